/*
 * Wraps a message, a success flag and a WoDePeiLianKeBiaoList payload, each with a plain getter
 * and setter.
 */
package com.galredor.music.bean;

public class WoDePeiLianKeBiaoBean {
    String  MSG; //		描述
    WoDePeiLianKeBiaoList OBJECT;       //结果
    /**
     * Reads false until set and OBJECT reads null, so an untouched instance looks like a failure
     * with no data.
     */
    boolean SUCCESS;        //真为成功，假为失败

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

    public WoDePeiLianKeBiaoList getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(WoDePeiLianKeBiaoList OBJECT) {
        this.OBJECT = OBJECT;
    }
}
