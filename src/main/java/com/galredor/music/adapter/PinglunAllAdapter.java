/*
 * Binds a list of comment records to rows of a list view, using one item_pinglun row per record.
 * getCount reports the list size, or zero when the list is null. getView fills each row with the
 * commenter's avatar, nickname, comment text and creation time. getItem and getItemId return fixed
 * values, so callers look records up in the list they passed in.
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
import com.galredor.music.bean.COMMENTLIST;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class PinglunAllAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * The adapter keeps the caller's list reference rather than a copy, so changes to that list
     * show up the next time rows are drawn.
     */
    List<COMMENTLIST> list;

    public PinglunAllAdapter(Context context, List<COMMENTLIST> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each record must carry a non-null user, because the avatar path and nickname are read
        // from it without a check.
        COMMENTLIST info = list.get(position);
        convertView = inflater.inflate(R.layout.item_pinglun, null);
        Vinfo vinfo = new Vinfo();
        vinfo.img = (ImageView) convertView.findViewById(R.id.pinglunhd);
        vinfo.tv_name = (TextView) convertView.findViewById(R.id.pinglunname);
        vinfo.tv_content = (TextView) convertView.findViewById(R.id.pingluncontent);
        vinfo.tv_time = (TextView) convertView.findViewById(R.id.pingluntime);

        // The avatar address is PictureURL followed by the user's logo path, and the launcher icon
        // is shown until the image has loaded.
        Glide.with(context).load(HttpURL.PictureURL+info.getUSER().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(vinfo.img);
        vinfo.tv_name.setText(info.getUSER().getNICKNAME());
        vinfo.tv_content.setText(info.getCONTENT());
        vinfo.tv_time.setText(info.getCREATETIME());

        return convertView;
    }


    class Vinfo {
        ImageView img;
        TextView tv_name;
        TextView tv_content;
        TextView tv_time;
    }

}
