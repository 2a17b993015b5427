// Stand-in for the Alipay SDK's PayTask: every payment comes back unpaid (resultStatus "6001"); no real Alipay here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always the "cancelled by the user" answer: nothing is paid, so the server's alipay/status
     * keeps the order PENDING. showPayLoading is ignored. Returns at once (no UI, no network).
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment cancelled (Alipay stand-in: nothing is paid)");
        return result;
    }
}
