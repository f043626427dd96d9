/*
 * Bundles a message string, a success flag and a list of Message entries.
 */
package com.galredor.music.bean.message;

import java.util.List;

public class MessageBean {
    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    private String MSG;

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    private boolean SUCCESS;

    /**
     * Stores the caller's list reference itself, so later additions to that list show up through
     * getOBJECT.
     */
    public void setOBJECT(List<Message> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Message> getOBJECT() {
        return OBJECT;
    }

    private List<Message> OBJECT;
}
