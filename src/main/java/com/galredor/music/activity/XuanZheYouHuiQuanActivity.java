/*
 * Switches between the two tabs, weiguoqi and yiguoqi. Tapping either tab's text gives it the
 * shouye_lan color, gives the other the wode_text color, and shows the line view under the tapped
 * tab.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_xuan_zhe_you_hui_quan)
public class XuanZheYouHuiQuanActivity extends KLBaseActivity {

    @ViewInject(R.id.weiguoqi)
    TextView weiguoqi;
    @ViewInject(R.id.weiguoqiline)
    TextView weiguoqiline;
    @ViewInject(R.id.yiguoqi)
    TextView yiguoqi;
    @ViewInject(R.id.yiguoqiline)
    TextView yiguoqiline;
    @ViewInject(R.id.lv)
    ListView lv;
    /**
     * Both branches set the same four views, so exactly one tab has its line VISIBLE. The other
     * line uses INVISIBLE, so it keeps its space in the layout.
     */
    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.weiguoqi:
                    weiguoqi.setTextColor(getResources().getColor(R.color.shouye_lan));
                    yiguoqi.setTextColor(getResources().getColor(R.color.wode_text));
                    weiguoqiline.setVisibility(View.VISIBLE);
                    yiguoqiline.setVisibility(View.INVISIBLE);
                    break;
                case R.id.yiguoqi:
                    yiguoqi.setTextColor(getResources().getColor(R.color.shouye_lan));
                    weiguoqi.setTextColor(getResources().getColor(R.color.wode_text));
                    weiguoqiline.setVisibility(View.INVISIBLE);
                    yiguoqiline.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected view fields stay null until inject runs, so the listeners can only be
        // attached after it.
        x.view().inject(this);
        yiguoqi.setOnClickListener(clickListener);
        weiguoqi.setOnClickListener(clickListener);
    }
}
