/*
 * Lets a logged-in user prove they own the current phone before changing it. It shows the stored
 * login number masked, requests a verification code for that number, then submits the code with
 * the password, and the real name for real-name-verified users, for checking. Both requests go
 * through HttpHelper with handler as the callback, tagged HQ or NEXT, and handler routes each
 * reply by that tag. A successful NEXT reply opens ChangeNumberOperateActivity with the phone,
 * code, password and, for real-name users, the name as extras; that screen requires the first
 * three to be non-empty.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.CountDownTimerUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//this is a change of number interface activity
@ContentView(R.layout.change_number)
public class ChangeNumberInterfaceActivity extends KLBaseActivity implements View.OnClickListener {
    /**
     * Request tags passed to HttpHelper and read back from msg.arg1 in handler. HQ marks the code
     * request and NEXT the check, so the two values must stay distinct.
     */
    public static final int HQ = 10001;
    public static final int NEXT = 10003;
    @ViewInject(R.id.phone_number)
    TextView phone_number;         //phone number tx
    @ViewInject(R.id.authentication_number)
    EditTextWithDel authentication_number;        //verification edtex
    @ViewInject(R.id.validate_number)
    TextView validate_number;        //check numbers
    @ViewInject(R.id.next_text)
    TextView next_text;            //next
    @ViewInject(R.id.name_true)
    EditText name_true;            //true name edt
    @ViewInject(R.id.password)
    EditText password;       //Password edt
    /**
     * Filled from the logged-in user in onCreate. It must hold at least 11 characters for the
     * masking below, and it is sent unchanged in both requests and forwarded as the "phone" extra.
     */
    String phone = "";             //phone
    /**
     * Stays null unless the user is real-name verified and typed a name, so nextText receives null
     * for other users.
     */
    String name;                   //true name
    Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        //verification
        authentication_number.goneimg(false);
        //Click event
        validate_number.setOnClickListener(this);
        next_text.setOnClickListener(this);
        //Button background setting
        validate_number.setBackgroundResource(R.drawable.register_butt);
        next_text.setBackgroundResource(R.drawable.log_butt_not);
        // Assumes MyApplication.userBean and its OBJECT are already loaded; onCreate dereferences
        // both without a check.
        phone = MyApplication.userBean.getOBJECT().getLOGINPHONE();
        validate_number.setEnabled(true);
        // Runs once before any typing, so the next button starts disabled while the code field is
        // empty.
        nn();//Re set  next button color
        authentication_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches call nn, so every edit re-evaluates the next button from the
                // current field content.
                if (s.length() == 0) {
                    nn();
                } else {
                    nn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Masks the middle four characters. For example, 12345678901 gives 123 and 8901 and shows
        // 123****8901; a phone shorter than 11 characters makes substring throw.
        String subh = phone.substring(0, 3);
        String subw = phone.substring(7, 11);
        //Show masked phone number
        phone_number.setText(subh + "****" + subw);

    }

    //Real name authentication or not
    boolean isshiming = MyApplication.userBean.getOBJECT().getISREALNAME();

    //Reset  next button
    public void nn() {
        // Enables next only when the code field is non-empty; checkNull is used throughout as true
        // for a non-empty value. The password and name are checked later in onClick instead.
        if (StringHelp.checkNull(Edtext(authentication_number))) {
            next_text.setBackgroundResource(R.drawable.log_butt);
            next_text.setEnabled(true);
        } else {
            next_text.setBackgroundResource(R.drawable.log_butt_not);
            next_text.setEnabled(false);
        }
    }

    //Click event
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.validate_number:            //Check numbers of click events
                // Requests a code for the stored login number, not an editable one; the reply
                // arrives in handler tagged HQ.
                HttpHelper.getIdent(handler, phone, "2", context, HQ);
                break;
            case R.id.next_text:                 //Click next event
                // isshiming was read when the activity was constructed, while handler re-reads
                // ISREALNAME when it builds the intent, so both agree only if the user flag does
                // not change in between.
                if (isshiming) {
                    if (!StringHelp.checkNull(Edtext(name_true))) {
                        Toast.makeText(context, "您是实名认证用户真实姓名不能为空", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        name = Edtext(name_true);
                    }
                }
                // Checks run in the order name, password, code; the first empty one shows its
                // toast and nothing is sent.
                if (StringHelp.checkNull(Edtext(password))) {        //password
                    if (StringHelp.checkNull(Edtext(authentication_number))) {        //verification code
                        // Sends the code, password and name for checking. handler re-reads the
                        // same fields on success, so edits made while the request is pending
                        // change what is forwarded.
                        HttpHelper.nextText(handler, phone, Edtext(authentication_number), Edtext(password), name, "2", context, NEXT);
                    } else {
                        Toast.makeText(context, "验证码不能为空", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "密码不能为空", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    //Data access result
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // what 1 carries the response body in obj and the request tag in arg1. A reply
                    // without SUCCESS unboxes null and throws.
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", result);
                    JSONObject object = JSON.parseObject(result);
                    boolean isture = object.getBoolean("SUCCESS");
                    //Request success
                    if (isture) {
                        if (gg == HQ) {
                            Log.i("TT", "验证码" + result);
                            // The countdown starts only after the server confirms the code was
                            // sent, so after a failed request the button stays usable.
                            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(validate_number, 60000, 20, "huangde");
                            countDownTimerUtils.start();
                        }
                        if (gg == NEXT) {
                            Log.i("TT", "验证验证码" + result);
                            // Reads the name field again rather than using name, and adds it to
                            // the intent only for real-name users.
                            String edtext = Edtext(name_true);
                            Intent intent = new Intent(context, ChangeNumberOperateActivity.class);
                            // ChangeNumberOperateActivity reads "name" under the same ISREALNAME
                            // check, so the two checks must change together.
                            if (MyApplication.userBean.getOBJECT().getISREALNAME()) {
                                intent.putExtra("name", edtext);
                            }
                            intent.putExtra("phone", phone);
                            intent.putExtra("number", Edtext(authentication_number));
                            intent.putExtra("pass", Edtext(password));
                            startActivity(intent);
                        }
                    } else {
                        // Any reply with SUCCESS false, for either tag, shows the server's MSG and
                        // keeps the user on this screen.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                    }
                    break;
                // what 2 marks a request that produced no usable response. The tag is not
                // consulted, so the failure looks the same for both requests.
                case 2:                              //Request failure
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
