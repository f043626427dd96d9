/*
 * Wraps the student-management payload, XueShengGuanLiObj, with a message and a success flag;
 * reaching one entry goes through OBJECT, then its LIST, then the element, and any of these may be
 * null when unset.
 */
package com.galredor.music.bean;

/**
 * 学生管理
 */
public class XueShengLieBiaoBean {
    String MSG;
    boolean SUCCESS;
    XueShengGuanLiObj OBJECT;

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

    public XueShengGuanLiObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XueShengGuanLiObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
