/*
 * Lists the current user's music halls and lets the user replace a hall's logo. The list loads
 * with tag LB on create, and again after each logo update. Tapping a row opens the hall homepage
 * only for status 2. A logo change runs as a chain: Select records the row in logo and opens the
 * picker for one image. onRestart then calls YueguanPicActivity.loading with tag SC, the SC
 * reply's path is sent as the new logo with tag XG, and the XG reply reloads the list. One handler
 * receives every reply and dispatches on msg.arg1.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.adapter.MusicHallAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.bean.musichallsuperv.MusicHallSupervise;
import com.galredor.music.bean.musichallsuperv.MusicHallSuperviseBean;
import com.galredor.music.listener.SelectListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 音乐厅管理：我的音乐厅列表；审核通过的进入乐馆主页，点头像更换 logo
 */
@ContentView(R.layout.music_hall_supervise)
public class MusicHallSuperviseActivity extends KLBaseActivity implements SelectListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.hall_list)
    ListView hall_list;
    Context context = this;
    List<MusicHallSupervise> list = new ArrayList<MusicHallSupervise>();
    MusicHallAdapter adapter;
    /**
     * Stays -1 until a row asks to change its logo.
     */
    int logo = -1;// 正在更换 logo 的位置
    private static final int LB = 10001;// 列表
    private static final int SC = 10002;// 上传图片
    private static final int XG = 10003;// 修改 logo

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        adapter = new MusicHallAdapter(context, list);
        adapter.setSelectListener(this);
        hall_list.setAdapter(adapter);
        hall_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MusicHallSupervise hall = list.get(position);
                // Only status 2 opens the homepage; taps on rows with any other status do nothing.
                if (hall.getCHECKSTATUS() == 2) {
                    Intent intent = new Intent(context, StoreHomepageActivity.class);
                    intent.putExtra("ID", hall.getMUSICHALL_ID());
                    intent.putExtra("LAT", hall.getLAT());
                    intent.putExtra("LNG", hall.getLNG());
                    startActivity(intent);
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        HttpHelper.APPSELMUSICHALLURL(handler, context, LB);
    }

    @Override
    public void Select(int num) {
        // Stored because the upload reply arrives later, after the picker returns, and must know
        // which hall it belongs to.
        logo = num;
        Intent intent = new Intent(context, TestPicActivity.class);
        // Limits the picker to a single image.
        intent.putExtra("ID", 1);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on every return to this screen; only an SC success reply carries on toward the logo
        // update.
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
                        switch (msg.arg1) {
                            case LB:
                                // Replaces rather than appends, so reloading after a logo change
                                // gives fresh rows without duplicates.
                                list.clear();
                                list.addAll(JsonUtils.fromJson(result, MusicHallSuperviseBean.class).getOBJECT());
                                adapter.notifyDataSetChanged();
                                break;
                            case SC:
                                // Skips the update when no row was chosen (-1) or the list has
                                // since shrunk below that index.
                                if (logo >= 0 && logo < list.size()) {
                                    HttpHelper.APPUPDMUSICHALLLOGOIMGURL(handler, list.get(logo).getMUSICHALL_ID(),
                                            JsonUtils.fromJson(result, ImgBean.class).getOBJECT().getPath(), context, XG);
                                }
                                break;
                            case XG:
                                // Reloads so the new logo shows in the list.
                                HttpHelper.APPSELMUSICHALLURL(handler, context, LB);
                                break;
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
