/*
 * Holds four String fields (APPUSER_MUSICHOUSE_ID, APPUSER_ID, MUSICHOUSE_ID, STATUS) behind plain
 * getters and setters. All four start as null.
 */
package com.galredor.music.bean;

public class GuanLiYuanInfo {
	String APPUSER_MUSICHOUSE_ID;
	String APPUSER_ID;
	String MUSICHOUSE_ID;
	/**
	 * STATUS is text rather than a number, so comparing it needs equals and a null check, not ==.
	 */
	String STATUS;
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}
	public void setAPPUSER_ID(String aPPUSER_ID) {
		APPUSER_ID = aPPUSER_ID;
	}
	public String getAPPUSER_MUSICHOUSE_ID() {
		return APPUSER_MUSICHOUSE_ID;
	}
	public void setAPPUSER_MUSICHOUSE_ID(String aPPUSER_MUSICHOUSE_ID) {
		APPUSER_MUSICHOUSE_ID = aPPUSER_MUSICHOUSE_ID;
	}
	public String getMUSICHOUSE_ID() {
		return MUSICHOUSE_ID;
	}
	public void setMUSICHOUSE_ID(String mUSICHOUSE_ID) {
		MUSICHOUSE_ID = mUSICHOUSE_ID;
	}
	

}
