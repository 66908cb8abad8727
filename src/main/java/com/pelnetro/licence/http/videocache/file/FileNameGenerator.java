package com.pelnetro.licence.http.videocache.file;

/**
 * FileNameGenerator for any url.
 *
 */
public interface FileNameGenerator {

    /**
     * Generates unique {@code String}-name for any {@code url}
     *
     * @param url url to generate name for
     * @return non-null unique {@code String}
     */
    String generate(String url);
}
