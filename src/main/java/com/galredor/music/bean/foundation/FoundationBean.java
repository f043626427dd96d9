/*
 * Wraps one Foundation with a message and a success flag. SUCCESS reads false and OBJECT reads
 * null until their setters run.
 */
package com.galredor.music.bean.foundation;

public class FoundationBean {

	private String MSG;
	private Foundation OBJECT;
	private boolean SUCCESS;

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}

	public String getMSG() {
		return MSG;
	}

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setOBJECT(Foundation OBJECT) {
		this.OBJECT = OBJECT;
	}

	public Foundation getOBJECT() {
		return OBJECT;
	}

}
