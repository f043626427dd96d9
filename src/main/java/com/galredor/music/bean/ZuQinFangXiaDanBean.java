/*
 * Wraps the server reply to placing a room order: MSG text, a SUCCESS flag, and one
 * ZuQinFangXiaDanInfo in OBJECT rather than a list. OBJECT stays null until set.
 */
package com.galredor.music.bean;

/**
 * 提交琴房下单返回
 */
public class ZuQinFangXiaDanBean {

    String MSG;     // 提示信息
    boolean SUCCESS;    //  是否成功

    ZuQinFangXiaDanInfo OBJECT;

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

    public ZuQinFangXiaDanInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(ZuQinFangXiaDanInfo OBJECT) {
        this.OBJECT = OBJECT;
    }

}
