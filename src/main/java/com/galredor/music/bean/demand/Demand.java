/*
 * Holds one area record: its own id, its parent's id and name, a display order, coordinates,
 * pinyin and two int flags, all stored and returned unchanged by plain accessors.
 */
package com.galredor.music.bean.demand;

public class Demand {

	private String AREA_ID;
	/**
	 * PARENTAREAID and PARENTAREANAME have separate setters, so nothing here keeps the name in
	 * step with the id.
	 */
	private String PARENTAREAID;
	private String PARENTAREANAME;
	private String AREANAME;
	private int AREAORDER;
	/**
	 * LAT and LNG are kept as strings, so parsing them into numbers and checking their format is
	 * left to the caller.
	 */
	private String LAT;
	private String LNG;
	private String PINYIN;
	/**
	 * ISHOT and DELETED default to 0 and accept any int value.
	 */
	private int ISHOT;
	private int DELETED;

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

	public void setLNG(String LNG) {
		this.LNG = LNG;
	}

	public String getLNG() {
		return LNG;
	}

	public void setPARENTAREANAME(String PARENTAREANAME) {
		this.PARENTAREANAME = PARENTAREANAME;
	}

	public String getPARENTAREANAME() {
		return PARENTAREANAME;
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

	public void setLAT(String LAT) {
		this.LAT = LAT;
	}

	public String getLAT() {
		return LAT;
	}
}
