/*
 * Asks for the current password, and the real name for real-name users, and sends them to the
 * server to check before the user may set a new password. Text watchers on both fields call
 * change(), which enables the submit button only while the password field passes
 * StringHelp.checkNull. onClick sends the check with the YZ code, and handler opens
 * PassamendActivity when a successful YZ reply comes back. The activity registers itself through
 * PassamendActivity.setguandian in onCreate, so guan() finishes it once the new password has been
 * saved.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.listener.Bataguandiao;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
  * 修改密码前验证旧密码
  * */
@ContentView(R.layout.passworld_validate)
public class PassworldValidateActivity extends KLBaseActivity implements View.OnClickListener, Bataguandiao {
    @ViewInject(R.id.login_number)
    EditTextWithDel login_number;
    @ViewInject(R.id.ture_name)
    EditTextWithDel ture_name;
    @ViewInject(R.id.validate_text)
    TextView validate_text;
    Context context = this;
    private static final int YZ = 10001;//验证旧密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Must happen before PassamendActivity can succeed, because that screen calls the
        // registered listener after saving; the static field holds this instance until another one
        // replaces it.
        PassamendActivity.setguandian(this);
        login_number.goneimg(false);
        ture_name.goneimg(false);
        // The button starts disabled, with the grey background, until change() sees a password.
        validate_text.setEnabled(false);
        validate_text.setBackgroundResource(R.drawable.log_butt_not);
        validate_text.setOnClickListener(this);
        login_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()==11){
                }
                if (s.length()!=11){
                }
                // Runs on every edit, so the button state always follows what the field holds now.
                change();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ture_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()==11){
                }
                if (s.length()!=11){
                }
                // Edits to the name field also refresh the button, though change() only looks at
                // the password field.
                change();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()){
            case R.id.validate_text://验证密码
                if (StringHelp.checkNull(Edtext(login_number))) {
                    // The name is only required when the logged-in user is flagged as real-name.
                    // Other users may leave it empty, and the empty text is still sent with the
                    // request.
                    if (MyApplication.userBean.getOBJECT().getISREALNAME()&&!StringHelp.checkNull(Edtext(ture_name))){
                        Toast.makeText(context, "您是实名用户请输入真实名字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    HttpHelper.CHECKOLDPASSWORDURL(handler,Edtext(login_number),Edtext(ture_name),context,YZ);
                }else {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // what is 1 for a reply and 2 for a failed request; any other value is ignored.
            switch (msg.what){
                case 1:
                    String result =  (String) msg.obj;
                    Log.i("HOME","数据"+result);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);//返回数据
                    boolean istures = object.getBoolean("SUCCESS");//是否成功
                    if (istures){
                        // arg1 is the request code given to HttpHelper, so only YZ replies open
                        // the next screen.
                        if (gg==YZ){
                            Log.i("HOME","验证数据"+result);
                            // This screen stays open under PassamendActivity and is finished later
                            // through guan().
                            jumpActivityForClass(context,PassamendActivity.class);
                        }
                    }else {
                        String string = object.getString("MSG");//错误返回信息
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT","请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };
    /**
     * Keeps the enabled state and the background in step: enabled goes with log_butt, and disabled
     * goes with log_butt_not.
     */
    public  void change(){
        if (StringHelp.checkNull(Edtext(login_number))){
            validate_text.setEnabled(true);
            validate_text.setBackgroundResource(R.drawable.log_butt);
        }else {
            validate_text.setEnabled(false);
            validate_text.setBackgroundResource(R.drawable.log_butt_not);
        }
    }
    @Override
    public void guan() {
        this.finish();
    }
}
