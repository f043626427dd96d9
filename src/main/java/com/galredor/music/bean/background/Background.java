/*
 * Carries one image entry as plain fields with getters and setters, plus a selection flag;
 * BackgroundBean keeps a list of these entries.
 */
package com.galredor.music.bean.background;

public class Background {

	private int ORDERIDX;
	private String IMGNAME;
	private String INVITATION_BACK_ID;
	private String IMGURL;

	/**
	 * isselect starts false. It is read through isselect() and set through setIsselect(), so
	 * callers toggle it directly.
	 */
	private boolean isselect=false;

	public boolean isselect() {
		return isselect;
	}

	public void setIsselect(boolean isselect) {
		this.isselect = isselect;
	}

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}
	public int getORDERIDX(){
		return ORDERIDX;
	}
	public void setIMGNAME(String IMGNAME) {
		this.IMGNAME = IMGNAME;
	}
	public String getIMGNAME(){
		return IMGNAME;
	}
	public void setINVITATION_BACK_ID(String INVITATION_BACK_ID) {
		this.INVITATION_BACK_ID = INVITATION_BACK_ID;
	}
	public String getINVITATION_BACK_ID(){
		return INVITATION_BACK_ID;
	}
	public void setIMGURL(String IMGURL) {
		this.IMGURL = IMGURL;
	}
	public String getIMGURL(){
		return IMGURL;
	}

}
