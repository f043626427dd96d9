/*
 * Mutable holder for one concert record: the ids of the concert, the musician's user and the hall,
 * a numeric status, and several date and time values, each with a plain get/set pair. OperateBean
 * wraps a single instance of it.
 */
package com.galredor.music.bean.operate;

public class Operate {
    private String CONCERT_ID;
    /**
     * This is the only numeric field, so an unset instance reports status 0, and the class gives
     * no meaning to any value.
     */
    private int CONCERTSTATUS;
    private String CONCERTTIME;
    private String MUSICIANAPPUSER_ID;
    private String CREATETIME;
    private String MUSICHALL_ID;
    /**
     * Date and time values are kept as separate Strings with no parsing. Nothing checks that
     * ESTIMATEBEGINTIME comes before ESTIMATEENDTIME or that they agree with CONCERTDATE and
     * CONCERTTIME.
     */
    private String CONCERTDATE;
    private String ESTIMATEBEGINTIME;
    private String ESTIMATEENDTIME;

    public void setCONCERTDATE(String CONCERTDATE) {
        this.CONCERTDATE = CONCERTDATE;
    }

    public String getCONCERTDATE() {
        return CONCERTDATE;
    }

    public void setCONCERT_ID(String CONCERT_ID) {
        this.CONCERT_ID = CONCERT_ID;
    }

    public String getCONCERT_ID() {
        return CONCERT_ID;
    }

    public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
        this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
    }

    public String getMUSICIANAPPUSER_ID() {
        return MUSICIANAPPUSER_ID;
    }

    public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
        this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
    }

    public String getESTIMATEBEGINTIME() {
        return ESTIMATEBEGINTIME;
    }

    public void setCONCERTTIME(String CONCERTTIME) {
        this.CONCERTTIME = CONCERTTIME;
    }

    public String getCONCERTTIME() {
        return CONCERTTIME;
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

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }

    public String getMUSICHALL_ID() {
        return MUSICHALL_ID;
    }
}
