/*
 * Describes one concert record: its ids, date, subject, planned and actual times, status ints, a
 * late coefficient, a poster value, a list of SONGS and a nested BACK object holding a second set
 * of concert fields. All fields are written and read through plain accessors with no checks or
 * copying. Modification's own fields and those inside BACK are kept independently, so reading a
 * value from one says nothing about the other. Only POSTERBG has an initializer, and every other
 * reference field is null and every number 0 until set.
 */
package com.galredor.music.bean.modification;

import java.util.List;

public class Modification {
    /**
     * Starts as an empty string, so getPOSTERBG returns non-null until setPOSTERBG is given null,
     * whereas BACK's POSTERBG starts null.
     */
    private String POSTERBG = "";

    public int getMUSICHALLCONFIRM() {
        return MUSICHALLCONFIRM;
    }

    public void setMUSICHALLCONFIRM(int MUSICHALLCONFIRM) {
        this.MUSICHALLCONFIRM = MUSICHALLCONFIRM;
    }

    /**
     * MUSICHALLCONFIRM exists only here, not in BACK, reads 0 until set and accepts any int.
     */
    private int MUSICHALLCONFIRM;

    public BACK getBACK() {
        return BACK;
    }

    public void setBACK(BACK BACK) {
        this.BACK = BACK;
    }

    /**
     * The field shares its name with its type BACK, and Java tells them apart by context. It is
     * null until setBACK runs, so callers of getBACK must handle null.
     */
    private BACK BACK;

    public void setCONCERTDATE(String CONCERTDATE) {
        this.CONCERTDATE = CONCERTDATE;
    }

    public String getCONCERTDATE() {
        return CONCERTDATE;
    }

    private String CONCERTDATE;

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    private String SUBJECT;

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    private String LOGOIMG;

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    /**
     * LOGOIMG and NICKNAME are kept here but not in BACK.
     */
    private String NICKNAME;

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
     * CONCERTTIME is an int, while the begin, end, create and settlement times are Strings left
     * unparsed.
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

    /**
     * Stores the given list reference, so later changes to that list show through getSONGS.
     */
    public void setSONGS(List<com.galredor.music.bean.modification.SONGS> SONGS) {
        this.SONGS = SONGS;
    }

    public List<com.galredor.music.bean.modification.SONGS> getSONGS() {
        return SONGS;
    }

    /**
     * Null until set. The element type is spelled out in full as
     * com.galredor.music.bean.modification.SONGS.
     */
    private List<com.galredor.music.bean.modification.SONGS> SONGS;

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

    public void setLATECOEFFICIENT(double LATECOEFFICIENT) {
        this.LATECOEFFICIENT = LATECOEFFICIENT;
    }

    public double getLATECOEFFICIENT() {
        return LATECOEFFICIENT;
    }

    /**
     * LATECOEFFICIENT defaults to 0.0 and takes any double, with no range check.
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


    public void setCONCERTSTATUS(int CONCERTSTATUS) {
        this.CONCERTSTATUS = CONCERTSTATUS;
    }

    public int getCONCERTSTATUS() {
        return CONCERTSTATUS;
    }

    /**
     * The two status ints accept any value, and an unset one reads 0, the same as a stored 0.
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
}
