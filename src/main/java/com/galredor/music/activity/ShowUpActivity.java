/*
 * Shows one performance's details and lets the music hall confirm whether the musician turned up.
 * onCreate reads the performance ID from the intent and calls gain(), which requests the details
 * with the XX tag. Responses come back through the handler, which uses arg1 to tell requests
 * apart: an XX reply refills the song list and the header views through dispose(). A DC or WD
 * reply, from the two confirm buttons, calls gain() again so the screen shows the new confirmation
 * state.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.SongAdapter1;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.modification.ModificationBean;
import com.galredor.music.bean.modification.SONGS;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 演出信息
 */
@ContentView(R.layout.showup)
public class ShowUpActivity extends KLBaseActivity implements View.OnClickListener {

    /**
     * Kept as a field so the handler's anonymous class can use it for toasts, Glide and the
     * adapter.
     */
    Context context = this;
    ModificationBean modificationBean = null;
    @ViewInject(R.id.touxiang)
    ImageView touxiang;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.instrument)
    TextView instrument;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.WDC)
    TextView WDC;
    @ViewInject(R.id.YDC)
    TextView YDC;
    @ViewInject(R.id.inform)
    TextView inform;
    @ViewInject(R.id.dianji)
    LinearLayout dianji;
    /**
     * Set once from the "ID" extra in onCreate and sent with every request made here.
     */
    String ID = "";
    SongAdapter1 songAdapter = null;
    @ViewInject(R.id.mylistview)
    MyListView mylistview;
    /**
     * The same list instance is given to SongAdapter1, so dispose() changes it in place and only
     * needs notifyDataSetChanged().
     */
    List<SONGS> songs = new ArrayList<>();
    /**
     * Request tags handed to HttpHelper; the handler reads them back from msg.arg1 to pick which
     * response it is handling.
     */
    private static final int XX = 10001;
    private static final int DC = 10002;
    private static final int WD = 10003;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A what of 1 carries the response text in obj, and 2 means the request failed; any
            // other value is ignored.
            switch (msg.what) {
                // 请求成功
                case 1: {
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    // The server's SUCCESS flag decides between handling the data by tag and
                    // showing the server's MSG text as a toast.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == XX) {
                            Log.i("HOME", "信息数据" + result);
                            modificationBean = JsonUtils.fromJson(result, ModificationBean.class);
                           // The list is emptied first because gain() runs again after each
                           // confirmation, and dispose() appends, so without this the songs would
                           // be listed twice.
                           songs.clear();
                            dispose(modificationBean);
                        }
                        // After a confirmation is accepted, the details are fetched again so
                        // MUSICHALLCONFIRM, the notice text and the button row come from the
                        // server's new state.
                        if (gg == DC) {
                            Log.i("HOME", "信息数据" + result);
                            gain();
                        }
                        if (gg == WD) {
                            Log.i("HOME", "信息数据" + result);
                            gain();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
                case 2: {
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();

                    break;
                }
                default:
                    break;
            }
        }
    };


    public void dispose(ModificationBean modificationBean) {
        // A reply can arrive after the activity is gone, so this return stops it from touching the
        // list, views or Glide then.
        if (isDestroyed()) return;
        songs.addAll(modificationBean.getOBJECT().getSONGS());
        songAdapter.notifyDataSetChanged();


        Glide.with(context).load(HttpURL.PictureURL + modificationBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().transform(new GlideRoundTransform(context, 5)).into(touxiang);
        name.setText(modificationBean.getOBJECT().getNICKNAME());
        instrument.setText(modificationBean.getOBJECT().getMUSICALINSTRUMENTSNAME());
        String estimatebegintime = modificationBean.getOBJECT().getESTIMATEBEGINTIME();
        String estimateendtime = modificationBean.getOBJECT().getESTIMATEENDTIME();
        // Each time is parsed and formatted again with the same pattern code 3, so the label uses
        // that pattern's layout and not the server's raw string.
        estimatebegintime = TimeUtil.dateToStr(TimeUtil.strToDate(estimatebegintime, 3), 3);
        estimateendtime = TimeUtil.dateToStr(TimeUtil.strToDate(estimateendtime, 3), 3);
        time.setText(estimatebegintime + "-" + estimateendtime);

        int musichallconfirm = modificationBean.getOBJECT().getMUSICHALLCONFIRM();
        // Only state 0, awaiting confirmation, shows the button row; states 1 to 3 hide it and
        // show the matching notice, and any other value leaves both unchanged.
        switch (musichallconfirm) {
            case 0:
                dianji.setVisibility(View.VISIBLE);
                inform.setText("请确认该乐师是否在约定时间内到场演出，时效为演出结束时间12小时内，超过时效默认确定已到场");

                break;
            case 1:
                dianji.setVisibility(View.GONE);
                inform.setText("您已确定该乐师未到场演出");
                break;
            case 2:
                dianji.setVisibility(View.GONE);
                inform.setText("您已确定该乐师已到场演出");
                break;
            case 3:
                dianji.setVisibility(View.GONE);
                inform.setText("已超出确认时效，系统默认该乐师已到店演出");
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        // The screen needs an ID to load anything, so if the extra fails StringHelp.checkNull it
        // closes with an error toast.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {

            ID = getIntent().getStringExtra("ID");
            gain();
        } else {
            finish();
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();

        }


        //创建适配器
        songAdapter = new SongAdapter1(context, songs);
        mylistview.setAdapter(songAdapter);
        YDC.setOnClickListener(this);
        WDC.setOnClickListener(this);
    }

    /**
     * Also the refresh path: the handler calls it after either confirmation reply.
     */
    public void gain() {

        //请求演出详情
        HttpHelper.CONCERTCONTENTURL(handler, ID, context, XX);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //已到场
            case R.id.YDC:
                // YDC sends "0" with the DC tag and WDC sends "1" with the WD tag; both replies
                // lead to the same reload.
                HttpHelper.MUSICHALLCHECKCONCERTURL(handler, ID, "0", context, DC);
                break;
            //未到场
            case R.id.WDC:
                HttpHelper.MUSICHALLCHECKCONCERTURL(handler, ID, "1", context, WD);
                break;
        }
    }
}
