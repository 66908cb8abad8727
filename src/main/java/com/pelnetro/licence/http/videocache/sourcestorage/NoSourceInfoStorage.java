/*
 * Implements the storage contract without keeping anything: get always returns null, and put and
 * release have no effect.
 */
package com.pelnetro.licence.http.videocache.sourcestorage;

import com.pelnetro.licence.http.videocache.SourceInfo;

/**
 * Store nothing
 *
 */
public class NoSourceInfoStorage implements SourceInfoStorage {

    @Override
    public SourceInfo get(String url) {
        return null;
    }

    @Override
    public void put(String url, SourceInfo sourceInfo) {

    }

    @Override
    public void release() {

    }
}
