/*
 * Holds the three fields of a payment result, read either from a key/value map or by splitting a
 * "key={value};..." string at semicolons. Keys that are missing leave their fields null, and
 * toString writes the fields back in the same braced form.
 */
package com.galredor.music.utils.zhifubao;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝同步返回结果：resultStatus={9000};result={...};memo={...}
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // "resultStatus" must be tested before "result" because both segments start with "result".
        // In the other order, the status segment would be stored as the result.
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = getValue(resultParam, "memo");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        // Returns the text between the first "key={" and the last "}" of one segment, so
        // "memo={ok}" gives "ok".
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
