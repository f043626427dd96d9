/*
 * Wraps MSG, SUCCESS and a list of JiFenMingXiList records in OBJECT. The getters return the
 * stored references, so OBJECT is null until set, and an empty list stays empty.
 */
package com.galredor.music.bean;

import java.util.List;

public class JiFenMingxiBean {
    private String MSG;
    private List<JiFenMingXiList> OBJECT;
    private boolean SUCCESS;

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

    public List<JiFenMingXiList> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<JiFenMingXiList> OBJECT) {
        this.OBJECT = OBJECT;
    }

}
