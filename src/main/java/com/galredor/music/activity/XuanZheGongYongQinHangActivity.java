/*
 * Lets the user choose up to two music houses near LAT/LNG and returns the choice as an activity
 * result. Any houses whose ids came in the launching intent are marked as chosen in advance.
 * onCreate asks HttpHelper to reverse-geocode the coordinates. The handler turns that reply into a
 * city code, requests the house list, fills the adapter and shows the two header slots. Selection
 * lives in position1/position2 (list indices, -1 when empty) and in each item's CITY field ("1"
 * chosen, "-1" released). Tapping a row opens a detail screen, and onRestart reads the static flag
 * afterwards to add or release that row.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.XuanZheQinhangAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.bean.QinHangListBean;
import com.galredor.music.bean.QinHangListBeanList;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_xuan_zhe_gong_yong_qin_hang)
public class XuanZheGongYongQinHangActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;
    Context context;
    @ViewInject(R.id.qinhangshuoming)
    ImageView qinhangshuoming;
    @ViewInject(R.id.queding)
    TextView queding;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.qinhang1)
    LinearLayout qinhang1;
    @ViewInject(R.id.hd_qinhang1)
    ImageView hd_qinhang1;
    @ViewInject(R.id.name_qinghang1)
    TextView name_qinghang1;
    @ViewInject(R.id.qinhang2)
    LinearLayout qinhang2;
    @ViewInject(R.id.hd_qinhang2)
    ImageView hd_qinhang2;
    @ViewInject(R.id.yixuan)
    TextView yixuan;
    @ViewInject(R.id.name_qinghang2)
    TextView name_qinghang2;
    /**
     * Coordinates from the launching intent, sent with both the geocode request and the list
     * request.
     */
    String LAT, LNG;
    /**
     * Page number and page size for the list request; it is made once per geocode reply, so only
     * page 1 of up to 20 houses is fetched.
     */
    int num = 1;
    int size = 20;
    XuanZheQinhangAdapter adapter_qinhang;
    List<QinHangListBeanList> list;
    Intent intent;
    /**
     * Ids chosen by the caller, split from a semicolon-separated extra, e.g. "a;b" gives two
     * entries; stays null when the extra fails StringUtils.checkNull.
     */
    String[] id;
    /**
     * Receives network replies: what 1 carries the body in obj and the request code in arg1, and
     * what 2 means the request failed.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int requestType = msg.arg1;

                    // Every reply with what 1 is parsed as a JSON object with a boolean SUCCESS;
                    // when it is false, the MSG text is shown as a toast instead.
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");

                    if (istrue) {
                        // List reply: mark the returned houses whose ids match the caller's ids,
                        // then append them and fill the header slots.
                        if (requestType == SJ) {
                            Log.i("tag", "请求失败" + result);
                            QinHangListBean qinHangListBean = JsonUtils.fromJson(result, QinHangListBean.class);

                            /*回显id*/
                            if (id != null && id.length > 0) {
                                // The first match goes to position1 and any later match to
                                // position2. With ids "a;b" and houses [b, x, a], position1 is 0
                                // and position2 is 2. A third match would overwrite position2.
                                // These page indices equal list indices because list is empty
                                // until the addAll below.
                                for (int i = 0; i < qinHangListBean.getOBJECT().getMUSICHOUSELIST().size(); i++) {
                                    for (int j = 0; j < id.length; j++) {
                                        if (qinHangListBean.getOBJECT().getMUSICHOUSELIST().get(i).getMUSICHOUSE_ID().equals(id[j])) {
                                            qinHangListBean.getOBJECT().getMUSICHOUSELIST().get(i).setCITY("1");
                                            if (position1 == -1) {
                                                position1 = i;
                                            } else {
                                                position2 = i;
                                            }
                                        }
                                    }
                                }
                            }
                            list.addAll(qinHangListBean.getOBJECT().getMUSICHOUSELIST());
                            adapter_qinhang.notifyDataSetChanged();
                            if (position1 != -1) {
                                qinhang1.setVisibility(View.VISIBLE);
                                name_qinghang1.setText(list.get(position1).getMUSICHOUSENAME());
                                // The reply can arrive after the screen has closed, and Glide
                                // rejects loads for a destroyed activity.
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + list.get(position1).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd_qinhang1);
                                }
                            }
                            if (position2 != -1) {
                                qinhang2.setVisibility(View.VISIBLE);
                                name_qinghang2.setText(list.get(position2).getMUSICHOUSENAME());
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + list.get(position2).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd_qinhang2);
                                }
                            }
                        }
                        // Geocode reply: its city code drives the list request, whose reply comes
                        // back here tagged SJ.
                        if (requestType == DW) {
                            Log.i("HOME", msg + "定位数据" + result);
                            LocationnewBean locationnewBean = JsonUtils.fromJson(result, LocationnewBean.class);
                            if (locationnewBean != null) {
                                HttpHelper.MusichouseList(handler, context, LAT, LNG, locationnewBean.getOBJECT().getCITYCODE(), num, size, SJ);
                            }
                        }

                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Request failure: show a generic error and close without calling setResult, so
                // the caller gets no selection.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "系统异常,请稍后再试", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };
    /**
     * Request codes passed to HttpHelper and read back from msg.arg1, to tell the list reply (SJ)
     * from the geocode reply (DW).
     */
    private static final int SJ = 10001;
    private static final int DW = 10002;
    /**
     * Outcome of the detail screen opened from a row. This class only checks for 1 and resets it
     * to -1, so the value 1 has to be set by other code before the user returns here.
     */
    public static int flag = 0;
    /**
     * List indices of the two chosen houses, -1 when empty. position2 is only filled while
     * position1 is filled, and the confirm button relies on that.
     */
    int position1 = -1;
    int position2 = -1;
    /**
     * Row of the last opened detail screen, and whether onRestart still has to act on its outcome.
     */
    int int_flag = -1;
    boolean isretean = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        list = new ArrayList<>();
        adapter_qinhang = new XuanZheQinhangAdapter(this, list);
        lv.setAdapter(adapter_qinhang);
        LAT = intent.getStringExtra("LAT");
        LNG = intent.getStringExtra("LNG");
        String idStr = intent.getStringExtra("id");
        // The count label follows the number of ids passed in, whether or not any of them match a
        // returned house.
        if (StringUtils.checkNull(idStr)) {
            id = idStr.split(";");
            yixuan.setText("已选（" + id.length + "/2）");
        }
        /*请求数据*/
        HttpHelper.REGEOURL(handler, this, LAT, LNG, DW);
        /*点击事件*/
        back.setOnClickListener(clickListener);
        queding.setOnClickListener(clickListener);
        qinhangshuoming.setOnClickListener(clickListener);
        qinhang1.setOnClickListener(clickListener);
        qinhang2.setOnClickListener(clickListener);
        lv.setOnItemClickListener(itemClickListener);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(context, QinHangMainActivity.class);
            // Remember the tapped row so that onRestart can add or release it once the detail
            // screen closes.
            int_flag = position;
            isretean = true;
            intent.putExtra("from", "xuanzhe");
            // Passes the row's CITY marker, which is "1" while the house is chosen.
            intent.putExtra("type", list.get(position).getCITY());
            intent.putExtra("id", list.get(position).getMUSICHOUSE_ID());
            intent.putExtra("juli", list.get(position).getDISTANCE() + "");
            startActivity(intent);
        }
    };


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.queding:
                    /*返回数据*/
                    String id = "";
                    String juli_re = "";
                    // One choice sends its id and distance as they are. Two choices join ids and
                    // distances with ";" in slot order. No choice sends empty strings.
                    if (position1 != -1 && position2 == -1) {
                        id = list.get(position1).getMUSICHOUSE_ID();
                        juli_re = list.get(position1).getDISTANCE() + "";
                    } else if (position2 != -1) {
                        id = list.get(position1).getMUSICHOUSE_ID() + ";" + list.get(position2).getMUSICHOUSE_ID();
                        juli_re = list.get(position1).getDISTANCE() + ";" + list.get(position2).getDISTANCE();
                    }
                    // The result rides on the intent that started this activity, so its other
                    // original extras go back to the caller too.
                    intent.putExtra("id", id);
                    intent.putExtra("juli", juli_re);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.qinhangshuoming:
                    Intent intent = new Intent(context, GongyongqinfangshuomingActivity.class);
                    startActivity(intent);
                    break;

                case R.id.qinhang1:
                    dianjiqinghangone();
                    break;
                case R.id.qinhang2:
                    dianjiqiangangtwo();
                    break;
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isretean) {
            isretean = false;
            // flag 1 means the house was chosen, so it fills the first empty slot. When both slots
            // are full, nothing changes, but flag is still reset.
            if (flag == 1) {
                Log.i("tag", "-----------1------>");
                if (position1 == -1) {
                    Log.i("tag", "--------2--------->");
                    yixuan.setText("已选（1/2）");
                    position1 = int_flag;
                    qinhang1.setVisibility(View.VISIBLE);
                    name_qinghang1.setText(list.get(int_flag).getMUSICHOUSENAME());
                    Glide.with(context).load(HttpURL.PictureURL + list.get(int_flag).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qinhang1);
                    list.get(position1).setCITY("1");
                } else if (position2 == -1) {
                    Log.i("tag", "-------3---------->");
                    position2 = int_flag;
                    yixuan.setText("已选（2/2）");

                    qinhang2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(HttpURL.PictureURL + list.get(int_flag).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_qinhang2);
                    name_qinghang2.setText(list.get(int_flag).getMUSICHOUSENAME());
                    list.get(position2).setCITY("1");
                }
                Log.i("tag", "---------4-------->");

                // Reset so that a later return without a choice falls into the release branch.
                flag = -1;
            } else {
                //fanxuan
                if (position2 == int_flag) {
                    // Any other flag releases the opened house if it sits in a slot; a house in
                    // neither slot is left alone.
                    dianjiqiangangtwo();
                } else if (position1 == int_flag) {
                    dianjiqinghangone();
                }
                Log.i("tag", "----------5------->");
            }
            adapter_qinhang.notifyDataSetChanged();
        }
    }

    /**
     * Releases slot two and leaves one choice. It expects position2 to be set, because it indexes
     * list with it.
     */
    private void dianjiqiangangtwo() {
        list.get(position2).setCITY("-1");
        position2 = -1;
        qinhang2.setVisibility(View.GONE);
        yixuan.setText("已选（1/2）");
        adapter_qinhang.notifyDataSetChanged();
    }

    private void dianjiqinghangone() {
        // With both slots filled, releasing the first moves the second house up into slot one and
        // hides slot two. With only one filled, it empties that slot. With none, it only refreshes
        // the rows.
        if (position2 != -1) {
            list.get(position1).setCITY("-1");
            position1 = position2;
            position2 = -1;
            name_qinghang1.setText(list.get(position1).getMUSICHOUSENAME());
            Glide.with(context).load(HttpURL.PictureURL + list.get(position1).getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd_qinhang1);
            qinhang2.setVisibility(View.GONE);
            yixuan.setText("已选（1/2）");
        } else if (position1 != -1) {
            list.get(position1).setCITY("-1");
            position1 = -1;
            qinhang1.setVisibility(View.GONE);
            yixuan.setText("已选（0/2）");
        }
        adapter_qinhang.notifyDataSetChanged();
    }
}
