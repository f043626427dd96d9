/*
 * Wraps a reply made of a MSG string, a SUCCESS flag and a GeRenJiaoShiObj payload, all read and
 * written through plain accessors. Until they are set, SUCCESS is false and MSG and OBJECT are
 * null.
 */
package com.galredor.music.bean;

public class GeRenJiaoShiBean {
    private String MSG;
    private boolean SUCCESS;
    private GeRenJiaoShiObj OBJECT;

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

    public GeRenJiaoShiObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(GeRenJiaoShiObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
