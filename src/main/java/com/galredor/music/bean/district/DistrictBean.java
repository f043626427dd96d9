/*
 * Wraps a list of District entries with MSG and SUCCESS; OBJECT stays null until setOBJECT is
 * called, so check for null before iterating.
 */
package com.galredor.music.bean.district;

import java.util.List;

public class DistrictBean {

	private String MSG;
	private boolean SUCCESS;
	private List<District> OBJECT;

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

	public void setOBJECT(List<District> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<District> getOBJECT() {
		return OBJECT;
	}
}
