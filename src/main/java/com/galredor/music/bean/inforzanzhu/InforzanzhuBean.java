/*
 * Wraps a message text, a success flag, a support count and a list of Inforzan entries, each
 * stored and returned unchanged.
 */
package com.galredor.music.bean.inforzanzhu;

import java.util.List;

public class InforzanzhuBean {
	private String MSG;
	private boolean SUCCESS;
	/**
	 * The count is a String, so a caller that needs a number must parse it and handle null or
	 * non-numeric text.
	 */
	private String SUPPORTCOUNT;
	public String getSUPPORTCOUNT() {
		return SUPPORTCOUNT;
	}
	public void setSUPPORTCOUNT(String SUPPORTCOUNT) {
		this.SUPPORTCOUNT = SUPPORTCOUNT;
	}
	private List<Inforzan> OBJECT;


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

	public void setOBJECT(List<Inforzan> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<Inforzan> getOBJECT() {
		return OBJECT;
	}

}
