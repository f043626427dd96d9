/*
 * Edits the user's introduction text. onCreate fills the edit field from the "comment" intent
 * extra; pressing GDSS sends the field's text to HttpHelper with request code XG, and back just
 * finishes. The handler parses the JSON reply: on SUCCESS for XG it shows a success toast and
 * closes, otherwise it shows the server's MSG or a request failure toast.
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

@ContentView(R.layout.introduce)
public class IntroduceActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.GDSS)
    TextView GDSS;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.edit_comment)
    EditText edit_comment;
    /**
     * Request code echoed back in msg.arg1 so the handler knows the reply belongs to the
     * introduction update.
     */
    private static final int XG=10001;
    String comment="";
    Context context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        GDSS.setOnClickListener(this);
        back.setOnClickListener(this);
        if (getIntent()!=null){
            // The text passed in becomes the starting content of the field, so the user edits the
            // current introduction rather than retyping it.
            comment=getIntent().getStringExtra("comment");
            edit_comment.setText(comment);
        }else{
            Toast.makeText(context,"系统异常",Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.GDSS:
                // The request is sent only when StringHelp.checkNull accepts the current text;
                // otherwise the toast about an empty introduction is shown and nothing is sent.
                if (StringHelp.checkNull(Edtext(edit_comment))){
                    HttpHelper.APPUSERCHANGEINTRODUCTIONURL(handler,Edtext(edit_comment),context,XG);
                }else{
                    Toast.makeText(context,"个人简介不能为空",Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    String result = (String) msg.obj;
                    Log.i("HOME","月管搜索数据"+result);
                    int requestCode = msg.arg1;
                    // The reply is read for a boolean SUCCESS; when it is false, MSG is shown and
                    // the activity stays open so the user can try again.
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        switch (requestCode) {
                            case XG:
                                Log.i("HOME","修改详情"+result);
                                Toast.makeText(context,"修改成功",Toast.LENGTH_SHORT).show();
                                // Closing only after the server confirms keeps the screen and the
                                // typed text available when the update fails.
                                finish();
                                break;

                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context,string,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                // what 2 marks a failed request; only a toast is shown and the text stays in the
                // field.
                case 2: {

                    Log.i("TT", "请求失败");
                    Toast.makeText(context,"请求失败",Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    };
}
