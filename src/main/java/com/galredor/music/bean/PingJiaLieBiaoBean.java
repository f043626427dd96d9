/*
 * Wraps a PingJiaLieBiao payload with a SUCCESS flag and MSG text. SUCCESS starts false and OBJECT
 * null, and nothing here ties the two together.
 */
package com.galredor.music.bean;

public class PingJiaLieBiaoBean {
    private boolean SUCCESS;
    private String MSG;
    private PingJiaLieBiao OBJECT;

    public PingJiaLieBiao getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(PingJiaLieBiao OBJECT) {
        this.OBJECT = OBJECT;
    }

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
}
