/*
 * Mutable record for a music hall entry: identity, logo and back images, account and recommender
 * details, address parts, coordinates, time points, text times and int status fields. It carries
 * every MoreRoom property except concert ID, concert time, concert status, distance and estimated
 * begin time, and it adds NEARESTTIME. Each get/set pair stores or returns its field unchanged, so
 * unset strings are null and unset numbers are zero.
 */
package com.galredor.music.bean.musichallsuperv;

public class MusicHallSupervise {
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
	 * The coordinates stay Strings, like LAT, and no range or format check is made when they are
	 * set.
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
	 * This is a primitive int, so an unset value reads 0, which is indistinguishable from an
	 * explicit 0.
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
	 * BEGINTIMEPOINT and ENDTIMEPOINT are set independently. Nothing enforces that the begin value
	 * is not after the end value.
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

	/**
	 * This double reads 0.0 when never set, and no unit or range is enforced.
	 */
	private double AREASIZE;

	public void setAREASIZE(double AREASIZE) {
		this.AREASIZE = AREASIZE;
	}

	public double getAREASIZE() {
		return AREASIZE;
	}

	/**
	 * This is a String here but an int in MoreRoom, so moving a value between the two types needs
	 * a parse or a toString.
	 */
	private String MUSICIANLEVEL_ID;

	public void setMUSICIANLEVEL_ID(String MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}

	public String getMUSICIANLEVEL_ID() {
		return MUSICIANLEVEL_ID;
	}

	/**
	 * This is a single String, stored as given. This class neither splits nor checks it.
	 */
	private String SUBMITPICS;

	public void setSUBMITPICS(String SUBMITPICS) {
		this.SUBMITPICS = SUBMITPICS;
	}

	public String getSUBMITPICS() {
		return SUBMITPICS;
	}

	/**
	 * Like DELETED, this int reads 0 until it is set, and this class attaches no meaning to any
	 * value.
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

	/**
	 * Only this record type has NEARESTTIME. It is stored as given, with no parsing or format
	 * check.
	 */
	private String NEARESTTIME;

	public void setNEARESTTIME(String NEARESTTIME) {
		this.NEARESTTIME = NEARESTTIME;
	}

	public String getNEARESTTIME() {
		return NEARESTTIME;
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
