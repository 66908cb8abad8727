/*
 * Sends an ID-card photo to the OCR SDK for the side given by the caller. When the side is
 * "front", the listener gets the ID number and the name joined by a comma; any other side gives
 * the expiry date. The result is posted to the main looper, so the listener always runs on the
 * main thread. On failure only a toast with the error message appears, and the listener is never
 * called.
 */
package com.pelnetro.licence.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;

/**
 * ID-card OCR. The front gives "idNumber,name", the back the expiry date; results arrive on the main thread.
 */
public class BaiDuTextOCR {

    public interface BaiDuResultListener {
        void onResult(String result);
    }

    public void ocrResultIDCard(final String side, Context context, String filePath, final BaiDuResultListener listener) {
        IDCardParams param = new IDCardParams();
        // The file is not checked here; an unreadable path surfaces through onError.
        param.setImageFile(new File(filePath));
        param.setIdCardSide(side);
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // Only the exact string "front" picks the front-side fields; every other value is
                // treated as the back.
                final String text = "front".equals(side)
                        ? result.getIdNumber().getWords() + "," + result.getName().getWords()
                        : result.getExpiryDate().getWords();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(text);
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                // ToastUtils switches to the main thread itself, so this callback may run on any
                // thread.
                ToastUtils.showLong(error.getMessage());
            }
        });
    }
}
