/*
 * Wraps a response made of a message text, a success flag and a list of LianQinDingDanList
 * entries, matching the MSG, OBJECT and SUCCESS keys in its comment.
 */
package com.galredor.music.bean;

import java.util.List;

public class LianQinLieBiaoListBean {


    /**
     * MSG : 请求成功
     * OBJECT : []
     * SUCCESS : true
     */

    private String MSG;
    private boolean SUCCESS;
    /**
     * The list reference is stored and returned as is. It stays null until set, which differs from
     * an empty list such as the sample's [].
     */
    private List<LianQinDingDanList> OBJECT;

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public List<LianQinDingDanList> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<LianQinDingDanList> OBJECT) {
        this.OBJECT = OBJECT;
    }
}
