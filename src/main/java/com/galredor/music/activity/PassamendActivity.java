/*
 * Lets the user type a new password twice and send it to the server, after the old password has
 * been checked on the screen before. onClick checks both fields and sends the request through
 * HttpHelper with the PSW code. The reply arrives in handler, which matches it by that code in
 * arg1. On success it saves the new password in preferences, closes this screen and calls the
 * listener in the static guan field, which the validation screen registers so that it closes as
 * well.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.listener.Bataguandiao;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
  * 修改 密码
  * */
@ContentView(R.layout.setpassword)
public class PassamendActivity extends KLBaseFragmentActivity implements View.OnClickListener {
    @ViewInject(R.id.finish)
    TextView finish;
    @ViewInject(R.id.setPsw)
    EditText setPsw;
    @ViewInject(R.id.RePsw)
    EditText RePsw;
    Context context = this;
    private static final int PSW = 10004;//修改密码
    /**
     * Static so the validation screen can register itself before this activity exists; handler
     * calls guan() after every successful change.
     */
    static Bataguandiao guan;
    public static void setguandian(Bataguandiao listener){
        guan = listener;
    }
    /**
     * Its result is used as the preferences file name, so the saved password lands in a file named
     * after the app package.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();
            return pkName;
        } catch (Exception e) {
        }
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        finish.setOnClickListener(this);
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any status other than 1 counts as a failed request, and the body is not read.
            if (msg.what != 1) {
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                return;
            }
            String result =  (String) msg.obj;
            int gg = msg.arg1;
            Log.i("TT",result);
            JSONObject object = JSON.parseObject(result);//返回数据
            boolean istrue = object.getBoolean("SUCCESS");//是否成功

            if (istrue){
                // arg1 carries the request code passed to HttpHelper, so only replies to the PSW
                // request are handled here.
                if (gg==PSW){
                    Log.i("TT","修改密码"+result);
                    Toast.makeText(context, "修改成功", Toast.LENGTH_LONG).show();
                    SharedPreferences mySharedPreferences= getSharedPreferences(getAppInfo(),
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = mySharedPreferences.edit();
                    // RePsw is read here rather than setPsw; onClick only sends the request when
                    // both fields are equal, so either one holds the submitted password.
                    editor.putString("password", GetEdtext(RePsw));
                    editor.commit();//提交修改
                    PassamendActivity.this.finish();
                    // Also closes the old-password screen, so the user goes back past both steps.
                    guan.guan();
                }//修改密码

            }else {
                String string = object.getString("MSG");//错误返回信息
                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
            }
        }
    };
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.finish:
                // Checks run in order: new password present, then confirmation present, then both
                // equal. The first check that fails shows its toast and nothing is sent.
                if (StringHelp.checkNull(GetEdtext(setPsw))){
                    if (StringHelp.checkNull(GetEdtext(RePsw))){
                        if (GetEdtext(setPsw).equals(GetEdtext(RePsw))){
                            HttpHelper.CHANGEPASSWORDURL(handler,GetEdtext(setPsw),context,PSW);
                        }else {
                            Toast.makeText(context, "两次密码必须一致", Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(context, "确定密码不能为空", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(context, "登录密码不能为空", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
