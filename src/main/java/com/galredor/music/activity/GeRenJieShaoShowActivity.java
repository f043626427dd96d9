/*
 * Shows a text and up to nine pictures that the starting intent passes in its "content" and "pics"
 * extras. The "pics" value is a semicolon-separated list of paths. Each path is appended to
 * HttpURL.PictureURL and loaded by Glide, in list order, into img1 through img9. xUtils binds the
 * views before any of them are used.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_ge_ren_jie_shao_show)
public class GeRenJieShaoShowActivity extends KLBaseActivity {
    Context context;
    @ViewInject(R.id.img1)
    ImageView img1;
    @ViewInject(R.id.img2)
    ImageView img2;
    @ViewInject(R.id.img3)
    ImageView img3;
    @ViewInject(R.id.img4)
    ImageView img4;
    @ViewInject(R.id.img5)
    ImageView img5;
    @ViewInject(R.id.img6)
    ImageView img6;
    @ViewInject(R.id.img7)
    ImageView img7;
    @ViewInject(R.id.img8)
    ImageView img8;
    @ViewInject(R.id.img9)
    ImageView img9;
    @ViewInject(R.id.content)
    TextView content;
    Intent intent;
    String pics;
    String content_str;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before content.setText; until it does, the @ViewInject fields are
        // still unset.
        x.view().inject(this);
        // Kept as a field so that each Glide.with call below receives this activity.
        context = this;
        intent = getIntent();
        content_str = intent.getStringExtra("content");
        pics = intent.getStringExtra("pics");
        content.setText(content_str);
        if (StringHelp.checkNull(pics)){
            // The array has a fixed size of nine, so slots the list does not fill stay null. For
            // example, "a;b" gives str[0]="a" and str[1]="b", while str[2] to str[8] stay null and
            // are loaded only if StringHelp.checkNull accepts them.
            String[] str = new String[9];
            String[] str1 = pics.split(";");
            for (int i = 0; i <str1.length ; i++) {
                // Entries after the ninth are dropped, because there are only nine image views to
                // receive them.
                if (i <9){
                    str[i] = str1[i];
                }
            }
            if (StringHelp.checkNull(str[0])){
                Glide.with(context).load(HttpURL.PictureURL+str[0]).crossFade().into(img1);
            }
            if (StringHelp.checkNull(str[1])){
                Glide.with(context).load(HttpURL.PictureURL+str[1]).crossFade().into(img2);
            }
            if (StringHelp.checkNull(str[2])){
                Glide.with(context).load(HttpURL.PictureURL+str[2]).crossFade().into(img3);
            }
            if (StringHelp.checkNull(str[3])){
                Glide.with(context).load(HttpURL.PictureURL+str[3]).crossFade().into(img4);
            }
            if (StringHelp.checkNull(str[4])){
                Glide.with(context).load(HttpURL.PictureURL+str[4]).crossFade().into(img5);
            }
            if (StringHelp.checkNull(str[5])){
                Glide.with(context).load(HttpURL.PictureURL+str[5]).crossFade().into(img6);
            }
            if (StringHelp.checkNull(str[6])){
                Glide.with(context).load(HttpURL.PictureURL+str[6]).crossFade().into(img7);
            }
            if (StringHelp.checkNull(str[7])){
                Glide.with(context).load(HttpURL.PictureURL+str[7]).crossFade().into(img8);
            }
            if (StringHelp.checkNull(str[8])){
                Glide.with(context).load(HttpURL.PictureURL+str[8]).crossFade().into(img9);
            }
        }
    }
}
