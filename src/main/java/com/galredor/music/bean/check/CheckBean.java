/*
 * Wraps a list of Check entries with MSG and SUCCESS; OBJECT starts null, unlike in DemandBean, so
 * an unset list must be null-checked before iterating.
 */
package com.galredor.music.bean.check;

import java.util.List;

public class CheckBean {

	private String MSG;
	private boolean SUCCESS;
	private List<Check> OBJECT;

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

	public void setOBJECT(List<Check> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<Check> getOBJECT() {
		return OBJECT;
	}

}
