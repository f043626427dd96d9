package com.galredor.music.views.timeview.adapter;

/**
 * 轮滚动触发
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始
     * @param wheel 滚轮
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * 滚动完成
     * @param wheel 滚轮
     */
    void onScrollingFinished(WheelView wheel);
}
