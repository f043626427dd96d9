/*
 * Builds the cells of a room selection grid from the item_qinfang_grd layout. Each cell shows the
 * room name and its REPRESENT text. CANBOOK chooses the styling: "0" gives a white background, "1"
 * gives a frame drawable with kuang-coloured text, and any other value, including null, gives a
 * blue frame with blue text. getView inflates a new cell on each call, and getItem and getItemId
 * return the entry and its position.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.ZuQinFangListInfo;

import java.util.List;

/**
 * 琴房选择列表适配器
 */
public class ZuqinfangAdpter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    List<ZuQinFangListInfo> list;
    public ZuqinfangAdpter(Context context, List<ZuQinFangListInfo> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list==null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list==null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each cell starts from the layout's defaults. The "0" branch below sets only the
        // background, so its text colours are whatever the layout declares.
        View view = inflater.inflate(R.layout.item_qinfang_grd,null);
        Vinfo vinfo = new Vinfo();
        // xingqi is bound to the name view and shows MUSICROOM_NAME. day is bound to the qinfang
        // view and shows REPRESENT.
        vinfo.xingqi = (TextView) view.findViewById(R.id.name);
        vinfo.day = (TextView) view.findViewById(R.id.qinfang);
        vinfo.ly = (LinearLayout) view.findViewById(R.id.ly);
        ZuQinFangListInfo info = list.get(position);
        vinfo.xingqi.setText(info.getMUSICROOM_NAME());
        vinfo.day.setText(info.getREPRESENT());
        // CANBOOK is compared as a string, so a null value falls through to the last branch.
        if("0".equals(info.getCANBOOK())){
        //不能被约 白底
            vinfo.ly.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else if("1".equals(info.getCANBOOK())){
        //可被约 带框
            vinfo.ly.setBackgroundResource(R.drawable.bg_qinhang_kuangkuang);
            // Both texts take the same colour as the frame.
            vinfo.xingqi.setTextColor(context.getResources().getColor(R.color.kuang));
            vinfo.day.setTextColor(context.getResources().getColor(R.color.kuang));
        }else{
            //蓝色框 蓝色字
            vinfo.ly.setBackgroundResource(R.drawable.bg_qinhangblue_kuangkuang);
            // This branch covers every CANBOOK value other than "0" and "1".
            vinfo.xingqi.setTextColor(context.getResources().getColor(R.color.shouye_lan));
            vinfo.day.setTextColor(context.getResources().getColor(R.color.shouye_lan));
        }
        return view;
    }

    /**
     * Holds the two text views and the container whose background is styled.
     */
    class Vinfo{
        TextView xingqi;
        TextView day;
        LinearLayout ly;

    }
}
