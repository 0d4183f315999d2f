// Stand-in for the Baidu OCR SDK (not served by any registry; its cloud service is not reached): one field read from a card; toString() gives its words.
package com.baidu.ocr.sdk.model;

public class WordSimple {
    private String words;

    @Override
    public String toString() {
        return words;
    }
}
