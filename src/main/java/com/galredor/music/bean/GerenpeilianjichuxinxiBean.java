/*
 * Wraps a MSG text, a SUCCESS flag and a single GeRenPeiLianJiChuXinXiInfo in OBJECT. It
 * implements Serializable, so Java serialization of the whole object also needs the OBJECT value
 * to be serializable.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class GerenpeilianjichuxinxiBean implements Serializable {
	String MSG;
	boolean SUCCESS;
	GeRenPeiLianJiChuXinXiInfo OBJECT;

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

	public GeRenPeiLianJiChuXinXiInfo getOBJECT() {
		return OBJECT;
	}

	public void setOBJECT(GeRenPeiLianJiChuXinXiInfo oBJECT) {
		OBJECT = oBJECT;
	}

}
