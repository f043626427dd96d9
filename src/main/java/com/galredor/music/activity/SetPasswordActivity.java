/*
 * Sets a new password for an account that arrives through the Intent extras "phone" and "ident".
 * Tapping `finish` checks that both fields are non-empty and equal, then sends them with `phone`
 * and `idnet` through HttpHelper.setPsw, tagged PSW. The handler treats any msg.what other than 1
 * as a failed request. On a success flag with arg1 equal to PSW, it broadcasts a fixed action and
 * closes. On a failure flag it shows the server's MSG and stays open so the user can retry.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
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
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.setpassword)
public class SetPasswordActivity extends KLBaseFragmentActivity implements View.OnClickListener{

    Context context =this;
    @ViewInject(R.id.setPsw)
    EditText setPsw;
    @ViewInject(R.id.RePsw)
    EditText RePsw;
    @ViewInject(R.id.finish)
    TextView finish;
    String phone;
    /**
     * Holds the "ident" extra. The field name differs from the extra key.
     */
    String idnet;
    private static final int PSW =10004;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        if(getIntent()!=null){
            // The extras are read as they are. If the caller left one out, it stays null and is
            // still sent later.
            phone=getIntent().getStringExtra("phone");
            idnet=getIntent().getStringExtra("ident");
            Log.i("TT","账号"+phone);
        }else{
            Toast.makeText(context, "系统异常", Toast.LENGTH_LONG).show();
            finish();
        }
        finish.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.finish:
                // The checks run in order: first field empty, then confirm field empty, then
                // mismatch. Only the first check that fails shows its message. For example, "abc"
                // with an empty confirm field gives only the confirm-empty toast.
                if(StringHelp.checkNull(GetEdtext(setPsw))){
                    if(StringHelp.checkNull(GetEdtext(RePsw))){
                      // equals() is an exact, case-sensitive comparison, so "Abc" and "abc" count
                      // as different.
                      if(GetEdtext(setPsw).equals(GetEdtext(RePsw))){
                         // Only the first field's text is sent, which at this point is identical
                         // to the confirm field.
                         HttpHelper.setPsw(handler,phone,idnet,GetEdtext(setPsw),context,PSW);
                      }else{
                          Toast.makeText(context, "两次密码必须一致", Toast.LENGTH_LONG).show();
                      }
                    }else{
                        Toast.makeText(context, "确定密码不能为空", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(context, "登录密码不能为空", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A failed request (what 2) carries no JSON. Only arg1 equal to PSW acts on success.
            if (msg.what != 1) {
                Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                return;
            }
            String result = (String) msg.obj;
            int type = msg.arg1;
           Log.i("TT",result);
            JSONObject object = JSON.parseObject(result);
            boolean flag = object.getBoolean("SUCCESS");
            if(flag){
                // Success acts only for the PSW request code. Other codes with SUCCESS true are
                // silently ignored.
                if(type==PSW){
                    Log.i("TT",flag+"");
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Any receiver registered for this action string is notified before this
                    // screen finishes.
                    intent.setAction("00003");
                    sendBroadcast(intent);
                    finish();
                }
            }else{
                // The error text comes from the server's MSG field, and the screen stays open for
                // another attempt.
                String error= object.getString("MSG");
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }

        }

    };
}
