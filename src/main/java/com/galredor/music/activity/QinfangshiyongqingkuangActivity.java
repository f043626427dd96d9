/*
 * Shows who used a practice room in one time slot. The header is built from intent extras, and one
 * appHouseUse request sends the ids and times. The handler fills the rows based on how many people
 * come back. With exactly one entry, it treats that entry as the student and hides the teacher
 * row. Otherwise, entry 0 fills the teacher row with its instrument, and entry 1 fills the student
 * row.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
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
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.QinFangShiYongBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_qinfangshiyongqingkuang)
public class QinfangshiyongqingkuangActivity extends KLBaseActivity {
    @ViewInject(R.id.name_xuesheng)
    TextView name_xuesheng;
    @ViewInject(R.id.img_xuesheng)
    ImageView img_xuesheng;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.laoshi)
    TextView laoshi;
    @ViewInject(R.id.name_laoshi)
    TextView name_laoshi;
    @ViewInject(R.id.img_laoshi)
    ImageView img_laoshi;
    @ViewInject(R.id.jiaoxue)
    TextView jiaoxue;
    @ViewInject(R.id.yueqi)
    TextView yueqi;
    @ViewInject(R.id.qinfangname)
    TextView qinfangname;
    @ViewInject(R.id.ly_laoshi)
    LinearLayout ly_laoshi;
    @ViewInject(R.id.ly_xuesheng)
    LinearLayout ly_xuesheng;
    Context context;
    Intent intent;
    /**
     * Request code compared with msg.arg1 in the handler.
     */
    private final int HQ = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        x.view().inject(this);
        intent = getIntent();

        // The room title is the extra "name", a dash, then "ROOMNAME".
        qinfangname.setText(  intent.getStringExtra("name") + "-" +intent.getStringExtra("ROOMNAME"));
        // Takes characters 0–1 and 7–11 of the "date" extra, turns dashes in the second part into
        // dots, then appends "begin-ENDTIME". The "date" extra must therefore have at least 12
        // characters, or substring throws.
        time.setText(intent.getStringExtra("date").substring(0, 2) + intent.getStringExtra("date").substring(7, 12).replace("-", ".") + "  " + intent.getStringExtra("begin") + "-" + intent.getStringExtra("ENDTIME"));
        // The request uses the separate "CLASSDATE" extra, not the "date" string shown above.
        HttpHelper.appHouseUse(handler, context, intent.getStringExtra("id"), intent.getStringExtra("ROOMID"), intent.getStringExtra("ENDTIME"), intent.getStringExtra("begin"), intent.getStringExtra("CLASSDATE"), HQ);

    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A failed request is only logged, so the header stays but the person rows keep
                // their layout defaults.
                case 2:
                    Log.i("TT", "请求失败");
                    break;
                case 1:
                    String result = (String) msg.obj;
                    Log.i("tag", "数据" + result);
                    int requestType = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");

                    if (istures) {

                        if (requestType == HQ) {
                            QinFangShiYongBean qinFangShiYongBean = JsonUtils.formJsonStr(result, QinFangShiYongBean.class);
                            // Exactly one person means only a student: the teacher row is hidden
                            // and the usage text plus entry 0 go to the student views.
                            if (qinFangShiYongBean.getOBJECT().getList().size() == 1) {
                                jiaoxue.setText(qinFangShiYongBean.getOBJECT().getUSE());
                                ly_laoshi.setVisibility(View.GONE);

                                name_xuesheng.setText(qinFangShiYongBean.getOBJECT().getList().get(0).getNAME());
                                // The reply can arrive after the screen is closed, and Glide.with
                                // refuses a destroyed activity, so loading is skipped then.
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + qinFangShiYongBean.getOBJECT().getList().get(0).getPIC()).placeholder(R.mipmap.ic_launcher).crossFade().into(img_xuesheng);
                                }
                            } else {
                                // This branch reads entries 0 and 1, so it relies on the list
                                // having two or more entries.
                                jiaoxue.setText(qinFangShiYongBean.getOBJECT().getUSE());

                                name_laoshi.setText(qinFangShiYongBean.getOBJECT().getList().get(0).getNAME());
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + qinFangShiYongBean.getOBJECT().getList().get(0).getPIC()).placeholder(R.mipmap.ic_launcher).crossFade().into(img_laoshi);
                                }
                                // The instrument name is taken from the teacher entry and is shown
                                // only in the two-person case.
                                yueqi.setText(qinFangShiYongBean.getOBJECT().getList().get(0).getTEACHERINSTRUMENTSNAME());

                                name_xuesheng.setText(qinFangShiYongBean.getOBJECT().getList().get(1).getNAME());
                                if (!isDestroyed()) {
                                Glide.with(context).load(HttpURL.PictureURL + qinFangShiYongBean.getOBJECT().getList().get(1).getPIC()).placeholder(R.mipmap.ic_launcher).crossFade().into(img_xuesheng);
                                }
                            }
                        }

                    } else {
                        // When SUCCESS is false, both person rows are hidden and the server's MSG
                        // is shown.
                        ly_laoshi.setVisibility(View.GONE);
                        ly_xuesheng.setVisibility(View.GONE);
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
}
