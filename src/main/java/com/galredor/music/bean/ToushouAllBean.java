/*
 * Wrapper pairing a message and a success flag with a ToushouAllList payload. The payload stays
 * null unless set, so check it, and isSUCCESS, before reading it.
 */
package com.galredor.music.bean;

public class ToushouAllBean {
	private String MSG;
	private boolean SUCCESS;
	private ToushouAllList OBJECT;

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

	public ToushouAllList getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(ToushouAllList OBJECT) {
		this.OBJECT = OBJECT;
	}
}
