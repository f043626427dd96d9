/*
 * Holds a boolean status, a text message and a nested GeRenpeilianObj behind getter/setter pairs.
 * Any field never set stays at its default, so SUCCESS reads false and OBJECT reads null.
 */
package com.galredor.music.bean;

public class GeRenpeilianBean {
    private String MSG;
    private boolean SUCCESS;
    private GeRenpeilianObj OBJECT;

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

    public GeRenpeilianObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(GeRenpeilianObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
