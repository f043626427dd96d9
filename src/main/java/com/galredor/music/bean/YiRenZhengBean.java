/*
 * Wraps a response of MSG, SUCCESS and a YiRenZhengInfo payload, and is Serializable so it can
 * travel in an Intent or Bundle. Serializing throws unless OBJECT is null or itself Serializable.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class YiRenZhengBean implements Serializable {
    String MSG;
    boolean SUCCESS;
    YiRenZhengInfo OBJECT;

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

    public YiRenZhengInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(YiRenZhengInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
