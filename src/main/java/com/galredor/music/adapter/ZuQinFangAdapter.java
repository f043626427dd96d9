/*
 * Lists rented practice rooms using the item_zuqinfang_guoqi layout. Each row shows the
 * music-house name, the room name with its type in parentheses, an order-status label, the lease
 * period and the house logo. getView inflates a new row and looks up its views on every call,
 * reading entries by position from the list given to the constructor.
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
import com.galredor.music.bean.ZuQinFangList;
import com.galredor.music.utils.HttpURL;

import java.util.List;

/**
 * 租琴房列表适配
 */
public class ZuQinFangAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ZuQinFangList> stringList;
    public ZuQinFangAdapter(Context context, List<ZuQinFangList> stringList) {
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // A null list gives zero rows.
        return stringList == null ? 0 : stringList.size();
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
        // The local named list holds a single entry at this position, not the whole list.
        ZuQinFangList list = stringList.get(position);
        ViewHolder viewHolder = new ViewHolder();
        // convertView is replaced with a fresh inflation, so a passed-in row is never reused, and
        // the ViewHolder is filled for this call only.
        convertView = inflater.inflate(R.layout.item_zuqinfang_guoqi, null);
        viewHolder.name = (TextView) convertView.findViewById(R.id.name);
        viewHolder.yue = (TextView) convertView.findViewById(R.id.yue);
        viewHolder.qingfang = (TextView) convertView.findViewById(R.id.qingfang);
        viewHolder.time =(TextView) convertView.findViewById(R.id.time);
        viewHolder.hd = (ImageView) convertView.findViewById(R.id.hd);
        viewHolder.name.setText(list.getMUSICHOUSENAME());
        viewHolder.qingfang.setText(list.getMUSICROOM_NAME()+"("+list.getROOM_TYPE()+")");
        viewHolder.yue.setText(list.getORDER_STATUS_NAME());
        // The status text is set first and then cleared only when it equals "已完成缴款", so that
        // status shows an empty label.
        if ("已完成缴款".equals(list.getORDER_STATUS_NAME())) {
            viewHolder.yue.setText("");
        }
        // The begin and end dates are joined with "至".
        viewHolder.time.setText(list.getLEASE_BEGIN_DATE()+"至"+list.getLEASE_END_DATE());
        // The default music-house logo is shown while the image loads.
        Glide.with(context).load(HttpURL.PictureURL+list.getMUSICHOUSELOGOIMG())
                .placeholder(R.mipmap.qinhangmorenlogo)
                .crossFade()
                .into(viewHolder.hd);
        return convertView;
    }

    /**
     * Groups the row's views for one getView call.
     */
    class ViewHolder{
        TextView name;
        TextView yue;
        TextView qingfang;
        TextView time;
        ImageView hd;

    }
}
