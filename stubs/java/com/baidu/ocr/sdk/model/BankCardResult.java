// Stand-in for the Baidu OCR SDK (not served by any registry; its cloud service is not reached): the number read from a bank card.
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private String bankCardNumber;

    public String getBankCardNumber() {
        // Always null here, while the SDK fills it from the recognized card.
        return bankCardNumber;
    }
}
