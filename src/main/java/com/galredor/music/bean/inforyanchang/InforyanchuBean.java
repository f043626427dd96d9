/*
 * Wraps a message text, a success flag and a list of Inforyanchu entries. The list is kept by
 * reference, and OBJECT stays null until setOBJECT is called.
 */
package com.galredor.music.bean.inforyanchang;

import java.util.List;

public class InforyanchuBean {
	private String MSG;
	private boolean SUCCESS;
	private List<Inforyanchu> OBJECT;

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

	public void setOBJECT(List<Inforyanchu> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<Inforyanchu> getOBJECT() {
		return OBJECT;
	}

}
