/*
 * Holds one area record: its name, its own id and a parent id, a pinyin string, an order number,
 * int flags, and LNG and LAT kept as strings.
 */
package com.galredor.music.bean.fixedposition;

public class HOTLIST {

	private String AREANAME;
	/**
	 * DELETED, AREAORDER and ISHOT are primitive ints, so each is 0 until set, and no range is
	 * enforced.
	 */
	private int DELETED;
	private int AREAORDER;
	private String AREA_ID;
	/**
	 * Nothing here checks that PARENTAREAID matches the AREA_ID of another record.
	 */
	private String PARENTAREAID;
	private String PINYIN;
	private int ISHOT;
	/**
	 * LNG and LAT are stored as given text, with no parsing or range check, so callers must
	 * convert them before doing arithmetic.
	 */
	private String LNG;
	private String LAT;
	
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
