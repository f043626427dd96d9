/*
 * Feeds an image gallery from one of three sources, chosen by the constructor: drawable IDs, image
 * path strings or Home beans. Each constructor stores its source and sets count from it. getCount
 * then reports Integer.MAX_VALUE so scrolling appears endless, and getView folds any position back
 * into the source with a modulo. The ID array takes precedence over the path array, and the bean
 * list is used only when both are null. Only in that case is the optional seal image loaded into
 * the second image view.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.Home;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class GalleryAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private int[] mImageIds = null;
    private String[] mImageurls = null;
    /**
     * Set only by the bean-list constructor and null in the other two modes.
     */
    List<Home> list;
    private int width;
    /**
     * Number of real images, fixed at construction, so a later change to the passed list's size is
     * not reflected here.
     */
    private int count;
    private String sealUrl;

    /**
     * 构造函数
     *
     * @param context 需要上下文
     * @param lists   图片数据列表
     */
    public GalleryAdapter(Context context, List<Home> lists) {
        mContext = context;
        list = lists;
        mInflater = LayoutInflater.from(mContext);
        DisplayMetrics dm = mContext.getApplicationContext().getResources()
                .getDisplayMetrics();
        width = dm.widthPixels;
        count = list.size();
    }

    /**
     * 构造函数
     *
     * @param context  需要上下文
     * @param imageIds 图片资源ID数组
     */
    public GalleryAdapter(Context context, int[] imageIds) {
        mContext = context;
        mImageIds = imageIds;
        mInflater = LayoutInflater.from(mContext);

        DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
        width = dm.widthPixels;
        count = mImageIds.length;
    }

    public GalleryAdapter(Context context, String[] imageUrls) {
        mContext = context;
        mImageurls = imageUrls;
        mInflater = LayoutInflater.from(mContext);

        DisplayMetrics dm = mContext.getApplicationContext().getResources().getDisplayMetrics();
        width = dm.widthPixels;
        count = mImageurls.length;
    }

    /**
     * Read only in bean-list mode and only when rows are bound. A value set after rows are shown
     * appears as those rows are redrawn.
     */
    public void setSealUrl(String sealUrl) {
        this.sealUrl = sealUrl;
    }

    /**
     * 得到图片数量
     */
    public int getTotalCount() {
        // Uses the same precedence as getView: IDs, then paths, then the bean list. Unlike
        // getCount, this returns the true image count.
        return mImageIds != null ? mImageIds.length : mImageurls != null ? mImageurls.length : list.size();
    }

    @Override
    public int getCount() {
        // Reports a near-endless size so the gallery can scroll without reaching an end, or 0
        // with no images. getView maps each position back into range.
        return count == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // Returns the unfolded position, not an image.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For example, with count 3, position 7 becomes 1. count is never 0 here, because getCount
        // reports 0 in that case and no views are requested.
        position = position % count;
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.gallery_item, null);
            viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
            viewHolder.flag = (ImageView) convertView.findViewById(R.id.flag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (null != mImageIds) {
            viewHolder.img.setImageResource(mImageIds[position]);
        } else if (mImageurls != null) {
            Glide.with(mContext)
                    .load(HttpURL.PictureURL + mImageurls[position])
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .into(viewHolder.img);

        } else {
            Glide.with(mContext)
                    .load(HttpURL.PictureURL + list.get(position).getADIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .into(viewHolder.img);
            // sealUrl is loaded as given, without the PictureURL prefix, into the flag view.
            if (sealUrl != null) {
                Glide.with(mContext)
                        .load(sealUrl)
                        .into(viewHolder.flag);
            }
        }
        return convertView;
    }

    public static class ViewHolder {
        ImageView img;
        ImageView flag;
    }

}
