/*
 * Holds one teacher-side record as plain fields: Strings, ints, one double and a list of
 * STRUMENTSLIST items. Each field has a getter and setter that only return or assign it, and
 * nothing is computed, checked or converted. Fields are package-private, so other classes in
 * com.galredor.music.bean can bypass the accessors. Unset fields keep Java defaults: null for the
 * Strings and the list, 0 for the ints and 0.0 for CLASS_PRICE.
 */
package com.galredor.music.bean;

import java.util.List;

public class GerenjiaoshiInfo {
	/**
	 * LNG, and LAT further down, keep coordinates as text. Any numeric use needs parsing by the
	 * caller, and a null or non-numeric value passes through here unchanged.
	 */
	String LNG;
	String DISTRICT;
	String CERTIFICATE_PICS;
	String SECOND_HOUSE;
	String REALNAME;
	String PICS;
	String INTRODUCTION_PIC;
	String FIRST_HOUSE;
	String TEACHER_ID;
	String TEACHERGRADECERTIFICATION_ID;
	String NICKNAME;
	String MUSICALINSTRUMENTS_ID;
	String CITY;
	String ADDRESS;
	String INTRODUCTION;
	String PROVINCE;
	String FIT_PEOPLE;
	String LAT;
	/**
	 * DISTANCE, FIRSTHOUSEDISTANCE and SECONDHOUSDISTANCE are also Strings, with no unit or format
	 * applied here.
	 */
	String DISTANCE;
	String LOGOIMG;
	String BACKGROUNDIMG;
	String FIRSTHOUSEADDRESS;
	String FIRSTHOUSEDISTANCE;
	/**
	 * The accessors repeat this exact SECONDHOUS spelling, without the trailing E used in
	 * SECOND_HOUSE, so the field and its getter and setter must be renamed together.
	 */
	String SECONDHOUSADDRESS;
	String SECONDHOUSDISTANCE;
	/**
	 * SUMCLASSES and SCORE are primitive ints, so a value never set reads as 0 and cannot be told
	 * apart from a real zero.
	 */
	int SUMCLASSES;
	int SCORE;
	/**
	 * These accessors come before the APPUSER_ID field they use. Java resolves a field referenced
	 * inside a method body regardless of where it is declared in the class.
	 */
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}


	public void setAPPUSER_ID(String aPPUSER_ID) {
		APPUSER_ID = aPPUSER_ID;
	}


	String APPUSER_ID;
	/**
	 * getCOMMNENTNUM and setCOMMNENTNUM keep this same spelling, so a name-based lookup must use
	 * it as written.
	 */
	int COMMNENTNUM;
	int COUNT;
	int STUDENTS_NUM;
	int CHECKRESULT;
	int TEACH_CHOOSE;
	String CHECKDESC;
	String AUTHENTICATIONTIME;
	/**
	 * CLASS_PRICE is a double, so most decimal prices (for example 0.1) are stored only
	 * approximately and sums of them can show rounding.
	 */
	double CLASS_PRICE;
	String CHECKTIME;
	String IDCARD;
	String HEADPHOTO;
	/**
	 * STRUMENTSLIST names both the field and its element type. In the generic type position the
	 * name means the type; in the return and assignment expressions of its accessors it means the
	 * field.
	 */
	List<STRUMENTSLIST> STRUMENTSLIST;	
	

	public int getSCORE() {
		return SCORE;
	}


	public void setSCORE(int sCORE) {
		SCORE = sCORE;
	}


	public String getIDCARD() {
		return IDCARD;
	}


	public void setIDCARD(String iDCARD) {
		IDCARD = iDCARD;
	}


	public String getLNG() {
		return LNG;
	}


	public void setLNG(String lNG) {
		LNG = lNG;
	}


	public String getREALNAME() {
		return REALNAME;
	}


	public void setREALNAME(String rEALNAME) {
		REALNAME = rEALNAME;
	}


	public String getCERTIFICATE_PICS() {
		return CERTIFICATE_PICS;
	}


	public void setCERTIFICATE_PICS(String cERTIFICATE_PICS) {
		CERTIFICATE_PICS = cERTIFICATE_PICS;
	}


	public String getHEADPHOTO() {
		return HEADPHOTO;
	}


	public void setHEADPHOTO(String hEADPHOTO) {
		HEADPHOTO = hEADPHOTO;
	}


	public String getPICS() {
		return PICS;
	}


	public void setPICS(String pICS) {
		PICS = pICS;
	}


	/**
	 * Returns the stored list reference, not a copy, so a caller's changes to it show through this
	 * object. It is null until setSTRUMENTSLIST is called.
	 */
	public List<STRUMENTSLIST> getSTRUMENTSLIST() {
		return STRUMENTSLIST;
	}


	/**
	 * Keeps the given reference as is; null and an empty list are both accepted without a check.
	 */
	public void setSTRUMENTSLIST(List<STRUMENTSLIST> sTRUMENTSLIST) {
		STRUMENTSLIST = sTRUMENTSLIST;
	}


	public String getDISTRICT() {
		return DISTRICT;
	}


	public void setDISTRICT(String dISTRICT) {
		DISTRICT = dISTRICT;
	}


	public int getSUMCLASSES() {
		return SUMCLASSES;
	}


	public void setSUMCLASSES(int sUMCLASSES) {
		SUMCLASSES = sUMCLASSES;
	}


	public int getCOMMNENTNUM() {
		return COMMNENTNUM;
	}


	public void setCOMMNENTNUM(int cOMMNENTNUM) {
		COMMNENTNUM = cOMMNENTNUM;
	}


	public String getCHECKDESC() {
		return CHECKDESC;
	}


	public void setCHECKDESC(String cHECKDESC) {
		CHECKDESC = cHECKDESC;
	}


	public String getAUTHENTICATIONTIME() {
		return AUTHENTICATIONTIME;
	}


	public void setAUTHENTICATIONTIME(String aUTHENTICATIONTIME) {
		AUTHENTICATIONTIME = aUTHENTICATIONTIME;
	}


	public double getCLASS_PRICE() {
		return CLASS_PRICE;
	}


	public void setCLASS_PRICE(double cLASS_PRICE) {
		CLASS_PRICE = cLASS_PRICE;
	}


	public String getINTRODUCTION_PIC() {
		return INTRODUCTION_PIC;
	}


	public void setINTRODUCTION_PIC(String iNTRODUCTION_PIC) {
		INTRODUCTION_PIC = iNTRODUCTION_PIC;
	}


	public String getCHECKTIME() {
		return CHECKTIME;
	}


	public void setCHECKTIME(String cHECKTIME) {
		CHECKTIME = cHECKTIME;
	}


	public String getTEACHER_ID() {
		return TEACHER_ID;
	}


	public void setTEACHER_ID(String tEACHER_ID) {
		TEACHER_ID = tEACHER_ID;
	}


	public int getSTUDENTS_NUM() {
		return STUDENTS_NUM;
	}


	public void setSTUDENTS_NUM(int sTUDENTS_NUM) {
		STUDENTS_NUM = sTUDENTS_NUM;
	}


	public String getTEACHERGRADECERTIFICATION_ID() {
		return TEACHERGRADECERTIFICATION_ID;
	}


	public void setTEACHERGRADECERTIFICATION_ID(String tEACHERGRADECERTIFICATION_ID) {
		TEACHERGRADECERTIFICATION_ID = tEACHERGRADECERTIFICATION_ID;
	}


	/**
	 * CHECKRESULT and TEACH_CHOOSE are plain ints with no range enforced, so any value passed to
	 * their setters is kept.
	 */
	public int getCHECKRESULT() {
		return CHECKRESULT;
	}


	public void setCHECKRESULT(int cHECKRESULT) {
		CHECKRESULT = cHECKRESULT;
	}


	public String getNICKNAME() {
		return NICKNAME;
	}


	public void setNICKNAME(String nICKNAME) {
		NICKNAME = nICKNAME;
	}


	public String getMUSICALINSTRUMENTS_ID() {
		return MUSICALINSTRUMENTS_ID;
	}


	public void setMUSICALINSTRUMENTS_ID(String mUSICALINSTRUMENTS_ID) {
		MUSICALINSTRUMENTS_ID = mUSICALINSTRUMENTS_ID;
	}


	public int getTEACH_CHOOSE() {
		return TEACH_CHOOSE;
	}


	public void setTEACH_CHOOSE(int tEACH_CHOOSE) {
		TEACH_CHOOSE = tEACH_CHOOSE;
	}


	public String getCITY() {
		return CITY;
	}


	public void setCITY(String cITY) {
		CITY = cITY;
	}


	public String getADDRESS() {
		return ADDRESS;
	}


	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}


	public String getINTRODUCTION() {
		return INTRODUCTION;
	}


	public void setINTRODUCTION(String iNTRODUCTION) {
		INTRODUCTION = iNTRODUCTION;
	}


	public String getSECOND_HOUSE() {
		return SECOND_HOUSE;
	}


	public void setSECOND_HOUSE(String sECOND_HOUSE) {
		SECOND_HOUSE = sECOND_HOUSE;
	}


	public String getPROVINCE() {
		return PROVINCE;
	}


	public void setPROVINCE(String pROVINCE) {
		PROVINCE = pROVINCE;
	}


	public String getFIRST_HOUSE() {
		return FIRST_HOUSE;
	}


	public void setFIRST_HOUSE(String fIRST_HOUSE) {
		FIRST_HOUSE = fIRST_HOUSE;
	}


	public String getFIT_PEOPLE() {
		return FIT_PEOPLE;
	}


	public void setFIT_PEOPLE(String fIT_PEOPLE) {
		FIT_PEOPLE = fIT_PEOPLE;
	}


	public String getLAT() {
		return LAT;
	}


	public void setLAT(String lAT) {
		LAT = lAT;
	}


	public int getCOUNT() {
		return COUNT;
	}


	public void setCOUNT(int cOUNT) {
		COUNT = cOUNT;
	}


	public String getDISTANCE() {
		return DISTANCE;
	}


	public void setDISTANCE(String dISTANCE) {
		DISTANCE = dISTANCE;
	}


	public String getLOGOIMG() {
		return LOGOIMG;
	}


	public void setLOGOIMG(String lOGOIMG) {
		LOGOIMG = lOGOIMG;
	}


	public String getBACKGROUNDIMG() {
		return BACKGROUNDIMG;
	}


	public void setBACKGROUNDIMG(String bACKGROUNDIMG) {
		BACKGROUNDIMG = bACKGROUNDIMG;
	}


	public String getFIRSTHOUSEADDRESS() {
		return FIRSTHOUSEADDRESS;
	}


	public void setFIRSTHOUSEADDRESS(String fIRSTHOUSEADDRESS) {
		FIRSTHOUSEADDRESS = fIRSTHOUSEADDRESS;
	}


	public String getFIRSTHOUSEDISTANCE() {
		return FIRSTHOUSEDISTANCE;
	}


	public void setFIRSTHOUSEDISTANCE(String fIRSTHOUSEDISTANCE) {
		FIRSTHOUSEDISTANCE = fIRSTHOUSEDISTANCE;
	}


	public String getSECONDHOUSDISTANCE() {
		return SECONDHOUSDISTANCE;
	}


	public void setSECONDHOUSDISTANCE(String sECONDHOUSDISTANCE) {
		SECONDHOUSDISTANCE = sECONDHOUSDISTANCE;
	}


	public String getSECONDHOUSADDRESS() {
		return SECONDHOUSADDRESS;
	}


	public void setSECONDHOUSADDRESS(String sECONDHOUSADDRESS) {
		SECONDHOUSADDRESS = sECONDHOUSADDRESS;
	}

}
