/*
 * Wraps a response of SUCCESS, MSG and a single LianqinZhongxinObj OBJECT, read and written
 * through plain accessors on package-private fields.
 */
package com.galredor.music.bean;

public class LianqinZhongxinBean {
    /**
     * Defaults to false until it is set.
     */
    boolean SUCCESS;
    String MSG;
    LianqinZhongxinObj OBJECT;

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

    public LianqinZhongxinObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(LianqinZhongxinObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
