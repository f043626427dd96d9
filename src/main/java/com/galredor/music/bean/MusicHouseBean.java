/*
 * Pairs a message string and a success flag with a list of MusicHouse records; setOBJECT stores
 * the list reference and getOBJECT returns it, so both sides share one list.
 */
package com.galredor.music.bean;

import java.util.List;

public class MusicHouseBean {
    private String MSG;
    private List<MusicHouse> OBJECT;
    /**
     * Reads false until setSUCCESS is called.
     */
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

    public void setOBJECT(List<MusicHouse> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<MusicHouse> getOBJECT() {
        return OBJECT;
    }

}
