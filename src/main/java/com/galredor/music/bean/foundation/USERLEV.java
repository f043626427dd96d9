/*
 * Holds a serializable summary of a user's level: names, ids and image strings, plus one int level
 * id. Each String field starts as the empty string rather than null, so a new instance can be read
 * without null checks until a setter stores null.
 */
package com.galredor.music.bean.foundation;

import java.io.Serializable;

/**
 * Implementing Serializable lets a Foundation that holds a USERLEV be serialized. No
 * serialVersionUID is declared, so one is derived from the class shape, and changing the fields
 * alters it.
 */
public class USERLEV implements Serializable {

	/**
	 * Field initializers run at construction, before any setter is called. The setters do not
	 * reject null, so passing null replaces the empty default.
	 */
	private String HOMEHEADIMG = "";
	private String MUSICALINSTRUMENTSNAME = "";
	private String NICKNAME = "";
	private String MUSICIANNO = "";
	private String APPUSER_ID = "";
	private String MUSICALINSTRUMENTS_LEVELNAME = "";
	private String MUSICIANLEVELNAME = "";
	private String INTRODUCTION = "";
	/**
	 * This is the only non-String field. As a primitive int it starts at 0, so a level id of 0
	 * cannot be told apart from one that was never set.
	 */
	private int MUSICIANLEVEL_ID;
	private String LOGOIMG = "";

	public void setHOMEHEADIMG(String HOMEHEADIMG) {
		this.HOMEHEADIMG = HOMEHEADIMG;
	}

	public String getHOMEHEADIMG() {
		return HOMEHEADIMG;
	}

	public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
		this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
	}

	public String getMUSICALINSTRUMENTSNAME() {
		return MUSICALINSTRUMENTSNAME;
	}

	public void setNICKNAME(String NICKNAME) {
		this.NICKNAME = NICKNAME;
	}

	public String getNICKNAME() {
		return NICKNAME;
	}

	public void setMUSICIANNO(String MUSICIANNO) {
		this.MUSICIANNO = MUSICIANNO;
	}

	public String getMUSICIANNO() {
		return MUSICIANNO;
	}

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	public void setMUSICALINSTRUMENTS_LEVELNAME(
			String MUSICALINSTRUMENTS_LEVELNAME) {
		// The value is stored as given, with no trimming, so an empty string and a null stay
		// distinct.
		this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
	}

	public String getMUSICALINSTRUMENTS_LEVELNAME() {
		return MUSICALINSTRUMENTS_LEVELNAME;
	}

	public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
		this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
	}

	public String getMUSICIANLEVELNAME() {
		return MUSICIANLEVELNAME;
	}

	public void setINTRODUCTION(String INTRODUCTION) {
		this.INTRODUCTION = INTRODUCTION;
	}

	public String getINTRODUCTION() {
		return INTRODUCTION;
	}

	public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}

	public int getMUSICIANLEVEL_ID() {
		return MUSICIANLEVEL_ID;
	}

	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}

	public String getLOGOIMG() {
		return LOGOIMG;
	}

}
