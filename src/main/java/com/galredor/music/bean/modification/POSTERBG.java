/*
 * Mutable holder for one image entry: two URL strings, an image name, an int ordering value and a
 * string ID. Each get/set pair stores or returns its value unchanged, with no validation.
 */
package com.galredor.music.bean.modification;

public class POSTERBG {
	private String NAMEPICURL;

	public void setNAMEPICURL(String NAMEPICURL) {
		this.NAMEPICURL = NAMEPICURL;
	}

	public String getNAMEPICURL() {
		return NAMEPICURL;
	}

	private String IMGNAME;

	public void setIMGNAME(String IMGNAME) {
		this.IMGNAME = IMGNAME;
	}

	public String getIMGNAME() {
		return IMGNAME;
	}

	/**
	 * This is a primitive int, so an ORDERIDX that was never set reads 0, the same as an explicit
	 * 0.
	 */
	private int ORDERIDX;

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}

	public int getORDERIDX() {
		return ORDERIDX;
	}

	private String INVITATION_BACK_ID;

	public void setINVITATION_BACK_ID(String INVITATION_BACK_ID) {
		this.INVITATION_BACK_ID = INVITATION_BACK_ID;
	}

	public String getINVITATION_BACK_ID() {
		return INVITATION_BACK_ID;
	}

	private String IMGURL;

	public void setIMGURL(String IMGURL) {
		this.IMGURL = IMGURL;
	}

	public String getIMGURL() {
		return IMGURL;
	}

}
