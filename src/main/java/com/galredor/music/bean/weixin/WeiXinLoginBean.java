/*
 * Carries a single openid string, set and read through its getter and setter.
 */
package com.galredor.music.bean.weixin;

/**
 * 微信授权换取 access_token 的返回，只用到 openid。
 */
public class WeiXinLoginBean {
    String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
