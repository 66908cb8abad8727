package com.pelnetro.licence.http.videocache.headers;

import java.util.Map;

/**
 * Injects custom headers for a specific url.
 *
 */

public interface HeaderInjector {

    /**
     * Returns the extra headers for this url, keyed by header name.
     */
    Map<String, String> addHeaders(String url);
}
