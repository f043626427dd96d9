/*
 * Wraps a server reply listing rooms: MSG text, a SUCCESS flag and ZuQinFangListInfo entries in
 * OBJECT. It is not itself Parcelable. getOBJECT returns the stored list, which is null until set.
 */
package com.galredor.music.bean;

import java.util.List;

/**
 * 琴房bean
 */
public class ZuQinFangMainBean {

    private String MSG;     // 请求提示信息
    private boolean SUCCESS;    // 请求结果

    private List<ZuQinFangListInfo> OBJECT;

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

    public List<ZuQinFangListInfo> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<ZuQinFangListInfo> OBJECT) {
        this.OBJECT = OBJECT;
    }

}
