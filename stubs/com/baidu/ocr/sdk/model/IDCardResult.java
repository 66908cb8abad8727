// Stand-in for the Baidu OCR SDK's IDCardResult: the fields read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word idNumber;
    private Word name;
    private Word expiryDate;

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
