/*
 * onCreate reads the instrument and level ids from the intent and requests their piece list with
 * code LB. The handler fills songs and the parallel names list shown by the ArrayAdapter. Tapping
 * a row opens that piece by its test id. Tapping next_text posts the application to submitUrl()
 * with type 2, and a successful reply returns to MusicianServiceActivity. submitUrl() is
 * protected, so a subclass can send the same form to another address.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.song.Song;
import com.galredor.music.bean.song.SongBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 未认证
 * 第二步：查看所选等级的考级曲目并提交认证申请
 */
@ContentView(R.layout.dont_certificate_two)
public class DontCertificateTwoActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.next_text)
    TextView next_text;
    @ViewInject(R.id.musician_song)
    ListView musician_song;
    Context context = this;
    String instrumentID = "";
    String ID = "";// 等级
    /**
     * songs and names are filled in the same order, so a list row position indexes songs directly.
     */
    List<Song> songs = new ArrayList<Song>();
    List<String> names = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    private static final int LB = 10001;// 曲目
    private static final int TJ = 10002;// 提交

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names);
        musician_song.setAdapter(adapter);
        // Both extras must pass StringHelp.checkNull before the list is requested. Otherwise an
        // error toast is shown and the page is finished.
        if (StringHelp.checkNull(getIntent().getStringExtra("instrumentID")) && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            instrumentID = getIntent().getStringExtra("instrumentID");
            ID = getIntent().getStringExtra("ID");
            HttpHelper.APPMUSICLISTURL(handler, instrumentID, ID, context, LB);
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }
        back.setOnClickListener(this);
        next_text.setOnClickListener(this);
        musician_song.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, MusicofaSongActivity.class);
                // The position can be used on songs because names was built from songs in the same
                // order.
                intent.putExtra("MUSICALINSTRUMENTS_LEVEL_TEST_ID", songs.get(position).getMUSICALINSTRUMENTS_LEVEL_TEST_ID());
                startActivity(intent);
            }
        });
    }

    /**
     * 提交地址；重新认证用 APPRESUBMITDATAURL
     */
    protected String submitUrl() {
        return HttpURL.APPSUBMITDATAURL;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next_text:
                // AUTHENTICATIONTYPE 2 sends the instrument and level ids. The certificate page
                // sends type 1 with image paths and no level instead.
                RequestParams params = new RequestParams(submitUrl());
                params.addBodyParameter("APPUSER_ID", MyApplication.userBean.getOBJECT().getAPPUSER_ID());
                params.addBodyParameter("AUTHENTICATIONTYPE", "2");
                params.addBodyParameter("MUSICALINSTRUMENTS_ID", instrumentID);
                params.addBodyParameter("MUSICALINSTRUMENTS_LEVEL_ID", ID);
                // The request code TJ lets the shared handler tell this reply from the list reply.
                HttpHelper.APPSUBMITDATAURL(handler, params, context, TJ);
                break;
        }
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
                        if (msg.arg1 == LB) {
                            SongBean songBean = JsonUtils.fromJson(result, SongBean.class);
                            // Pieces are appended rather than replaced; the list is requested only
                            // once, from onCreate.
                            songs.addAll(songBean.getOBJECT());
                            for (Song song : songBean.getOBJECT()) {
                                names.add(song.getOPERNNAME());
                            }
                            adapter.notifyDataSetChanged();
                        } else if (msg.arg1 == TJ) {
                            Toast.makeText(context, "提交成功，请等待审核", Toast.LENGTH_SHORT).show();
                            // 回到音乐人服务，关掉认证流程中的页面
                            Intent intent = new Intent(context, MusicianServiceActivity.class);
                            // If no MusicianServiceActivity is on the back stack, a new one is
                            // simply started on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // A reply without SUCCESS shows the server's MSG, whichever request it
                        // answered.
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
