/*
 * Holds one area record with the same fields as Demand except the parent's name, so PARENTAREAID
 * is its only link to a parent area. All values pass through the accessors unchanged.
 */
package com.galredor.music.bean.district;

public class District {

	private String AREA_ID;
	private String PARENTAREAID;
	private String AREANAME;
	private int AREAORDER;
	/**
	 * LAT and LNG are strings, and no code here parses or checks them.
	 */
	private String LAT;
	private String LNG;
	private String PINYIN;
	/**
	 * ISHOT and DELETED default to 0 and their setters accept any int.
	 */
	private int ISHOT;
	private int DELETED;

	public String getLNG() {
		return LNG;
	}

	public void setLNG(String LNG) {
		this.LNG = LNG;
	}

	public String getLAT() {
		return LAT;
	}

	public void setLAT(String LAT) {
		this.LAT = LAT;
	}

	public void setAREA_ID(String AREA_ID) {
		this.AREA_ID = AREA_ID;
	}

	public String getAREA_ID() {
		return AREA_ID;
	}

	public void setPARENTAREAID(String PARENTAREAID) {
		this.PARENTAREAID = PARENTAREAID;
	}

	public String getPARENTAREAID() {
		return PARENTAREAID;
	}

	public void setPINYIN(String PINYIN) {
		this.PINYIN = PINYIN;
	}

	public String getPINYIN() {
		return PINYIN;
	}

	public void setAREAORDER(int AREAORDER) {
		this.AREAORDER = AREAORDER;
	}

	public int getAREAORDER() {
		return AREAORDER;
	}

	public void setISHOT(int ISHOT) {
		this.ISHOT = ISHOT;
	}

	public int getISHOT() {
		return ISHOT;
	}

	public void setAREANAME(String AREANAME) {
		this.AREANAME = AREANAME;
	}

	public String getAREANAME() {
		return AREANAME;
	}

	public void setDELETED(int DELETED) {
		this.DELETED = DELETED;
	}

	public int getDELETED() {
		return DELETED;
	}
}
