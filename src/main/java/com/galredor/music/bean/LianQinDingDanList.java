/*
 * Holds one record of 38 fields, 37 strings plus a List of PracticeList entries, with a plain
 * getter and setter for each. Unlike KeChengDingDanList, it stores every field as a String,
 * including ORDER_STATUS, ORDER_TYPE and TEACH_CHOOSE. It implements no interface, so it is
 * neither Parcelable nor Serializable and cannot go into an Intent or Bundle as an object. No
 * method validates, parses or copies a value.
 */
package com.galredor.music.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-arg one builds an instance with every
 * field null.
 */
public class LianQinDingDanList {
	String STUDENT_AGE ;
	String CONTACT ;
	String LEASE_ID		 ;
	String LNG				 ;
	String ORDER_NO		 ;
	String PRACTICECLASS_ID;
	String PARTNER_STU_ID ;
	String DISTRICT			 ;
	String PLUS_PRICE		 ;
	String PAY_TIME_OVER	 ;
	String MUSICHOUSENAME	 ;
	/**
	 * Status is kept as text, so checks need equals or Integer.parseInt rather than ==, and
	 * parseInt throws on null or non-numeric text.
	 */
	String ORDER_STATUS		 ;
	String CREATE_TIME	 ;
	String SIGN		 ;
	String CONTACT_INFORMATION;
	String STUDENT_ID;
	/**
	 * DISTANCE, like LAT and LNG, is text, so numeric use such as sorting by distance must parse
	 * it first; compared as plain strings, "10" sorts before "9".
	 */
	String DISTANCE;
	String TEACHER_STU_ID;
	String REFUND_PRICE;
	String HOUSEADDRESS;
	String TEACHERINSTRUMENTS_ID;
	String TODAY;
	String CLASS_NUM;
	/**
	 * Text here but an int in KeChengDingDanList; moving a value between the two needs
	 * String.valueOf one way and Integer.parseInt the other.
	 */
	String ORDER_TYPE;
	String CLASSES_PRICE;
	String MUSICHOUSELOGOIMG;
	String PAID_PRICE;
	String PAY_TIME;
	String TEACHER_ID;
	String TEACH_CHOOSE;
	String ORDER_ID;
	String CITY;
	String ADDRESS;
	String ORDER_PRICE;
	String PROVINCE;
	String MUSICHOUSE_ID;
	String LAT;
	/**
	 * Stays null until setPRACTICELIST runs, so any loop over getPRACTICELIST needs a null check
	 * first.
	 */
	List<PracticeList> PRACTICELIST;
	public String getSTUDENT_AGE() {
		return STUDENT_AGE;
	}
	public void setSTUDENT_AGE(String sTUDENT_AGE) {
		STUDENT_AGE = sTUDENT_AGE;
	}
	public String getCONTACT() {
		return CONTACT;
	}
	public void setCONTACT(String cONTACT) {
		CONTACT = cONTACT;
	}
	public String getLEASE_ID() {
		return LEASE_ID;
	}
	public void setLEASE_ID(String lEASE_ID) {
		LEASE_ID = lEASE_ID;
	}
	public String getLNG() {
		return LNG;
	}
	public void setLNG(String lNG) {
		LNG = lNG;
	}
	public String getORDER_NO() {
		return ORDER_NO;
	}
	public void setORDER_NO(String oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}
	public String getPRACTICECLASS_ID() {
		return PRACTICECLASS_ID;
	}
	public void setPRACTICECLASS_ID(String pRACTICECLASS_ID) {
		PRACTICECLASS_ID = pRACTICECLASS_ID;
	}
	public String getPARTNER_STU_ID() {
		return PARTNER_STU_ID;
	}
	public void setPARTNER_STU_ID(String pARTNER_STU_ID) {
		PARTNER_STU_ID = pARTNER_STU_ID;
	}
	public String getDISTRICT() {
		return DISTRICT;
	}
	public void setDISTRICT(String dISTRICT) {
		DISTRICT = dISTRICT;
	}
	public String getPLUS_PRICE() {
		return PLUS_PRICE;
	}
	public void setPLUS_PRICE(String pLUS_PRICE) {
		PLUS_PRICE = pLUS_PRICE;
	}
	public String getPAY_TIME_OVER() {
		return PAY_TIME_OVER;
	}
	public void setPAY_TIME_OVER(String pAY_TIME_OVER) {
		PAY_TIME_OVER = pAY_TIME_OVER;
	}
	public String getMUSICHOUSENAME() {
		return MUSICHOUSENAME;
	}
	public void setMUSICHOUSENAME(String mUSICHOUSENAME) {
		MUSICHOUSENAME = mUSICHOUSENAME;
	}
	public String getORDER_STATUS() {
		return ORDER_STATUS;
	}
	public void setORDER_STATUS(String oRDER_STATUS) {
		ORDER_STATUS = oRDER_STATUS;
	}
	public String getCREATE_TIME() {
		return CREATE_TIME;
	}
	public void setCREATE_TIME(String cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
	}
	public String getSIGN() {
		return SIGN;
	}
	public void setSIGN(String sIGN) {
		SIGN = sIGN;
	}
	public String getCONTACT_INFORMATION() {
		return CONTACT_INFORMATION;
	}
	public void setCONTACT_INFORMATION(String cONTACT_INFORMATION) {
		CONTACT_INFORMATION = cONTACT_INFORMATION;
	}
	public String getSTUDENT_ID() {
		return STUDENT_ID;
	}
	public void setSTUDENT_ID(String sTUDENT_ID) {
		STUDENT_ID = sTUDENT_ID;
	}
	public String getDISTANCE() {
		return DISTANCE;
	}
	public void setDISTANCE(String dISTANCE) {
		DISTANCE = dISTANCE;
	}
	public String getTEACHER_STU_ID() {
		return TEACHER_STU_ID;
	}
	public void setTEACHER_STU_ID(String tEACHER_STU_ID) {
		TEACHER_STU_ID = tEACHER_STU_ID;
	}
	public String getREFUND_PRICE() {
		return REFUND_PRICE;
	}
	public void setREFUND_PRICE(String rEFUND_PRICE) {
		REFUND_PRICE = rEFUND_PRICE;
	}
	public String getHOUSEADDRESS() {
		return HOUSEADDRESS;
	}
	public void setHOUSEADDRESS(String hOUSEADDRESS) {
		HOUSEADDRESS = hOUSEADDRESS;
	}
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
	 * this record.
	 */
	public List<PracticeList> getPRACTICELIST() {
		return PRACTICELIST;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through
	 * getPRACTICELIST.
	 */
	public void setPRACTICELIST(List<PracticeList> pRACTICELIST) {
		PRACTICELIST = pRACTICELIST;
	}
	public String getTEACHERINSTRUMENTS_ID() {
		return TEACHERINSTRUMENTS_ID;
	}
	public void setTEACHERINSTRUMENTS_ID(String tEACHERINSTRUMENTS_ID) {
		TEACHERINSTRUMENTS_ID = tEACHERINSTRUMENTS_ID;
	}
	public String getTODAY() {
		return TODAY;
	}
	public void setTODAY(String tODAY) {
		TODAY = tODAY;
	}
	public String getCLASS_NUM() {
		return CLASS_NUM;
	}
	public void setCLASS_NUM(String cLASS_NUM) {
		CLASS_NUM = cLASS_NUM;
	}
	/**
	 * Paired with ORDER_STATUS and TEACH_CHOOSE as the three fields that are ints in
	 * KeChengDingDanList but text here.
	 */
	public String getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(String oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	public String getCLASSES_PRICE() {
		return CLASSES_PRICE;
	}
	public void setCLASSES_PRICE(String cLASSES_PRICE) {
		CLASSES_PRICE = cLASSES_PRICE;
	}
	public String getMUSICHOUSELOGOIMG() {
		return MUSICHOUSELOGOIMG;
	}
	public void setMUSICHOUSELOGOIMG(String mUSICHOUSELOGOIMG) {
		MUSICHOUSELOGOIMG = mUSICHOUSELOGOIMG;
	}
	public String getPAID_PRICE() {
		return PAID_PRICE;
	}
	public void setPAID_PRICE(String pAID_PRICE) {
		PAID_PRICE = pAID_PRICE;
	}
	public String getPAY_TIME() {
		return PAY_TIME;
	}
	public void setPAY_TIME(String pAY_TIME) {
		PAY_TIME = pAY_TIME;
	}
	public String getTEACHER_ID() {
		return TEACHER_ID;
	}
	public void setTEACHER_ID(String tEACHER_ID) {
		TEACHER_ID = tEACHER_ID;
	}
	public String getTEACH_CHOOSE() {
		return TEACH_CHOOSE;
	}
	public void setTEACH_CHOOSE(String tEACH_CHOOSE) {
		TEACH_CHOOSE = tEACH_CHOOSE;
	}
	public String getORDER_ID() {
		return ORDER_ID;
	}
	public void setORDER_ID(String oRDER_ID) {
		ORDER_ID = oRDER_ID;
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
	public String getORDER_PRICE() {
		return ORDER_PRICE;
	}
	public void setORDER_PRICE(String oRDER_PRICE) {
		ORDER_PRICE = oRDER_PRICE;
	}
	public String getPROVINCE() {
		return PROVINCE;
	}
	public void setPROVINCE(String pROVINCE) {
		PROVINCE = pROVINCE;
	}
	public String getMUSICHOUSE_ID() {
		return MUSICHOUSE_ID;
	}
	public void setMUSICHOUSE_ID(String mUSICHOUSE_ID) {
		MUSICHOUSE_ID = mUSICHOUSE_ID;
	}
	public String getLAT() {
		return LAT;
	}
	public void setLAT(String lAT) {
		LAT = lAT;
	}
	
}
