/*
 * Envelope of a message, a success flag and a WoDeKeChenglist payload, exposed through plain
 * getters and setters.
 */
package com.galredor.music.bean;

public class WoDeKeChengBean {
   String MSG;
    /**
     * getOBJECT returns null until setOBJECT runs.
     */
    WoDeKeChenglist OBJECT;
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

    public WoDeKeChenglist getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(WoDeKeChenglist OBJECT) {
        this.OBJECT = OBJECT;
    }
}
