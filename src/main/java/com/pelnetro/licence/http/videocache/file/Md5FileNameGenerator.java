/*
 * Names a cache file as the MD5 of the whole URL plus, when getExtension finds one, a dot and the
 * URL's extension.
 */
package com.pelnetro.licence.http.videocache.file;

import android.text.TextUtils;

import com.pelnetro.licence.http.videocache.ProxyCacheUtils;

/**
 * FileNameGenerator that generates name by md5(url) + extension.
 */
public class Md5FileNameGenerator implements FileNameGenerator {

    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    /**
     * Returns url file extension. For example: <br/>
     * http://host.example/path/name.ext -> ext <br/>
     * http://host.example/name.ext -> ext
     */
    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // Keeps the text after the last dot only if that dot follows the last slash and at most
        // four characters remain. For a/b.mp4, 3+6>7 holds, so the result is mp4. For a/b.mpeg4,
        // 9>9 is false, so the result is empty.
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }
}
