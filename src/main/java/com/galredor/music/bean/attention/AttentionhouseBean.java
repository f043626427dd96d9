/*
 * Holds a SUCCESS flag, a MSG text and an OBJECT list of Attentionhouse entries through plain
 * getters and setters.
 */
package com.galredor.music.bean.attention;

import java.util.List;

public class AttentionhouseBean {

	private boolean SUCCESS;
	private String MSG;
	private List<Attentionhouse> OBJECT;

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
	 * The list is stored by reference, not copied.
	 */
	public void setOBJECT(List<Attentionhouse> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<Attentionhouse> getOBJECT(){
		return OBJECT;
	}

}
