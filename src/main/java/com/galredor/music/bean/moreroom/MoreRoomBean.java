/*
 * Envelope pairing a message and a success flag with a list of MoreRoom records.
 */
package com.galredor.music.bean.moreroom;

import java.util.List;

public class MoreRoomBean {
    private String MSG;

    public void setMSG(String MSG){
        this.MSG = MSG;
    }
    public String getMSG(){
        return this.MSG;
    }

    private boolean SUCCESS;

    public void setSUCCESS(boolean SUCCESS){
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS(){
        return this.SUCCESS;
    }

    /**
     * The setter keeps the caller's list itself rather than a copy, and the field is null until it
     * is set.
     */
    private List<MoreRoom> OBJECT;

    public void setOBJECT(List<MoreRoom> OBJECT){
        this.OBJECT = OBJECT;
    }

    public List<MoreRoom> getOBJECT(){
        return this.OBJECT;
    }

}
