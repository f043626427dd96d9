/*
 * Holds four strings, LOGINPHONE, WHERE and the WHERELAT/WHERELNG pair, and is the payload of
 * DingDanXiangQingWhereBean.
 */
package com.galredor.music.bean;

public class DingDanXiangQingWhereinfo {
    String LOGINPHONE;
    String WHERE;
    /**
     * WHERELAT and WHERELNG are kept as text with no parsing or range check, so a caller that
     * needs numbers must convert them and handle null or non-numeric values.
     */
    String WHERELAT;
    String WHERELNG;

    public String getLOGINPHONE() {
        return LOGINPHONE;
    }

    public void setLOGINPHONE(String LOGINPHONE) {
        this.LOGINPHONE = LOGINPHONE;
    }

    public String getWHERE() {
        return WHERE;
    }

    public void setWHERE(String WHERE) {
        this.WHERE = WHERE;
    }

    public String getWHERELAT() {
        return WHERELAT;
    }

    public void setWHERELAT(String WHERELAT) {
        this.WHERELAT = WHERELAT;
    }

    public String getWHERELNG() {
        return WHERELNG;
    }

    public void setWHERELNG(String WHERELNG) {
        this.WHERELNG = WHERELNG;
    }
}
