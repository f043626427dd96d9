/*
 * Wraps a list of OrderDetails with a MSG text and a SUCCESS flag; SUCCESS starts false and OBJECT
 * is null until setOBJECT is called.
 */
package com.galredor.music.bean.order;

import java.util.List;

public class OrderDetailsBean {
	private String MSG;
	private boolean SUCCESS;
	private List<OrderDetails> OBJECT;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}

	public String getMSG() {
		return MSG;
	}

	public void setOBJECT(List<OrderDetails> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<OrderDetails> getOBJECT() {
		return OBJECT;
	}

}
