/*
 * Wraps one result: a message, a success flag that defaults to false, and a single
 * LianQinDingDanXiangqingList object, not a list, that stays null until setOBJECT runs.
 */
package com.galredor.music.bean;

public class LianQinDingDanXiangQingBean {
	private String MSG;
	private LianQinDingDanXiangqingList OBJECT;
	private boolean SUCCESS;
	public String getMSG() {
		return MSG;
	}
	public void setMSG(String mSG) {
		MSG = mSG;
	}
	public boolean isSUCCESS() {
		return SUCCESS;
	}
	public void setSUCCESS(boolean sUCCESS) {
		SUCCESS = sUCCESS;
	}
	public LianQinDingDanXiangqingList getOBJECT() {
		return OBJECT;
	}
	public void setOBJECT(LianQinDingDanXiangqingList oBJECT) {
		OBJECT = oBJECT;
	}
	
}
