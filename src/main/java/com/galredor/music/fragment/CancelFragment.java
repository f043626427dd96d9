/*
 * Lists the user's concerts fetched with the CANCEL status argument. loadData() sends the single
 * request through gain() and sets up the ListView with the inner MyAdapter, which shares the
 * performses list. The handler replaces that list with each successful LB reply and tells the
 * adapter to redraw. Each row shows a venue logo, name, instrument and address, plus a status line
 * built from the concert's status code and title.
 */
package com.galredor.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.performs.Performs;
import com.galredor.music.bean.performs.PerformsBean;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CancelFragment extends BaseFragment {
    View view;
    ListView mylistview;
    PerformsBean performsBean = null;
    /**
     * Shared with MyAdapter, which holds the same reference, so changes here show after
     * notifyDataSetChanged().
     */
    List<Performs> performses = new ArrayList<>();
    MyAdapter myAdapter = null;
    /**
     * Tag compared with msg.arg1 in the handler to recognise the list reply.
     */
    private static final int LB = 10001;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cancel, container, false);
        return view;
    }


    @Override
    public void loadData() {
        gain();
        mylistview = (ListView) view.findViewById(R.id.mylistview);
        myAdapter = new MyAdapter(getActivity(), performses);
        mylistview.setAdapter(myAdapter);
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * 处理请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops replies that arrive after the fragment has left its activity, since the toast
            // needs a context.
            if (getActivity() == null) return;
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("HOME", "月管搜索数据" + result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    Boolean istures = object.getBoolean("SUCCESS");
                    // When SUCCESS is false the server's MSG text is shown as a toast; successful
                    // replies with any tag other than LB are ignored.
                    if (istures) {
                        if (gg == LB) {
                            Log.i("HOME", "取消列表详情" + result);
                            performsBean = JsonUtils.fromJson(result, PerformsBean.class);
                            // Each reply replaces the earlier entries, so a second gain() does not
                            // list the same concerts twice.
                            performses.clear();
                            performses.addAll(performsBean.getOBJECT());
                            myAdapter.notifyDataSetChanged();

                        }
                    } else {
                        String message = object.getString("MSG");
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:

                    Log.i("TT", "请求失败");
                    // A failed request only shows a toast; the current list stays as it was.
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /*
    获取已取消的演出列表
     */
    public void gain() {
        HttpHelper.MYCONCERTLISTURL(handler, "CANCEL", getActivity(), LB);

    }

    class MyAdapter extends BaseAdapter {
        private List<Performs> list = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;

        public MyAdapter(Context context, List<Performs> stringList) {
            // Keeps the caller's list itself in place of the initial empty one, so the fragment's
            // clear and addAll reach this adapter.
            list = stringList;
            this.context = context;
            inflater = LayoutInflater.from(context);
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
            // Row ids are just the positions.
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Recycled rows reuse the ViewHolder stored in their tag, so findViewById runs only
            // when a row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.cance_item, parent, false);
                viewHolder.touxiang = (ImageView) convertView.findViewById(R.id.touxiang);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name);
                viewHolder.instrument = (TextView) convertView.findViewById(R.id.instrument);
                viewHolder.address = (TextView) convertView.findViewById(R.id.address);
                viewHolder.sta = (TextView) convertView.findViewById(R.id.sta);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A position past the end of the list returns the view without rebinding it.
            if (position < list.size()) {

                // Loads the venue logo from HttpURL.PictureURL plus the stored path, showing the
                // launcher icon until it arrives and applying GlideRoundTransform(context, 5).
                Glide.with(context)
                        .load(HttpURL.PictureURL + list.get(position).getMUSICHALLLOGOIMG())
                        .placeholder(R.mipmap.ic_launcher)
                        .crossFade()
                        .transform(new GlideRoundTransform(context, 5))
                        .into(viewHolder.touxiang);
                viewHolder.name.setText(list.get(position).getMUSICHALLNAME());
                viewHolder.instrument.setText(list.get(position).getMUSICALINSTRUMENTSNAME());
                viewHolder.address.setText(list.get(position).getADDRESS());
                String time = list.get(position).getESTIMATEENDTIME();
                // Parses the end time with TimeUtil pattern 3 and formats it again with pattern 4
                // before showing it with the end suffix.
                time = TimeUtil.dateToStr(TimeUtil.strToDate(time, 3), 4);
                viewHolder.sta.setText(time + "结束");

                // The status code overwrites that end-time text: each code from -3 to 4 shows its
                // status label, padded by spaces, followed by the concert title. Any other code
                // leaves the end time in place; for example, -2 shows the venue-cancelled label
                // and the title.
                int sta = list.get(position).getCONCERTSTATUS();
                switch (sta) {
                    case -3://未赴约取消
                        viewHolder.sta.setText("未赴约取消   " + list.get(position).getTITLE());
                        break;
                    case -2://预约被场馆取消
                        viewHolder.sta.setText("预约被场馆取消   " + list.get(position).getTITLE());
                        break;
                    case -1://预约被乐师取消
                        viewHolder.sta.setText("预约被乐师取消   " + list.get(position).getTITLE());
                        break;
                    case 0://默认只是锁定未确定预约
                        viewHolder.sta.setText("默认只是锁定未确定预约   " + list.get(position).getTITLE());
                        break;
                    case 1://等待场馆确认
                        viewHolder.sta.setText("等待场馆确认   " + list.get(position).getTITLE());
                        break;
                    case 2://预约成功
                        viewHolder.sta.setText("预约成功   " + list.get(position).getTITLE());
                        break;
                    case 3://演出开始
                        viewHolder.sta.setText("演出开始   " + list.get(position).getTITLE());
                        break;
                    case 4://演出结束
                        viewHolder.sta.setText("演出结束   " + list.get(position).getTITLE());
                        break;
                }

            }
            return convertView;
        }

        /**
         * Caches the five row views of one recycled row.
         */
        class ViewHolder {
            ImageView touxiang;
            TextView name;
            TextView instrument;
            TextView address;
            TextView sta;


        }

    }
}
