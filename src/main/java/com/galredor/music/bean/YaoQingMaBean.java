/*
 * Wraps the invitation-code response: MSG and SUCCESS report the outcome, and OBJECT carries the
 * YaoqingmaInfo payload, left null when the server sends none.
 */
package com.galredor.music.bean;

/**
 *邀请码
 */

public class YaoQingMaBean {
    String MSG;
    boolean SUCCESS;
    YaoqingmaInfo OBJECT;

    public YaoqingmaInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(YaoqingmaInfo OBJECT) {
        this.OBJECT = OBJECT;
    }

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }
}
