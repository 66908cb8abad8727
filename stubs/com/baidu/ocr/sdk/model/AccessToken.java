// Stand-in for the Baidu OCR SDK's AccessToken (the cloud service that issues it is not reachable here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
