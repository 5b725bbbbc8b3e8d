/*
 * Unit tests for two networking rules: a retry policy's backoff and retry limit, and
 * case-insensitive header lookup in NetworkResponse.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.volley.Header;
import com.android.volley.VolleyError;

import org.junit.Test;

import java.util.Arrays;

public class NetworkRulesTest {

    @Test
    public void retryPolicyBacksOffAndRethrowsOnceTheRetriesAreUsedUp() throws VolleyError {
        DefaultRetryPolicy policy = new DefaultRetryPolicy(1000, 2, 2f);
        VolleyError error = new VolleyError("timeout");

        // The expected values match adding the current timeout times the multiplier on each retry:
        // 1000 + 1000 × 2 = 3000, then 3000 + 3000 × 2 = 9000.
        policy.retry(error);
        assertEquals(3000, policy.getCurrentTimeout());
        policy.retry(error);
        assertEquals(9000, policy.getCurrentTimeout());
        assertEquals(2, policy.getCurrentRetryCount());
        // With both allowed retries spent, a third retry rethrows the very error passed in.
        assertSame(error, assertThrows(VolleyError.class, () -> policy.retry(error)));
    }

    @Test
    public void headerMapIgnoresCase() {
        NetworkResponse response = new NetworkResponse(200, new byte[0], false, 0L,
                Arrays.asList(new Header("Content-Type", "application/json"), new Header("ETAG", "v1")));

        // The headers were given as Content-Type and ETAG and are looked up here in other letter
        // cases.
        assertEquals("application/json", response.headers.get("content-type"));
        assertEquals("v1", response.headers.get("ETag"));
    }
}
