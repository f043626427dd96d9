/*
 * Wraps a single teacher record, XueShengJiaoShiTuiKeGuanLi, with a message and a success flag;
 * each accessor stores or returns its value as is, and SUCCESS reads false until set.
 */
package com.galredor.music.bean;

/**
 * 老师信息bean
 */
public class XueShengJiaoShiTuiKeGuanLiBean {
    String MSG;
    boolean SUCCESS;
    XueShengJiaoShiTuiKeGuanLi OBJECT;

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

    public XueShengJiaoShiTuiKeGuanLi getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XueShengJiaoShiTuiKeGuanLi OBJECT) {
        this.OBJECT = OBJECT;
    }
}
