/*
 * Collects a bank account, an amount and a password for a withdrawal and sends them through
 * HttpHelper.APPENCHASHMENTURL with the TX code. onCreate needs a name extra; it shows the name
 * and builds a notice ending with the money extra, and otherwise closes with a 系统异常 toast. The
 * confirm button checks the three fields in order before sending. The handler shows the server's
 * MSG and closes the screen only on a successful TX reply.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 用户提现
 */
@ContentView(R.layout.draw_money)
public class DrawMoneyActivity extends KLBaseActivity implements View.OnClickListener  {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.phone_number)
    TextView phone_number;
    @ViewInject(R.id.textView10)
    TextView textView10;
    @ViewInject(R.id.sure_draw_money)
    TextView sure_draw_money;
    @ViewInject(R.id.bank)
    EditText bank;
    @ViewInject(R.id.money)
    EditText money;
    @ViewInject(R.id.password)
    EditText password;
    @ViewInject(R.id.forget_bank_passworld)
    LinearLayout forget_bank_passworld;
    String name = "";
    /**
     * Used only for display; if the money extra is absent, string concatenation puts null into the
     * notice text.
     */
    String moneys = "";
    Context context = this;
    /**
     * Tags the withdrawal request; the handler matches it against msg.arg1.
     */
    private static final int TX = 10001;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        forget_bank_passworld.setOnClickListener(this);
        sure_draw_money.setOnClickListener(this);
        back.setOnClickListener(this);
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("name"))){
            name =getIntent().getStringExtra("name");
            moneys = getIntent().getStringExtra("money");
            phone_number.setText(name);
            // The balance shown is the money extra as passed, e.g. 250 ends the notice with
            // 余额为250元; none of the rules in the notice are checked in this class.
            textView10.setText("每月1号和15号为提现日，提现金额需为100的整数倍，单笔金额最低100元，单日提现最高金额1万元目前您的余额为"+moneys+"元");
        }else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            // finish does not stop the rest of onCreate, so gain below still runs after the toast.
            finish();
        }
        gain();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.forget_bank_passworld:
                jumpActivityForClass(this,ForgetActivity.class);
                break;
            case R.id.sure_draw_money:
                sureDrawMoney();
                break;
        }
    }

    public void gain(){

    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // For what 1, obj brings the reply string and arg1 the request code; what 2
                    // only reports that the request failed.
                    String result = (String) msg.obj;
                    Log.i("HOME","钱包数据"+result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        // On success, a TX reply is logged, its MSG is shown and the screen
                        // closes. On failure, the server MSG is shown.
                        switch (gg){
                            case TX:
                                Log.i("HOME","提现数据"+result);
                                Toast.makeText(DrawMoneyActivity.this, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                                finish();
                                break;
                        }
                    } else {
                        String meg = object.getString("MSG");
                        Toast.makeText(DrawMoneyActivity.this, meg, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    //确定提现
    private void sureDrawMoney(){
        // Fields are checked bank, then amount, then password; the first one that fails checkNull
        // gets its own toast and nothing is sent.
        if (StringHelp.checkNull(Edtext(bank))){
            if (StringHelp.checkNull(Edtext(money))){
                if (StringHelp.checkNull(Edtext(password))){
                    // The amount is passed before the bank account, then the password, which the
                    // prompt calls the login password.
                    HttpHelper.APPENCHASHMENTURL(handler,Edtext(money),Edtext(bank),Edtext(password),context,TX);
                }else {
                    Toast.makeText(context, "请输入登录密码", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(context, "请输入金额", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(context, "请输入银行卡账号", Toast.LENGTH_SHORT).show();
        }
    }
}
