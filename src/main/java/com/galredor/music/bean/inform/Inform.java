/*
 * Carries one message record as plain fields: ids and times as Strings, and flags and type codes
 * as ints. Setters store values unchanged with no checks, and getters return them as stored, so an
 * InformBean list holds these objects exactly as they were filled in.
 */
package com.galredor.music.bean.inform;

public class Inform {

	private String NICKNAME;
	private String LOGOIMG;
	private String TOAPPUSER_ID;
	private String PUSHTIME;
	/**
	 * Int fields stay 0 until set, so a getter returning 0 cannot tell an unset value from an
	 * explicit 0.
	 */
	private int ISREAD;
	private int ISPUSH;
	private String JUMPID;
	private int FROMDELETED;
	private int JUMPTYPE;
	private int MESSAGETYPE;
	private String APPUSER_MESSAGE_ID;
	private int TODELETED;
	private String CONTENT;
	private int NEEDPUSH;
	/**
	 * CREATETIME and PUSHTIME are kept as raw Strings, and nothing here parses or orders them, so
	 * any time comparison must be done by the caller.
	 */
	private String CREATETIME;
	private String FROMAPPUSER_ID;
	
	public String getLOGOIMG() {
		return LOGOIMG;
	}
	/**
	 * The parameter's lowercase first letter keeps it distinct from the field, which is why the
	 * bare assignment below writes the field without needing this.
	 */
	public void setLOGOIMG(String lOGOIMG) {
		LOGOIMG = lOGOIMG;
	}
	public String getNICKNAME() {
		return NICKNAME;
	}
	public void setNICKNAME(String nICKNAME) {
		NICKNAME = nICKNAME;
	}
	public void setTOAPPUSER_ID(String TOAPPUSER_ID) {
		this.TOAPPUSER_ID = TOAPPUSER_ID;
	}
	public String getTOAPPUSER_ID() {
		return TOAPPUSER_ID;
	}
	public void setPUSHTIME(String PUSHTIME) {
		this.PUSHTIME = PUSHTIME;
	}
	public String getPUSHTIME() {
		return PUSHTIME;
	}
	public void setISREAD(int ISREAD) {
		this.ISREAD = ISREAD;
	}
	public int getISREAD() {
		return ISREAD;
	}
	public void setISPUSH(int ISPUSH) {
		this.ISPUSH = ISPUSH;
	}
	public int getISPUSH() {
		return ISPUSH;
	}
	public void setJUMPID(String JUMPID) {
		this.JUMPID = JUMPID;
	}
	public String getJUMPID() {
		return JUMPID;
	}
	public void setFROMDELETED(int FROMDELETED) {
		this.FROMDELETED = FROMDELETED;
	}
	public int getFROMDELETED() {
		return FROMDELETED;
	}
	public void setJUMPTYPE(int JUMPTYPE) {
		this.JUMPTYPE = JUMPTYPE;
	}
	public int getJUMPTYPE() {
		return JUMPTYPE;
	}
	public void setMESSAGETYPE(int MESSAGETYPE) {
		this.MESSAGETYPE = MESSAGETYPE;
	}
	public int getMESSAGETYPE() {
		return MESSAGETYPE;
	}
	public void setAPPUSER_MESSAGE_ID(String APPUSER_MESSAGE_ID) {
		this.APPUSER_MESSAGE_ID = APPUSER_MESSAGE_ID;
	}
	public String getAPPUSER_MESSAGE_ID() {
		return APPUSER_MESSAGE_ID;
	}
	public void setTODELETED(int TODELETED) {
		this.TODELETED = TODELETED;
	}
	public int getTODELETED() {
		return TODELETED;
	}
	public void setCONTENT(String CONTENT) {
		this.CONTENT = CONTENT;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setNEEDPUSH(int NEEDPUSH) {
		this.NEEDPUSH = NEEDPUSH;
	}
	public int getNEEDPUSH() {
		return NEEDPUSH;
	}
	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}
	public String getCREATETIME() {
		return CREATETIME;
	}
	public void setFROMAPPUSER_ID(String FROMAPPUSER_ID) {
		this.FROMAPPUSER_ID = FROMAPPUSER_ID;
	}
	public String getFROMAPPUSER_ID() {
		return FROMAPPUSER_ID;
	}
	
}
