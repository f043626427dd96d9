/*
 * Holds the values that start a WeChat Pay request. Every field is a string kept exactly as
 * received, and none is parsed or checked here.
 */
package com.galredor.music.bean;

/**
 * 微信支付下单返回的调起参数（WXPAYBean.OBJECT），原样填入 PayReq。
 */
public class WXPAYinfo {
	String appId;
	String partnerid;
	String prepayid;
	String nonceStr;
	/**
	 * The timestamp stays as text, so no conversion to a number happens in this class.
	 */
	String timeStamp;
	String sign;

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
