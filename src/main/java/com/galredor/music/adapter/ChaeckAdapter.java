/*
 * Lists account log entries with their description, timestamp and amount, grouped under headers.
 * For each row it binds, getView turns CREATETIME into a group key with TimeUtil (parse with
 * format 3, print with format 5) and stores it on the item with setTime. It then shows the month
 * and kun header views only at position 0 or where the key differs from the previous item's key.
 * getnewlist computes the same keys over a whole list ahead of time.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.check.Check;
import com.galredor.music.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ChaeckAdapter extends BaseAdapter{

    LayoutInflater inflater;
    private Context context;
    List<Check> list;
    int number=0;
    public ChaeckAdapter(Context context,List<Check> list) {
        this.context=context;
        this.inflater=LayoutInflater.from(context);
        this.list=list;
    }
    /**
     * Returns a new list holding the same objects; setTime changes those items in place, so the
     * caller's list gets the keys too. Each key is also logged.
     */
    public List<Check> getnewlist(List<Check> list){
        List<Check> list1=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            //把创建时间转换后存为分组用的时间
            String time=TimeUtil.dateToStr(TimeUtil.strToDate(list.get(i).getCREATETIME(),3),5);
            list.get(i).setTime(time);
            list1.add(list.get(i));
            Log.i("TT",time);
        }
        return list1;
    }
    @Override
    public int getCount() {
        // No null check: the list passed to the constructor must be non-null.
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView=inflater.inflate(R.layout.chaeck_item,parent,false);
            //下半部分
            viewHolder.money= (TextView) convertView.findViewById(R.id.money);
            viewHolder.name= (TextView) convertView.findViewById(R.id.name);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.month = (TextView) convertView.findViewById(R.id.month);
            viewHolder.kun = (TextView) convertView.findViewById(R.id.kun);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (position<list.size()) {

           // The key is recomputed on every bind with the same conversion as getnewlist.
           String time=TimeUtil.dateToStr(TimeUtil.strToDate(list.get(position).getCREATETIME(),3),5);


            list.get(position).setTime(time);




            // Headers start hidden on every bind so a recycled row that showed a header doesn't
            // keep it.
            viewHolder.month.setVisibility(View.GONE);
            viewHolder.kun.setVisibility(View.GONE);


            // Keys such as A, A, B at positions 0, 1, 2 show headers at 0 and 2 only.
            if(position==0){
                //当第一条是显示月份
                viewHolder.month.setVisibility(View.VISIBLE);
                viewHolder.kun.setVisibility(View.VISIBLE);
                viewHolder.month.setText(list.get(position).getTime());


            }else {
                //当list的位置不是第一条，上下比较
                if (list.get(position).getTime().equals(list.get(position - 1).getTime())) {
                    //当前与上的月份相同
                    viewHolder.month.setVisibility(View.GONE);
                    viewHolder.kun.setVisibility(View.GONE);



                }else {
                    viewHolder.month.setVisibility(View.VISIBLE);
                    viewHolder.kun.setVisibility(View.VISIBLE);

                    viewHolder.month.setText(list.get(position).getTime());
                }
            }

            viewHolder.name.setText(list.get(position).getLOGDESC());

           // The raw CREATETIME is shown as the time, unformatted.
           viewHolder.time.setText(list.get(position).getCREATETIME());


            // The +"" turns the amount into a String, so the text overload of setText is used
            // whatever the amount's type.
            viewHolder.money.setText(list.get(position).getAMOUNT()+"");

        }







        return convertView;
    }

    class ViewHolder{
        TextView money;
        TextView name;
        TextView time;
        TextView month;
        TextView kun;
    }
}
