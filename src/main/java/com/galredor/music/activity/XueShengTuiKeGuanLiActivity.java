/*
 * Lets a student withdraw from a teacher's course for one instrument and see the refund. onCreate
 * reads the intent extras and sends a configuration request tagged SJ; the handler turns the reply
 * into the teacher's avatar, name, unused days and refund amount. Tapping one of three reason rows
 * stores a reason code, and confirm either shows a dialog about booked lessons or sends the
 * withdrawal request tagged TK, whose success opens a refund dialog. The dialog's button goes back
 * through the same click listener, and the `have` flag decides where it leads.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.XueShengJiaoShiTuiKeGuanLi;
import com.galredor.music.bean.XueShengJiaoShiTuiKeGuanLiBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_xue_sheng_tui_ke_guan_li)
public class XueShengTuiKeGuanLiActivity extends KLBaseActivity {
    @ViewInject(R.id.hd_jiaoshi)
    ImageView hd;
    @ViewInject(R.id.qian)
    TextView qian;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.shengyutianshu)
    TextView shengyutianshu;
    @ViewInject(R.id.yuanyin1)
    LinearLayout yuanyin1;
    @ViewInject(R.id.yuanyin2)
    LinearLayout yuanyin2;
    @ViewInject(R.id.yuanyin3)
    LinearLayout yuanyin3;
    @ViewInject(R.id.img_yuanyin1)
    ImageView img_yuanyin1;
    @ViewInject(R.id.img_yuanyin2)
    ImageView img_yuanyin2;
    @ViewInject(R.id.img_yuanyin3)
    ImageView img_yuanyin3;
    @ViewInject(R.id.queren)
    TextView queren;
    @ViewInject(R.id.yueqi1)
    TextView yueqi1;

    Intent intent;
    Context context;
    /**
     * Request tags passed to HttpHelper and read back from msg.arg1, so one handler can tell the
     * configuration reply from the withdrawal reply.
     */
    private final int SJ = 10001;
    private final int TK = 10002;
    /**
     * Runs on the main thread. It treats what 1 as a server reply with the JSON text in obj, and
     * what 2 as a failed request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == SJ) {
                            xueShengJiaoShiTuiKeGuanLiBean=JsonUtils.fromJson(result,XueShengJiaoShiTuiKeGuanLiBean.class);
                            initshuju(xueShengJiaoShiTuiKeGuanLiBean.getOBJECT());
                        }
                        if (gg==TK){
                            createDialog();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    break;
                // A failed request closes the screen without a message.
                case 2:
                    Log.i("TT", "请求失败");
                    finish();
                    break;
            }
        }

    };
    AlertDialog.Builder builder;
    Dialog dialog;
    /**
     * TYPE, yueqiid, teacherid and from are copied from the intent and passed on to requests and
     * to the next screens. TYPE_YUANYIN stays empty until a reason row is tapped.
     */
    String TYPE="";
    String TYPE_YUANYIN="";
    String yueqiid="";
    String from="";
    String teacherid="";
    int yishang=0;
    int zong=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context=this;
        intent=getIntent();
        TYPE=intent.getStringExtra("type");
        yueqiid=intent.getStringExtra("yueqiid");
        teacherid=intent.getStringExtra("position");
        from=intent.getStringExtra("from");
        yishang=intent.getIntExtra("yishang",0);
        zong=intent.getIntExtra("zong",0);
        yueqi1.setText(intent.getStringExtra("yueqiname"));
        isjiaoxue="jiaoxue".equals(from);
        Log.i("tag", "-----------------teacherid----->"+teacherid);
        // The reply arrives in the handler tagged SJ and fills the bean that confirm checks later.
        HttpHelper.StuTeacherReturnConfig(handler,context,TYPE,teacherid,yueqiid,SJ);
        yuanyin1.setOnClickListener(clickListener);
        yuanyin2.setOnClickListener(clickListener);
        yuanyin3.setOnClickListener(clickListener);
        queren.setOnClickListener(clickListener);
    }

    boolean isjiaoxue;

    private void initshuju(XueShengJiaoShiTuiKeGuanLi info) {
        // The reply can arrive after the screen has closed, and Glide refuses a destroyed
        // activity, so a late reply is dropped.
        if (isDestroyed()) return;
        Glide.with(context).load(HttpURL.PictureURL + info.getLOGOIMG())
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(hd);
        tv_name.setText(info.getNICKNAME());
        shengyutianshu.setText(info.getNOTUSEDDAYS());
        qian.setText(info.getRETURNMONEY());
        // The day count is read back from the view. With 0 unused days the confirm button is
        // disabled and greyed, so nothing can be refunded.
        if (Integer.parseInt(shengyutianshu.getText().toString())==0){
            queren.setEnabled(false);
            queren.setBackgroundResource(R.drawable.log_butt_not);
        }
    }

    XueShengJiaoShiTuiKeGuanLiBean xueShengJiaoShiTuiKeGuanLiBean;
    boolean have=false;
    /**
     * Shared by the three reason rows, the confirm button and the dialog's tv_del button.
     */
    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.yuanyin1:
                    img_yuanyin1.setVisibility(View.VISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    // Reason codes sent to the server: rows 1 to 3 map to "4", "5" and "6". Code
                    // "6" also opens the evaluation screen after the refund.
                    TYPE_YUANYIN="4";
                    break;
                case R.id.yuanyin2:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.VISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    TYPE_YUANYIN="5";
                    break;
                case R.id.yuanyin3:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.VISIBLE);
                    TYPE_YUANYIN="6";
                    break;
                case R.id.queren:
                    // Confirm is ignored until the configuration reply has been parsed.
                    if (xueShengJiaoShiTuiKeGuanLiBean == null) {
                        break;
                    }
                    // A "1" means lessons are booked but not yet taken. No request is sent; the
                    // dialog tells the user to cancel those lessons first.
                    if ("1".equals(xueShengJiaoShiTuiKeGuanLiBean.getOBJECT().getHAVESTUDYCLASS())){
                        have=true;
                        createDialog();
                        return;
                    }
                    // The withdrawal is sent only when StringHelp.checkNull accepts the chosen
                    // code; otherwise a toast asks the user to pick a reason.
                    if (StringHelp.checkNull(TYPE_YUANYIN)){
                        HttpHelper.StuTeacherReturn(handler,context,teacherid,TYPE,TYPE_YUANYIN,yueqiid,TK);
                    }else {
                        Toast.makeText(context, "请选择退课原因", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // tv_del exists only in the dialog, so `dialog` is already set when this case
                // runs.
                case R.id.tv_del:
                    dialog.dismiss();
                    if (have){
                        Intent intent=new Intent(context,QuXiaoShangKeActivity.class);
                        intent.putExtra("position",teacherid);
                        intent.putExtra("from",from);
                        intent.putExtra("yuqiid",yueqiid);
                        intent.putExtra("type",TYPE);
                        intent.putExtra("yishang",yishang);
                        intent.putExtra("zong",zong);
                        startActivity(intent);
                        // Reset so that a later dialog shows the refund path instead.
                        have=false;
                    }else {
                        // After a refund, reason "6" first opens the evaluation screen, and the
                        // screen closes for every reason.
                        if ("6".equals(TYPE_YUANYIN)){
                            Intent intent=new Intent(context,FaBuPingJiaActivity.class);
                            intent.putExtra("position",teacherid);
                            intent.putExtra("from",from);
                            intent.putExtra("flag","tuikeguanli");
                            startActivity(intent);
                        }
                        finish();
                    }

                    break;
            }
        }
    };
    /**
     * Builds and shows a new dialog on each call and replaces `dialog`. Its message depends on
     * `have`: booked lessons to cancel, or a refund to the wallet within three working days.
     */
    private void createDialog() {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli,null);
        builder=new AlertDialog.Builder(context);
        builder.setView(view);
        dialog=builder.show();
        TextView tv1=(TextView) view.findViewById(R.id.tv_add);
        if (have){
            tv1.setText("您还有已预约但没有上的课时，请先去取消这些课时");
        }else {
            tv1.setText("您已确认退款，退款余额会在三个工作日返回您的钱包");
        }
        TextView tv2=(TextView) view.findViewById(R.id.tv_del);
        tv2.setText("确定");
        tv2.setOnClickListener(clickListener);
    }
}
