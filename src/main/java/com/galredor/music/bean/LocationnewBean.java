/*
 * Pairs a message string and a success flag with one Locationcurrent payload, each stored and
 * returned as given.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class LocationnewBean implements Serializable {
    private String MSG;
    /**
     * Serializing this bean also writes the Locationcurrent it holds, which is itself
     * Serializable; a null OBJECT is written as null.
     */
    private Locationcurrent OBJECT;
    private boolean SUCCESS;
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

    public void setOBJECT(Locationcurrent OBJECT) {
        this.OBJECT = OBJECT;
    }
    public Locationcurrent getOBJECT() {
        return OBJECT;
    }
}
