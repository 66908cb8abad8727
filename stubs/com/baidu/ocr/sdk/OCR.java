// Stand-in for the Baidu OCR SDK's OCR client: the cloud service is not reachable here, so every request reports that through onError.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError("OCR服务不可用"));
    }

    public void recognizeIDCard(IDCardParams param, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError("OCR服务不可用"));
    }
}
