/*
 * Shows the user's training-class status screen: the status text from the "check" extra, the
 * user's avatar and nickname from MyApplication.userBean, and a link to the personal settings
 * screen. The bottom section and the setting prompt stay visible only when the status equals 待激活.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpURL;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//我的陪训班页面
@ContentView(R.layout.activity_wo_de_pei_xun_ban)
public class WoDePeiXunBanActivity extends KLBaseActivity {

    @ViewInject(R.id.ly_bottom)
    LinearLayout ly_bottom;  //下半部分   不是待激活的状态  需要隐藏这部分

    @ViewInject(R.id.dianjiset)
    TextView dianjiset;       //点击设置    不是待激活的状态  需要隐藏这部分

    Intent intent;

    @ViewInject(R.id.daishenghe)
    TextView daishenghe;   //审核状态

    @ViewInject(R.id.gerenqinhang)
    TextView gerenqinhang;

    @ViewInject(R.id.qinpuset)
    TextView qinpuset;

    @ViewInject(R.id.hd)
    ImageView hd;

    @ViewInject(R.id.name)
    TextView name;

    Context context;

    /**
     * Set to true only when the incoming status is exactly 待激活; it decides whether the lower
     * section stays visible.
     */
    boolean isdaijihuo = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        String str = intent.getStringExtra("check");
        // The constant is the receiver of equals, so a missing extra (null) just leaves the flag
        // false instead of throwing.
        if ("待激活".equals(str)) {
            isdaijihuo = true;
        }
        daishenghe.setText(str);

        // The avatar URL is HttpURL.PictureURL with the user's head image path appended; the
        // placeholder logo shows while the image loads.
        Glide.with(this).load(HttpURL.PictureURL+MyApplication.userBean.getOBJECT().getHOMEHEADIMG()).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd);
        //判断是否需要隐藏   (不是待激活的状态  需要隐藏下半部分)
        if (!isdaijihuo) {
            // INVISIBLE hides these views but keeps their space in the layout, so the upper part
            // does not shift.
            ly_bottom.setVisibility(View.INVISIBLE);
            dianjiset.setVisibility(View.INVISIBLE);
        }

        name.setText(MyApplication.userBean.getOBJECT().getNICKNAME());


        qinpuset.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The intent stays null for any view without a case, so only a qinpuset click starts a
            // new screen.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.qinpuset:
                    intent = new Intent(context, GeREnQinPuSheZhioneActivity.class);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    };

}
