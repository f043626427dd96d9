/*
 * Wraps a list of Performs records with a success flag and a message, exposed through plain
 * accessors.
 */
package com.galredor.music.bean.performs;

import java.util.List;

/**
 * 演出列表
 */
public class PerformsBean {

    //响应状态
    private boolean SUCCESS;
    //响应提示
    private String MSG;
    //响应内容
    private List<Performs> OBJECT;

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    /**
     * The list is stored by reference and starts null, so an unset payload differs from an empty
     * list.
     */
    public void setOBJECT(List<Performs> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Performs> getOBJECT() {
        return OBJECT;
    }
}
