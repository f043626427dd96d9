/*
 * Loads another user's profile by the ID extra, with one request tagged XX, and fills the
 * read-only views from the reply. handler parses the reply and passes the profile to dispose.
 * dispose sets the text and avatar, and shows the musician section only for musicians. Nothing is
 * filled until the reply arrives; a failed or unsuccessful reply shows a toast and leaves the
 * views as laid out.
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
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.personal.MUSICIANLEVEL;
import com.galredor.music.bean.personal.Personal;
import com.galredor.music.bean.personal.PersonalBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 用户资料（只读）：头像、昵称、性别、地区、简介，乐师另有乐师号和乐器等级。
 */
@ContentView(R.layout.activity_others_mation)
public class OthersMationActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.head)
    ImageView head;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.sex)
    TextView sex;
    @ViewInject(R.id.districttext)
    TextView districttext;
    @ViewInject(R.id.synopsistext)
    TextView synopsistext;
    @ViewInject(R.id.ismusician)
    LinearLayout ismusician;
    @ViewInject(R.id.num)//乐师号
    TextView num;
    @ViewInject(R.id.level)//乐器等级
    TextView level;

    Context context = this;
    private static final int XX = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        headview.setTitle("个人资料");
        HttpHelper.APPUSERINFOURL(handler, getIntent().getStringExtra("ID"), context, XX);
    }

    public void dispose(Personal personal) {
        // The reply can arrive after the user has left; returning then avoids touching views or
        // starting an image load for a destroyed activity.
        if (isDestroyed()) return;
        name.setText(personal.getNICKNAME());
        synopsistext.setText(personal.getINTRODUCTION());
        districttext.setText(personal.getCITYNAME());
        Glide.with(context).load(HttpURL.PictureURL + personal.getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(head);
        // Any value other than 1 or 2, including 0, shows as undisclosed.
        if (personal.getSEX() == 1) {
            sex.setText("男");
        } else if (personal.getSEX() == 2) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }
        if (personal.getISMUSICIAN()) {
            ismusician.setVisibility(View.VISIBLE);
            num.setText(personal.getMUSICIANNO());
            String text = "";
            // A musician with no level list gets an empty line rather than an error.
            if (personal.getMUSICIANLEVEL() != null) {
                for (MUSICIANLEVEL m : personal.getMUSICIANLEVEL()) {
                    // Builds one line per instrument: name, two spaces, level. E.g. entries A/x
                    // and B/y give "A  x\nB  y\n".
                    text += m.getMUSICALINSTRUMENTSNAME() + "  " + m.getMUSICIANLEVELNAME() + "\n";
                }
            }
            // trim drops the last newline, so the example shows as two lines with no blank line
            // after them.
            level.setText(text.trim());
        } else {
            ismusician.setVisibility(View.GONE);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBooleanValue("SUCCESS")) {
                        if (msg.arg1 == XX) {
                            PersonalBean personalBean = JsonUtils.fromJson(result, PersonalBean.class);
                            dispose(personalBean.getOBJECT());
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
