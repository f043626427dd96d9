/*
 * Carries the details of one performance as flat fields, each read and written through its own
 * getter and setter with no logic between them. Every String field is initialised to the empty
 * string and every int to 0, so a freshly built instance answers all getters without null. A
 * setter can still store null, because none checks its argument. Times, dates and durations are
 * kept exactly as given, with no parsing and no ordering between begin and end values.
 */
package com.galredor.music.bean.performs;

/**
 * 演出列表详细信息
 */
public class Performs {


    private String TITLE = "";

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * CONCERTDATE and TIMESHOW are stored separately, and neither is computed from the other or
     * from the begin and end times.
     */
    private String CONCERTDATE = "";

    private String SUBJECT = "";
    //演出者 ID
    private String MUSICIANAPPUSER_ID = "";
    //演出开始时间
    private String ACTUALBEGINTIME = "";
    //乐器 id
    private String MUSICALINSTRUMENTS_ID = "";
    //预计演出开始时间
    private String ESTIMATEBEGINTIME = "";
    //演出时长
    private int CONCERTTIME = 0;
    //音乐厅所在地址
    private String ADDRESS = "";

    private String TIMESHOW = "";




    //结算时间
    private String SETTLEMENTTIME = "";
    //音乐厅编号
    private String MUSICHALLNO = "";
    //创建时间
    private String CREATETIME = "";
    //音乐厅 id
    private String MUSICHALL_ID = "";
    //乐器名称
    private String MUSICALINSTRUMENTSNAME = "";
    //演出 id
    private String CONCERT_ID = "";
    //演出结束时间
    private String ACTUALENDTIME = "";
    //演出背景海报 URL
    private String POSTERBG = "";
    //演出状态
    private int CONCERTSTATUS = 0;
    //音乐厅 logo 的 URL 地址
    private String MUSICHALLLOGOIMG = "";
    //预计演出结束时间
    private String ESTIMATEENDTIME = "";
    //结算状态
    private int SETTLEMENTSTATUS = 0;

    /**
     * This getter sits apart from its setter near the end of the class. SETTLEMENT is a String
     * distinct from the int SETTLEMENTSTATUS, and changing one does not update the other.
     */
    public String getSETTLEMENT() {
        return SETTLEMENT;
    }

    //结算
    private String SETTLEMENT = "";


    //音乐厅名称
    private String MUSICHALLNAME = "";



    public void setCONCERTDATE(String CONCERTDATE) {
        this.CONCERTDATE = CONCERTDATE;
    }

    public String getCONCERTDATE() {
        return CONCERTDATE;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
        this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
    }

    public String getMUSICIANAPPUSER_ID() {
        return MUSICIANAPPUSER_ID;
    }

    /**
     * Begin and end times are plain strings, so nothing checks that ACTUALENDTIME falls after
     * ACTUALBEGINTIME or that they share a format with the estimated times.
     */
    public void setACTUALBEGINTIME(String ACTUALBEGINTIME) {
        this.ACTUALBEGINTIME = ACTUALBEGINTIME;
    }

    public String getACTUALBEGINTIME() {
        return ACTUALBEGINTIME;
    }

    /**
     * MUSICALINSTRUMENTS_ID and MUSICALINSTRUMENTSNAME are independent fields, so setting one does
     * not update the other.
     */
    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
        this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
    }

    public String getESTIMATEBEGINTIME() {
        return ESTIMATEBEGINTIME;
    }

    /**
     * Accepts any int, including negative values, and this class fixes no unit for the duration.
     */
    public void setCONCERTTIME(int CONCERTTIME) {
        this.CONCERTTIME = CONCERTTIME;
    }

    public int getCONCERTTIME() {
        return CONCERTTIME;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setSETTLEMENTTIME(String SETTLEMENTTIME) {
        this.SETTLEMENTTIME = SETTLEMENTTIME;
    }

    public String getSETTLEMENTTIME() {
        return SETTLEMENTTIME;
    }

    public void setMUSICHALLNO(String MUSICHALLNO) {
        this.MUSICHALLNO = MUSICHALLNO;
    }

    public String getMUSICHALLNO() {
        return MUSICHALLNO;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    /**
     * MUSICHALL_ID, MUSICHALLNO and MUSICHALLNAME are three separate strings, and none is looked
     * up from another.
     */
    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }

    public String getMUSICHALL_ID() {
        return MUSICHALL_ID;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setCONCERT_ID(String CONCERT_ID) {
        this.CONCERT_ID = CONCERT_ID;
    }

    public String getCONCERT_ID() {
        return CONCERT_ID;
    }

    public void setACTUALENDTIME(String ACTUALENDTIME) {
        this.ACTUALENDTIME = ACTUALENDTIME;
    }

    public String getACTUALENDTIME() {
        return ACTUALENDTIME;
    }

    /**
     * URL fields such as POSTERBG and MUSICHALLLOGOIMG are held as text and are never parsed or
     * fetched here.
     */
    public void setPOSTERBG(String POSTERBG) {
        this.POSTERBG = POSTERBG;
    }

    public String getPOSTERBG() {
        return POSTERBG;
    }

    /**
     * Status codes are raw ints with 0 as the default, so a never-set status cannot be told apart
     * from a status of 0. This class defines no constants or range limits for them.
     */
    public void setCONCERTSTATUS(int CONCERTSTATUS) {
        this.CONCERTSTATUS = CONCERTSTATUS;
    }

    public int getCONCERTSTATUS() {
        return CONCERTSTATUS;
    }

    public void setMUSICHALLLOGOIMG(String MUSICHALLLOGOIMG) {
        this.MUSICHALLLOGOIMG = MUSICHALLLOGOIMG;
    }

    public String getMUSICHALLLOGOIMG() {
        return MUSICHALLLOGOIMG;
    }

    public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
        this.ESTIMATEENDTIME = ESTIMATEENDTIME;
    }

    public String getESTIMATEENDTIME() {
        return ESTIMATEENDTIME;
    }

    public void setSETTLEMENTSTATUS(int SETTLEMENTSTATUS) {
        this.SETTLEMENTSTATUS = SETTLEMENTSTATUS;
    }

    public int getSETTLEMENTSTATUS() {
        return SETTLEMENTSTATUS;
    }

    public void setMUSICHALLNAME(String MUSICHALLNAME) {
        this.MUSICHALLNAME = MUSICHALLNAME;
    }

    public String getMUSICHALLNAME() {
        return MUSICHALLNAME;
    }


    /**
     * Returns whatever string was last set, unchanged, or "" if the setter was never called, since
     * nothing here derives it.
     */
    public String getTIMESHOW() {
        return TIMESHOW;
    }

    public void setTIMESHOW(String TIMESHOW) {
        this.TIMESHOW = TIMESHOW;
    }

    public void setSETTLEMENT(String SETTLEMENT) {
        this.SETTLEMENT = SETTLEMENT;
    }
}
