/*
 * A plain holder for one practice-room slot. Times and dates are kept as text and are not parsed
 * here.
 */
package com.galredor.music.bean;

/**
 * 琴房的一个时间段（QinHangInfo.LIST0 的元素）。CANBOOK：0 不可预约，1 可预约，2 已选中。
 */
public class QinFangShiJianInfo {
    String BEGINTIME;       //开始时间
    String ENDTIME;         //结束时间
    String CLASS_DATE;      //日期
    String MUSICROOM_ID;    //琴房ID
    /**
     * An int field starts at 0, so a slot built without a value reads as not bookable.
     */
    int CANBOOK;            //是否可预约

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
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

    public int getCANBOOK() {
        return CANBOOK;
    }

    public void setCANBOOK(int CANBOOK) {
        this.CANBOOK = CANBOOK;
    }
}
