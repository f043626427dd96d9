/*
 * Wraps a message text, a success flag and a list of Inform records. setOBJECT keeps the caller's
 * list itself, so later changes to that list show through getOBJECT.
 */
package com.galredor.music.bean.inform;

import java.util.List;

/**
 * 推送消息
 * @ClassName InformBean
 */
public class InformBean {
	private String MSG;
	private boolean SUCCESS;
	private List<Inform> OBJECT;
	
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
	public void setOBJECT(List<Inform> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<Inform> getOBJECT() {
		return OBJECT;
	}
	
}
