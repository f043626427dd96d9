/*
 * Wraps a message, a success flag and one ShengheInfo; isSUCCESS reads false and getOBJECT returns
 * null until their setters run.
 */
package com.galredor.music.bean;

public class ShengheBean {

    String MSG;
    boolean SUCCESS;
    ShengheInfo OBJECT;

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

    public ShengheInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(ShengheInfo OBJECT) {
        this.OBJECT = OBJECT;
    }

}
