/*
 * Wraps MSG, SUCCESS and a list of JiFenZhanDanInfo in OBJECT. The fields are package-private, so
 * classes in com.galredor.music.bean can read and write them without the accessors.
 */
package com.galredor.music.bean;

import java.util.List;

public class JiFenZhanDanBean {
	String MSG;
	boolean SUCCESS;
	List<JiFenZhanDanInfo> OBJECT;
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
	public List<JiFenZhanDanInfo> getOBJECT() {
		return OBJECT;
	}
	public void setOBJECT(List<JiFenZhanDanInfo> oBJECT) {
		OBJECT = oBJECT;
	}
	

}
