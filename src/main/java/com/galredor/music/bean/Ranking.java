/*
 * Data holder for one record of the list that RankingBean wraps, with account, payment, support
 * and rate fields plus a nested HIGHESTGRADE object. Each field has one setter and one getter that
 * store and return it unchanged. No method reads another field, so setters may run in any order
 * and none depends on another having run.
 */
package com.galredor.music.bean;

public class Ranking {

    private String PAYSTATUS;
    /**
     * The field shares its name with its type. Inside this class a bare HIGHESTGRADE in an
     * expression resolves to the field, because Java lets a variable obscure a type of the same
     * name, so static members of that type must be reached by its qualified name.
     */
    private HIGHESTGRADE HIGHESTGRADE;
    private String SUPPORTDESC;
    private String LOGINPWD;
    private String APPUSER_ID;
    private String REALNAME;
    private String CITYID;
    /**
     * Primitive ints and doubles start at 0 or 0.0 and can't hold null, so a record whose value
     * was never set reads the same as one set to zero.
     */
    private int SEX;
    private String REGTIME;
    private String LOGINPHONE;
    private String PAYNO;
    /**
     * Balance is a double, so adding values can pick up binary rounding error; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double ACCOUNTBALANCE;
    private String REGMUSICIANTIME;
    private String AUTHENTICATIONTIME;
    private String SUPPORTPOINT;
    /**
     * TOTAL, SUPPORTPOINT and NEEDPAY are kept as String, so comparing or summing them means the
     * caller must parse them first and cope with null, which every String field holds until set.
     */
    private String TOTAL;
    private String MUSICIANNO;
    private String NEEDPAY;
    private String SUPPORTTYPE;
    private int LOCKED;
    /**
     * ONTIMERATE and ATTENDRATE are stored exactly as given; nothing here limits them to a range
     * such as 0 to 1 or 0 to 100.
     */
    private double ONTIMERATE;
    private String PAYTYPE;
    private String LASTLOGINTIME;
    private String LOGOIMG;
    private String UID;
    private String HOMEHEADIMG;
    private String NICKNAME;
    private double ATTENDRATE;
    private String SUPPORT_ID;
    private String INTRODUCTION;
    private String PROVINCEID;
    private String SUPPORTER_ID;
    private int POPULARITY;
    /**
     * Time fields such as REGTIME, LASTLOGINTIME and PAYTIME are plain strings that are never
     * parsed or checked, so ordering by them compares text, not instants.
     */
    private String PAYTIME;

    /**
     * Each accessor carries the field name unchanged after get or set. Because those names start
     * with two capitals, JavaBeans introspection keeps them as they are, so property names such as
     * PAYSTATUS match the fields exactly.
     */
    public void setPAYSTATUS(String PAYSTATUS) {
        this.PAYSTATUS = PAYSTATUS;
    }

    public String getPAYSTATUS() {
        return PAYSTATUS;
    }

    public void setSUPPORTDESC(String SUPPORTDESC) {
        this.SUPPORTDESC = SUPPORTDESC;
    }

    public String getSUPPORTDESC() {
        return SUPPORTDESC;
    }

    public void setLOGINPWD(String LOGINPWD) {
        this.LOGINPWD = LOGINPWD;
    }

    public String getLOGINPWD() {
        return LOGINPWD;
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

    public void setREGTIME(String REGTIME) {
        this.REGTIME = REGTIME;
    }

    public String getREGTIME() {
        return REGTIME;
    }

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    public void setPAYNO(String PAYNO) {
        this.PAYNO = PAYNO;
    }

    public String getPAYNO() {
        return PAYNO;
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

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setSUPPORTPOINT(String SUPPORTPOINT) {
        this.SUPPORTPOINT = SUPPORTPOINT;
    }

    public String getSUPPORTPOINT() {
        return SUPPORTPOINT;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setNEEDPAY(String NEEDPAY) {
        this.NEEDPAY = NEEDPAY;
    }

    public String getNEEDPAY() {
        return NEEDPAY;
    }

    public void setSUPPORTTYPE(String SUPPORTTYPE) {
        this.SUPPORTTYPE = SUPPORTTYPE;
    }

    public String getSUPPORTTYPE() {
        return SUPPORTTYPE;
    }

    public void setLOCKED(int LOCKED) {
        this.LOCKED = LOCKED;
    }

    public int getLOCKED() {
        return LOCKED;
    }

    public void setONTIMERATE(double ONTIMERATE) {
        this.ONTIMERATE = ONTIMERATE;
    }

    public double getONTIMERATE() {
        return ONTIMERATE;
    }

    public void setPAYTYPE(String PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }

    public String getPAYTYPE() {
        return PAYTYPE;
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

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUID() {
        return UID;
    }

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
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

    /**
     * Stores the reference passed in, so later changes to that HIGHESTGRADE object show through
     * getHIGHESTGRADE.
     */
    public void setHIGHESTGRADE(HIGHESTGRADE HIGHESTGRADE) {
        this.HIGHESTGRADE = HIGHESTGRADE;
    }

    public HIGHESTGRADE getHIGHESTGRADE() {
        return HIGHESTGRADE;
    }

    public void setSUPPORT_ID(String SUPPORT_ID) {
        this.SUPPORT_ID = SUPPORT_ID;
    }

    public String getSUPPORT_ID() {
        return SUPPORT_ID;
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

    public void setSUPPORTER_ID(String SUPPORTER_ID) {
        this.SUPPORTER_ID = SUPPORTER_ID;
    }

    public String getSUPPORTER_ID() {
        return SUPPORTER_ID;
    }

    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public int getPOPULARITY() {
        return POPULARITY;
    }

    public void setPAYTIME(String PAYTIME) {
        this.PAYTIME = PAYTIME;
    }

    public String getPAYTIME() {
        return PAYTIME;
    }

}
