// Stand-in for the Alipay SDK (not served by any registry; no Alipay app or host here): every payment answers unpaid, resultStatus 4000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        // orderInfo is ignored here, while the SDK runs the actual payment.
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay not available");
        result.put("result", "");
        return result;
    }
}
