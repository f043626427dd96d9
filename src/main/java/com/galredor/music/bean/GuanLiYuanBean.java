/*
 * Wraps a MSG text, a SUCCESS flag and one GuanLiYuanInfo in OBJECT. Unlike
 * GerenpeilianjichuxinxiBean, it does not implement Serializable.
 */
package com.galredor.music.bean;

public class GuanLiYuanBean {
	String MSG;
	boolean SUCCESS;
	GuanLiYuanInfo OBJECT;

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

	public GuanLiYuanInfo getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(GuanLiYuanInfo oBJECT) {
		OBJECT = oBJECT;
	}

}
