/*
 * Holds one level entry: a string id and name, a level number, an int level id, a sort index and a
 * deleted flag, plus a separate boolean isture, all read and written through plain accessors.
 */
package com.galredor.music.bean.dontcertificate;

public class DontCertificate {

	private String MUSICALINSTRUMENTS_LEVEL_ID;
	private String MUSICALINSTRUMENTS_LEVELNAME;
	private int DELETED;
	private String LEVELNO;
	/**
	 * MUSICIANLEVEL_ID is an int while MUSICALINSTRUMENTS_LEVEL_ID is a String; they are set
	 * separately and never compared here.
	 */
	private int MUSICIANLEVEL_ID;
	/**
	 * ORDERIDX is stored as given, and nothing in this class sorts by it.
	 */
	private int ORDERIDX;

	/**
	 * isture is the only field given a value in its declaration: it starts false on each new
	 * instance and changes only through setIsture.
	 */
	private boolean isture = false;

	public boolean isture() {
		return isture;
	}

	public void setIsture(boolean isture) {
		this.isture = isture;
	}

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}
	public int getORDERIDX() {
		return ORDERIDX;
	}

	public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}

	public int getMUSICIANLEVEL_ID() {
		return MUSICIANLEVEL_ID;
	}

	public void setLEVELNO(String LEVELNO) {
	this.LEVELNO = LEVELNO;
	}

	public String getLEVELNO() {
		return LEVELNO;
	}

	public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME) {
	this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
	}

	public String getMUSICALINSTRUMENTS_LEVELNAME() {
		return MUSICALINSTRUMENTS_LEVELNAME;
	}

	public void setDELETED(int DELETED) {
		this.DELETED = DELETED;
	}
	public int getDELETED() {
		return DELETED;
	}

	public void setMUSICALINSTRUMENTS_LEVEL_ID(String MUSICALINSTRUMENTS_LEVEL_ID) {
	this.MUSICALINSTRUMENTS_LEVEL_ID = MUSICALINSTRUMENTS_LEVEL_ID;
	}
	public String getMUSICALINSTRUMENTS_LEVEL_ID() {
		return MUSICALINSTRUMENTS_LEVEL_ID;
	}
}
