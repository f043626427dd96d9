/*
 * Wraps a QiandaoInfo payload with a SUCCESS flag and MSG text through plain accessors. SUCCESS
 * starts false and OBJECT null until set.
 */
package com.galredor.music.bean;

public class QiandaoBean {
    boolean  SUCCESS;
    String MSG;

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public QiandaoInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(QiandaoInfo OBJECT) {
        this.OBJECT = OBJECT;
    }

    QiandaoInfo OBJECT ;
}
