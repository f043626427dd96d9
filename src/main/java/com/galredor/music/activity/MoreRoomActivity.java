/*
 * Shows a paged list of music halls, 10 per page, optionally filtered by the name typed into the
 * search box, and opens a hall's details on tap. onCreate wires up the list and calls gain() for
 * the first page. The search button and the scroll listener call gain() again after changing the
 * shared paging state: num, more and name. Each response first passes through a wrapper that drops
 * any reply not from the latest request. It then reaches handler, which replaces rooms on page 1
 * or appends to it, and judges from the page size whether another page may exist.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.moreroom.MoreRoom;
import com.galredor.music.bean.moreroom.MoreRoomBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多音乐会：本城市的乐馆列表（可按名称搜索），每页 10 条，滑到底加载下一页，点开乐馆详情。
 */
@ContentView(R.layout.activity_more_room)
public class MoreRoomActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.search_text)//乐馆名称
    EditText search_text;
    @ViewInject(R.id.search)
    TextView search;
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    @ViewInject(R.id.meiyou)
    TextView meiyou;

    /**
     * Activity reference used inside the anonymous listeners, the handlers and the adapter, where
     * this would point at the inner object.
     */
    Context context = this;
    /**
     * Backing list for RoomAdapter and for item-click lookups; a row's ListView position is its
     * index here.
     */
    List<MoreRoom> rooms = new ArrayList<MoreRoom>();
    RoomAdapter adapter = new RoomAdapter();
    /**
     * Page number sent with each request, starting at 1; it is advanced before a next-page load
     * and stepped back if that load fails.
     */
    int num = 1;
    /**
     * True only when the last page came back with exactly 10 items, which lets the scroll listener
     * ask for another page.
     */
    boolean more = false;
    /**
     * Sent with every request, including later pages, so paging stays within the current search.
     */
    String name = "";
    /**
     * Counter of issued requests; gain() stamps each request with it so only the newest reply is
     * applied.
     */
    int seq = 0;
    /**
     * Request tag passed to HttpHelper; handler checks msg.arg1 against it before reading the
     * reply as a hall list.
     */
    private static final int YG = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        headview.setTitle("更多音乐会");
        search.setOnClickListener(this);
        mylistview.setAdapter(adapter);
        mylistview.setEmptyView(meiyou);
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The details screen gets the hall id plus the app's current coordinates.
                Intent intent = new Intent(context, StoreDetailsActivity.class);
                intent.putExtra("ID", rooms.get(position).getMUSICHALL_ID());
                intent.putExtra("LAT", MyApplication.newLAT);
                intent.putExtra("LNG", MyApplication.newLNG);
                startActivity(intent);
            }
        });
        mylistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling has stopped, another page may exist and the last
                // row is visible; e.g. with 20 rooms, the last visible position must be 19.
                if (scrollState == SCROLL_STATE_IDLE && more && view.getLastVisiblePosition() == rooms.size() - 1) {
                    // Cleared before the request, so further idle events at the bottom cannot
                    // start a second load of the same page.
                    more = false;
                    num++;
                    gain();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        gain();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search) {
            // A new search restarts at page 1, so its reply replaces the list instead of being
            // appended.
            name = Edtext(search_text);
            num = 1;
            gain();
        }
    }

    public void gain() {
        // Pre-increment makes this the newest request. E.g. if search is tapped while page 3 is
        // loading, the page-3 reply finds seq already advanced and is dropped, so old rows never
        // mix into the new results.
        final int mySeq = ++seq;
        HttpHelper.MUSICHALLLISTURL(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (mySeq == seq) {
                    handler.handleMessage(msg);
                }
            }
        }, "0", name, num + "", context, YG);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBooleanValue("SUCCESS")) {
                        if (msg.arg1 == YG) {
                            MoreRoomBean moreRoomBean = JsonUtils.fromJson(result, MoreRoomBean.class);
                            // num == 1 means a first load or a new search, so the old rows are
                            // dropped before adding.
                            if (num == 1) {
                                rooms.clear();
                            }
                            rooms.addAll(moreRoomBean.getOBJECT());
                            // A full page of 10 means more may follow; a shorter page, including
                            // an empty one, ends paging until the next search.
                            more = moreRoomBean.getOBJECT().size() == 10;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                        // A failed later page undoes the num++ from the scroll listener and turns
                        // more back on, so the next scroll retries it. E.g. page 3 fails: num goes
                        // back to 2, and the next trigger asks for 3 again. Page 1 has nothing to
                        // roll back.
                        if (num > 1) {
                            num--;
                            more = true;
                        }
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    // Same rollback as above, for a request that failed outright.
                    if (num > 1) {
                        num--;
                        more = true;
                    }
                    break;
            }
        }
    };

    class RoomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rooms.size();
        }

        @Override
        public Object getItem(int position) {
            return rooms.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled; a new view is inflated only when none is offered, and its child
            // views are cached in a ViewHolder tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_more_room, parent, false);
                holder = new ViewHolder();
                holder.logo = (ImageView) convertView.findViewById(R.id.logo);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.address = (TextView) convertView.findViewById(R.id.address);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.distance = (TextView) convertView.findViewById(R.id.distance);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MoreRoom room = rooms.get(position);
            holder.name.setText(room.getMUSICHALLNAME());
            holder.address.setText(room.getADDRESS());
            holder.time.setText(room.getTIMESHOW());
            holder.distance.setText(StringHelp.formatjuli("" + room.getDISTANCE()));
            // The logo path from the reply is appended to HttpURL.PictureURL to form the load
            // address.
            Glide.with(context).load(HttpURL.PictureURL + room.getMUSICHALLLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(holder.logo);
            return convertView;
        }

        class ViewHolder {
            ImageView logo;
            TextView name, address, time, distance;
        }
    }
}
