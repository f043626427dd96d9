/*
 * Binds a back button, a search field, a list and a count label through xUtils injection. Creation
 * only performs this binding: it sets no adapter, listeners or text.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_guan_li_xue_sheng)
public class GuanLiXueShengActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.edt_serach)
    EditText edt_serach;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.renshu)
    TextView renshu;
    @ViewInject(R.id.search)
    ImageView serach;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the four annotated fields would remain unset.
        x.view().inject(this);
    }
}
