/*
 * Holds a flat set of concert fields and is nested inside Modification through its BACK field. It
 * shares 18 field names with Modification, such as CONCERT_ID, the begin and end times and the two
 * status ints, and adds NAMEPICURLPATH, REALNAME and MUSICHALLNAME. The two objects keep separate
 * fields, so setting a value on one never changes the other, and a caller that wants both to agree
 * must set both.
 */
package com.galredor.music.bean.modification;

public class BACK {
    public void setCONCERTDATE(String CONCERTDATE) {
        this.CONCERTDATE = CONCERTDATE;
    }

    public String getCONCERTDATE() {
        return CONCERTDATE;
    }

    /**
     * CONCERTDATE and the time fields below are plain Strings stored without parsing, so their
     * format is whatever the caller supplies, and no order between begin and end times is
     * enforced.
     */
    private String CONCERTDATE;

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    private String SUBJECT;

    public void setNAMEPICURLPATH(String NAMEPICURLPATH) {
        this.NAMEPICURLPATH = NAMEPICURLPATH;
    }

    public String getNAMEPICURLPATH() {
        return NAMEPICURLPATH;
    }

    /**
     * NAMEPICURLPATH and REALNAME exist only here, not in Modification.
     */
    private String NAMEPICURLPATH;

    public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
        this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
    }

    public String getMUSICIANAPPUSER_ID() {
        return MUSICIANAPPUSER_ID;
    }

    private String MUSICIANAPPUSER_ID;

    public void setACTUALBEGINTIME(String ACTUALBEGINTIME) {
        this.ACTUALBEGINTIME = ACTUALBEGINTIME;
    }

    public String getACTUALBEGINTIME() {
        return ACTUALBEGINTIME;
    }

    private String ACTUALBEGINTIME;

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    private String MUSICALINSTRUMENTS_ID;

    public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
        this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
    }

    public String getESTIMATEBEGINTIME() {
        return ESTIMATEBEGINTIME;
    }

    private String ESTIMATEBEGINTIME;

    public void setCONCERTTIME(int CONCERTTIME) {
        this.CONCERTTIME = CONCERTTIME;
    }

    public int getCONCERTTIME() {
        return CONCERTTIME;
    }

    /**
     * CONCERTTIME is an int, unlike the String time fields, and reads 0 until set.
     */
    private int CONCERTTIME;

    public void setSETTLEMENTTIME(String SETTLEMENTTIME) {
        this.SETTLEMENTTIME = SETTLEMENTTIME;
    }

    public String getSETTLEMENTTIME() {
        return SETTLEMENTTIME;
    }

    private String SETTLEMENTTIME;

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    private String CREATETIME;

    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }

    public String getMUSICHALL_ID() {
        return MUSICHALL_ID;
    }

    private String MUSICHALL_ID;

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    private String MUSICALINSTRUMENTSNAME;

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    private String REALNAME;

    public void setLATECOEFFICIENT(double LATECOEFFICIENT) {
        this.LATECOEFFICIENT = LATECOEFFICIENT;
    }

    public double getLATECOEFFICIENT() {
        return LATECOEFFICIENT;
    }

    /**
     * LATECOEFFICIENT is a double that defaults to 0.0, and no range is checked, so a value such
     * as -2 or 1.5 is stored as given.
     */
    private double LATECOEFFICIENT;

    public void setCONCERT_ID(String CONCERT_ID) {
        this.CONCERT_ID = CONCERT_ID;
    }

    public String getCONCERT_ID() {
        return CONCERT_ID;
    }

    private String CONCERT_ID;

    public void setACTUALENDTIME(String ACTUALENDTIME) {
        this.ACTUALENDTIME = ACTUALENDTIME;
    }

    public String getACTUALENDTIME() {
        return ACTUALENDTIME;
    }

    private String ACTUALENDTIME;

    public void setPOSTERBG(String POSTERBG) {
        this.POSTERBG = POSTERBG;
    }

    public String getPOSTERBG() {
        return POSTERBG;
    }

    /**
     * Unlike Modification, where POSTERBG starts as an empty string, here it is null until
     * setPOSTERBG runs, so code that reads both must handle null for this one.
     */
    private String POSTERBG;

    public void setCONCERTSTATUS(int CONCERTSTATUS) {
        this.CONCERTSTATUS = CONCERTSTATUS;
    }

    public int getCONCERTSTATUS() {
        return CONCERTSTATUS;
    }

    /**
     * CONCERTSTATUS and SETTLEMENTSTATUS are ints with no allowed set enforced here, and an unset
     * status reads 0, the same as a stored 0.
     */
    private int CONCERTSTATUS;

    public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
        this.ESTIMATEENDTIME = ESTIMATEENDTIME;
    }

    public String getESTIMATEENDTIME() {
        return ESTIMATEENDTIME;
    }

    private String ESTIMATEENDTIME;

    public void setSETTLEMENTSTATUS(int SETTLEMENTSTATUS) {
        this.SETTLEMENTSTATUS = SETTLEMENTSTATUS;
    }

    public int getSETTLEMENTSTATUS() {
        return SETTLEMENTSTATUS;
    }

    private int SETTLEMENTSTATUS;

    public void setMUSICHALLNAME(String MUSICHALLNAME) {
        this.MUSICHALLNAME = MUSICHALLNAME;
    }

    public String getMUSICHALLNAME() {
        return MUSICHALLNAME;
    }

    /**
     * MUSICHALLNAME sits beside MUSICHALL_ID, but nothing links them, so either can be set alone.
     */
    private String MUSICHALLNAME;
}
