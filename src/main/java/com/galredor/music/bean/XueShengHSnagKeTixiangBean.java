/*
 * Wraps a class-reminder result as a message, a success flag and a list of reminder entries,
 * reached only through plain accessors.
 */
package com.galredor.music.bean;

import java.util.List;

/**
 * 上课提醒
 */
public class XueShengHSnagKeTixiangBean {
    String MSG;
    /**
     * Starts false until set.
     */
    boolean SUCCESS;
    List<XueShengHSnagKeTixianginfo> OBJECT;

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

    public List<XueShengHSnagKeTixianginfo> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<XueShengHSnagKeTixianginfo> OBJECT) {
        this.OBJECT = OBJECT;
    }
}
