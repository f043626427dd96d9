/*
 * Holds a SUCCESS flag and MSG text, plus an OBJECT list of Background entries; MSG and OBJECT
 * stay null until set.
 */
package com.galredor.music.bean.background;

import java.util.List;

public class BackgroundBean {

	private boolean SUCCESS;
	private String MSG;
	private List<Background> OBJECT;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}
	public boolean getSUCCESS(){
		return SUCCESS;
	}
	public void setMSG(String MSG) {
		this.MSG = MSG;
	}
	public String getMSG(){
		return MSG;
	}
	/**
	 * Keeps the given list itself, not a copy.
	 */
	public void setOBJECT(List<Background> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<Background> getOBJECT(){
		return OBJECT;
	}

}
