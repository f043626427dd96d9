/*
 * Carries one performance record with the same twenty field names and types as CONCERT, each
 * behind a plain getter and setter. Because it is a separate class, a CONCERT cannot be assigned
 * to it, so copying one into the other means going field by field. Dates and times are unparsed
 * Strings, and the int fields read 0 until set. The song list is the only field given a starting
 * value.
 */
package com.galredor.music.bean.perform;

import java.util.ArrayList;
import java.util.List;

public class Perform {
	private String ACTUALBEGINTIME;
	private String SETTLEMENTTIME;
	private String MUSICHALL_ID;
	/**
	 * An empty ArrayList from construction, so getSONGLIST gives an empty list until a list is
	 * set; a null passed to setSONGLIST is stored as is.
	 */
	private List<SONGLIST> SONGLIST = new ArrayList<SONGLIST>();
	private String CONCERT_ID;
	private String ACTUALENDTIME;
	private String LOGOIMG;
	/**
	 * The estimated and actual begin and end values are separate strings; nothing here compares
	 * them or derives a duration from them.
	 */
	private String ESTIMATEBEGINTIME;
	private String MUSICALINSTRUMENTSNAME;
	private String NICKNAME;
	private String MUSICALINSTRUMENTS_ID;
	private String ESTIMATEENDTIME;
	private String SUBJECT;
	/**
	 * Stored as passed with no check on its value; an unset status reads 0, the same as an
	 * explicit 0.
	 */
	private int CONCERTSTATUS;
	private String MUSICIANAPPUSER_ID;
	private String CONCERTDATE;
	/**
	 * Set on its own and not computed from the begin and end strings, so the two can disagree.
	 */
	private int CONCERTTIME;
	private String CREATETIME;
	private String POSTERBG;
	/**
	 * Like CONCERTSTATUS, a plain int with no allowed range; SETTLEMENTTIME is a separate string,
	 * and nothing keeps the two consistent.
	 */
	private int SETTLEMENTSTATUS;

	public void setSETTLEMENTTIME(String SETTLEMENTTIME) {
		this.SETTLEMENTTIME = SETTLEMENTTIME;
	}

	public String getSETTLEMENTTIME() {
		return SETTLEMENTTIME;
	}

	public void setMUSICHALL_ID(String MUSICHALL_ID) {
		this.MUSICHALL_ID = MUSICHALL_ID;
	}

	public String getMUSICHALL_ID() {
		return MUSICHALL_ID;
	}

	public void setACTUALBEGINTIME(String ACTUALBEGINTIME) {
		this.ACTUALBEGINTIME = ACTUALBEGINTIME;
	}

	public String getACTUALBEGINTIME() {
		return ACTUALBEGINTIME;
	}

	/**
	 * Keeps the given reference rather than a copy, so the caller and this Perform share one list.
	 */
	public void setSONGLIST(List<SONGLIST> SONGLIST) {
		this.SONGLIST = SONGLIST;
	}

	/**
	 * Hands out that same list, so entries added through it become part of this Perform.
	 */
	public List<SONGLIST> getSONGLIST() {
		return SONGLIST;
	}

	public void setCONCERT_ID(String CONCERT_ID) {
		this.CONCERT_ID = CONCERT_ID;
	}

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}

	public void setACTUALENDTIME(String ACTUALENDTIME) {
		this.ACTUALENDTIME = ACTUALENDTIME;
	}

	public String getACTUALENDTIME() {
		return ACTUALENDTIME;
	}

	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}

	public String getLOGOIMG() {
		return LOGOIMG;
	}

	public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
		this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
	}

	public String getESTIMATEBEGINTIME() {
		return ESTIMATEBEGINTIME;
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

	public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
		this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
	}

	public String getMUSICALINSTRUMENTS_ID() {
		return MUSICALINSTRUMENTS_ID;
	}

	public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
		this.ESTIMATEENDTIME = ESTIMATEENDTIME;
	}

	public String getESTIMATEENDTIME() {
		return ESTIMATEENDTIME;
	}

	public void setSUBJECT(String SUBJECT) {
		this.SUBJECT = SUBJECT;
	}

	public String getSUBJECT() {
		return SUBJECT;
	}

	public void setCONCERTSTATUS(int CONCERTSTATUS) {
		this.CONCERTSTATUS = CONCERTSTATUS;
	}

	public int getCONCERTSTATUS() {
		return CONCERTSTATUS;
	}

	public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
		this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
	}

	public String getMUSICIANAPPUSER_ID() {
		return MUSICIANAPPUSER_ID;
	}

	public void setCONCERTDATE(String CONCERTDATE) {
		this.CONCERTDATE = CONCERTDATE;
	}

	public String getCONCERTDATE() {
		return CONCERTDATE;
	}

	public void setCONCERTTIME(int CONCERTTIME) {
		this.CONCERTTIME = CONCERTTIME;
	}

	public int getCONCERTTIME() {
		return CONCERTTIME;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	public String getCREATETIME() {
		return CREATETIME;
	}

	public void setPOSTERBG(String POSTERBG) {
		this.POSTERBG = POSTERBG;
	}

	public String getPOSTERBG() {
		return POSTERBG;
	}

	public void setSETTLEMENTSTATUS(int SETTLEMENTSTATUS) {
		this.SETTLEMENTSTATUS = SETTLEMENTSTATUS;
	}

	public int getSETTLEMENTSTATUS() {
		return SETTLEMENTSTATUS;
	}

}
