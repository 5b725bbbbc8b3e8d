/*
 * Retry policy that grows the timeout and counts attempts on each retry, and rethrows the error
 * once the retry count passes maxNumRetries.
 */
package app.network;

import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {

    private int currentTimeoutMs;
    private int retryCount;
    private final int maxNumRetries;
    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        // Default: 2500 ms first timeout, one retry, timeout doubled on each retry.
        this(2500, 1, 1.0F);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return retryCount;
    }

    protected boolean hasAttemptRemaining() {
        // Uses "<=", so maxNumRetries retries are allowed. With max 1, the first retry leaves the
        // count at 1 and passes, and the second leaves it at 2 and throws.
        return retryCount <= maxNumRetries;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        retryCount++;
        // New timeout = old + old × multiplier. With 2500 and 1.0 the timeout becomes 5000, then
        // 10000.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }
}
