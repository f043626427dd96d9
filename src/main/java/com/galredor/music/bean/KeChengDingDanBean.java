/*
 * Wraps one result: a message, a success flag that defaults to false, and a list of
 * KeChengDingDanList records that stays null until setOBJECT runs.
 */
package com.galredor.music.bean;

import java.util.List;

public class KeChengDingDanBean {
	private String MSG;
	private boolean SUCCESS;
	public boolean isSUCCESS() {
		return SUCCESS;
	}

	public void setSUCCESS(boolean sUCCESS) {
		SUCCESS = sUCCESS;
	}

	public String getMSG() {
		return MSG;
	}

	public void setMSG(String mSG) {
		MSG = mSG;
	}




	private List<KeChengDingDanList> OBJECT;
	/**
	 * Returns the stored list itself, so a caller that changes it changes this bean.
	 */
	public List<KeChengDingDanList> getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(List<KeChengDingDanList> oBJECT) {
		OBJECT = oBJECT;
	}
}
