package com.galredor.music.views.timeview.adapter;

/**
 * 转轮适配器
 */
public interface WheelAdapter {

	/**
	 * 获取项数
	 * 
	 * @return 项数
	 */
	public int getItemsCount();

	/**
	 * 获取项目
	 * 
	 * @param index
	 *            项目索引
	 * @return 项目数据
	 */
	public String getItem(int index);

	/**
	 * 最大长度项目
	 * 
	 * @return 最大长度
	 */
	public int getMaximumLength();

}
