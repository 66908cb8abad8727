package com.pelnetro.licence.http.videocache.sourcestorage;

import com.pelnetro.licence.http.videocache.SourceInfo;

/**
 * Stores content metadata by it url: result url, length of content, mime type.
 *
 */
public interface SourceInfoStorage {

    /**
     * @param url the url
     * @return {@link SourceInfo}
     */
    SourceInfo get(String url);

    /**
     * @param url        the url
     * @param sourceInfo {@link SourceInfo}
     */
    void put(String url, SourceInfo sourceInfo);

    /**
     * Release all resources associated with this {@link SourceInfoStorage}. Call this when storage is no longer needed.
     */
    void release();
}
