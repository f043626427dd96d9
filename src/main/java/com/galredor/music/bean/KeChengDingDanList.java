/*
 * Carries one order record as 35 fields, 32 strings and three ints, with a getter and setter for
 * each, and lets it travel between Android components as a Parcelable. writeToParcel flattens the
 * fields into a Parcel in declaration order. The protected Parcel constructor, reached through
 * CREATOR, builds a new instance by reading them back in that same order. The public no-arg
 * constructor builds an empty record for the setters to fill. No method validates or converts a
 * value, so prices, coordinates and times stay as the strings they were given.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class KeChengDingDanList implements Parcelable {
	String STUDENT_AGE ;
	String CONTACT ;
	String LEASE_ID		 ;
	String LNG				 ;
	String ORDER_NO		 ;
	String PRACTICECLASS_ID;
	String TEACHERINSTRUMENTSNAME ;
	String PARTNER_STU_ID ;
	String DISTRICT			 ;
	/**
	 * Every price field here is a String, so any arithmetic must parse it first, and
	 * Double.parseDouble throws on null or non-numeric text.
	 */
	String PLUS_PRICE		 ;
	String PAY_TIME_OVER	 ;
	/**
	 * One of only three int fields, so it reads as 0 when never set; the field of the same name is
	 * a String in LianQinDingDanList, so code comparing it must treat the two classes differently.
	 */
	int ORDER_STATUS		 ;
	String CREATE_TIME	 ;
	String CONTACT_INFORMATION;
	String STUDENT_ID;
	String TEACHER_STU_ID;
	String REFUND_PRICE;
	String TEACHERINSTRUMENTS_ID;
	String CLASS_NUM;
	int ORDER_TYPE;
	String CLASSES_PRICE;
	String WHERE;
	String PAID_PRICE;
	String PAY_TIME;
	String TEACHER_ID;
	int TEACH_CHOOSE;
	String ORDER_ID;
	String CITY;
	String ADDRESS;
	String ORDER_PRICE;
	String PROVINCE;
	String MUSICHOUSE_ID;
	String LAT;
	String LOGOIMG;
	String NICKNAME;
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
	public String getTEACHERINSTRUMENTSNAME() {
		return TEACHERINSTRUMENTSNAME;
	}
	public void setTEACHERINSTRUMENTSNAME(String tEACHERINSTRUMENTSNAME) {
		TEACHERINSTRUMENTSNAME = tEACHERINSTRUMENTSNAME;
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
	public int getORDER_STATUS() {
		return ORDER_STATUS;
	}
	public void setORDER_STATUS(int oRDER_STATUS) {
		ORDER_STATUS = oRDER_STATUS;
	}
	public String getCREATE_TIME() {
		return CREATE_TIME;
	}
	public void setCREATE_TIME(String cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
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
	public String getTEACHERINSTRUMENTS_ID() {
		return TEACHERINSTRUMENTS_ID;
	}
	public void setTEACHERINSTRUMENTS_ID(String tEACHERINSTRUMENTS_ID) {
		TEACHERINSTRUMENTS_ID = tEACHERINSTRUMENTS_ID;
	}
	public String getCLASS_NUM() {
		return CLASS_NUM;
	}
	public void setCLASS_NUM(String cLASS_NUM) {
		CLASS_NUM = cLASS_NUM;
	}
	public int getORDER_TYPE() {
		return ORDER_TYPE;
	}
	public void setORDER_TYPE(int oRDER_TYPE) {
		ORDER_TYPE = oRDER_TYPE;
	}
	public String getCLASSES_PRICE() {
		return CLASSES_PRICE;
	}
	public void setCLASSES_PRICE(String cLASSES_PRICE) {
		CLASSES_PRICE = cLASSES_PRICE;
	}
	public String getWHERE() {
		return WHERE;
	}
	public void setWHERE(String wHERE) {
		WHERE = wHERE;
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
	public int getTEACH_CHOOSE() {
		return TEACH_CHOOSE;
	}
	public void setTEACH_CHOOSE(int tEACH_CHOOSE) {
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
	public String getLOGOIMG() {
		return LOGOIMG;
	}
	public void setLOGOIMG(String lOGOIMG) {
		LOGOIMG = lOGOIMG;
	}
	public String getNICKNAME() {
		return NICKNAME;
	}
	public void setNICKNAME(String nICKNAME) {
		NICKNAME = nICKNAME;
	}
	/**
	 * Returns 0 because no field holds a file descriptor, which is the only thing the
	 * CONTENTS_FILE_DESCRIPTOR bit flags.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes all 35 fields in declaration order and ignores flags; the Parcel constructor must
	 * read them back with the same types at the same positions. For example, ORDER_STATUS is the
	 * 12th value, after 11 strings, so it must be read with readInt right after PAY_TIME_OVER.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString accepts null and readString then returns null, so unset string fields
		// survive the round trip as null.
		dest.writeString(this.STUDENT_AGE);
		dest.writeString(this.CONTACT);
		dest.writeString(this.LEASE_ID);
		dest.writeString(this.LNG);
		dest.writeString(this.ORDER_NO);
		dest.writeString(this.PRACTICECLASS_ID);
		dest.writeString(this.TEACHERINSTRUMENTSNAME);
		dest.writeString(this.PARTNER_STU_ID);
		dest.writeString(this.DISTRICT);
		dest.writeString(this.PLUS_PRICE);
		dest.writeString(this.PAY_TIME_OVER);
		dest.writeInt(this.ORDER_STATUS);
		dest.writeString(this.CREATE_TIME);
		dest.writeString(this.CONTACT_INFORMATION);
		dest.writeString(this.STUDENT_ID);
		dest.writeString(this.TEACHER_STU_ID);
		dest.writeString(this.REFUND_PRICE);
		dest.writeString(this.TEACHERINSTRUMENTS_ID);
		dest.writeString(this.CLASS_NUM);
		dest.writeInt(this.ORDER_TYPE);
		dest.writeString(this.CLASSES_PRICE);
		dest.writeString(this.WHERE);
		dest.writeString(this.PAID_PRICE);
		dest.writeString(this.PAY_TIME);
		dest.writeString(this.TEACHER_ID);
		dest.writeInt(this.TEACH_CHOOSE);
		dest.writeString(this.ORDER_ID);
		dest.writeString(this.CITY);
		dest.writeString(this.ADDRESS);
		dest.writeString(this.ORDER_PRICE);
		dest.writeString(this.PROVINCE);
		dest.writeString(this.MUSICHOUSE_ID);
		dest.writeString(this.LAT);
		dest.writeString(this.LOGOIMG);
		// A new field is best appended after this line and read last in the Parcel constructor,
		// which leaves every earlier position unchanged.
		dest.writeString(this.NICKNAME);
	}

	// fastjson 解析服务器 JSON 时用的无参构造
	public KeChengDingDanList() {
	}

	/**
	 * Reads must mirror writeToParcel exactly, in the same order and with the same types. One
	 * readInt where a writeString was written shifts every later field.
	 */
	protected KeChengDingDanList(Parcel in) {
		this.STUDENT_AGE = in.readString();
		this.CONTACT = in.readString();
		this.LEASE_ID = in.readString();
		this.LNG = in.readString();
		this.ORDER_NO = in.readString();
		this.PRACTICECLASS_ID = in.readString();
		this.TEACHERINSTRUMENTSNAME = in.readString();
		this.PARTNER_STU_ID = in.readString();
		this.DISTRICT = in.readString();
		this.PLUS_PRICE = in.readString();
		this.PAY_TIME_OVER = in.readString();
		this.ORDER_STATUS = in.readInt();
		this.CREATE_TIME = in.readString();
		this.CONTACT_INFORMATION = in.readString();
		this.STUDENT_ID = in.readString();
		this.TEACHER_STU_ID = in.readString();
		this.REFUND_PRICE = in.readString();
		this.TEACHERINSTRUMENTS_ID = in.readString();
		this.CLASS_NUM = in.readString();
		// 20th value and the second int; it lines up only because the 19 reads above consume
		// exactly what writeToParcel wrote before ORDER_TYPE.
		this.ORDER_TYPE = in.readInt();
		this.CLASSES_PRICE = in.readString();
		this.WHERE = in.readString();
		this.PAID_PRICE = in.readString();
		this.PAY_TIME = in.readString();
		this.TEACHER_ID = in.readString();
		// 26th value and the last int; the nine string reads below bring the total to 35, matching
		// the write count.
		this.TEACH_CHOOSE = in.readInt();
		this.ORDER_ID = in.readString();
		this.CITY = in.readString();
		this.ADDRESS = in.readString();
		this.ORDER_PRICE = in.readString();
		this.PROVINCE = in.readString();
		this.MUSICHOUSE_ID = in.readString();
		this.LAT = in.readString();
		this.LOGOIMG = in.readString();
		this.NICKNAME = in.readString();
	}

	/**
	 * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
	 * it or making it non-static stops the object from being read back.
	 */
	public static final Parcelable.Creator<KeChengDingDanList> CREATOR = new Parcelable.Creator<KeChengDingDanList>() {
		@Override
		public KeChengDingDanList createFromParcel(Parcel source) {
			// Delegates to the protected constructor, which consumes 35 values starting at the
			// Parcel's current read position.
			return new KeChengDingDanList(source);
		}

		@Override
		public KeChengDingDanList[] newArray(int size) {
			// Returns an array of nulls of the requested size; callers reading a typed array fill
			// in the elements.
			return new KeChengDingDanList[size];
		}
	};
}
