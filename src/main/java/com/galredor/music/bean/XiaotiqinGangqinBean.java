/*
 * Wraps a message, a success flag and one XiaogangInfo result. Its fields are private, so
 * same-package code cannot read them directly as it can in the other beans here.
 */
package com.galredor.music.bean;

public class XiaotiqinGangqinBean  {
    private String MSG;        //	 描述
    /**
     * Null until setOBJECT runs.
     */
    private XiaogangInfo OBJECT;        //结果
    private boolean SUCCESS;        //真为成功，假为失败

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

    public XiaogangInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XiaogangInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
