/*
 * Callback contract reporting whether a load succeeded, or failed with a reason.
 */
package com.galredor.music.views.sardar;

public interface InitListener {
    //加载成功
    void onLoadSuccess();
    //加载失败
    void onLoadFail(String reason);
}
