/*
 * Wrapper pairing a message and a success flag with one TuiKeGuanLiInfo payload. The payload is
 * null unless set, so callers should read isSUCCESS and check OBJECT first.
 */
package com.galredor.music.bean;

public class TuiKeGuanLiBean {
	private String MSG;
	private boolean SUCCESS;
	private TuiKeGuanLiInfo OBJECT;

	public String getMSG() {
		return MSG;
	}

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}

	public boolean isSUCCESS() {
		return SUCCESS;
	}

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public TuiKeGuanLiInfo getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(TuiKeGuanLiInfo OBJECT) {
		this.OBJECT = OBJECT;
	}
}
