/*
 * Wraps a list of Demand areas together with MSG and SUCCESS.
 */
package com.galredor.music.bean.demand;

import java.util.ArrayList;
import java.util.List;

public class DemandBean {

	private String MSG;
	private boolean SUCCESS;
	/**
	 * The list starts as an empty ArrayList, so getOBJECT returns a non-null list until setOBJECT
	 * replaces it, possibly with null.
	 */
	private List<Demand> OBJECT = new ArrayList<>();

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

	public void setOBJECT(List<Demand> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<Demand> getOBJECT() {
		return OBJECT;
	}


}
