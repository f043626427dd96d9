/*
 * Fills a grid with cells for a list of VideoBean items. Each cell shows a thumbnail, a time text
 * and a selection marker, and the marker's state lives in each bean's isture flag. The
 * three-argument constructor reads the screen width from an Activity context and divides it by the
 * column count to size square thumbnails. The two-argument constructor leaves that width at 0, so
 * the layout's own size is kept. getView reuses cells through ViewHolder tags and rebinds them on
 * every call. A thumbnail tap sends a "send_play_video_notice" broadcast with the bean's path. A
 * marker tap flips the flag in the shared list that the caller passed in.
 */
package com.galredor.music.adapter.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.VideoBean;

import java.util.ArrayList;

public class VideoGridViewAdapter extends BaseAdapter {

    /**
     * Extra key under which the tapped video's path travels in the play broadcast; receivers must
     * read the path with this same key.
     */
    public static final String CLICK_BEAN_VIDEO_PATH = "click_bean_video_path";

    /**
     * Stored by reference, not copied, so selection changes made here are visible to the caller; a
     * null list makes getCount return 0, so the grid asks for no cells.
     */
    private ArrayList<VideoBean> bitmaps;
    private Context context;
    private int gridColumns;
    /**
     * Side length in pixels of each square thumbnail; 0 means getView leaves the thumbnail's
     * layout size alone, which is the case after the two-argument constructor.
     */
    private int imgRealWidth = 0;

    /**
     * Leaves gridColumns and imgRealWidth at 0, so thumbnails keep the size given by the item
     * layout.
     */
    public VideoGridViewAdapter(Context context, ArrayList<VideoBean> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    /**
     * context must be an Activity or the cast below throws ClassCastException, and gridColumns
     * must be nonzero or the division throws ArithmeticException.
     */
    public VideoGridViewAdapter(Context context, ArrayList<VideoBean> bitmaps, int gridColumns) {
        this.context = context;
        this.bitmaps = bitmaps;
        this.gridColumns = gridColumns;

        //屏幕的宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Worked example: a width of 1080 with 3 columns gives 360 px per cell; integer division
        // drops any remainder, so 1080 / 7 gives 154 and leaves 2 px unused.
        int widthPixels = outMetrics.widthPixels;
        //Bitmap 是正方形的
        imgRealWidth = (widthPixels / gridColumns);
    }

    @Override
    public int getCount() {
        return bitmaps == null ? 0 : bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        // With a non-null list, a position outside 0..size-1 throws from ArrayList.get instead of
        // returning null.
        return bitmaps == null ? null : bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same bean gets a different id if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new cell is inflated only when no recycled view is offered; attachToRoot is false
        // because the grid adds the returned view itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_video_grid_view, parent, false);
            holder = new ViewHolder();

            holder.img_video = (ImageView) convertView.findViewById(R.id.item_img_video);
            holder.selecte = (ImageView) convertView.findViewById(R.id.selecte);
            holder.textView11 = (TextView) convertView.findViewById(R.id.textView11);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The marker is set before the bitmap check, so every cell, including one without a
        // bitmap, shows its bean's current selection.
        holder.selecte.setImageResource(bitmaps.get(position).isture()
                ? R.drawable.girdview_selecte : R.drawable.girdview_not_selecte);

        // Items whose bitmap is null get no image, time or listeners; any left over from an
        // earlier bind of a recycled view are cleared.
        if (bitmaps.get(position).getVideoBitmap() != null) {
            // Each side gets 5 px of padding, so a 360 px cell shows a 350 px square image
            // stretched by FIT_XY.
            if (imgRealWidth != 0){
                //高度随着上面的宽度动态改变
                holder.img_video.setLayoutParams(new RelativeLayout.LayoutParams(imgRealWidth, imgRealWidth));
                holder.img_video.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.img_video.setPadding(5, 5, 5, 5);
            }
            holder.img_video.setImageBitmap(bitmaps.get(position).getVideoBitmap());
            holder.textView11.setText(bitmaps.get(position).getTime());

            // 点击选择框时切换选中状态
            final ViewHolder holder1 = holder;
            // Listeners are set again on every bind, so a recycled view acts on the current
            // position, not the one it was first created for.
            // A tap on the picture asks VideoActivity to play the video; the check box selects it.
            holder.img_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is read when the tap happens, not when the cell was bound, so it
                    // belongs to whatever bean sits at this position in the list at that moment.
                    context.sendBroadcast(new Intent("send_play_video_notice")
                            .putExtra(CLICK_BEAN_VIDEO_PATH, bitmaps.get(position).getPath()));
                }
            });

            holder.selecte.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag and the marker image are changed directly, without
                    // notifyDataSetChanged, so only this cell redraws; because the flag stays in
                    // the bean, later binds repeat the same state.
                    if (bitmaps.get(position).isture()) {
                        bitmaps.get(position).setIsture(false);
                        holder1.selecte.setImageResource(R.drawable.girdview_not_selecte);
                    } else {
                        bitmaps.get(position).setIsture(true);
                        holder1.selecte.setImageResource(R.drawable.girdview_selecte);
                    }
                }
            });
        } else {
            holder.img_video.setImageBitmap(null);
            holder.textView11.setText("");
            holder.img_video.setOnClickListener(null);
            holder.selecte.setOnClickListener(null);
        }
        return convertView;
    }

    /**
     * Holds the three child views looked up once per inflated cell, reached again through the
     * cell's tag.
     */
    static class ViewHolder {
        private ImageView img_video;
        private ImageView selecte;
        private TextView textView11;
    }
}
