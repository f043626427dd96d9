/*
 * Wraps a success flag, a message string and one Weixin object; ApalyPop builds it from a reply
 * with JsonUtils.fromJson, and disweixin takes its WeChat pay parameters from OBJECT.
 */
package com.galredor.music.bean.weixin;

/**
 * 存放WeixinBean return不同情况的Bean对象
 */
public class WeixinBean {

    private boolean SUCCESS;
    private Weixin OBJECT;
    private String MSG;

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

    public void setOBJECT(Weixin OBJECT) {
        this.OBJECT = OBJECT;
    }

    public Weixin getOBJECT() {
        return OBJECT;
    }

}
