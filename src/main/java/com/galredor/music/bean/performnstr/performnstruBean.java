/*
 * Wraps a list of performnstru records together with a success flag and a message string.
 */
package com.galredor.music.bean.performnstr;

import java.util.List;

/**
 * 乐器
 */
public class performnstruBean {


    private String MSG;
    private boolean SUCCESS;
    /**
     * Starts null, not empty, and the setter stores the caller's list reference directly.
     */
    private List<performnstru> OBJECT;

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

    public void setOBJECT(List<performnstru> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<performnstru> getOBJECT() {
        return OBJECT;
    }

}
