/*
 * Lists the partnership entry points through HeZuoAdapter. A row tap does one of three things:
 * sends the user to LoginActivity, opens a web page in ChangJianWenTiActivity with "url" and
 * "head" extras, or starts an HttpHelper request whose reply arrives at the handler. The handler
 * treats msg.what 1 as a reply and 2 as a failure. It compares msg.arg1 with the code given to
 * HttpHelper (CHECK for the teacher review, 10003 for the musician check) to pick the next screen.
 * The role checks read MyApplication.uidflag and MyApplication.userBean, and the musician reply
 * writes MyApplication.xiao and MyApplication.gang.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.HeZuoAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.ShengheBean;
import com.galredor.music.bean.XiaotiqinGangqinBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_he_zuo_ru_zhu)
public class HeZuoRuZhuActivity extends KLBaseActivity {
    Context context;
    @ViewInject(R.id.lv)
    ListView lv;
    HeZuoAdapter adapter;
    /**
     * This code is passed to HttpHelper.TeacherCheckResult and is matched against msg.arg1 to
     * recognise the teacher review reply, both on success and on a SUCCESS false reply.
     */
    private static final int CHECK = 10004;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        adapter = new HeZuoAdapter(this);
        lv.setAdapter(adapter);
        // The list position alone decides the action, so the adapter's row order must match the
        // cases in itemClickListener. Position 2, and any other position without a case, leaves
        // intent null and does nothing.
        lv.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Branches that only show a toast or only start a request leave this null, so
            // startActivity is skipped for them.
            Intent intent = null;
            switch (position){
                case 0://教师入驻
                    // When MyApplication.uidflag is false, every handled row sends the user to
                    // LoginActivity instead of performing its action.
                    if (MyApplication.uidflag){
                        // A user with IS_PARTNER equal to 1 is refused teacher registration.
                        // Otherwise the review status is requested, and its reply decides the next
                        // screen asynchronously.
                        if (MyApplication.userBean.getOBJECT().getIS_PARTNER()==1){
                            Toast.makeText(context,"您已经是陪练了，不能注册教师",Toast.LENGTH_SHORT).show();
                        }else {
                            HttpHelper.TeacherCheckResult(handler,context,CHECK);
                        }
                    }else {
                        intent  = new Intent(context,LoginActivity.class);
                    }
                    break;

                case 1://陪练入驻
                    if (MyApplication.uidflag){
                        if (MyApplication.userBean.getOBJECT().getIS_TEACHER()==1){
                            Toast.makeText(context,"您已经是教师了，不能注册陪练",Toast.LENGTH_SHORT).show();
                        }else {
                            // The literal 10003 is the code that the handler's gg==10003 branch
                            // tests for.
                            HttpHelper.APPWHATMUSICIAN(handler,context,10003);
                        }

                    }else {
                        intent  = new Intent(context,LoginActivity.class);
                    }
                    break;

                case 3://乐器品牌合作
                    if (MyApplication.uidflag){
                        intent  = new Intent(HeZuoRuZhuActivity.this,ChangJianWenTiActivity.class);
                        intent.putExtra("url", "http://www.music.example//static/brand.html?appuser_id=");
                        intent.putExtra("head","乐器品牌合作");
                    }else {
                        intent  = new Intent(context,LoginActivity.class);
                    }
                    break;
                case 4://餐厅合作
                    if (MyApplication.uidflag){
                        intent  = new Intent(HeZuoRuZhuActivity.this,ChangJianWenTiActivity.class);
                        intent.putExtra("url", "http://www.music.example/static/Restaurant.html?appuser_id=");
                        intent.putExtra("head","餐厅合作");
                        // Of the two web entries, only the restaurant entry adds the "xiangqing"
                        // extra.
                        intent.putExtra("xiangqing","http://www.music.example//appBusinessInterface/getContent.do?DICTIONARY_ID=8");
                    }else {
                        intent  = new Intent(context,LoginActivity.class);
                    }
                    break;
            }
            if (intent!=null){
                startActivity(intent);
            }
        }
    };
    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, so
     * the toasts and startActivity calls below run on that thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1://请求成功
                    String result = (String) msg.obj;
                    Log.i("HOMESJ", "数据" + result);
                    // The request code, compared with CHECK and with 10003 to tell the two replies
                    // apart.
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    // A reply without a SUCCESS field falls through every branch, so no toast and
                    // no navigation happen.
                    if (object.getBoolean("SUCCESS")!=null){
                        boolean istures =object.getBoolean("SUCCESS");
                        Log.i("HOMESJ", "数据" + istures);
                        if (istures){
                            if (gg == 10004){//审核
                                ShengheBean shengheBean = JsonUtils.fromJson(result,ShengheBean.class);
                                Intent intent =null;
                                // When CHECKRESULT is present it chooses the screen: 0 opens
                                // WoDePeiXunBanActivity with "待审核", 1 opens it with "待激活", 2 opens
                                // YiRenZhengActivity, and 3 opens KaiKeShengQingActivity. For
                                // example, "1" yields the activation-pending screen. A reply
                                // missing OBJECT or CHECKRESULT goes to YiRenZhengActivity.
                                if (shengheBean!=null&&shengheBean.getOBJECT()!=null&&shengheBean.getOBJECT().getCHECKRESULT()!=null){
                                    switch (Integer.parseInt(shengheBean.getOBJECT().getCHECKRESULT())){
                                        case 0://审核中
                                            intent = new Intent(context, WoDePeiXunBanActivity.class);
                                            intent.putExtra("check","待审核");
                                            break;
                                        case 1://待激活
                                            intent = new Intent(context, WoDePeiXunBanActivity.class);
                                            intent.putExtra("check","待激活");
                                            break;
                                        case 2:
                                            intent = new Intent(context, YiRenZhengActivity.class);
                                            break;
                                        case 3:
                                            intent = new Intent(context, KaiKeShengQingActivity.class);
                                            break;
                                    }
                                }else{
                                    intent = new Intent(context, YiRenZhengActivity.class);
                                }
                                startActivity(intent);
                            }

                            if (gg==10003){
                                Log.i("tag", msg + "xiaogao" + result);
                                XiaotiqinGangqinBean xiaotiqinGangqinBean = JsonUtils.fromJson(result,XiaotiqinGangqinBean.class);
                                // The violin and piano flags are stored in the MyApplication
                                // statics and are also copied into the locals tested just below.
                                MyApplication.xiao =xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
                                MyApplication.gang =xiaotiqinGangqinBean.getOBJECT().getISPIANO();
                                int gang =xiaotiqinGangqinBean.getOBJECT().getISPIANO();
                                int xiao =xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
                                // When both flags are 0, the user only gets a toast. Otherwise an
                                // existing partner (IS_PARTNER 1) goes to YiRenZhengActivity and
                                // anyone else goes to PeiLianSetActivity.
                                if (gang==0&&xiao==0){
                                    Toast.makeText(context,"您不是小提琴或钢琴乐师，先注册成为小提琴或钢琴乐师后才能注册陪练",Toast.LENGTH_SHORT).show();
                                }else {
                                    Intent  intent ;
                                    if(MyApplication.userBean.getOBJECT().getIS_PARTNER()==1){
                                        intent = new Intent(context, YiRenZhengActivity.class);
                                    }else {
                                        intent = new Intent(context, PeiLianSetActivity.class);
                                    }
                                    if (intent!=null){
                                        startActivity(intent);
                                    }
                                }
                            }
                        }else {
                            // A SUCCESS false reply to the teacher review opens
                            // KaiKeShengQingActivity, the registration screen, and does not show
                            // an error. A failure on any other request shows the server's MSG
                            // text.
                            if (gg == CHECK){
                                Intent intent = new Intent(context, KaiKeShengQingActivity.class);
                                startActivity(intent);
                            }else {
                                String string = object.getString("MSG");
                                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                case 2://请求失败
                    Log.i("TT","请求失败");
                    // The toast needs a context, so it is shown only when context has been set.
                    if (context!=null){
                        Toast.makeText(context,"请求失败请重试",Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };
}
