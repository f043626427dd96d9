/*
 * Holds one practice record as String fields only, each with a getter and setter that pass values
 * through untouched. Status markers, ids, dates and times are all text, so callers compare them
 * with equals and parse any times or prices themselves. There are two time pairs,
 * START_TIME/END_TIME and STIME/ETIME, which are held independently; nothing here links one pair
 * to the other.
 */
package com.galredor.music.bean;

public class XiangQingPracticeList {
    String START_TIME;      //	开始时间（练琴的，老师上课的）
    /**
     * Has no note of its own; the price is text, so parse it before any arithmetic, and it reads
     * null when unset.
     */
    String CLASS_PRICE;
    String  PRACTICECLASS_ID;       //练琴系统标识
    String  APPUSER_ID;     //用户id
    String  CLASS_DATE;     //上课日期
    String  MUSICROOM_ID;       //练琴室id
    String  END_TIME;       //结束时间（练琴的，老师上课的）
    String  STIME;      //开始时间（为空）
    String  MUSICHOUSE_ID;         //琴房系统标识
    /**
     * Stored and returned unchanged, with no parsing in this class.
     */
    String  SIGN;        //读卡数据（冗余）
    String  CREATETIME;     //创建时间
    /**
     * A String flag, so test it with "1".equals(IS_USE), because == compares references and
     * calling equals on a null IS_USE would throw.
     */
    String  IS_USE;        //是否使用（1使用时间，0未使用）
    /**
     * Also text; an unset record gives null, which matches neither "1" nor "0", so callers need a
     * third branch for it.
     */
    String  STATUS;       //是否结账（1结账，0未结账）
    /**
     * ETIME reads null until set, like every field here.
     */
    String ETIME;       //结束时间（为空）
    String MUSICROOM_NAME;      //	练琴室名称

    public String getETIME() {
        return ETIME;
    }

    public void setETIME(String ETIME) {
        this.ETIME = ETIME;
    }

    public String getMUSICROOM_NAME() {
        return MUSICROOM_NAME;
    }

    public void setMUSICROOM_NAME(String MUSICROOM_NAME) {
        this.MUSICROOM_NAME = MUSICROOM_NAME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getPRACTICECLASS_ID() {
        return PRACTICECLASS_ID;
    }

    public void setPRACTICECLASS_ID(String PRACTICECLASS_ID) {
        this.PRACTICECLASS_ID = PRACTICECLASS_ID;
    }

    public String getCLASS_DATE() {
        return CLASS_DATE;
    }

    public void setCLASS_DATE(String CLASS_DATE) {
        this.CLASS_DATE = CLASS_DATE;
    }

    public String getMUSICROOM_ID() {
        return MUSICROOM_ID;
    }

    public void setMUSICROOM_ID(String MUSICROOM_ID) {
        this.MUSICROOM_ID = MUSICROOM_ID;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getSTIME() {
        return STIME;
    }

    public void setSTIME(String STIME) {
        this.STIME = STIME;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(String IS_USE) {
        this.IS_USE = IS_USE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(String CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }
}
