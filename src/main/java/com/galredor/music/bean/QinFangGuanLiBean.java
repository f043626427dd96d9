/*
 * Holds one reply with a MSG string, a SUCCESS flag and a single QinFangGuanInfo OBJECT; the
 * accessors copy values in and out without checks, so unset fields stay null or false.
 */
package com.galredor.music.bean;

public class QinFangGuanLiBean {

    String MSG;
    boolean SUCCESS;
    QinFangGuanInfo OBJECT;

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

    public QinFangGuanInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(QinFangGuanInfo OBJECT) {
        this.OBJECT = OBJECT;
    }


}
