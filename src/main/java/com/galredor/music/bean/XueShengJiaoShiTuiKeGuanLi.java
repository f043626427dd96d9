/*
 * Holds one teacher's account and profile record as thirty-two string fields, each with a plain
 * getter and setter: identity and login data, names and introduction, location ids, score,
 * popularity and rates, balance and refund, registration and login times, images, status flags and
 * study figures. No field is converted or checked, so numbers, flags and times all stay as the
 * text they were set with.
 */
package com.galredor.music.bean;

/**
 * 老师信息和余额是否在工作中
 */
public class XueShengJiaoShiTuiKeGuanLi {
    /**
     * UID and APPUSER_ID are separate id fields; this class does not link one to the other.
     */
    String UID;
    String NICKNAME;
    String LOGINPWD;//登录密码
    /**
     * IS_TEACHER, IS_PARTNER, LOCKED and PRIVACY are flags held as strings; their accepted values
     * are not fixed by this class.
     */
    String IS_TEACHER;//是不是老师
    /**
     * Score, rates, balance and counts are strings, so arithmetic or sorting needs parsing first;
     * sorted as text, "10" comes before "9".
     */
    String SCORE;//积分
    /**
     * STUDIEDDAYS and NOTUSEDDAYS are strings here but ints in XueShengInfo, so values moved
     * between the two classes need conversion in both directions.
     */
    String STUDIEDDAYS;//学习
    /**
     * ATTENDRATE and ONTIMERATE are kept as given; whether they hold fractions or percentages is
     * not fixed here.
     */
    String ATTENDRATE;//上课率
    String REALNAME;//真实姓名
    /**
     * Location is held as ids; CITYID and PROVINCEID are stored independently, so nothing checks
     * that the city lies in the province.
     */
    String CITYID;//城市ID
    String INTRODUCTION;//老师介绍
    /**
     * Compare SEX as text: "0" is male and "1" female, and any other value, or null, matches
     * neither.
     */
    String SEX;//0男  1女
    String PROVINCEID;//省ID
    String LOGINPHONE;//登录手机号
    String POPULARITY;//人气
    /**
     * REGTIME, LASTLOGINTIME and the other times stay raw strings; no format is parsed or checked.
     */
    String REGTIME;//注册时间
    /**
     * ACCOUNTBALANCE and RETURNMONEY are separate amounts, and neither is derived from the other
     * here.
     */
    String ACCOUNTBALANCE;//账户余额
    String NOTUSEDDAYS;//未使用天数
    String REGMUSICIANTIME;//乐器注册时间
    String RONGTOKEN;
    String AUTHENTICATIONTIME;
    String MUSICIANNO;
    String IS_PARTNER;
    String PRIVACY;
    String ONTIMERATE;//准时率
    String WEIXIN_OPENID;
    String LASTLOGINTIME;
    String HOMEHEADIMG;
    String LOCKED;
    /**
     * LOGOIMG and HOMEHEADIMG are two separate image values, set and read independently.
     */
    String LOGOIMG;
    String RETURNMONEY;
    String APPUSER_ID;
    String HAVESTUDYCLASS;//在学课程

    public String getHAVESTUDYCLASS() {
        return HAVESTUDYCLASS;
    }

    public void setHAVESTUDYCLASS(String HAVESTUDYCLASS) {
        this.HAVESTUDYCLASS = HAVESTUDYCLASS;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getLOGINPWD() {
        return LOGINPWD;
    }

    public void setLOGINPWD(String LOGINPWD) {
        this.LOGINPWD = LOGINPWD;
    }

    public String getIS_TEACHER() {
        return IS_TEACHER;
    }

    public void setIS_TEACHER(String IS_TEACHER) {
        this.IS_TEACHER = IS_TEACHER;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getSTUDIEDDAYS() {
        return STUDIEDDAYS;
    }

    public void setSTUDIEDDAYS(String STUDIEDDAYS) {
        this.STUDIEDDAYS = STUDIEDDAYS;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getCITYID() {
        return CITYID;
    }

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getACCOUNTBALANCE() {
        return ACCOUNTBALANCE;
    }

    public void setACCOUNTBALANCE(String ACCOUNTBALANCE) {
        this.ACCOUNTBALANCE = ACCOUNTBALANCE;
    }

    public String getNOTUSEDDAYS() {
        return NOTUSEDDAYS;
    }

    public void setNOTUSEDDAYS(String NOTUSEDDAYS) {
        this.NOTUSEDDAYS = NOTUSEDDAYS;
    }

    public String getREGMUSICIANTIME() {
        return REGMUSICIANTIME;
    }

    public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
        this.REGMUSICIANTIME = REGMUSICIANTIME;
    }

    public String getRONGTOKEN() {
        return RONGTOKEN;
    }

    public void setRONGTOKEN(String RONGTOKEN) {
        this.RONGTOKEN = RONGTOKEN;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getLOCKED() {
        return LOCKED;
    }

    public void setLOCKED(String LOCKED) {
        this.LOCKED = LOCKED;
    }

    public String getPRIVACY() {
        return PRIVACY;
    }

    public void setPRIVACY(String PRIVACY) {
        this.PRIVACY = PRIVACY;
    }

    public String getWEIXIN_OPENID() {
        return WEIXIN_OPENID;
    }

    public void setWEIXIN_OPENID(String WEIXIN_OPENID) {
        this.WEIXIN_OPENID = WEIXIN_OPENID;
    }

    public String getONTIMERATE() {
        return ONTIMERATE;
    }

    public void setONTIMERATE(String ONTIMERATE) {
        this.ONTIMERATE = ONTIMERATE;
    }

    public String getIS_PARTNER() {
        return IS_PARTNER;
    }

    public void setIS_PARTNER(String IS_PARTNER) {
        this.IS_PARTNER = IS_PARTNER;
    }

    public String getLASTLOGINTIME() {
        return LASTLOGINTIME;
    }

    public void setLASTLOGINTIME(String LASTLOGINTIME) {
        this.LASTLOGINTIME = LASTLOGINTIME;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getRETURNMONEY() {
        return RETURNMONEY;
    }

    public void setRETURNMONEY(String RETURNMONEY) {
        this.RETURNMONEY = RETURNMONEY;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getATTENDRATE() {
        return ATTENDRATE;
    }

    public void setATTENDRATE(String ATTENDRATE) {
        this.ATTENDRATE = ATTENDRATE;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getPROVINCEID() {
        return PROVINCEID;
    }

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
    }

    public String getPOPULARITY() {
        return POPULARITY;
    }

    public void setPOPULARITY(String POPULARITY) {
        this.POPULARITY = POPULARITY;
    }
}
