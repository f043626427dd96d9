/*
 * Flat record holding a music hall's identity and images, account and recommender details, address
 * parts, coordinates, a distance, time values, and concert ID, time and status fields. Every
 * property is a private field with a get/set pair that assigns or returns it with no checks or
 * conversions, so the object holds exactly what the caller or a mapping layer sets. Unset object
 * fields stay null and unset numeric ones stay zero. Because the accessor names keep the
 * upper-case spelling, bean introspection derives property names such as CONCERT_ID unchanged, so
 * renaming an accessor changes that property name.
 */
package com.galredor.music.bean.moreroom;

public class MoreRoom {
	private String TIMESHOW;

	public String getTIMESHOW() {
		return TIMESHOW;
	}

	public void setTIMESHOW(String TIMESHOW) {
		this.TIMESHOW = TIMESHOW;
	}

	private String APPUSER_ID;

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	/**
	 * Longitude is kept as a String, like LAT, so it must be parsed before any arithmetic. Nothing
	 * here checks its range or format.
	 */
	private String LNG;

	public void setLNG(String LNG) {
		this.LNG = LNG;
	}

	public String getLNG() {
		return LNG;
	}

	private String SUBMITTIME;

	public void setSUBMITTIME(String SUBMITTIME) {
		this.SUBMITTIME = SUBMITTIME;
	}

	public String getSUBMITTIME() {
		return SUBMITTIME;
	}

	/**
	 * This is a primitive int, so a record never given a value reads 0. That cannot be told apart
	 * from a 0 the caller set explicitly.
	 */
	private int DELETED;

	public void setDELETED(int DELETED) {
		this.DELETED = DELETED;
	}

	public int getDELETED() {
		return DELETED;
	}

	private String MUSICHALLLOGOIMG;

	public void setMUSICHALLLOGOIMG(String MUSICHALLLOGOIMG) {
		this.MUSICHALLLOGOIMG = MUSICHALLLOGOIMG;
	}

	public String getMUSICHALLLOGOIMG() {
		return MUSICHALLLOGOIMG;
	}

	private String DISTRICT;

	public void setDISTRICT(String DISTRICT) {
		this.DISTRICT = DISTRICT;
	}

	public String getDISTRICT() {
		return DISTRICT;
	}

	/**
	 * BEGINTIMEPOINT and ENDTIMEPOINT are independent ints. No setter checks that the begin value
	 * is at most the end value, so a caller that relies on that order must check it.
	 */
	private int BEGINTIMEPOINT;

	public void setBEGINTIMEPOINT(int BEGINTIMEPOINT) {
		this.BEGINTIMEPOINT = BEGINTIMEPOINT;
	}

	public int getBEGINTIMEPOINT() {
		return BEGINTIMEPOINT;
	}

	private String MUSICHALLNO;

	public void setMUSICHALLNO(String MUSICHALLNO) {
		this.MUSICHALLNO = MUSICHALLNO;
	}

	public String getMUSICHALLNO() {
		return MUSICHALLNO;
	}

	private int CONCERTTIME;

	public void setCONCERTTIME(int CONCERTTIME) {
		this.CONCERTTIME = CONCERTTIME;
	}

	public int getCONCERTTIME() {
		return CONCERTTIME;
	}

	private String CHECKTIME;

	public void setCHECKTIME(String CHECKTIME) {
		this.CHECKTIME = CHECKTIME;
	}

	public String getCHECKTIME() {
		return CHECKTIME;
	}

	private String MUSICHALL_ID;

	public void setMUSICHALL_ID(String MUSICHALL_ID) {
		this.MUSICHALL_ID = MUSICHALL_ID;
	}

	public String getMUSICHALL_ID() {
		return MUSICHALL_ID;
	}

	/**
	 * DISTANCE is a double set from outside and is not derived from LAT and LNG inside this class.
	 * Changing the coordinates leaves it unchanged until it is set again.
	 */
	private double DISTANCE;

	public void setDISTANCE(double DISTANCE) {
		this.DISTANCE = DISTANCE;
	}

	public double getDISTANCE() {
		return DISTANCE;
	}

	private String RECOMMENDAPPUSERPHONE;

	public void setRECOMMENDAPPUSERPHONE(String RECOMMENDAPPUSERPHONE) {
		this.RECOMMENDAPPUSERPHONE = RECOMMENDAPPUSERPHONE;
	}

	public String getRECOMMENDAPPUSERPHONE() {
		return RECOMMENDAPPUSERPHONE;
	}

	private String MUSICHALLBACKIMG;

	public void setMUSICHALLBACKIMG(String MUSICHALLBACKIMG) {
		this.MUSICHALLBACKIMG = MUSICHALLBACKIMG;
	}

	public String getMUSICHALLBACKIMG() {
		return MUSICHALLBACKIMG;
	}

	private String ACCOUNTNAME;

	public void setACCOUNTNAME(String ACCOUNTNAME) {
		this.ACCOUNTNAME = ACCOUNTNAME;
	}

	public String getACCOUNTNAME() {
		return ACCOUNTNAME;
	}

	private String CONCERT_ID;

	public void setCONCERT_ID(String CONCERT_ID) {
		this.CONCERT_ID = CONCERT_ID;
	}

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}

	private double AREASIZE;

	public void setAREASIZE(double AREASIZE) {
		this.AREASIZE = AREASIZE;
	}

	public double getAREASIZE() {
		return AREASIZE;
	}

	/**
	 * This property is an int here, whereas MusicHallSupervise keeps the same-named property as a
	 * String. Copying a value between the two types therefore needs a conversion.
	 */
	private int MUSICIANLEVEL_ID;

	public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}

	public int getMUSICIANLEVEL_ID() {
		return MUSICIANLEVEL_ID;
	}

	private String SUBMITPICS;

	public void setSUBMITPICS(String SUBMITPICS) {
		this.SUBMITPICS = SUBMITPICS;
	}

	public String getSUBMITPICS() {
		return SUBMITPICS;
	}

	/**
	 * Like DELETED and CONCERTSTATUS, an unset status reads 0, and this class attaches no meaning
	 * to any value.
	 */
	private int CHECKSTATUS;

	public void setCHECKSTATUS(int CHECKSTATUS) {
		this.CHECKSTATUS = CHECKSTATUS;
	}

	public int getCHECKSTATUS() {
		return CHECKSTATUS;
	}

	private int ENDTIMEPOINT;

	public void setENDTIMEPOINT(int ENDTIMEPOINT) {
		this.ENDTIMEPOINT = ENDTIMEPOINT;
	}

	public int getENDTIMEPOINT() {
		return ENDTIMEPOINT;
	}

	/**
	 * This is kept as text, unlike the int time points. No parsing or format check happens when it
	 * is set.
	 */
	private String ESTIMATEBEGINTIME;

	public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
		this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
	}

	public String getESTIMATEBEGINTIME() {
		return ESTIMATEBEGINTIME;
	}

	private String CITY;

	public void setCITY(String CITY) {
		this.CITY = CITY;
	}

	public String getCITY() {
		return CITY;
	}

	private String ADDRESS;

	public void setADDRESS(String ADDRESS) {
		this.ADDRESS = ADDRESS;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	private String RECOMMENDAPPUSER_ID;

	public void setRECOMMENDAPPUSER_ID(String RECOMMENDAPPUSER_ID) {
		this.RECOMMENDAPPUSER_ID = RECOMMENDAPPUSER_ID;
	}

	public String getRECOMMENDAPPUSER_ID() {
		return RECOMMENDAPPUSER_ID;
	}

	private String PROVINCE;

	public void setPROVINCE(String PROVINCE) {
		this.PROVINCE = PROVINCE;
	}

	public String getPROVINCE() {
		return PROVINCE;
	}

	private int CONCERTSTATUS;

	public void setCONCERTSTATUS(int CONCERTSTATUS) {
		this.CONCERTSTATUS = CONCERTSTATUS;
	}

	public int getCONCERTSTATUS() {
		return CONCERTSTATUS;
	}

	private String MUSICHALLNAME;

	public void setMUSICHALLNAME(String MUSICHALLNAME) {
		this.MUSICHALLNAME = MUSICHALLNAME;
	}

	public String getMUSICHALLNAME() {
		return MUSICHALLNAME;
	}

	private String LAT;

	public void setLAT(String LAT) {
		this.LAT = LAT;
	}

	public String getLAT() {
		return LAT;
	}

	private String MOBILE;

	public void setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	private String ACCOUNTNO;

	public void setACCOUNTNO(String ACCOUNTNO) {
		this.ACCOUNTNO = ACCOUNTNO;
	}

	public String getACCOUNTNO() {
		return ACCOUNTNO;
	}

}
