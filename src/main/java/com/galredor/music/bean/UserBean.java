/*
 * Wrapper pairing a message and a success flag with one User payload. Its flag getter is
 * getSUCCESS rather than isSUCCESS, unlike the other wrappers here.
 */
package com.galredor.music.bean;

public class UserBean {
	private String MSG;

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}

	public String getMSG() {
		return this.MSG;
	}

	private boolean SUCCESS;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public boolean getSUCCESS() {
		return this.SUCCESS;
	}

	private User OBJECT;

	public void setOBJECT(User OBJECT) {
		this.OBJECT = OBJECT;
	}

	public User getOBJECT() {
		return this.OBJECT;
	}

}
