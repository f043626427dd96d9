/*
 * Holder pairing a message and a success flag with one Operate record, unlike MusicTeacherBean,
 * which carries a list. OBJECT is null until setOBJECT is called.
 */
package com.galredor.music.bean.operate;

/**
 * 演出
 */

public class OperateBean {

    private Operate OBJECT;
    private String MSG;
    private boolean SUCCESS;

    public void setOBJECT(Operate OBJECT) {
        this.OBJECT = OBJECT;
    }

    public Operate getOBJECT() {
        return OBJECT;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

}
