// Stand-in for the Baidu OCR SDK (not served by any registry; its cloud service is not reached): the fields read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private WordSimple idNumber;
    private WordSimple name;
    private WordSimple gender;
    private WordSimple address;
    private WordSimple issueAuthority;
    private WordSimple expiryDate;

    /**
     * Every getter gives null here because nothing sets the fields, while the SDK fills them from
     * recognition.
     */
    public WordSimple getIdNumber() {
        return idNumber;
    }

    public WordSimple getName() {
        return name;
    }

    public WordSimple getGender() {
        return gender;
    }

    public WordSimple getAddress() {
        return address;
    }

    public WordSimple getIssueAuthority() {
        return issueAuthority;
    }

    public WordSimple getExpiryDate() {
        return expiryDate;
    }
}
