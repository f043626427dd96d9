/*
 * Holds a response made of two boolean flags and one Img payload. Each setter stores its argument
 * unchanged, and each getter returns the stored value.
 */
package com.galredor.music.bean.img;

public class ImgBean {
	private boolean MSG;
	private boolean SUCCESS;
	private Img OBJECT;
	public void setMSG(boolean MSG) {
		this.MSG = MSG;
	}
	public boolean getMSG() {
		return MSG;
	}
	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}
	public boolean getSUCCESS() {
		return SUCCESS;
	}
	public void setOBJECT(Img OBJECT) {
		this.OBJECT = OBJECT;
	}
	public Img getOBJECT() {
		return OBJECT;
	}
	
}
