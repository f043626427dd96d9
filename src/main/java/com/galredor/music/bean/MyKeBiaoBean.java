/*
 * Pairs a message and success flag with a list of MyKebiaoList entries; unlike LocationnewBean and
 * MusicHouseBean, the flag is read through isSUCCESS rather than getSUCCESS.
 */
package com.galredor.music.bean;

import java.util.List;

public class MyKeBiaoBean {

    private String MSG;
    private boolean SUCCESS;
    /**
     * Null until setOBJECT is called, so callers iterating getOBJECT must handle that case.
     */
    private List<MyKebiaoList> OBJECT;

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

    public List<MyKebiaoList> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<MyKebiaoList> OBJECT) {
        this.OBJECT = OBJECT;
    }
}
