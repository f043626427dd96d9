/*
 * Carries one record of plain values, each a private field paired with a setter that stores its
 * argument and a getter that returns it. No method reads another field or enforces any rule
 * between fields, so the object never changes a value by itself and the calls may come in any
 * order. AttentionhouseBean keeps a list of these records.
 */
package com.galredor.music.bean.attention;

public class Attentionhouse {

	/**
	 * Every String field here starts as "", so a fresh object returns empty text rather than null
	 * from its getters; a setter passed null still replaces that, so non-null holds only until
	 * something sets null.
	 */
	private String ACCOUNTNO="";
	private String NEARESTTIME="";
	private String MUSICHALLBACKIMG="";
	/**
	 * CHECKSTATUS, ENDTIMEPOINT, DELETED, MUSICIANLEVEL_ID and BEGINTIMEPOINT are ints that
	 * default to 0, so an unset value cannot be told apart from an explicit 0.
	 */
	private int CHECKSTATUS;
	private int ENDTIMEPOINT;
	private String MUSICHALLLOGOIMG="";
	private String RECOMMENDAPPUSER_ID="";
	private int DELETED;
	private String MUSICHALLNAME="";
	private String CHECKTIME="";
	/**
	 * DISTANCE and AREASIZE default to 0.0, and no unit or range is checked here.
	 */
	private double DISTANCE;
	private String DISTRICT="";
	private String SUBMITPICS="";
	private int MUSICIANLEVEL_ID;
	private String ADDRESS="";
	/**
	 * LNG and LAT are kept as text, not numbers, so any numeric use must parse them; the ""
	 * default would make Double.parseDouble throw NumberFormatException.
	 */
	private String LNG="";
	private String SUBMITTIME="";
	private String MUSICHALLNO="";
	private String ACCOUNTNAME="";
	private String MUSICHALL_ID="";
	private String REALNAME="";
	private double AREASIZE;
	private String LAT="";
	private String MOBILE="";
	private String PROVINCE="";
	/**
	 * BEGINTIMEPOINT and ENDTIMEPOINT are set independently, and nothing here keeps the begin
	 * value below the end value.
	 */
	private int BEGINTIMEPOINT;
	private String APPUSER_ID="";
	private String CITY="";

	/**
	 * Each setter stores its argument as given, with no trimming or validation, and the matching
	 * getter hands back that same value.
	 */
	public void setACCOUNTNO(String ACCOUNTNO) {
		this.ACCOUNTNO = ACCOUNTNO;
	}
	public String getACCOUNTNO(){
		return ACCOUNTNO;
	}
	public void setNEARESTTIME(String NEARESTTIME) {
		this.NEARESTTIME = NEARESTTIME;
	}
	public String getNEARESTTIME(){
		return NEARESTTIME;
	}
	public void setMUSICHALLBACKIMG(String MUSICHALLBACKIMG) {
		this.MUSICHALLBACKIMG = MUSICHALLBACKIMG;
	}
	public String getMUSICHALLBACKIMG(){
		return MUSICHALLBACKIMG;
	}
	public void setCHECKSTATUS(int CHECKSTATUS) {
		this.CHECKSTATUS = CHECKSTATUS;
	}
	public int getCHECKSTATUS(){
		return CHECKSTATUS;
	}
	public void setENDTIMEPOINT(int ENDTIMEPOINT) {
		this.ENDTIMEPOINT = ENDTIMEPOINT;
	}
	public int getENDTIMEPOINT(){
		return ENDTIMEPOINT;
	}
	public void setMUSICHALLLOGOIMG(String MUSICHALLLOGOIMG) {
		this.MUSICHALLLOGOIMG = MUSICHALLLOGOIMG;
	}
	public String getMUSICHALLLOGOIMG(){
		return MUSICHALLLOGOIMG;
	}
	public void setRECOMMENDAPPUSER_ID(String RECOMMENDAPPUSER_ID) {
		this.RECOMMENDAPPUSER_ID = RECOMMENDAPPUSER_ID;
	}
	public String getRECOMMENDAPPUSER_ID(){
		return RECOMMENDAPPUSER_ID;
	}
	public void setDELETED(int DELETED) {
		this.DELETED = DELETED;
	}
	public int getDELETED(){
		return DELETED;
	}
	public void setMUSICHALLNAME(String MUSICHALLNAME) {
		this.MUSICHALLNAME = MUSICHALLNAME;
	}
	public String getMUSICHALLNAME(){
		return MUSICHALLNAME;
	}
	public void setCHECKTIME(String CHECKTIME) {
		this.CHECKTIME = CHECKTIME;
	}
	public String getCHECKTIME(){
		return CHECKTIME;
	}
	public void setDISTANCE(double DISTANCE) {
		this.DISTANCE = DISTANCE;
	}
	public double getDISTANCE(){
		return DISTANCE;
	}
	public void setDISTRICT(String DISTRICT) {
		this.DISTRICT = DISTRICT;
	}
	public String getDISTRICT(){
		return DISTRICT;
	}
	public void setSUBMITPICS(String SUBMITPICS) {
		this.SUBMITPICS = SUBMITPICS;
	}
	public String getSUBMITPICS(){
		return SUBMITPICS;
	}
	public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}
	public int getMUSICIANLEVEL_ID(){
		return MUSICIANLEVEL_ID;
	}
	public void setADDRESS(String ADDRESS) {
		this.ADDRESS = ADDRESS;
	}
	public String getADDRESS(){
		return ADDRESS;
	}
	public void setLNG(String LNG) {
		this.LNG = LNG;
	}
	public String getLNG(){
		return LNG;
	}
	public void setSUBMITTIME(String SUBMITTIME) {
		this.SUBMITTIME = SUBMITTIME;
	}
	public String getSUBMITTIME(){
		return SUBMITTIME;
	}
	public void setMUSICHALLNO(String MUSICHALLNO) {
		this.MUSICHALLNO = MUSICHALLNO;
	}
	public String getMUSICHALLNO(){
		return MUSICHALLNO;
	}
	public void setACCOUNTNAME(String ACCOUNTNAME) {
		this.ACCOUNTNAME = ACCOUNTNAME;
	}
	public String getACCOUNTNAME(){
		return ACCOUNTNAME;
	}
	public void setMUSICHALL_ID(String MUSICHALL_ID) {
		this.MUSICHALL_ID = MUSICHALL_ID;
	}
	public String getMUSICHALL_ID(){
		return MUSICHALL_ID;
	}
	public void setREALNAME(String REALNAME) {
		this.REALNAME = REALNAME;
	}
	public String getREALNAME(){
		return REALNAME;
	}
	public void setAREASIZE(double AREASIZE) {
		this.AREASIZE = AREASIZE;
	}
	public double getAREASIZE(){
		return AREASIZE;
	}
	public void setLAT(String LAT) {
		this.LAT = LAT;
	}
	public String getLAT(){
		return LAT;
	}
	public void setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
	}
	public String getMOBILE(){
		return MOBILE;
	}
	public void setPROVINCE(String PROVINCE) {
		this.PROVINCE = PROVINCE;
	}
	public String getPROVINCE(){
		return PROVINCE;
	}
	public void setBEGINTIMEPOINT(int BEGINTIMEPOINT) {
		this.BEGINTIMEPOINT = BEGINTIMEPOINT;
	}
	public int getBEGINTIMEPOINT(){
		return BEGINTIMEPOINT;
	}
	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}
	public String getAPPUSER_ID(){
		return APPUSER_ID;
	}
	public void setCITY(String CITY) {
		this.CITY = CITY;
	}
	public String getCITY(){
		return CITY;
	}

	/**
	 * Declared after the other accessors, but it behaves like the other text fields and also
	 * starts as "".
	 */
	private String RECOMMENDAPPUSERPHONE="";
	public void setRECOMMENDAPPUSERPHONE(String RECOMMENDAPPUSERPHONE) {
		this.RECOMMENDAPPUSERPHONE = RECOMMENDAPPUSERPHONE;
	}
	public String getRECOMMENDAPPUSERPHONE(){
		return RECOMMENDAPPUSERPHONE;
	}
}
