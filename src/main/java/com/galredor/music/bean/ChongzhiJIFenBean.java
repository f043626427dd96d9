/*
 * Pairs one ChongZhiJiFenInfo in OBJECT with a MSG string and a SUCCESS flag. SUCCESS is false and
 * OBJECT is null until set, so a default instance reads as unsuccessful.
 */
package com.galredor.music.bean;

public class ChongzhiJIFenBean {
    String MSG;
    ChongZhiJiFenInfo OBJECT;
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

    public ChongZhiJiFenInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(ChongZhiJiFenInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
