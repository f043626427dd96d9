/*
 * Wraps one DongTailist in OBJECT with a MSG string and a SUCCESS flag. OBJECT stays null and
 * SUCCESS stays false until the setters are called.
 */
package com.galredor.music.bean;

public class DongTaiBean {
    String MSG;
    DongTailist OBJECT;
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

    public DongTailist getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(DongTailist OBJECT) {
        this.OBJECT = OBJECT;
    }
}
