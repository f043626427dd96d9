/*
 * Wraps a message, a success flag and one ShangKeTiXingObj. The fields read null and false until
 * set, and getOBJECT returns the stored reference unchanged.
 */
package com.galredor.music.bean;

public class ShangKeTiXingBean {

    String MSG;
    ShangKeTiXingObj OBJECT;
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

    public ShangKeTiXingObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(ShangKeTiXingObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
