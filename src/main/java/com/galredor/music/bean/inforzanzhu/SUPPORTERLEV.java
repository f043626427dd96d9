/*
 * Holds the profile fields of one supporter, reached from an Inforzan through getSUPPORTERLEV.
 * Nine fields are Strings that stay null until set, and one is an int. Every setter stores its
 * argument unchanged, and every getter returns it as stored.
 */
package com.galredor.music.bean.inforzanzhu;

public class SUPPORTERLEV {
	private String INTRODUCTION;
	private String HOMEHEADIMG;
	/**
	 * MUSICIANNO is a String, so any leading zeros or non-digit text are kept exactly as set.
	 */
	private String MUSICIANNO;
	private String LOGOIMG;
	private String MUSICIANLEVELNAME;
	private String APPUSER_ID;
	private String MUSICALINSTRUMENTS_LEVELNAME;
	private String MUSICALINSTRUMENTSNAME;
	private String NICKNAME;
	/**
	 * The level id is the only numeric field and reads 0 until set, the same as an explicit 0. The
	 * level names beside it are separate Strings, and nothing here keeps them in step with the id.
	 */
	private int MUSICIANLEVEL_ID;
	
	public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
		this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
	}
	public int getMUSICIANLEVEL_ID() {
		return MUSICIANLEVEL_ID;
	}
	public void setINTRODUCTION(String INTRODUCTION) {
		this.INTRODUCTION = INTRODUCTION;
	}
	public String getINTRODUCTION() {
		return INTRODUCTION;
	}
	public void setHOMEHEADIMG(String HOMEHEADIMG) {
		this.HOMEHEADIMG = HOMEHEADIMG;
	}
	public String getHOMEHEADIMG() {
		return HOMEHEADIMG;
	}
	public void setMUSICIANNO(String MUSICIANNO) {
		this.MUSICIANNO = MUSICIANNO;
	}
	public String getMUSICIANNO() {
		return MUSICIANNO;
	}
	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}
	public String getLOGOIMG() {
		return LOGOIMG;
	}
	public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
		this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
	}
	public String getMUSICIANLEVELNAME() {
		return MUSICIANLEVELNAME;
	}
	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}
	public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME) {
		this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
	}
	public String getMUSICALINSTRUMENTS_LEVELNAME() {
		return MUSICALINSTRUMENTS_LEVELNAME;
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
	
}
