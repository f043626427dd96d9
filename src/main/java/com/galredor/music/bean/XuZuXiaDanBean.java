/*
 * Wraps a message, a success flag and one XuZuXiaDanInfo result, each with a plain getter and
 * setter.
 */
package com.galredor.music.bean;

public class XuZuXiaDanBean {
    String  MSG;    //	描述
    /**
     * Null until setOBJECT runs, while SUCCESS reads false until it is set.
     */
    XuZuXiaDanInfo OBJECT;    //结果
    boolean SUCCESS;    //真为成功，假为失败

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

    public XuZuXiaDanInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XuZuXiaDanInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
