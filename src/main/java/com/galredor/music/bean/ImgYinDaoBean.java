/*
 * Wraps a MSG text and a SUCCESS flag with OBJECT as a list of plain Strings rather than typed
 * entries. getOBJECT returns the stored list itself, which is null until set.
 */
package com.galredor.music.bean;

import java.util.List;

public class ImgYinDaoBean {

    private String MSG;
    private boolean SUCCESS;
    private List<String> OBJECT;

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

    public void setOBJECT(List<String> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<String> getOBJECT() {
        return OBJECT;
    }

}
