package app.network;

import androidx.annotation.Nullable;

import com.android.volley.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param headers Headers returned with this response, or null for none
     * @param notModified True if the response was not modified
     * @param networkTimeMs Round-trip network time to receive network response
     */
    @Deprecated
    public NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            boolean notModified,
            long networkTimeMs) {
        this(statusCode, data, headers, /* allHeaders= */ toHeaderList(headers), notModified, networkTimeMs);
    }

    /**
     * Converts a header map to a list of headers.
     * Returns null if input is null.
     */
    @Nullable
    private static List<Header> toHeaderList(@Nullable Map<String, String> headers) {
        if (headers == null) {
            return null;
        }

        if (headers.isEmpty()) {
            return Collections.emptyList();
        }

        List<Header> allHeaders = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            allHeaders.add(new Header(entry.getKey(), entry.getValue()));
        }
        return allHeaders;
    }

    /**
     * Converts a header list to a case-insensitive map.
     * Returns null if input is null.
     */
    @Nullable
    private static Map<String, String> toHeaderMap(@Nullable List<Header> allHeaders) {
        if (allHeaders == null) {
            return null;
        }

        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : allHeaders) {
            headers.put(header.getName(), header.getValue());
        }
        return headers;
    }

    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param data Response body
     * @param notModified True if the response was not modified
     * @param networkTimeMs Round-trip network time to receive network response
     * @param allHeaders The headers returned with this response, or null for none
     */
    public NetworkResponse(
            int statusCode,
            byte[] data,
            boolean notModified,
            long networkTimeMs,
            @Nullable List<Header> allHeaders) {
        this(
                statusCode,
                data,
                /* headers= */ toHeaderMap(allHeaders),
                allHeaders,
                notModified,
                networkTimeMs);
    }

    /** Creates a new network response with status code 200. */
    @Deprecated
    public NetworkResponse(byte[] data, @Nullable Map<String, String> headers) {
        this(200 /* statusCode */, data, headers, false /* notModified */, 0L /* networkTimeMs */);
    }

    private NetworkResponse(
            int statusCode,
            byte[] data,
            @Nullable Map<String, String> headers,
            @Nullable List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Response headers, or null. */
    @Nullable
    public final Map<String, String> headers;

    /** All response headers, or null. */
    @Nullable public final List<Header> allHeaders;

    /** True if the response was not modified. */
    public final boolean notModified;

    /** Network roundtrip time in milliseconds. */
    public final long networkTimeMs;
}
