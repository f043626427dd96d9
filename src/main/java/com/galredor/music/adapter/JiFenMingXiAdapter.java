/*
 * Lists point-change records. Each row shows a label for the change type, the change time, and the
 * amount of points with a sign in front. getView inflates a new item_jifenmingxi view on every
 * call and never reuses convertView, so no text or colour carries over from one row to another.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.JiFenMingXiList;

import java.util.List;

public class JiFenMingXiAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    List<JiFenMingXiList> list;
    public JiFenMingXiAdapter(Context context,List<JiFenMingXiList> list) {
        this.context=context;
        this.list=list;
        this.inflater=LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never asks getView for a row, which reads
        // the list without a null check.
        return list == null? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JiFenMingXiList info=list.get(position);
        Vinfo view=new Vinfo();
        // Inflating with a null parent means the root layout parameters of the layout file are not
        // applied. Building the view again on each call costs more while scrolling, but nothing
        // has to be reset.
        convertView=inflater.inflate(R.layout.item_jifenmingxi,null);
        view.name= (TextView) convertView.findViewById(R.id.qiandao);
        view.time= (TextView) convertView.findViewById(R.id.time);
        view.jifen= (TextView) convertView.findViewById(R.id.jifen);
        convertView.setTag(view);
        // Every type starts out as a gain; for example, SCORE_CHANGE 20 shows "+20". Case 5 below
        // replaces this with "-20" in the fujifen colour.
        view.jifen.setText( "+" + info.getSCORE_CHANGE());
        view.time.setText(info.getCHANGE_TIME());
        //变更类型
        switch (info.getCHANGE_TYPE()){
            case 0:
                view.name.setText("签到领积分"); //签到领积分
                break;
            case 1:
                view.name.setText("会员领积分"); //会员领积分
                break;
            case 2:
                view.name.setText("充值"); //充值
                break;
            case 3:
                view.name.setText("充值赠送"); //充值赠送
                break;
            case 4:
                view.name.setText("积分退回"); //积分退回
                break;
            case 5:
                view.jifen.setTextColor(context.getResources().getColor(R.color.fujifen));
                view.jifen.setText("-" + info.getSCORE_CHANGE());
                view.name.setText("练琴扣除"); //练琴扣除
                break;
        }
        return convertView;
    }
    class Vinfo{
        TextView name;
        TextView time;
        TextView jifen;
    }
}
