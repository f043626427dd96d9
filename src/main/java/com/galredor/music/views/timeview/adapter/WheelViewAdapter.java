package com.galredor.music.views.timeview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 轮视适配器接口
 */
public interface WheelViewAdapter {
    /**
     * Gets items count
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * 获取视图
     * @param index 项目的索引
     * @param cachedView (缓存视图，不为空为我们再利用)
     * @param parent 父级
     * @return 项目视图
     */
    public View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 获取空项目
     * @param Cachedview 缓存视图
     * @param Parent 父级
     * @return 空项目视图
     */
    public View getEmptyItem(View Cachedview, ViewGroup Parent);

    /**
     * 注册数据集观察器通知事件。
     * 
     * @param observer The {@link android.database.DataSetObserver}.
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * 注销数据集观察器通知事件。
     * 
     * @param observer The {@link android.database.DataSetObserver}.
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
