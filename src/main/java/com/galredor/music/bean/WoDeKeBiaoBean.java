/*
 * Holds a message, a success flag and one WoDeKeBiaoList payload behind plain getters and setters.
 */
package com.galredor.music.bean;

public class WoDeKeBiaoBean {
    String MSG;     //	描述
    WoDeKeBiaoList OBJECT;      //内容
    /**
     * Reads false until set, and OBJECT reads null, so a fresh instance looks like a failure with
     * nothing attached.
     */
    boolean SUCCESS;     //真为成功，假为失败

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

    public WoDeKeBiaoList getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(WoDeKeBiaoList OBJECT) {
        this.OBJECT = OBJECT;
    }
}
