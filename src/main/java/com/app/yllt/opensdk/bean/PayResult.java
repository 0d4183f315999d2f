/*
 * Wraps the result map of an Alipay pay call; the statuses are strings, so compare them as text,
 * e.g. "9000".
 */
package com.app.yllt.opensdk.bean;

import java.util.Map;

/**
 * The Alipay result map: resultStatus 9000 is paid, 6001 cancelled, 8000/6004 in process.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, as does a missing key.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
