/*
 * Binds a list of music hall records into list rows, each showing a logo, name, address, show time
 * and review state. getView inflates a row once and caches its views in a ViewHolder stored as the
 * row's tag, so recycled rows skip the lookups. Every bind rewrites text and visibility, because a
 * recycled row keeps whatever the last position set. Taps on the logo pass the row position to the
 * SelectListener from setSelectListener, which has to be set before any logo is tapped.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.musichallsuperv.MusicHallSupervise;
import com.galredor.music.listener.SelectListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.util.List;

/**
 * 音乐厅管理员
 */
public class MusicHallAdapter extends BaseAdapter {

    int number;
    Context context;
    /**
     * Stays null until setSelectListener is called, and the logo click handler calls it without a
     * check.
     */
    SelectListener selectListener = null;
    List<MusicHallSupervise> list;
    LayoutInflater inflater;

    public MusicHallAdapter(Context context, List<MusicHallSupervise> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public SelectListener getSelectListener() {
        return selectListener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Position is final so each click listener captures the row it was bound for; the next bind of
     * a recycled row replaces that listener.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params from the XML are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.music_hall_item, null);
            viewHolder = new ViewHolder();
            viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.touxiang);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.address = (TextView) convertView.findViewById(R.id.address);
            viewHolder.kssj = (TextView) convertView.findViewById(R.id.kssj);
            viewHolder.sh = (TextView) convertView.findViewById(R.id.sh);
            viewHolder.go = (ImageView) convertView.findViewById(R.id.go);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A position at or past the list size skips all binding and returns the row as it was.
        if (position < list.size()) {
            //名称
            viewHolder.name.setText(list.get(position).getMUSICHALLNAME());
            //地址
            viewHolder.address.setText(list.get(position).getADDRESS());
            //状态改变
            int checkstatus = list.get(position).getCHECKSTATUS();
            // Status 0 and 1 show the text label and hide the go arrow, and 2 does the reverse.
            // Any other value matches no case and leaves both views as this row last had them.
            switch (checkstatus) {
                case 0:
                    viewHolder.sh.setVisibility(View.VISIBLE);
                    viewHolder.go.setVisibility(View.GONE);
                    viewHolder.sh.setText("待审核");
                    break;
                case 1:
                    viewHolder.sh.setVisibility(View.VISIBLE);
                    viewHolder.go.setVisibility(View.GONE);
                    viewHolder.sh.setText("被拒绝");
                    break;
                case 2:
                    viewHolder.sh.setVisibility(View.GONE);
                    viewHolder.go.setVisibility(View.VISIBLE);
                    break;
            }
            //开始时间
            if (StringHelp.checkNull(list.get(position).getTIMESHOW())) {
                // Reached when StringHelp.checkNull returns true for TIMESHOW; otherwise a fixed
                // no-concert text is shown.
                viewHolder.kssj.setText(list.get(position).getTIMESHOW());
            } else {
                viewHolder.kssj.setText("暂无音乐会");
            }
            //头像
            Glide.with(context)
                    .load(HttpURL.PictureURL + list.get(position).getMUSICHALLLOGOIMG()) // 图片地址
                    .placeholder(R.mipmap.ic_launcher)// 占位图
                    .crossFade().transform(new GlideRoundTransform(context, 5))// 圆角
                    .into(viewHolder.touxiang);// 填充到那个控件
            // A new listener is attached on each bind, replacing the one left from the row's
            // previous position.
            viewHolder.touxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectListener.Select(position);
                }
            });
        }
        return convertView;
    }

    class ViewHolder {
        //头像
        private ImageView touxiang;
        //名称
        TextView name;
        //地址
        TextView address;
        //开始时间
        TextView kssj;
        //待审核
        TextView sh;
        //前往
        ImageView go;
    }
}
