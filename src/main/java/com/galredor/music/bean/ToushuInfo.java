/*
 * Flat record of one complaint with id, user id, number, house id, content and creation time. All
 * are unvalidated Strings that stay null until set, and ToushouAllInfo collects these records in
 * its COMPLAINTLIST.
 */
package com.galredor.music.bean;

public class ToushuInfo {
	String COMPLAINT_ID;
	String APPUSER_ID;
	String Number;
	String MUSICHOUSE_ID;
	String CONTENT;
	String CREATETIME;
	
	public String getCOMPLAINT_ID() {
		return COMPLAINT_ID;
	}
	public void setCOMPLAINT_ID(String COMPLAINT_ID) {
		this.COMPLAINT_ID = COMPLAINT_ID;
	}
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}
	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}
	public String getNumber() {
		return Number;
	}
	/**
	 * The field is spelled Number while the parameter is number, so the plain assignment reaches
	 * the field without this.
	 */
	public void setNumber(String number) {
		Number = number;
	}
	public String getMUSICHOUSE_ID() {
		return MUSICHOUSE_ID;
	}
	public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
		this.MUSICHOUSE_ID = MUSICHOUSE_ID;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setCONTENT(String CONTENT) {
		this.CONTENT = CONTENT;
	}
	public String getCREATETIME() {
		return CREATETIME;
	}
	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

}
