/*
 * Wraps a single Chat with a SUCCESS flag and MSG text; OBJECT is null until setOBJECT is called,
 * so check it before use.
 */
package com.galredor.music.bean.chat;

public class ChatBean {

	private boolean SUCCESS;
	private String MSG;
	private Chat OBJECT;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}
	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}
	public String getMSG() {
		return MSG;
	}

	public void setOBJECT(Chat OBJECT) {
		this.OBJECT = OBJECT;
	}
	public Chat getOBJECT() {
		return OBJECT;
	}
}
