/*
 * Pages through views that are supplied already built. Each page is the view at its index: it is
 * added to the container when the pager asks for it and removed when the pager drops it.
 */
package com.galredor.music.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 每页一个现成的 View（乐曲等级图片），页序与列表一致
 */
public class ViewpagerAdapter extends PagerAdapter {
    List<View> list;

    public ViewpagerAdapter(List<View> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // destroyItem removes the view again, so the same view can be added back when the page
        // returns.
        container.addView(list.get(position));
        return list.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
