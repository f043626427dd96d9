/*
 * Holds a SUCCESS flag, a MSG text and an OBJECT list of Attentionmusic entries; the flag starts
 * false and the other two start null.
 */
package com.galredor.music.bean.attention;

import java.util.List;

public class AttentionmusicBean {

	private boolean SUCCESS;
	private String MSG;
	private List<Attentionmusic> OBJECT;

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
	public void setOBJECT(List<Attentionmusic> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<Attentionmusic> getOBJECT(){
		return OBJECT;
	}
}
