package com.galredor.music.views.timeview.adapter;

/**
 * 项击监听器
 */
public interface OnWheelClickedListener {
    /**
     * 点击
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
