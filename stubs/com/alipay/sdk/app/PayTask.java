// 支付宝SDK替身: stand-in for Alipay's PayTask. Billing is not rebuilt: every payment is
// answered unpaid, resultStatus 6001 (user cancelled), in Alipay's result format
// (pay: "resultStatus={..};memo={..};result={..}", payV2: a map with the same three keys).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String STATUS = "6001";
    private static final String MEMO = "替身不支付";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + STATUS + "};memo={" + MEMO + "};result={}";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", STATUS);
        result.put("memo", MEMO);
        result.put("result", "");
        return result;
    }
}
