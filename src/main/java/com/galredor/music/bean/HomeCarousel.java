/*
 * Wraps a MSG, a SUCCESS flag and a list of Home entries in OBJECT. getOBJECT returns the stored
 * list reference, which stays null until setOBJECT is called.
 */
package com.galredor.music.bean;

import java.util.List;

public class HomeCarousel {
    private String MSG;
    private boolean SUCCESS;
    private List<Home> OBJECT;

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    public void setOBJECT(List<Home> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Home> getOBJECT() {
        return OBJECT;
    }

}
