/*
 * Holds one concert record as twenty private fields, each with a public getter and setter, and no
 * logic beyond storing and returning values. Every date and time is kept as an unparsed String, so
 * no format is checked here. The four int fields read 0 until set. The song list is the only field
 * given a starting value; Perform declares the same field names and types, but nothing here
 * converts one class into the other.
 */
package com.galredor.music.bean.order;

import com.galredor.music.bean.perform.SONGLIST;

import java.util.ArrayList;
import java.util.List;

public class CONCERT {
	private String CONCERTDATE;
	private String SUBJECT;
	private String MUSICIANAPPUSER_ID;
	/**
	 * Kept as given, like the other begin, end and settlement times; nothing here checks that an
	 * actual or estimated end comes after its begin.
	 */
	private String ACTUALBEGINTIME;
	private String MUSICALINSTRUMENTS_ID;
	private String ESTIMATEBEGINTIME;
	/**
	 * A primitive int, so an unset value cannot be told apart from an explicit 0; the same holds
	 * for CONCERTSTATUS and SETTLEMENTSTATUS.
	 */
	private int CONCERTTIME;
	private String SETTLEMENTTIME;
	private String LOGOIMG;
	private String CREATETIME;
	/**
	 * Starts as an empty ArrayList, so a new CONCERT returns an empty list rather than null; only
	 * a later setSONGLIST(null) makes the getter return null.
	 */
	private List<SONGLIST> SONGLIST = new ArrayList<SONGLIST>();
	private String MUSICHALL_ID;
	private String MUSICALINSTRUMENTSNAME;
	private String NICKNAME;
	private String CONCERT_ID;
	private String ACTUALENDTIME;
	private String POSTERBG;
	/**
	 * No range or set of allowed values is enforced; any int is stored as passed.
	 */
	private int CONCERTSTATUS;
	private String ESTIMATEENDTIME;
	private int SETTLEMENTSTATUS;

	public void setCONCERTDATE(String CONCERTDATE) {
		this.CONCERTDATE = CONCERTDATE;
	}

	public String getCONCERTDATE() {
		return CONCERTDATE;
	}

	public void setSUBJECT(String SUBJECT) {
		this.SUBJECT = SUBJECT;
	}

	public String getSUBJECT() {
		return SUBJECT;
	}

	public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
		this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
	}

	public String getMUSICIANAPPUSER_ID() {
		return MUSICIANAPPUSER_ID;
	}

	public void setACTUALBEGINTIME(String ACTUALBEGINTIME) {
		this.ACTUALBEGINTIME = ACTUALBEGINTIME;
	}

	public String getACTUALBEGINTIME() {
		return ACTUALBEGINTIME;
	}

	public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
		this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
	}

	public String getMUSICALINSTRUMENTS_ID() {
		return MUSICALINSTRUMENTS_ID;
	}

	public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
		this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
	}

	public String getESTIMATEBEGINTIME() {
		return ESTIMATEBEGINTIME;
	}

	public void setCONCERTTIME(int CONCERTTIME) {
		this.CONCERTTIME = CONCERTTIME;
	}

	public int getCONCERTTIME() {
		return CONCERTTIME;
	}

	public void setSETTLEMENTTIME(String SETTLEMENTTIME) {
		this.SETTLEMENTTIME = SETTLEMENTTIME;
	}

	public String getSETTLEMENTTIME() {
		return SETTLEMENTTIME;
	}

	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}

	public String getLOGOIMG() {
		return LOGOIMG;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	public String getCREATETIME() {
		return CREATETIME;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list show
	 * through getSONGLIST.
	 */
	public void setSONGLIST(List<SONGLIST> SONGLIST) {
		this.SONGLIST = SONGLIST;
	}

	/**
	 * Returns the live list, not a copy; adding or removing entries through it changes this
	 * CONCERT.
	 */
	public List<SONGLIST> getSONGLIST() {
		return SONGLIST;
	}

	public void setMUSICHALL_ID(String MUSICHALL_ID) {
		this.MUSICHALL_ID = MUSICHALL_ID;
	}

	public String getMUSICHALL_ID() {
		return MUSICHALL_ID;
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

	public void setPOSTERBG(String POSTERBG) {
		this.POSTERBG = POSTERBG;
	}

	public String getPOSTERBG() {
		return POSTERBG;
	}

	public void setCONCERTSTATUS(int CONCERTSTATUS) {
		this.CONCERTSTATUS = CONCERTSTATUS;
	}

	public int getCONCERTSTATUS() {
		return CONCERTSTATUS;
	}

	public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
		this.ESTIMATEENDTIME = ESTIMATEENDTIME;
	}

	public String getESTIMATEENDTIME() {
		return ESTIMATEENDTIME;
	}

	public void setSETTLEMENTSTATUS(int SETTLEMENTSTATUS) {
		this.SETTLEMENTSTATUS = SETTLEMENTSTATUS;
	}

	public int getSETTLEMENTSTATUS() {
		return SETTLEMENTSTATUS;
	}

}
