/*
 * Pairs a message and success flag with one OneteacherInfo payload; because OneteacherInfo's
 * fields are package-private with no accessors, code outside this package cannot read the
 * payload's contents without reflection.
 */
package com.galredor.music.bean;

public class OneTeacherBean {

    String MSG;
    boolean SUCCESS;
    OneteacherInfo OBJECT;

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

    public OneteacherInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(OneteacherInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
