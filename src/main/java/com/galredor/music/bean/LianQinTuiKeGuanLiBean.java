/*
 * Wraps a response whose OBJECT is a single LianQinTuiKeGuanLiInfo rather than a list, alongside
 * MSG and SUCCESS, all with pass-through accessors.
 */
package com.galredor.music.bean;

public class LianQinTuiKeGuanLiBean {


    /**
     * MSG : 请求成功
     * OBJECT : {"START_TIME":"9月-10月","REFUND_PRICE":"0.00","DISCOUNT":"88.99"}
     * SUCCESS : true
     */

    private String MSG;
    private LianQinTuiKeGuanLiInfo OBJECT;
    /**
     * A boolean field defaults to false, so an instance whose SUCCESS was never set reads as
     * unsuccessful.
     */
    private boolean SUCCESS;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public LianQinTuiKeGuanLiInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(LianQinTuiKeGuanLiInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
