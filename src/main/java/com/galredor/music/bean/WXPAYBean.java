/*
 * Wrapper pairing a message and a success flag with a WXPAYinfo payload. Unlike the other wrappers
 * here, its fields are package-private, so same-package code can read them without the getters.
 */
package com.galredor.music.bean;

public class WXPAYBean {

	String MSG;
	boolean SUCCESS;
	WXPAYinfo OBJECT;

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

	public WXPAYinfo getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(WXPAYinfo OBJECT) {
		this.OBJECT = OBJECT;
	}

}
