/*
 * Wraps one server reply as a message, a success flag and a single YuYueXuanKeJieMianobj payload.
 * Callers check the flag before using the payload.
 */
package com.galredor.music.bean;

/**
 * 选课界面bean
 */

public class YuYueXuanKeJieMianBean {
    String MSG ;
    YuYueXuanKeJieMianobj OBJECT ;
    /**
     * A primitive boolean, so it reads false whenever the reply omits it.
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

    public YuYueXuanKeJieMianobj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(YuYueXuanKeJieMianobj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
