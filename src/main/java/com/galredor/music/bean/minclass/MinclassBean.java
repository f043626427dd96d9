/*
 * Bundles a message string, a success flag and a list of Minclass entries, each kept by a plain
 * getter and setter.
 */
package com.galredor.music.bean.minclass;

import java.util.List;

public class MinclassBean {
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

    public void setOBJECT(List<Minclass> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Minclass> getOBJECT() {
        return OBJECT;
    }

    /**
     * Null until setOBJECT runs, after which getOBJECT returns the stored list itself.
     */
    private List<Minclass> OBJECT;
}
