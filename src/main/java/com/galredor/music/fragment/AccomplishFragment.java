/*
 * Shows a list of finished performances. loadData asks HttpHelper for the list with status END,
 * and the reply arrives as a Message on handler, which checks SUCCESS, refills performses and
 * refreshes MyAdapter. The adapter and the handler share the same performses list object, so the
 * handler refills it in place rather than assigning a new list. Each row shows the hall logo, hall
 * name, instrument, address, and end time with title.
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

/**
 * 已完成的演出：向服务器取 TYPE 为 "END" 的演出列表（与已取消页共用布局）
 */
public class AccomplishFragment extends BaseFragment {
    View view;
    ListView mylistview;
    PerformsBean performsBean = null;
    List<Performs> performses = new ArrayList<>();
    MyAdapter myAdapter = null;
    /**
     * Request tag passed to HttpHelper and compared against msg.arg1 in handler to recognise this
     * list's reply.
     */
    private static final int LB = 10001;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.cancel, container, false);
        return view;
    }

    @Override
    public void loadData() {
        // The reply is handled by handler, which calls myAdapter.notifyDataSetChanged, so
        // myAdapter has to be set up in this same method.
        gain();
        mylistview = (ListView) view.findViewById(R.id.mylistview);
        myAdapter = new MyAdapter(getActivity(), performses);
        mylistview.setAdapter(myAdapter);
    }

    /**
     * 处理请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply can arrive after the fragment has left its activity; with no host activity
            // the toasts have no context, so the message is dropped.
            if (getActivity() == null) return;
            // what 1 carries the JSON response string in obj and the request tag in arg1; what 2
            // means the request itself failed.
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    // The SUCCESS flag decides between filling the list and showing the server's
                    // MSG text as a toast.
                    Boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == LB) {
                            Log.i("HOME", "已完成列表详情" + result);
                            performsBean = JsonUtils.fromJson(result, PerformsBean.class);
                            // Clearing before adding makes each reply replace the list instead of
                            // appending to it, so calling gain again does not duplicate rows.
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
                    Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /*
    获取已完成的演出列表
     */
    public void gain() {
        // END selects finished performances, and LB comes back in arg1 so handler knows which
        // request answered.
        HttpHelper.MYCONCERTLISTURL(handler, "END", getActivity(), LB);
    }

    class MyAdapter extends BaseAdapter {
        private List<Performs> list;
        private Context context;
        private LayoutInflater inflater;

        /**
         * Keeps the caller's list by reference, so changes the handler makes to performses appear
         * after notifyDataSetChanged.
         */
        public MyAdapter(Context context, List<Performs> stringList) {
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
            // The position doubles as the row id; no stable id is taken from Performs.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled row already carries its ViewHolder as its tag, so findViewById runs only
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
            Performs p = list.get(position);
            // The logo path from the server is relative and is joined to HttpURL.PictureURL; the
            // launcher icon shows while loading, and the image gets 5 dp rounded corners.
            Glide.with(context)
                    .load(HttpURL.PictureURL + p.getMUSICHALLLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context, 5))
                    .into(viewHolder.touxiang);
            viewHolder.name.setText(p.getMUSICHALLNAME());
            viewHolder.instrument.setText(p.getMUSICALINSTRUMENTSNAME());
            viewHolder.address.setText(p.getADDRESS());
            // ESTIMATEENDTIME 按 TimeUtil 格式3解析、格式4显示，与已取消页相同
            String time = TimeUtil.dateToStr(TimeUtil.strToDate(p.getESTIMATEENDTIME(), 3), 4);
            // The sta line joins the formatted end time, the word 结束 (ended) and the performance
            // title.
            viewHolder.sta.setText(time + "结束   " + p.getTITLE());
            return convertView;
        }

        class ViewHolder {
            ImageView touxiang;
            TextView name;
            TextView instrument;
            TextView address;
            TextView sta;
        }
    }
}
