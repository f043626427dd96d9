/*
 * Shows one piano-room house: a header with its name, logo, banner images, room count, occupancy
 * and address, and a grid of its rooms that the user picks from before choosing one of three rent
 * buttons. onCreate injects the views, binds the shared list to the grid adapter, formats the
 * distance passed in the intent and wires the listeners. onStart calls HttpHelper.OneHouse and
 * HttpHelper.LeaseRooms with the handler, tagged HQ and SJ, and the handler tells the replies
 * apart by arg1. The header reply fills the view through inittop and is kept in
 * qinHangMainTopBean, and the list reply replaces the grid rows. The selection indexes xuan and
 * oldxuan are shared by the handler, the grid listener and the button listener.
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
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.GalleryAdapter;
import com.galredor.music.adapter.ZuqinfangAdpter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinHangMainTopBean;
import com.galredor.music.bean.QinHangMainTopInfo;
import com.galredor.music.bean.ZuQinFangListInfo;
import com.galredor.music.bean.ZuQinFangMainBean;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGallery;
import com.galredor.music.views.MyGridView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 琴房主页
 */
@ContentView(R.layout.activity_qin_fang_main)
public class QinFangMain extends KLBaseActivity {

    /**
     * 琴房信息请求标识
     */
    private static final int HQ = 10001;

    /**
     * 琴房列表请求标识
     */
    private static final int SJ = 10002;

    /**
     * Wraps the same list instance as the field below, so every in-place change to that list must
     * be followed by notifyDataSetChanged for the grid to redraw.
     */
    ZuqinfangAdpter adapter;

    /**
     * Created once in onCreate and afterwards only cleared and refilled, never reassigned, because
     * the adapter holds this exact instance.
     */
    List<ZuQinFangListInfo> list;

    @ViewInject(R.id.grd_zuqinfang)
    MyGridView grd_zuqinfang; // 租琴房列表

    @ViewInject(R.id.hd)
    ImageView hd;

    @ViewInject(R.id.qinfangandbaohelv)
    TextView qinfangandbaohelv;// 琴房套数 | 饱和率

    @ViewInject(R.id.addr)
    TextView addr;// 琴房地址

    @ViewInject(R.id.yuanjia1)
    TextView yuanjia1;// 原价

    @ViewInject(R.id.yuanjia2)
    TextView yuanjia2;// 原价

    @ViewInject(R.id.yuanjia3)
    TextView yuanjia3;// 原价

    @ViewInject(R.id.zhehoujia1)
    TextView zhehoujia1;// 折后价格

    @ViewInject(R.id.zhehoujia2)
    TextView zhehoujia2;// 折后价格

    @ViewInject(R.id.zhehoujia3)
    TextView zhehoujia3;// 折后价格

    @ViewInject(R.id.zuyong1)
    TextView zuyong1;// 租用

    @ViewInject(R.id.zuyong2)
    TextView zuyong2;// 租用

    @ViewInject(R.id.zuyong3)
    TextView zuyong3;// 租用

    @ViewInject(R.id.back)
    ImageView back;

    @ViewInject(R.id.name)
    TextView name;

    @ViewInject(R.id.guanli)
    ImageView guanli;// 管理琴房按钮

    @ViewInject(R.id.to_map)
    LinearLayout to_map;

    @ViewInject(R.id.juli)
    TextView juli;
    @ViewInject(R.id.line1)
    TextView line1;
    @ViewInject(R.id.line2)
    TextView line2;
    @ViewInject(R.id.line3)
    TextView line3;
    @ViewInject(R.id.iv_banner)
    MyGallery iv_banner;
    @ViewInject(R.id.tishi)
    TextView tishi;

    /**
     * The no-argument Handler uses the looper of the thread that creates it, here the activity's
     * main thread, so handleMessage may touch views directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 请求成功
                    // On success msg.obj carries the raw JSON reply and arg1 carries the tag given
                    // to the request, HQ or SJ.
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        if (gg == HQ) {// 琴房信息
                            // Kept in a field because the rent and map buttons later read
                            // getOBJECT() from it, and they do nothing while it is still null.
                            qinHangMainTopBean = JsonUtils.fromJson(result,QinHangMainTopBean.class);
                            if (qinHangMainTopBean != null) {
                                inittop(qinHangMainTopBean.getOBJECT());
                            }
                        }
                        if (gg == SJ) {// 琴房列表
                            Log.i("tag",
                                    "----------------->SJ" + result);
                            ZuQinFangMainBean zuQinFangListBean = JsonUtils
                                    .fromJson(result,ZuQinFangMainBean.class);
                            // The old positions in xuan and oldxuan point into the rows being
                            // thrown away, so both are reset to -1 here. Otherwise a rent tap
                            // could send a different room, or index past the end of a shorter
                            // list.
                            list.clear();
                            xuan = -1;
                            oldxuan = -1;
                            list.addAll(zuQinFangListBean.getOBJECT());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // When SUCCESS is false, the server's MSG text is shown and the current
                        // contents are left in place.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT)
                                .show();
                    }

                    break;
                case 2:// 请求失败
                    Log.i("TT","请求失败");
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    // A failed request closes the screen, not just the toast, so the user never
                    // sees a half-filled page.
                    finish();
                    break;

                default:
                    break;
            }
        }
    };

    String id = "";

    Context context;
    /**
     * The "0.##" pattern drops trailing zeros, so 1.5 prints as "1.5" and 2.0 prints as "2". It is
     * used only for the km distance.
     */
    DecimalFormat df = new DecimalFormat("0.##");
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        list = new ArrayList<ZuQinFangListInfo>();
        adapter = new ZuqinfangAdpter(this, list);
        grd_zuqinfang.setAdapter(adapter);
        intent = getIntent();
        intent.getStringExtra("from");
        id = intent.getStringExtra("id");
        String juli_s = intent.getStringExtra("juli");
        if (StringUtils.checkNull(juli_s)) {
            // The extra is read as kilometres and shown in metres below 1000. For example, "0.8"
            // gives 800 and "800m", while "1.2345" gives 1234.5, truncated to 1234, then 1.234 and
            // "1.23km". Exactly 1000 stays "1000m" because the test is strict, and a non-numeric
            // extra makes parseDouble throw.
            double ju = Double.parseDouble(juli_s);
            ju = ju * 1000;
            int li = (int) ju;
            String str_juli = li + "m";
            if (li > 1000) {
                double dou_juli = li / 1000.0;
                str_juli = df.format(dou_juli) + "km";
            }
            juli.setText(str_juli);
        }
        grd_zuqinfang.setOnItemClickListener(itemClickListener);
        zuyong1.setOnClickListener(clickListener);
        zuyong2.setOnClickListener(clickListener);
        zuyong3.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        guanli.setOnClickListener(clickListener);
        to_map.setOnClickListener(clickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both requests run on every onStart, so returning from the order or management screen
        // reloads the header and the room list. A successful list reply also clears any selection.
        HttpHelper.OneHouse(handler, this, id, HQ);
        HttpHelper.LeaseRooms(handler, this, id, SJ);
    }

    // 琴房信息加载
    QinHangMainTopBean qinHangMainTopBean;

    private void inittop(QinHangMainTopInfo info) {
        // A reply can arrive after the activity is destroyed, and Glide.with rejects a destroyed
        // activity, so the update is dropped instead.
        if (isDestroyed()) return;
        info.getMUSICHOUSEBACKIMG();
        name.setText(info.getMUSICHOUSENAME());
        // This local format shadows the "0.##" field so the occupancy always shows two decimals.
        // For example, a saturation of 0.756 is shown as "75.60%". Concatenating with "" lets
        // parseDouble accept the getter's value whatever its type.
        DecimalFormat df = new DecimalFormat("0.00");
        qinfangandbaohelv.setText("琴房 " + info.getROOMS() + " | 饱和率 "
                + df.format(Double.parseDouble("" + info.getSATURATION())
                * 100) + "%");
        addr.setText(info.getADDRESS());
        Glide.with(context).load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(hd);
        String pics = info.getMUSICHOUSEBACKIMG();
        if (StringHelp.checkNull(pics)) {
            // The back images come as one string separated by semicolons, so "a.jpg;b.jpg" gives a
            // gallery of two entries.
            String backimgs[] = pics.split(";");
            GalleryAdapter galleryAdapter = new GalleryAdapter(context,
                    backimgs);
            iv_banner.yaoshuzi(true);
            iv_banner.setAdapter(galleryAdapter);
        }

    }

    /**
     * xuan is the position of the selected room or -1 for none, and oldxuan is the row currently
     * marked "2" that has to be unmarked when another row is picked.
     */
    int xuan = -1;
    int oldxuan = -1;
    // "1": 可选, "2": 已选中
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Keeps at most one row marked. For example, with row 1 selected, tapping row 3 sets
            // row 1 back to "1" and row 3 to "2", then makes xuan and oldxuan both 3. A row with
            // any other CANBOOK value is not changed, and the grid is only redrawn.
            if ("1".equals(list.get(position)
                    .getCANBOOK())) {
                if (xuan == -1) {
                    xuan = position;
                    oldxuan = position;
                    list.get(position).setCANBOOK("2");
                } else {
                    xuan = position;
                    list.get(oldxuan).setCANBOOK("1");
                    list.get(position).setCANBOOK("2");
                    oldxuan = position;
                }
            } else if ("2".equals(list.get(position)
                    .getCANBOOK())) {
                // Tapping the row already marked "2" clears the selection completely.
                list.get(position).setCANBOOK("1");
                oldxuan = -1;
                xuan = -1;
            }
            adapter.notifyDataSetChanged();
        }

    };

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // This local intent shadows the activity's field and stays null unless a rent case
            // builds one. The block at the end relies on that null.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    return;

                case R.id.zuyong1:
                    // Needs both a picked room and a loaded header, because the house object
                    // travels with the order. With a room picked but no header yet, the tap does
                    // nothing and shows no toast.
                    if (xuan != -1 && qinHangMainTopBean != null) {
                        intent = new Intent(context, QuerendingdanZu.class);
                        // The type value 1, 2 or 3 tells the order screen which of the three rent
                        // buttons was pressed. The three cases differ only in this value.
                        intent.putExtra("type", 1);
                        // Forwards the distance text as shown, such as "1.23km", not the raw extra
                        // received.
                        intent.putExtra("juli", juli.getText().toString());
                        intent.putExtra("info",
                                list.get(xuan));
                        intent.putExtra("house",qinHangMainTopBean.getOBJECT());
                    }
                    Log.i("tag","-------------------xuan--------------->"+xuan);
                    break;

                case R.id.zuyong2:
                    if (xuan != -1 && qinHangMainTopBean != null) {
                        intent = new Intent(context, QuerendingdanZu.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("juli", juli.getText().toString());
                        intent.putExtra("info",
                                list.get(xuan));
                        intent.putExtra("house",qinHangMainTopBean.getOBJECT());
                    }
                    break;

                case R.id.zuyong3:
                    if (xuan != -1 && qinHangMainTopBean != null) {
                        intent = new Intent(context, QuerendingdanZu.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("juli", juli.getText().toString());
                        intent.putExtra("info",
                                list.get(xuan));
                        intent.putExtra("house",qinHangMainTopBean.getOBJECT());
                    }
                    break;

                case R.id.guanli:
                    // The management button needs no loaded data or selection and returns before
                    // the selection check below.
                    intent = new Intent(context, ZuQinFangActivity.class);
                    startActivity(intent);
                    intent = null;
                    return;

                case R.id.to_map:
                    // The map needs the coordinates from the header, so taps before it loads are
                    // ignored.
                    if (qinHangMainTopBean == null) {
                        return;
                    }
                    Intent intent_map = new Intent(context,
                            OrientationActivity.class);
                    // 琴房经度
                    intent_map.putExtra("LNG",
                            Double.parseDouble(qinHangMainTopBean.getOBJECT()
                                    .getLNG()));
                    // 琴房纬度
                    intent_map.putExtra("LAT",
                            Double.parseDouble(qinHangMainTopBean.getOBJECT()
                                    .getLAT()));
                    // 琴房名称
                    intent_map.putExtra("NAME", qinHangMainTopBean
                            .getOBJECT().getMUSICHOUSENAME());
                    // 琴房地址
                    intent_map.putExtra("ADDR", qinHangMainTopBean
                            .getOBJECT().getADDRESS());
                    startActivity(intent_map);
                    return;

                default:
                    break;
            }
            // Only the rent buttons reach this block: back, guanli and to_map return early. So
            // this block opens the order screen only when a room is selected, and resets
            // the selection index before starting it.
            if (xuan != -1) {
                if (intent != null) {
                    // Because the grid marks are left as they are, onStart's list reload on return
                    // is what clears them.
                    xuan = -1;
                    startActivity(intent);
                }
            } else
                Toast.makeText(context, "选一个您喜欢的琴房", Toast.LENGTH_SHORT).show();
        }
    };
}
