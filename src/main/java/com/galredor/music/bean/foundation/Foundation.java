/*
 * Holds one user's profile as a serializable record. Ids, names, contact values and times are kept
 * as strings; counts and flags are ints; rates and a balance are doubles; there are three Boolean
 * flags and a nested USERLEV. Each getter and setter stores or returns its value unchanged, with
 * no checks and no derived values. Because the class is serialized, every non-transient field type
 * must also be serializable, and USERLEV meets this by implementing Serializable itself.
 */
package com.galredor.music.bean.foundation;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field changes it, and data written before the change
 * can then fail to read back.
 */
public class Foundation implements Serializable {

    private String APPUSER_ID;
    private String MUSICIANNO;
    private String PROVINCEID;
    private String CITYID;
    private String NICKNAME;
    /**
     * LOCKED and PRIVACY are ints, not booleans. Like FANS, CONCERTCOUNT and ATTENTIONCOUNT, they
     * are 0 until set, so an unset value cannot be told apart from a stored 0.
     */
    private int LOCKED;
    private String UID;
    private int PRIVACY;
    private int FANS;
    private int CONCERTCOUNT;
    private int ATTENTIONCOUNT;


    private String HOMEHEADIMG;
    /**
     * LASTLOGINTIME, REGTIME, AUTHENTICATIONTIME and REGMUSICIANTIME are strings stored as given.
     * No date format is parsed or checked here.
     */
    private String LASTLOGINTIME;
    /**
     * These three use the Boolean wrapper, so they start as null rather than false. Unboxing an
     * unset one into a boolean, for example in an if test, throws NullPointerException.
     */
    private Boolean ISATTEND;
    private Boolean ISMESSAGE;
    private Boolean ISMUSICIAN;

    /**
     * Doubles default to 0.0. Because the balance is a binary floating-point value, an amount such
     * as 0.1 is not held exactly.
     */
    private double ACCOUNTBALANCE;
    private double ATTENDRATE;
    private double ONTIMERATE;

    private String INTRODUCTION;
    private String LOGOIMG;

    private String LOGINPHONE;
    private String REALNAME;

    private String REGTIME;
    /**
     * SEX defaults to 0 when it is never set, and no range of values is enforced.
     */
    private int SEX;
    private String AUTHENTICATIONTIME;

    private String RONGTOKEN;
    /**
     * This reference is null until setUSERLEV runs, even though USERLEV's own string fields start
     * as empty strings. The setter keeps the given object, so later edits to it show through
     * getUSERLEV.
     */
    private USERLEV USERLEV;
    private String REGMUSICIANTIME;
    /**
     * POPULARITY is text, unlike the numeric counts, so comparing or sorting it by number needs a
     * conversion by the caller.
     */
    private String POPULARITY;

    public Boolean getISMUSICIAN() {
        return ISMUSICIAN;
    }

    /**
     * The setter accepts null, which puts the flag back into its unset state.
     */
    public void setISMUSICIAN(Boolean ISMUSICIAN) {
        this.ISMUSICIAN = ISMUSICIAN;
    }

    public Boolean getISMESSAGE() {
        return ISMESSAGE;
    }

    public void setISMESSAGE(Boolean ISMESSAGE) {
        this.ISMESSAGE = ISMESSAGE;
    }

    public Boolean getISATTEND() {
        return ISATTEND;
    }

    public void setISATTEND(Boolean ISATTEND) {
        this.ISATTEND = ISATTEND;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getCITYID() {
        return CITYID;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public int getSEX() {
        return SEX;
    }

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public void setACCOUNTBALANCE(double ACCOUNTBALANCE) {
        this.ACCOUNTBALANCE = ACCOUNTBALANCE;
    }

    public double getACCOUNTBALANCE() {
        return ACCOUNTBALANCE;
    }

    public void setUSERLEV(USERLEV USERLEV) {
        this.USERLEV = USERLEV;
    }

    public USERLEV getUSERLEV() {
        return USERLEV;
    }

    public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
        this.REGMUSICIANTIME = REGMUSICIANTIME;
    }

    public String getREGMUSICIANTIME() {
        return REGMUSICIANTIME;
    }

    public void setRONGTOKEN(String RONGTOKEN) {
        this.RONGTOKEN = RONGTOKEN;
    }

    public String getRONGTOKEN() {
        return RONGTOKEN;
    }

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setCONCERTCOUNT(int CONCERTCOUNT) {
        this.CONCERTCOUNT = CONCERTCOUNT;
    }

    public int getCONCERTCOUNT() {
        return CONCERTCOUNT;
    }

    public void setFANS(int FANS) {
        this.FANS = FANS;
    }

    public int getFANS() {
        return FANS;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setLOCKED(int LOCKED) {
        this.LOCKED = LOCKED;
    }

    public int getLOCKED() {
        return LOCKED;
    }

    public void setPRIVACY(int PRIVACY) {
        this.PRIVACY = PRIVACY;
    }

    public int getPRIVACY() {
        return PRIVACY;
    }

    public void setONTIMERATE(double ONTIMERATE) {
        this.ONTIMERATE = ONTIMERATE;
    }

    public double getONTIMERATE() {
        return ONTIMERATE;
    }

    public void setLASTLOGINTIME(String LASTLOGINTIME) {
        this.LASTLOGINTIME = LASTLOGINTIME;
    }

    public String getLASTLOGINTIME() {
        return LASTLOGINTIME;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUID() {
        return UID;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setATTENTIONCOUNT(int ATTENTIONCOUNT) {
        this.ATTENTIONCOUNT = ATTENTIONCOUNT;
    }

    public int getATTENTIONCOUNT() {
        return ATTENTIONCOUNT;
    }

    public void setATTENDRATE(double ATTENDRATE) {
        this.ATTENDRATE = ATTENDRATE;
    }

    public double getATTENDRATE() {
        return ATTENDRATE;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

	public void setPROVINCEID(String PROVINCEID) {
		this.PROVINCEID = PROVINCEID;
	}

	public String getPROVINCEID() {
		return PROVINCEID;
	}

	public void setPOPULARITY(String POPULARITY) {
		this.POPULARITY = POPULARITY;
	}

	public String getPOPULARITY() {
		return POPULARITY;
	}

}
