/*
 * Callback that hands a WeixinBean to the single method Selectweixin.
 */
package com.galredor.music.listener;

import com.galredor.music.bean.weixin.WeixinBean;

/**
 * 微信回调
 */
public interface WeixinListener {
    void Selectweixin(WeixinBean weixinBean);
}
