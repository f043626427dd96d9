/*
 * Wraps one BuyKeChengListBean in OBJECT with a MSG string and a SUCCESS flag. A new instance has
 * OBJECT and MSG null and SUCCESS false until the setters run.
 */
package com.galredor.music.bean;

public class BuyKeChengBean {
    String MSG;
    BuyKeChengListBean OBJECT;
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

    public BuyKeChengListBean getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(BuyKeChengListBean OBJECT) {
        this.OBJECT = OBJECT;
    }
}
