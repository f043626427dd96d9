package com.galredor.music.views.timeview.adapter;

/**
 * 滚轮变化触发
 */
public interface OnWheelChangedListener {
	/**
	 * 滚轮当前值变化时调用
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
