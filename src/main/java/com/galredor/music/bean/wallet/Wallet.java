/*
 * Holds a user's account and wallet values as a flat set of private fields, each with a plain
 * getter and setter and no validation, conversion or derived value. The field names are upper-case
 * like the SUCCESS, OBJECT and MSG keys that the dialogs read from server replies, and WalletBean
 * carries one of these as its OBJECT.
 */
package com.galredor.music.bean.wallet;

/**
 * 存放个人钱包信息Wallet实体类
 */
public class Wallet {

    /**
     * Identifier fields such as this one, CITYID, PROVINCEID, UID and MUSICIANNO are kept as
     * strings, so no numeric range or format is enforced here.
     */
    private String APPUSER_ID;
    private String LOGINPWD;
    /**
     * Money amounts (this one, ACCOUNTBALANCE and TODAYAMOUNT) are doubles, so a value such as 0.1
     * is held in binary floating point and sums may not be exact to the cent; an unset amount
     * reads 0.0.
     */
    private double SUMAMOUNT;
    private String REALNAME;
    private String CITYID;
    /**
     * SEX, LOCKED, PRIVACY and POPULARITY are plain ints with no named constants here, so their
     * meaning comes only from the data that fills them; unset they read 0.
     */
    private int SEX;
    private String LOGINPHONE;
    /**
     * All time values (REGTIME, REGMUSICIANTIME, AUTHENTICATIONTIME and LASTLOGINTIME) are
     * strings, not parsed dates, so ordering or comparing them depends on the text format of
     * whatever fills them.
     */
    private String REGTIME;
    private double ACCOUNTBALANCE;
    private String REGMUSICIANTIME;
    private String RONGTOKEN;
    private String AUTHENTICATIONTIME;
    private double TODAYAMOUNT;
    private String MUSICIANNO;
    private int LOCKED;
    private int PRIVACY;
    /**
     * ONTIMERATE and ATTENDRATE are doubles with no range check, so any value is accepted,
     * including negatives or NaN.
     */
    private double ONTIMERATE;
    private String LASTLOGINTIME;
    /**
     * LOGOIMG and HOMEHEADIMG hold image references as strings; unset String fields stay null, so
     * callers that display them must allow for null.
     */
    private String LOGOIMG;
    private String HOMEHEADIMG;
    private String UID;
    private String NICKNAME;
    private double ATTENDRATE;
    private String INTRODUCTION;
    private String PROVINCEID;
    private int POPULARITY;

    /**
     * Setters overwrite without comparing or merging, so the last call wins.
     */
    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setLOGINPWD(String LOGINPWD) {
        this.LOGINPWD = LOGINPWD;
    }

    public String getLOGINPWD() {
        return LOGINPWD;
    }

    public void setSUMAMOUNT(double SUMAMOUNT) {
        this.SUMAMOUNT = SUMAMOUNT;
    }

    public double getSUMAMOUNT() {
        return SUMAMOUNT;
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

    public void setTODAYAMOUNT(double TODAYAMOUNT) {
        this.TODAYAMOUNT = TODAYAMOUNT;
    }

    public double getTODAYAMOUNT() {
        return TODAYAMOUNT;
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

    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public int getPOPULARITY() {
        return POPULARITY;
    }

}
