/*
 * Wraps one DingDanXiangQingWhereinfo in OBJECT with a MSG string and a SUCCESS flag. On a new
 * instance OBJECT and MSG are null and SUCCESS is false.
 */
package com.galredor.music.bean;

public class DingDanXiangQingWhereBean {
    String MSG;
    DingDanXiangQingWhereinfo OBJECT;
    boolean SUCCESS;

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

    public DingDanXiangQingWhereinfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(DingDanXiangQingWhereinfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
