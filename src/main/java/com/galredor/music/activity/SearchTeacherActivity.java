/*
 * Searches musicians by keyword and shows them in a list whose rows can toggle a follow state. The
 * search key and onRestart send HttpHelper.MUSICIANSEARCHURL with tag SS. The adapter calls
 * deletef with a row position, which either sends HttpHelper.TOGGLEATTENTIONURL with tag GZ or
 * opens LoginActivity. Both replies return to the handler, which refills musicTeachers for SS and
 * flips the remembered row's ISATTEND flag for GZ.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.MusicModelAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.musicteacher.MusicTeacher;
import com.galredor.music.bean.musicteacher.MusicTeacherBean;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 作用：搜索界面
 */
@ContentView(R.layout.seaechteacher)
public class SearchTeacherActivity extends KLBaseFragmentActivity implements DeleteListener {
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    @ViewInject(R.id.cancel)
    TextView cancel;
    @ViewInject(R.id.SSSR)
    EditTextWithDel SSSR;
    /**
     * Built in onCreate over musicTeachers, so changes to that list appear after
     * notifyDataSetChanged; this activity is registered as its DeleteListener.
     */
    MusicModelAdapter musicModelAdapter = null;
    MusicTeacherBean musicTeacherBean = null;
    Context context = this;
    /**
     * Request tags matched against msg.arg1 in the handler.
     */
    private static final int SS = 10001;
    private static final int GZ = 10007;
    //    声明数据对象集合
    List<MusicTeacher> musicTeachers = new ArrayList<MusicTeacher>();
    /**
     * Row position of the follow request in flight, or -1 when there is none; it is set in deletef
     * and reset once its reply is applied.
     */
    int num = -1;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object
                            .getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == SS) {
                            Log.i("HOME", "搜索数据" + result);
                            // The list is cleared before parsing, so an empty result leaves no old
                            // rows; the empty case still notifies the adapter and shows a "no
                            // matching musician" Toast.
                            musicTeachers.clear();
                            musicTeacherBean = JsonUtils.fromJson(result,
                                    MusicTeacherBean.class);
                            Log.i("TT", musicTeacherBean.getOBJECT().size() + "这个");
                            if (musicTeacherBean.getOBJECT().size() != 0) {
                                musicTeachers.addAll(musicTeacherBean
                                        .getOBJECT());
                                musicModelAdapter.notifyDataSetChanged();
                            } else {
                                musicModelAdapter.notifyDataSetChanged();
                                Toast.makeText(context, "没有搜索到相应的乐师", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (gg == GZ) {
                            Log.i("HOME", "关注信息" + result);
                            // The flag is inverted locally rather than read from the reply, so the
                            // row assumes the server toggled it. The num check ignores a GZ reply
                            // when no row is pending.
                            if (num != -1) {
                                if (musicTeachers.get(num).getISATTEND()) {
                                    musicTeachers.get(num).setISATTEND(false);
                                } else {
                                    musicTeachers.get(num).setISATTEND(true);
                                }
                                musicModelAdapter.notifyDataSetChanged();
                                num = -1;
                            }

                        }

                    } else {
                        // When SUCCESS is false, the server's MSG text is shown.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        musicModelAdapter = new MusicModelAdapter(context, musicTeachers);

        musicModelAdapter.setDeleteListener(this);
        mylistview.setAdapter(musicModelAdapter);
        mylistview.setFocusable(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchTeacherActivity.this.finish();
            }
        });
        SSSR.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the IME search action is handled, and it is always consumed; a keyword
                // rejected by StringHelp.checkNull only produces a Toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能的判断
                    if (StringHelp.checkNull(SSSR.getText().toString().trim())) {

                        HttpHelper.MUSICIANSEARCHURL(handler, SSSR.getText().toString().trim(), context, SS);
                    } else {
                        Toast.makeText(SearchTeacherActivity.this, "请输入搜索内容", Toast.LENGTH_LONG).show();
                    }
                    flag = true;
                }
                return flag;
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (StringHelp.checkNull(SSSR.getText().toString().trim())) {
            HttpHelper.MUSICIANSEARCHURL(handler, SSSR.getText().toString().trim(), context, SS);
        }
    }

    @Override
    public void deletef(int pos) {// 切换关注状态
        // 可以操作时发送关注请求
        if (MyApplication.uidflag) {
            num = pos;
            HttpHelper.TOGGLEATTENTIONURL(handler, "",
                    musicTeachers.get(pos).getAPPUSER_ID(), context, GZ);
        }
        // 不可以操作时跳转登录
        else {

            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);

        }

    }
}
