/*
 * Fills one row for each course a student takes. The numeric TEACH_CHOOSE code is mapped to a text
 * label, and the progress, price and address strings are built from the record. Rows reuse a
 * six-view ViewHolder kept in the tag.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.XueShengJiaoShiTuiKeGuanLiList;

import java.util.List;

/**
 * 学生个人情况页里该学生在学的课程：乐器、上课方式、课时（已上/总数）、价格、地址、报名时间
 */
public class XueShenggerenqingkuangAdapter extends BaseAdapter {
    Context context;
    List<XueShengJiaoShiTuiKeGuanLiList> list;
    LayoutInflater inflater;

    public XueShenggerenqingkuangAdapter(Context context, List<XueShengJiaoShiTuiKeGuanLiList> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The six lookups run only when a row is first inflated; reused rows get them from the
            // holder.
            convertView = inflater.inflate(R.layout.item_xuesheng_qingkuang, null);
            viewHolder = new ViewHolder();
            viewHolder.yueqi = (TextView) convertView.findViewById(R.id.qk_yueqi);
            viewHolder.fangshi = (TextView) convertView.findViewById(R.id.qk_fangshi);
            viewHolder.keshi = (TextView) convertView.findViewById(R.id.qk_keshi);
            viewHolder.jiage = (TextView) convertView.findViewById(R.id.qk_jiage);
            viewHolder.addr = (TextView) convertView.findViewById(R.id.qk_addr);
            viewHolder.time = (TextView) convertView.findViewById(R.id.qk_time);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        XueShengJiaoShiTuiKeGuanLiList info = list.get(position);
        viewHolder.yueqi.setText(info.getTEACHERINSTRUMENTSNAME());
        //1老师到学生家 2学生到琴房上课 3网络课堂
        switch (info.getTEACH_CHOOSE()) {
            case 1:
                viewHolder.fangshi.setText("上门服务");
                break;
            case 2:
                viewHolder.fangshi.setText("到店服务");
                break;
            case 3:
                viewHolder.fangshi.setText("网络课堂");
                break;
            // Any other code clears the label, so a recycled row does not keep the previous
            // course's mode.
            default:
                viewHolder.fangshi.setText("");
                break;
        }
        // With 3 classes studied out of 10 the row reads the label followed by "3/10". Both counts
        // are joined as returned, with no check that studied does not exceed total.
        viewHolder.keshi.setText("课时 " + info.getSTUDIED_CLASSES() + "/" + info.getALL_CLASSES());
        // The price follows the yen sign exactly as returned, with no rounding or currency
        // formatting.
        viewHolder.jiage.setText("￥" + info.getCLASSES_PRICE());
        viewHolder.addr.setText("地址：" + info.getADDRESS());
        // The enrolment time is shown as stored, with no formatting.
        viewHolder.time.setText(info.getCREATE_TIME());
        return convertView;
    }

    class ViewHolder {
        //乐器
        TextView yueqi;
        //上课方式
        TextView fangshi;
        //课时
        TextView keshi;
        //价格
        TextView jiage;
        //地址
        TextView addr;
        //报名时间
        TextView time;
    }
}
