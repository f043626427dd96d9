/*
 * Wraps a single Personal record, not a list, together with a success flag and a message string.
 */
package com.galredor.music.bean.personal;

/**
 * 个人信息
 */
public class PersonalBean {


    //响应提示
    private String MSG;
    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }
    //响应状态
    private boolean SUCCESS;
    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }
    //响应内容
    private Personal OBJECT;
    /**
     * OBJECT starts null, and the setter keeps the caller's reference as is.
     */
    public void setOBJECT(Personal OBJECT) {
        this.OBJECT = OBJECT;
    }

    public Personal getOBJECT() {
        return OBJECT;
    }
}
