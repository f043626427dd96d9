/*
 * Holds seven payment-call values as plain strings with no checks or conversion. A JSON parser
 * fills them through the setters, and the getters hand each value over unchanged to the payment
 * request, so the setter names, not the field names, decide which JSON keys land where.
 */
package com.galredor.music.bean.weixin;

/**
 * 微信支付的调起参数（WeixinBean.OBJECT），原样填入 PayReq。
 * "package" 是关键字，字段名为 packageValue，JSON 中的 package 经 setPackage 写入。
 */
public class Weixin {
    private String appId;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String nonceStr;
    /**
     * Kept as a String like every other field here, so the value is passed on exactly as it was
     * received.
     */
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackage() {
        return packageValue;
    }

    public void setPackage(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
