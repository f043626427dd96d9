/*
 * Wraps a single XueShengInfo with a message and a success flag; the payload is stored and
 * returned as the same reference, and reading it does not depend on SUCCESS.
 */
package com.galredor.music.bean;

/**
 * 老师搜索周边
 */
public class XueShengInfoBean {
    String MSG;
    boolean SUCCESS;
    XueShengInfo OBJECT;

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

    public XueShengInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XueShengInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
