/*
 * Wraps a result message, a success flag and a list of ZiJinMingxiInfo entries; the setter stores
 * the given list reference directly.
 */
package com.galredor.music.dialog;

import java.util.List;

public class ZiJinMingxiBean {
	String MSG;
	boolean SUCCESS;
	List<ZiJinMingxiInfo> OBJECT;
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
	public List<ZiJinMingxiInfo> getOBJECT() {
		return OBJECT;
	}
	public void setOBJECT(List<ZiJinMingxiInfo> oBJECT) {
		OBJECT = oBJECT;
	}
	

}
