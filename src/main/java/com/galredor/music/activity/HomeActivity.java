/*
 * Hosts the four tab fragments and keeps the unread-message badge current. select() creates each
 * fragment on first use and afterwards only hides and shows them. current tracks the visible tab,
 * and waitlogin holds the tab refused for lack of login. onResume settles that state after
 * LoginActivity returns. The badge count is fetched by gain() on each resume and whenever the
 * NUMBER broadcast arrives.
 */
package com.galredor.music.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.fragment.BaseFragment;
import com.galredor.music.fragment.HomeFragment;
import com.galredor.music.fragment.InformFragment;
import com.galredor.music.fragment.MarketFragment;
import com.galredor.music.fragment.MyselfFragment;
import com.galredor.music.utils.AppContext;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 主界面：底部四个标签（首页/一站式服务/消息/我的）切换四个 Fragment。
 * 消息和我的需要登录，未登录时先打开登录页，登录回来后再切过去。
 */
@ContentView(R.layout.activity_home)
public class HomeActivity extends KLBaseFragmentActivity implements View.OnClickListener {
    @ViewInject(R.id.tab_home)
    TextView tab_home;
    @ViewInject(R.id.tab_market)
    TextView tab_market;
    @ViewInject(R.id.tab_inform)
    TextView tab_inform;
    @ViewInject(R.id.tab_myself)
    TextView tab_myself;
    @ViewInject(R.id.inform_num)//未读消息数
    TextView inform_num;

    Context context = this;
    /**
     * The tab order matches the fragments array and select's indexes: 0 home, 1 market, 2 inform,
     * 3 myself.
     */
    TextView[] tabs;
    BaseFragment[] fragments = new BaseFragment[4];
    /**
     * -1 until the first select, which tells select there is no fragment to hide yet.
     */
    int current = -1;
    //未登录时点的标签，登录后切过去
    int waitlogin = -1;

    private static final int NOREAD = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        tabs = new TextView[]{tab_home, tab_market, tab_inform, tab_myself};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        select(0);
        //消息已读或删除后刷新未读数
        registerReceiver(receiver, new IntentFilter(AppContext.NUMBER));

        //登录返回的最新版本号
        String vcode = getIntent().getStringExtra("vcode");
        // getVersion can return null, and then any non-empty vcode is announced as new.
        if (StringHelp.checkNull(vcode) && !vcode.equals(getVersion())) {
            Toast.makeText(context, "发现新版本" + vcode, Toast.LENGTH_SHORT).show();
        }
        //从链接打开时进入该用户的主页
        String appuser_id = getIntent().getStringExtra("appuser_id");
        if (StringHelp.checkNull(appuser_id)) {
            Intent intent;
            // The own id opens the own-profile page. Any other id, or any id while logged out,
            // opens the other-user page with that id.
            if (MyApplication.uidflag && appuser_id.equals(MyApplication.userBean.getOBJECT().getAPPUSER_ID())) {
                intent = new Intent(context, InformationOneActivity.class);
            } else {
                intent = new Intent(context, InformationtwoActivity.class);
                intent.putExtra("ID", appuser_id);
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // current >= 2 means the inform or myself tab is showing, and only logged-in users may see
        // those tabs.
        if (!MyApplication.uidflag && current >= 2) {
            //已退出登录
            select(0);
        } else if (MyApplication.uidflag && waitlogin >= 0) {
            select(waitlogin);
        }
        // Cleared in every case, so a login abandoned with back does not switch tabs on a later
        // resume.
        waitlogin = -1;
        gain();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registerReceiver in onCreate.
        unregisterReceiver(receiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_home:
                select(0);
                break;
            case R.id.tab_market:
                select(1);
                break;
            case R.id.tab_inform:
                select(2);
                break;
            case R.id.tab_myself:
                select(3);
                break;
        }
    }

    private void select(int index) {
        // Tabs 2 and 3 require login. The tab is remembered and the login page opened without
        // changing current, so the highlighted tab stays as it was.
        if (index >= 2 && !MyApplication.uidflag) {
            waitlogin = index;
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // Reselecting the visible tab does nothing, so hide and show are never run on the same
        // fragment in one transaction.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Once added, a fragment stays in the fragment manager and is only hidden, so switching
        // back keeps its views and loaded data.
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    fragments[index] = new HomeFragment();
                    break;
                case 1:
                    fragments[index] = new MarketFragment();
                    break;
                case 2:
                    fragments[index] = new InformFragment();
                    break;
                default:
                    fragments[index] = new MyselfFragment();
                    break;
            }
            transaction.add(R.id.content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab text gets 0xFF00B0F0 and the others 0xFF666666; both are ARGB
            // values with full alpha.
            tabs[i].setTextColor(i == index ? 0xFF00B0F0 : 0xFF666666);
        }
        current = index;
    }

    //未读消息数
    public void gain() {
        // When logged out no request is made and the badge is hidden.
        if (MyApplication.uidflag) {
            HttpHelper.APPMESSAGEHAVENOREADURL(handler, context, NOREAD);
        } else {
            inform_num.setVisibility(View.GONE);
        }
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            gain();
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBooleanValue("SUCCESS") && msg.arg1 == NOREAD) {
                        int num = object.getIntValue("OBJECT");
                        // Example: 5 shows 5, 150 shows 99+, and 0 hides the badge.
                        inform_num.setText(num > 99 ? "99+" : "" + num);
                        inform_num.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    break;
            }
        }
    };

    private String getVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
