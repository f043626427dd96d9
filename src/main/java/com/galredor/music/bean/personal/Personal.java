/*
 * Holds one user's profile as flat mutable fields, each with a direct getter and setter and no
 * validation or derived values. No field has an initializer, so unset Strings and the level list
 * read as null, ints and doubles as 0, and the boolean as false. The MUSICIANLEVEL list nests
 * MUSICIANLEVEL entries and is the only field in the class that is not a scalar.
 */
package com.galredor.music.bean.personal;

import java.util.List;

/**
 * 个人信息bean
 */
public class Personal {


    //用户ID
    private String APPUSER_ID;
    //所在城市名称
    private String CITYNAME;

    /**
     * City and province names and their ids are independent strings, so setting a name does not
     * change the matching id.
     */
    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME = CITYNAME;
    }

    public String getCITYNAME() {
        return CITYNAME;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    //经度
    private String LNG;

    /**
     * Longitude and latitude are kept as text, so no numeric range or format is checked and no
     * arithmetic happens here.
     */
    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLNG() {
        return LNG;
    }

    //纬度
    private String LAT;

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLAT() {
        return LAT;
    }

    //名字
    private String REALNAME;

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    //所在城市id
    private String CITYID;

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getCITYID() {
        return CITYID;
    }

    //性别
    private int SEX;

    /**
     * SEX is a bare int code that defaults to 0, and this class defines no mapping from codes to
     * meanings.
     */
    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public int getSEX() {
        return SEX;
    }

    //音乐家等级
    private List<MUSICIANLEVEL> MUSICIANLEVEL;

    /**
     * The field shares its name with its element type, and Java tells them apart by context. The
     * setter keeps the given list reference and the getter returns that same reference, so changes
     * made through either side are shared.
     */
    public void setMUSICIANLEVEL(List<MUSICIANLEVEL> MUSICIANLEVEL) {
        this.MUSICIANLEVEL = MUSICIANLEVEL;
    }

    public List<MUSICIANLEVEL> getMUSICIANLEVEL() {
        return MUSICIANLEVEL;
    }

    //登录电话
    private String LOGINPHONE;

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    //注册时间
    private String REGTIME;

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    //用户余额
    private double ACCOUNTBALANCE;

    /**
     * The balance is a double that defaults to 0.0 and has no bounds, so a negative or unset
     * balance passes through unchanged.
     */
    public void setACCOUNTBALANCE(double ACCOUNTBALANCE) {
        this.ACCOUNTBALANCE = ACCOUNTBALANCE;
    }

    public double getACCOUNTBALANCE() {
        return ACCOUNTBALANCE;
    }

    //注册音乐家时间
    private String REGMUSICIANTIME;

    public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
        this.REGMUSICIANTIME = REGMUSICIANTIME;
    }

    public String getREGMUSICIANTIME() {
        return REGMUSICIANTIME;
    }

    /**
     * RONGTOKEN is held and returned as an opaque string, and nothing here reads or checks its
     * content.
     */
    private String RONGTOKEN;

    public void setRONGTOKEN(String RONGTOKEN) {
        this.RONGTOKEN = RONGTOKEN;
    }

    public String getRONGTOKEN() {
        return RONGTOKEN;
    }

    //认证时间
    private String AUTHENTICATIONTIME;

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    //总演出数
    private int CONCERTCOUNT;

    public void setCONCERTCOUNT(int CONCERTCOUNT) {
        this.CONCERTCOUNT = CONCERTCOUNT;
    }

    public int getCONCERTCOUNT() {
        return CONCERTCOUNT;
    }

    //音乐家编号
    private String MUSICIANNO;

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    /**
     * LOCKED and PRIVACY are int flags that default to 0, with no constants or range checks in
     * this class.
     */
    private int LOCKED;

    public void setLOCKED(int LOCKED) {
        this.LOCKED = LOCKED;
    }

    public int getLOCKED() {
        return LOCKED;
    }

    private int PRIVACY;

    public void setPRIVACY(int PRIVACY) {
        this.PRIVACY = PRIVACY;
    }

    public int getPRIVACY() {
        return PRIVACY;
    }

    /**
     * ISMUSICIAN defaults to false. It is stored apart from REGMUSICIANTIME and MUSICIANLEVEL, and
     * nothing keeps these values consistent.
     */
    private boolean ISMUSICIAN;

    public void setISMUSICIAN(boolean ISMUSICIAN) {
        this.ISMUSICIAN = ISMUSICIAN;
    }

    public boolean getISMUSICIAN() {
        return ISMUSICIAN;
    }

    /**
     * ONTIMERATE and ATTENDRATE are doubles with no enforced scale, so a value such as 0.95 or 95
     * is stored exactly as given.
     */
    private double ONTIMERATE;

    public void setONTIMERATE(double ONTIMERATE) {
        this.ONTIMERATE = ONTIMERATE;
    }

    public double getONTIMERATE() {
        return ONTIMERATE;
    }

    private String LASTLOGINTIME;

    public void setLASTLOGINTIME(String LASTLOGINTIME) {
        this.LASTLOGINTIME = LASTLOGINTIME;
    }

    public String getLASTLOGINTIME() {
        return LASTLOGINTIME;
    }

    private String LOGOIMG;

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    private String HOMEHEADIMG;

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    private String UID;

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUID() {
        return UID;
    }

    private String NICKNAME;

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    private double ATTENDRATE;

    public void setATTENDRATE(double ATTENDRATE) {
        this.ATTENDRATE = ATTENDRATE;
    }

    public double getATTENDRATE() {
        return ATTENDRATE;
    }

    private String PROVINCENAME;

    public void setPROVINCENAME(String PROVINCENAME) {
        this.PROVINCENAME = PROVINCENAME;
    }

    public String getPROVINCENAME() {
        return PROVINCENAME;
    }

    //个人简介
    private String INTRODUCTION;

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    //所在的省份id
    private String PROVINCEID;

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
    }

    public String getPROVINCEID() {
        return PROVINCEID;
    }

    //受欢迎程度
    private int POPULARITY;

    /**
     * POPULARITY is an unbounded int, and 0 is both its default and a possible real value.
     */
    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public int getPOPULARITY() {
        return POPULARITY;
    }
}
