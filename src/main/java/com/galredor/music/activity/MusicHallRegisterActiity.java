/*
 * Collects a music hall registration form, lets the user pick a map location and attach up to nine
 * venue photos, and submits everything in one request. The address comes back from
 * LocationActivity through onActivityResult, which fills LAT, LNG, ADDRESS and CITY. Photos are
 * added to list by handler as each SC-tagged reply arrives; these uploads are started by
 * YueguanPicActivity.loading in onRestart. Tapping send checks the fields in a fixed order, builds
 * the body parameters and posts with tag ZC. A successful ZC reply closes the screen.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 音乐厅注册：名称、地址（地图选点）、电话、面积、收款账户、推荐人、场馆照片
 */
@ContentView(R.layout.music_hall_register)
public class MusicHallRegisterActiity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.edt_name)
    EditText edt_name;
    @ViewInject(R.id.tv_address)
    TextView tv_address;
    @ViewInject(R.id.edt_mobile)
    EditText edt_mobile;
    @ViewInject(R.id.edt_area)
    EditText edt_area;
    @ViewInject(R.id.edt_accountname)
    EditText edt_accountname;
    @ViewInject(R.id.edt_accountno)
    EditText edt_accountno;
    @ViewInject(R.id.edt_recommend)
    EditText edt_recommend;
    @ViewInject(R.id.grd)
    MyGridView grd;
    @ViewInject(R.id.send)
    TextView send;
    Context context = this;
    /**
     * Filled only from the location picker result; ADDRESS stays null until a place is picked, and
     * the send check relies on that.
     */
    String LAT, LNG, ADDRESS, CITY;
    /**
     * Server paths of uploaded photos, shared with the grid adapter and sent joined by semicolons.
     */
    List<String> list = new ArrayList<String>();// 场馆照片
    YueguanPicActivity.YueGuanPicAdapter adapter;
    /**
     * Photo limit; the picker is told how many slots remain under it.
     */
    int imagesize = 9;
    private static final int SC = 10001;// 上传图片
    private static final int ZC = 10002;// 注册

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // The adapter gets this same list instance, so adding to list and notifying is enough to
        // refresh the grid.
        adapter = new YueguanPicActivity.YueGuanPicAdapter(context, list, imagesize);
        grd.setAdapter(adapter);
        grd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click on position list.size(), one past the last photo, opens the picker with
                // the remaining count; e.g. 3 photos gives 9 - 3 = 6. Other positions open the
                // viewer at that photo.
                if (position == list.size()) {
                    Intent intent = new Intent(context, TestPicActivity.class);
                    intent.putExtra("ID", imagesize - list.size());
                    startActivity(intent);
                } else {
                    Intent intent_pic = new Intent(context, StorePicActivity.class);
                    intent_pic.putStringArrayListExtra("urllist", (ArrayList<String>) list);
                    intent_pic.putExtra("page", position);
                    startActivity(intent_pic);
                }
            }
        });
        back.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_address:
                Intent intent = new Intent(context, LocationActivity.class);
                intent.putExtra("set", "set");
                // Request code 100 is the one onActivityResult looks for.
                startActivityForResult(intent, 100);
                break;
            case R.id.send:
                // The checks run top to bottom, and only the first missing item is reported. E.g.
                // with a name but no address, the toast asks for the address even if the phone is
                // also empty. The recommender field is not checked.
                String msg = !StringHelp.checkNull(Edtext(edt_name)) ? "请输入音乐厅名称"
                        : !StringHelp.checkNull(ADDRESS) ? "请选择地址"
                        : !StringHelp.checkNull(Edtext(edt_mobile)) ? "请输入联系电话"
                        : !StringHelp.checkNull(Edtext(edt_area)) ? "请输入面积"
                        : !StringHelp.checkNull(Edtext(edt_accountname)) ? "请输入收款账户名"
                        : !StringHelp.checkNull(Edtext(edt_accountno)) ? "请输入收款账号"
                        : list.size() == 0 ? "请上传场馆照片" : null;
                if (msg != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    break;
                }
                RequestParams params = new RequestParams(HttpURL.REGISTERMUSICHALLURL);
                params.addBodyParameter("MUSICHALLNAME", Edtext(edt_name));
                params.addBodyParameter("ADDRESS", ADDRESS);
                params.addBodyParameter("LAT", LAT);
                params.addBodyParameter("LNG", LNG);
                params.addBodyParameter("CITY", CITY);
                params.addBodyParameter("MOBILE", Edtext(edt_mobile));
                params.addBodyParameter("AREASIZE", Edtext(edt_area));
                params.addBodyParameter("ACCOUNTNAME", Edtext(edt_accountname));
                params.addBodyParameter("ACCOUNTNO", Edtext(edt_accountno));
                // The recommender phone is sent only when one was entered.
                if (StringHelp.checkNull(Edtext(edt_recommend))) {
                    params.addBodyParameter("RECOMMENDAPPUSERPHONE", Edtext(edt_recommend));
                }
                // E.g. paths a.jpg and b.jpg are sent as a.jpg;b.jpg.
                params.addBodyParameter("SUBMITPICS", StringUtils.join(list, ";"));
                HttpHelper.REGISTERMUSICHALLURL(handler, params, context, ZC);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, so an address chosen earlier stays in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            LAT = data.getStringExtra("Lat");
            LNG = data.getStringExtra("Lng");
            ADDRESS = data.getStringExtra("Name");
            CITY = data.getStringExtra("CITY");
            tv_address.setText(ADDRESS);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on every return to this screen, including from the location picker and the photo
        // viewer; each SC-tagged success reply then adds one path in handler.
        YueguanPicActivity.loading(handler, context, SC);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBoolean("SUCCESS")) {
                        if (msg.arg1 == SC) {
                            // Appends the uploaded photo's server path, so the grid grows by one
                            // cell.
                            list.add(JsonUtils.fromJson(result, ImgBean.class).getOBJECT().getPath());
                            adapter.notifyDataSetChanged();
                        } else if (msg.arg1 == ZC) {
                            Toast.makeText(context, "注册成功，请等待审核", Toast.LENGTH_SHORT).show();
                            // Leaves the screen once the server accepts the registration.
                            finish();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
