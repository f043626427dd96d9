/*
 * Holds a reply of the same shape as the others here, with a MSG string, a SUCCESS flag and one
 * QinFangShiYongInfo OBJECT; until they are set, OBJECT is null and SUCCESS is false.
 */
package com.galredor.music.bean;

public class QinFangShiYongBean {

    String MSG;
    boolean SUCCESS;
    QinFangShiYongInfo OBJECT;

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

    public QinFangShiYongInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(QinFangShiYongInfo OBJECT) {
        this.OBJECT = OBJECT;
    }


}
