/*
 * Pairs a message and success flag with a list of PeiLianDingDanList entries; the list reference
 * passes through setOBJECT and getOBJECT without copying, so callers share one list.
 */
package com.galredor.music.bean;

import java.util.List;

public class PeiLianDingDanBean {

    private String MSG;
    private boolean SUCCESS;
    private List<PeiLianDingDanList> OBJECT;

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public List<PeiLianDingDanList> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<PeiLianDingDanList> OBJECT) {
        this.OBJECT = OBJECT;
    }

}
