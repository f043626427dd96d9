/*
 * Refund request screen that binds its avatar, name, distance, address, amount, three reason rows,
 * input field and total views through view injection, and keeps itself as the context. No
 * listeners, extras or requests are set up, so the views show only what the layout defines.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_tui_kuan_guan_li)
public class TuiKuanGuanLiActivity extends KLBaseActivity {


    /**
     * These fields are filled by x.view().inject in onCreate, so they are null before it runs.
     */
    @ViewInject(R.id.img_hd)
    ImageView img_hd;
    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.juli)
    TextView juli;
    @ViewInject(R.id.addr)
    TextView addr;
    @ViewInject(R.id.tv_qian)
    TextView tv_qian;
    @ViewInject(R.id.img_yuanyin1)
    ImageView img_yuanyin1;
    @ViewInject(R.id.ly_yuanyin1)
    LinearLayout ly_yuanyin1;
    @ViewInject(R.id.img_yuanyin2)
    ImageView img_yuanyin2;
    @ViewInject(R.id.ly_yuanyin2)
    LinearLayout ly_yuanyin2;
    @ViewInject(R.id.img_yuanyin3)
    ImageView img_yuanyin3;
    @ViewInject(R.id.ly_yuanyin3)
    LinearLayout ly_yuanyin3;
    @ViewInject(R.id.tuikuai)
    TextView tuikuai;
    @ViewInject(R.id.edt)
    EditText edt;
    @ViewInject(R.id.heji)
    TextView heji;


    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context=this;

    }
}
