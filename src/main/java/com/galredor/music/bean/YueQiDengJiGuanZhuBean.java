/*
 * Wraps one reply as a message, a success flag and a YueQiDengJiGuanzu payload, all in private
 * fields.
 */
package com.galredor.music.bean;

public class YueQiDengJiGuanZhuBean {

    private String MSG;
    private boolean SUCCESS;
    private YueQiDengJiGuanzu OBJECT;

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    /**
     * Uses a get prefix for the boolean rather than the is prefix that the sibling reply classes
     * use.
     */
    public boolean getSUCCESS() {
        return SUCCESS;
    }

    public void setOBJECT(YueQiDengJiGuanzu OBJECT) {
        this.OBJECT = OBJECT;
    }

    public YueQiDengJiGuanzu getOBJECT() {
        return OBJECT;
    }

}
