package com.pelnetro.licence.http.videocache.headers;

import java.util.HashMap;
import java.util.Map;

/**
 * The default injector implementation that will not add any headers
 *
 */
public class EmptyHeadersInjector implements HeaderInjector {

    @Override
    public Map<String, String> addHeaders(String url) {
        // A new map on every call, so callers may add entries without affecting other urls.
        return new HashMap<>();
    }
}
