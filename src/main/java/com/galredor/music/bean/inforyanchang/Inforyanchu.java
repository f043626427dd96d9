/*
 * Holds one concert entry as plain fields, and InforyanchuBean holds a list of these. Every value
 * is stored and returned unchanged, with no parsing or checks.
 */
package com.galredor.music.bean.inforyanchang;

public class Inforyanchu {
	private String CONCERT_ID;
	private String TIMESHOW;
	private String MUSICALINSTRUMENTSNAME;
	/**
	 * ESTIMATEBEGINTIME and TIMESHOW are Strings, so no date format is enforced here, and whatever
	 * text the caller sets is returned as is.
	 */
	private String ESTIMATEBEGINTIME;
	private String MUSICHALLBACKIMG;
	/**
	 * CONCERTSTATUS is the only int field and reads 0 until set, the same as an explicit 0.
	 */
	private int CONCERTSTATUS;
	private String MUSICHALLNAME;

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}
	/**
	 * The parameter differs from the field only in case, so the unqualified assignment still
	 * targets the field.
	 */
	public void setCONCERT_ID(String cONCERT_ID) {
		CONCERT_ID = cONCERT_ID;
	}
	public String getTIMESHOW() {
		return TIMESHOW;
	}
	public void setTIMESHOW(String tIMESHOW) {
		TIMESHOW = tIMESHOW;
	}
	public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
		this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
	}
	public String getMUSICALINSTRUMENTSNAME() {
		return MUSICALINSTRUMENTSNAME;
	}
	public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
		this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
	}
	public String getESTIMATEBEGINTIME() {
		return ESTIMATEBEGINTIME;
	}
	public void setMUSICHALLBACKIMG(String MUSICHALLBACKIMG) {
		this.MUSICHALLBACKIMG = MUSICHALLBACKIMG;
	}
	public String getMUSICHALLBACKIMG() {
		return MUSICHALLBACKIMG;
	}
	public void setCONCERTSTATUS(int CONCERTSTATUS) {
		this.CONCERTSTATUS = CONCERTSTATUS;
	}
	public int getCONCERTSTATUS() {
		return CONCERTSTATUS;
	}
	public void setMUSICHALLNAME(String MUSICHALLNAME) {
		this.MUSICHALLNAME = MUSICHALLNAME;
	}
	public String getMUSICHALLNAME() {
		return MUSICHALLNAME;
	}

}
