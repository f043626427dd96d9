/*
 * Shows the screen where a user applies to become a teaching teacher. onCreate injects the
 * annotated views, wires them to one shared click listener, loads the user's avatar and
 * immediately shows a notice dialog. The listener sends the user back, opens the certification
 * screen only when the agreement checkbox is ticked, opens the enrollment agreement page, or
 * closes the notice. The dialog stored in dlg is created in onCreate and dismissed again in
 * onDestroy.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.views.RoundImageView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_kai_ke_sheng_qing)
public class KaiKeShengQingActivity extends Activity {
    @ViewInject(R.id.img_hd)
    RoundImageView img_hd;
    @ViewInject(R.id.img)
    ImageView img;
    Context context;
    AlertDialog dlg;

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.ckb)
    CheckBox ckb;
    @ViewInject(R.id.kaike)
    TextView kaike;
    @ViewInject(R.id.zhaoshengxieyi)
    TextView zhaoshengxieyi;

    /**
     * One listener serves the back arrow, the apply button, the agreement link and the dialog's
     * confirm button, dispatching on view id; the tv_del case relies on dlg already existing,
     * which holds because createdialog runs in onCreate.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.kaike:
                    // Tapping apply with the box unticked does nothing and shows no message.
                    if (ckb.isChecked()) {
                        Intent intent = new Intent(KaiKeShengQingActivity.this, KaiKeZhiLiaoRenZheng.class);     //教学老师认证页面
                        startActivity(intent);
                    }
                    break;
                case R.id.zhaoshengxieyi:
                    Intent intent_xieyi = new Intent(KaiKeShengQingActivity.this, ChangJianWenTiActivity.class);

                    intent_xieyi.putExtra("url", "http://www.music-app.example//appBusinessInterface/getContent.do?DICTIONARY_ID=7");
                    intent_xieyi.putExtra("head", "音乐培训招生合作协议");
                    startActivity(intent_xieyi);
                    break;
                case R.id.tv_del:
                    dlg.dismiss();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the listeners are set, since the injected view fields stay null until
        // then.
        x.view().inject(this);
        context = this;
        back.setOnClickListener(clickListener);
        kaike.setOnClickListener(clickListener);
        zhaoshengxieyi.setOnClickListener(clickListener);

        // MyApplication.userBean must already hold a user here, as getOBJECT() is dereferenced
        // without a check.
        Glide.with(this).load(MyApplication.userBean.getOBJECT().getLOGOIMG())
                            .placeholder(R.mipmap.ic_launcher).crossFade()
                        .into(img_hd);

        createdialog();

    }


    /**
     * The notice is shown every time the activity is created, and its confirm button reuses
     * clickListener to dismiss it.
     */
    private void createdialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        dlg = new AlertDialog.Builder(this)
                .create();
        dlg.setView(view);
        dlg.show();

        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setText("成为教学老师后不可注册为陪练老师，需在教学设置关闭所有课程时间，" +
                "一个月后才能注册陪练老师");
        tv2.setText("确定");
        tv2.setOnClickListener(clickListener);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops the dialog's window from outliving the activity.
        if (dlg != null) {
            dlg.dismiss();
        }
        super.onDestroy();
    }
}
