/*
 * Wraps a list of Perform records with a MSG text and a SUCCESS flag; SUCCESS defaults to false
 * and OBJECT to null until set.
 */
package com.galredor.music.bean.perform;

import java.util.List;

public class PerformBean {
	private String MSG;
	private boolean SUCCESS;
	private List<Perform> OBJECT;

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

	public void setOBJECT(List<Perform> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<Perform> getOBJECT() {
		return OBJECT;
	}

}
