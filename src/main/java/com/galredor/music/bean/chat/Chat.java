/*
 * Holds one chat contact record as plain mutable fields, each reached only through its own getter
 * and setter, which store and return values unchanged with no checks. String fields stay null and
 * int fields stay 0 until set, so a caller cannot tell an unset flag from an explicit 0.
 */
package com.galredor.music.bean.chat;

public class Chat {

	private String APPUSER_ID;
	private String APPUSER_MESSAGE_RELATIONSHIP_ID;
	/**
	 * BLACKLIST and SHIELD are ints rather than booleans, and their setters accept any int, so no
	 * range of codes is enforced here.
	 */
	private int BLACKLIST;
	private String LOGOIMG;
	private String NICKNAME;
	private int SHIELD;
	private String USER;
	private String INTRODUCTION;
	/**
	 * RELATIONSHIPAPPUSER_ID is a second user id stored apart from APPUSER_ID, and nothing in this
	 * class links or compares the two.
	 */
	private String RELATIONSHIPAPPUSER_ID;
	/**
	 * 置顶
	 */
	private int SETTOPTIME;

	public void setSETTOPTIME(int SETTOPTIME) {
		this.SETTOPTIME = SETTOPTIME;
	}
	public int getSETTOPTIME() {
		return SETTOPTIME;
	}
	public void setRELATIONSHIPAPPUSER_ID(String RELATIONSHIPAPPUSER_ID) {
	this.RELATIONSHIPAPPUSER_ID = RELATIONSHIPAPPUSER_ID;
	}
	public String getRELATIONSHIPAPPUSER_ID() {
	return RELATIONSHIPAPPUSER_ID;
	}
	public void setINTRODUCTION(String INTRODUCTION) {
		this.INTRODUCTION = INTRODUCTION;
	}
	public String getINTRODUCTION() {
		return INTRODUCTION;
	}


	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}
	public String getLOGOIMG() {
		return LOGOIMG;
	}

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	public void setSHIELD(int SHIELD) {
		this.SHIELD = SHIELD;
	}
	public int getSHIELD() {
		return SHIELD;
	}

	public void setAPPUSER_MESSAGE_RELATIONSHIP_ID(String APPUSER_MESSAGE_RELATIONSHIP_ID) {
		this.APPUSER_MESSAGE_RELATIONSHIP_ID = APPUSER_MESSAGE_RELATIONSHIP_ID;
	}
	public String getAPPUSER_MESSAGE_RELATIONSHIP_ID() {
		return APPUSER_MESSAGE_RELATIONSHIP_ID;
	}

	public void setBLACKLIST(int BLACKLIST) {
		this.BLACKLIST = BLACKLIST;
	}
	public int getBLACKLIST() {
		return BLACKLIST;
	}

	public void setUSER(String USER) {
		this.USER = USER;
	}
	public String getUSER() {
		return USER;
	}




	public void setNICKNAME(String NICKNAME) {
		this.NICKNAME = NICKNAME;
	}
	public String getNICKNAME() {
		return NICKNAME;
	}
}
