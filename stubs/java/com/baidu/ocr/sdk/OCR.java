// Stand-in for the Baidu OCR SDK (not served by any registry; its cloud service is not reached): every call is refused with OCRError 283504, the network failure code the callers handle.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    private static OCRError refusal() {
        return new OCRError(283504, "network request failed");
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        // ak and sk are ignored and onResult is never called here, unlike the SDK, which gets a
        // token from its service.
        mainHandler.post(() -> listener.onError(refusal()));
    }

    /** Answers on the main thread: its caller updates views in the callback. */
    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        mainHandler.post(() -> listener.onError(refusal()));
    }

    /** Answers on a worker thread: its caller prepares a Looper there and posts view changes. */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Thread worker = new Thread(() -> listener.onError(refusal()), "ocr");
        worker.setDaemon(true);
        worker.start();
    }
}
