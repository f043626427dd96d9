/*
 * Mutable holder for one musician's account and profile values, each a private field with a public
 * get/set pair that only stores and returns it. Besides flat values such as names, ids, times and
 * rates, it nests one LEV object for the level details. NICKNAME, INTRODUCTION, HOMEHEADIMG,
 * LOGOIMG, MUSICIANNO and APPUSER_ID exist in both classes, and nothing here keeps the two copies
 * in step. MusicTeacherBean carries a list of these. Some fields are declared after their
 * accessors, which has no effect in Java.
 */
package com.galredor.music.bean.musicteacher;

/**
 * 乐手
 */

public class MusicTeacher {
    private String APPUSER_ID;
    /**
     * Every time value in this class (LASTLOGINTIME, REGTIME, REGMUSICIANTIME, AUTHENTICATIONTIME)
     * is a plain String stored as given. Nothing parses or checks its format, so sorting them
     * compares text, not instants.
     */
    private String LASTLOGINTIME;
    /**
     * LOCKED and SEX are int, so an unset instance reports 0 for both, and the class attaches no
     * meaning to any particular number.
     */
    private int LOCKED;
    private String REGTIME;
    private String REALNAME;
    private String NICKNAME;
    private String PROVINCEID;
    private String RONGTOKEN;
    private int SEX;
    private String UID;
    private String INTRODUCTION;
    /**
     * Stored as a binary double, so decimal amounts may not be exact: adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double ACCOUNTBALANCE;
    private String LOGINPWD;
    private String MUSICIANNO;
    /**
     * Stays null until setLEV is called, so a caller reading getLEV().getNICKNAME() must check for
     * that first or a NullPointerException results.
     */
    private com.galredor.music.bean.musicteacher.LEV LEV;

    /**
     * A boxed Boolean has three states: true, false, or null when never set. Unboxing a null into
     * a boolean, as in if (getISATTEND()), throws a NullPointerException.
     */
    private Boolean ISATTEND;//是否关注了

    public Boolean getISATTEND() {
        return ISATTEND;
    }

    public void setISATTEND(Boolean ISATTEND) {
        this.ISATTEND = ISATTEND;
    }

    public void setONTIMERATE(double ONTIMERATE) {
        this.ONTIMERATE = ONTIMERATE;
    }

    public double getONTIMERATE() {
        return ONTIMERATE;
    }

    /**
     * No range is enforced on this or on ATTENDRATE, and each setter stores whatever double it is
     * given.
     */
    private double ONTIMERATE;//准时率

    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public int getPOPULARITY() {
        return POPULARITY;
    }

    private int POPULARITY;//人气值

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
    }

    public String getCITYID() {
        return CITYID;
    }

    private String CITYID;//城市Id

    public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
        this.REGMUSICIANTIME = REGMUSICIANTIME;
    }

    public String getREGMUSICIANTIME() {
        return REGMUSICIANTIME;
    }

    private String REGMUSICIANTIME;//注册乐手时间

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    private String HOMEHEADIMG;//主页头图

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    private String LOGINPHONE;//登录·手机号

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    private String LOGOIMG;//Logo图片

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    private String AUTHENTICATIONTIME;//实名认证时间


    public void setATTENDRATE(double ATTENDRATE) {
        this.ATTENDRATE = ATTENDRATE;
    }

    public double getATTENDRATE() {
        return ATTENDRATE;
    }

    private double ATTENDRATE;//赴约率

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
    }

    public String getPROVINCEID() {
        return PROVINCEID;
    }

    public void setRONGTOKEN(String RONGTOKEN) {
        this.RONGTOKEN = RONGTOKEN;
    }

    public String getRONGTOKEN() {
        return RONGTOKEN;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUID() {
        return UID;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public int getSEX() {
        return SEX;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setACCOUNTBALANCE(double ACCOUNTBALANCE) {
        this.ACCOUNTBALANCE = ACCOUNTBALANCE;
    }

    public double getACCOUNTBALANCE() {
        return ACCOUNTBALANCE;
    }

    public void setLOGINPWD(String LOGINPWD) {
        this.LOGINPWD = LOGINPWD;
    }

    public String getLOGINPWD() {
        return LOGINPWD;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    /**
     * Stores the reference as passed, so later changes made through the caller's LEV object are
     * also seen here.
     */
    public void setLEV(LEV LEV) {
        this.LEV = LEV;
    }

    public LEV getLEV() {
        return LEV;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setLASTLOGINTIME(String LASTLOGINTIME) {
        this.LASTLOGINTIME = LASTLOGINTIME;
    }

    public String getLASTLOGINTIME() {
        return LASTLOGINTIME;
    }

    public void setLOCKED(int LOCKED) {
        this.LOCKED = LOCKED;
    }

    public int getLOCKED() {
        return LOCKED;
    }

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getREGTIME() {
        return REGTIME;
    }

}
