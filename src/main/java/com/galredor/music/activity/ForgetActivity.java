/*
 * Resets a password from a phone number, an SMS code, a real name and a new password. Four flags
 * track whether each field is ready, and ChangeButt enables the submit button only when all four
 * are true. The phone flag is set only by the server's check reply, which runs once 11 digits are
 * entered; the same reply enables the send-code button. Requests go through HttpHelper, and every
 * reply comes back to the single handler, routed by msg.arg1.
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
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.utils.CountDownTimerUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.views.fixed.EditTextWithDel;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.forgetpassword)
public class ForgetActivity extends KLBaseFragmentActivity implements View.OnClickListener {

    @ViewInject(R.id.codephone)
    EditTextWithDel codephone;
    @ViewInject(R.id.smscod)
    EditTextWithDel smscod;
    @ViewInject(R.id.realname)
    EditTextWithDel realname;
    @ViewInject(R.id.password)
    EditTextWithDel password;

    @ViewInject(R.id.smscod_btn)
    TextView smscod_btn;
    @ViewInject(R.id.next)
    TextView next;

    private static final int REQUEST_SMS_CODE = 10001;
    private static final int REQUEST_CHECK_PHONE = 10002;
    private static final int REQUEST_RESET_PASSWORD = 10003;

    Context context = this;

    /**
     * Readiness flags read by ChangeButt; the text watchers and the phone-check reply update them.
     */
    boolean iscodephone = false;
    boolean issmscod = false;
    boolean isrealname = false;
    boolean ispassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Both buttons start disabled, and only the listeners below can enable them.
        next.setBackgroundResource(R.drawable.register_butt_not);
        next.setEnabled(false);

        smscod_btn.setBackgroundResource(R.drawable.register_butt_not);
        smscod_btn.setEnabled(false);

        codephone.goneimg(false);
        smscod.goneimg(false);
        realname.goneimg(false);
        password.goneimg(false);

        next.setOnClickListener(this);
        smscod_btn.setOnClickListener(this);
        initEvents();
    }

    private void initEvents() {
        //为手机号输入框添加监听
        codephone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs a registration check whenever the text is exactly 11 characters long.
                // Replacing one digit in place keeps the length at 11, so it sends another check.
                if (s.length() == 11) {
                    HttpHelper.check(handler, GetEdtext(codephone), context, REQUEST_CHECK_PHONE);
                }

                // Any other length disables the send-code button and clears the phone flag at
                // once, without asking the server.
                if (s.length() != 11) {
                    // 恢复到不可点击状态
                    smscod_btn.setBackgroundColor(0xFFbfbfbf);
                    smscod_btn.setEnabled(false);
                    iscodephone = false;
                    ChangeButt();
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        //为验证码输入框添加监听
        smscod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts as filled; the content is not checked here.
                if (s.length() >= 1) {
                    issmscod = true;
                    ChangeButt();
                } else {
                    issmscod = false;
                    ChangeButt();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //为真实姓名输入框添加监听
        realname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    isrealname = true;
                    ChangeButt();
                } else {
                    isrealname = false;
                    ChangeButt();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //为密码输入框添加监听
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    ispassword = true;
                    ChangeButt();
                } else {
                    ispassword = false;
                    ChangeButt();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //监听完成后判断是否可以进行下一步的操作
    public void ChangeButt() {
        // All four fields must be ready. Example: with phone verified, code and name filled but
        // password empty, the button stays disabled with the "not" background.
        if (iscodephone && ispassword && isrealname && issmscod) {
            next.setBackgroundResource(R.drawable.log_butt);
            next.setEnabled(true);
        } else {
            next.setBackgroundResource(R.drawable.register_butt_not);
            next.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next: // 点击提交重置密码
                // Sends the current text of all four fields; on success the handler shows a toast
                // and closes the screen.
                HttpHelper.RePassworldUser(handler, GetEdtext(codephone), GetEdtext(smscod), GetEdtext(realname), GetEdtext(password), context, REQUEST_RESET_PASSWORD);
                break;
            case R.id.smscod_btn://点击发送短信验证码
                // The "1" is passed through to HttpHelper.getIdent unchanged.
                HttpHelper.getIdent(handler, GetEdtext(codephone), "1", context, REQUEST_SMS_CODE);
                break;
        }
    }

    Handler handler = new Handler() { //主线程
        @Override
        public void handleMessage(Message msg) { //主线程用来更新UI
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;

                    int gg = msg.arg1;

                    Log.d("TTJSON数据为", result);
                    JSONObject object = JSON.parseObject(result);
                    boolean isture = object.getBoolean("SUCCESS");
                    if (isture) {
                        if (gg == REQUEST_SMS_CODE) {
                            // The countdown on the send-code button starts only after the server
                            // accepts the SMS request, not on the click itself.
                            CountDownTimerUtils timerUtils = new CountDownTimerUtils(smscod_btn, 60000L, 20L, "demo");
                            timerUtils.start();
                        }

                        if (gg == REQUEST_CHECK_PHONE) {
                            // OBJECT true means the number is already registered, the only case in
                            // which a reset can proceed. Otherwise the send-code button stays
                            // disabled and the server's MSG is shown.
                            boolean count = object.getBoolean("OBJECT");
                            String stringlog = object.getString("MSG");
                            if (count) { // 已经注册
                                smscod_btn.setBackgroundResource(R.drawable.register_butt);
                                smscod_btn.setEnabled(true);
                                iscodephone = true;
                                ChangeButt();
                            } else {
                                smscod_btn.setBackgroundResource(R.drawable.register_butt_not);
                                smscod_btn.setEnabled(false);
                                iscodephone = false;
                                ChangeButt();
                                Toast.makeText(context, stringlog, Toast.LENGTH_LONG).show();
                            }
                        }

                        if (gg == REQUEST_RESET_PASSWORD) {
                            Toast.makeText(context, "修改成功",Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    } else {
                        // Any failed request, whichever it was, shows the server's MSG for the
                        // longer toast duration.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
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
