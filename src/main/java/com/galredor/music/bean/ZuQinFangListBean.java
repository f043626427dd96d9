/*
 * Wraps a server reply for a lease-order list: MSG text, a SUCCESS flag and the ZuQinFangList
 * records in OBJECT. getOBJECT returns the stored list itself, which is null until set.
 */
package com.galredor.music.bean;

import java.util.List;

public class ZuQinFangListBean {

    private String MSG;     // 请求提示
    private boolean SUCCESS;    // 请求状态 成功 还是失败

    private List<ZuQinFangList> OBJECT;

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

    public List<ZuQinFangList> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<ZuQinFangList> OBJECT) {
        this.OBJECT = OBJECT;
    }

}
