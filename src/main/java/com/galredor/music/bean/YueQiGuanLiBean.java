/*
 * Wraps one reply as a message, a success flag and a list of YueQiGuanLifenlei entries. The list
 * is null when the reply carries none.
 */
package com.galredor.music.bean;

import java.util.List;

public class YueQiGuanLiBean {

    String MSG ;
    List<YueQiGuanLifenlei> OBJECT ;
    /**
     * Defaults to false when the reply omits it.
     */
    boolean SUCCESS ;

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

    public List<YueQiGuanLifenlei> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<YueQiGuanLifenlei> OBJECT) {
        this.OBJECT = OBJECT;
    }
}
