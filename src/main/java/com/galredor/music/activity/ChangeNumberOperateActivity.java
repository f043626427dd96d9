/*
 * Second step of the phone change. It takes the old phone, its verification code, the password
 * and, for real-name users, the name from the previous screen, lets the user request a code for a
 * new number, and submits everything in one changePhone request. The new-number field unlocks the
 * code button at 11 characters, and nn enables the confirm button only when both fields are
 * filled. HttpHelper replies reach handler tagged HQ or XG. A code reply records the new number,
 * and a successful change stores it in preferences and then calls KLActivityManager.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.CountDownTimerUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//Change mobile operation Activity
@ContentView(R.layout.change_number_operate)
public class ChangeNumberOperateActivity extends KLBaseActivity implements View.OnClickListener {
    /**
     * Tags handed to HttpHelper and compared with msg.arg1 in handler, to tell the code request
     * (HQ) from the change request (XG).
     */
    public static final int HQ = 10001;
    public static final int XG = 10003;
    @ViewInject(R.id.validate_number)
    TextView validate_number;           //check numbers
    @ViewInject(R.id.phone_number)
    EditTextWithDel phone_number;      //new phone number

    @ViewInject(R.id.sure_text)
    TextView sure_text;              //Click to change
    @ViewInject(R.id.authentication_number)
    EditTextWithDel authentication_number;      //verification
    String oldphone = "";               //old phone number
    /**
     * Code already checked for the old phone on the previous screen; it is sent again as OLDCODE.
     */
    String oldnumber = "";              //old mobile phone verification code
    String name = "";                    //name
    Context context = this;
    /**
     * Empty until a code request succeeds, then set from the phone field at that moment. amend
     * sends this value rather than the current field, so editing the number afterwards without
     * requesting a new code still submits the earlier number.
     */
    String newphone = "";              //new mobile phone number
    String newnumber = "";              //new mobile phone verification code
    String pass = "";                 //password

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Requires non-empty phone, pass and number extras. "name" is not checked because it is
        // only read for real-name users.
        if (getIntent() == null || !StringHelp.checkNull(getIntent().getStringExtra("phone")) ||
                !StringHelp.checkNull(getIntent().getStringExtra("pass")) ||
                !StringHelp.checkNull(getIntent().getStringExtra("number"))) {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Uses the same ISREALNAME check the previous screen used before adding "name".
            if (MyApplication.userBean.getOBJECT().getISREALNAME()) {
                name = getIntent().getStringExtra("name");
            }
            oldphone = getIntent().getStringExtra("phone");
            oldnumber = getIntent().getStringExtra("number");
            pass = getIntent().getStringExtra("pass");
        }
// click event
        validate_number.setOnClickListener(this);
        sure_text.setOnClickListener(this);
// button color
        validate_number.setBackgroundResource(R.drawable.register_butt_not);
        // Confirm starts looking disabled; nn takes over once either field changes.
        sure_text.setBackgroundResource(R.drawable.log_butt_not);
// close delete button
        phone_number.goneimg(false);
        authentication_number.goneimg(false);
        phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Eleven characters is the length the code button needs: 10 digits keep it
                // disabled and the 11th enables it. nn is called in both cases because the confirm
                // button depends on this field too.
                if (s.length() < 11) {
                    validate_number.setBackgroundResource(R.drawable.register_butt_not);
                    validate_number.setEnabled(false);
                    nn();
                } else {
                    validate_number.setBackgroundResource(R.drawable.register_butt);
                    validate_number.setEnabled(true);
                    nn();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        authentication_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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


    }
//reset   button

    public void nn() {
        // Confirm is usable only when both a new number and a code are typed. Whether they match
        // is left to the server reply.
        if (StringHelp.checkNull(Edtext(phone_number)) && StringHelp.checkNull(Edtext(authentication_number))) {
            sure_text.setBackgroundResource(R.drawable.log_butt);
            sure_text.setEnabled(true);
        } else {
            sure_text.setBackgroundResource(R.drawable.log_butt_not);
            sure_text.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.validate_number:              //click verification
                // Sends the typed number with type "3", where the previous screen sends "2". The
                // countdown and newphone are set only when the HQ reply succeeds.
                if (StringHelp.checkNull(Edtext(phone_number))) {
                    HttpHelper.getIdent(handler, Edtext(phone_number), "3", context, HQ);
                } else {
                    Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.sure_text:                     //confirm amendments
                amend();
                break;
        }
    }
//Update information
    public void amend() {
        RequestParams params = new RequestParams("https://www.musicapp.example//appAccountInterface/changePhone");
        // Only the code field is rechecked here; nn has already kept confirm disabled while either
        // field was empty.
        if (StringHelp.checkNull(Edtext(authentication_number))) {
            if (MyApplication.userBean.getOBJECT().getISREALNAME()) {
                params.addBodyParameter("REALNAME", name);
            } else {
                // Users without real-name verification always send an empty REALNAME rather than omitting it.
                params.addBodyParameter("REALNAME", "");
            }
            // OLDEPHONE, OLDCODE and PASSWORD are the values forwarded by the previous screen;
            // nothing on this screen can alter them.
            params.addBodyParameter("OLDEPHONE", oldphone);
            params.addBodyParameter("OLDCODE", oldnumber);
            params.addBodyParameter("PASSWORD", pass);
            params.addBodyParameter("NEWEPHONE", newphone);
            params.addBodyParameter("NEWCODE", Edtext(authentication_number));
            // The reply returns through handler tagged XG.
            HttpHelper.CHANGEPHONEURL(handler, params, context, XG);
        } else {
            Toast.makeText(context, "验证码不能为空", Toast.LENGTH_LONG).show();
        }

    }

    //Data access result
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", result);
                    // A reply that is not a JSON object with a SUCCESS value makes parsing or
                    // unboxing throw here.
                    JSONObject object = JSON.parseObject(result);
                    boolean isture = object.getBoolean("SUCCESS");
                    //Request success
                    if (isture) {
                        if (gg == HQ) {
                            Log.i("TT", "验证码" + result);
                            // Captures the field as it is when the reply arrives, so an edit made
                            // after the click but before the reply is what gets stored.
                            newphone = Edtext(phone_number);
                            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(validate_number, 60000, 20, "huangde");
                            countDownTimerUtils.start();
                        }
                        if (gg == XG) {
                            Log.i("TT", "更换手机号" + result);
                            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                            // The preferences file is named after the package via getAppInfo.
                            // commit writes the new number under "user" synchronously, before
                            // KLActivityManager is called.
                            SharedPreferences mySharedPreferences = getSharedPreferences(getAppInfo(),
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = mySharedPreferences.edit();
                            editor.putString("user", newphone);
                            editor.commit();
                            KLActivityManager.instance().clossfor(3);
                        }
                    } else {
                        // A failed reply of either tag shows MSG; when a code request fails,
                        // newphone keeps its previous value.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                    }
                    break;
                case 2:                              //Request failure
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Returns the package name, or null if getPackageName throws.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();

            return pkName;
        } catch (Exception e) {
        }
        return null;
    }
}
