/*
 * Wraps a message, a success flag and a list of XianJinZhanDanInfo rows, so the payload is a list
 * rather than a single object.
 */
package com.galredor.music.bean;

import java.util.List;

public class XianJinZhanDanBean {
    String MSG;     //	描述
    /**
     * getOBJECT returns this list itself; it is null, not empty, until setOBJECT runs.
     */
    List<XianJinZhanDanInfo>OBJECT;     //结果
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

    public List<XianJinZhanDanInfo> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<XianJinZhanDanInfo> OBJECT) {
        this.OBJECT = OBJECT;
    }
}
