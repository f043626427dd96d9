/*
 * Shows a student's course refund summary and sends the refund request once the teacher picks a
 * reason and confirms. The data comes from one of two intent extras: a list entry under "STU_ID"
 * (with its grade under "yueqi"), or a profile under "info". setinit fills the views from
 * whichever extra is present and sets isguanli to record which one it used, and the confirm click
 * uses the same flag to choose where the student id comes from. The server reply reaches the
 * handler, which opens a notice dialog on success; that dialog's button is wired back to the
 * shared click listener, which dismisses it.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.galredor.music.bean.HIGHESTGRADE;
import com.galredor.music.bean.XueShengInfo;
import com.galredor.music.bean.XueShengLieBiaoList;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 退课/退款管理
 */
@ContentView(R.layout.activity_tui_ke_guan_li)
public class TuiKeGuanLiActivity extends KLBaseActivity {


    /**
     * Avatar, name and best-grade views in the header, filled by setinit.
     */
    @ViewInject(R.id.hd_item_xueshengguanli)
    ImageView hd;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.img_dengji)
    ImageView img_dengji;
    @ViewInject(R.id.tv_dengji)
    TextView tv_dengji;


    /**
     * Remaining count, refund amount, end info and booking info; setinit writes all of them as
     * text.
     */
    @ViewInject(R.id.shengyutianshu)
    TextView shengyutianshu;
    @ViewInject(R.id.qian)
    TextView qian;

    @ViewInject(R.id.tianshu)
    TextView tianshu;
    @ViewInject(R.id.yuyueqingkuang)
    TextView yuyueqingkuang;


    /**
     * Check marks for the three reasons; only the mark of the row last tapped is shown.
     */
    @ViewInject(R.id.img_yuanyin1)
    ImageView img_yuanyin1;
    @ViewInject(R.id.img_yuanyin2)
    ImageView img_yuanyin2;
    @ViewInject(R.id.img_yuanyin3)
    ImageView img_yuanyin3;

    /**
     * Tappable rows for the three refund reasons.
     */
    @ViewInject(R.id.yuanyin1)
    LinearLayout yuanyin1;
    @ViewInject(R.id.yuanyin2)
    LinearLayout yuanyin2;
    @ViewInject(R.id.yuanyin3)
    LinearLayout yuanyin3;

    @ViewInject(R.id.queren)
    TextView queren;

    /**
     * Set to "1", "2" or "3" by the reason rows and sent unchanged with the refund request.
     */
    String TYPE="";//退课原因
    /**
     * Only the list-entry branch of setinit fills this, so the profile path sends the initial
     * value.
     */
    String TEACHERINSTRUMENTS_ID="";//课程id
    AlertDialog.Builder builder;
    /**
     * Created by createDialog and dismissed by the tv_del click; it stays null until a refund
     * request succeeds.
     */
    Dialog dialog;
    XueShengLieBiaoList info;
    Context context;
    private final int SJ = 10001;
    /**
     * Request code passed to HttpHelper and returned in msg.arg1, so the handler can tell this
     * reply apart.
     */
    private final int TK = 10002;

    XueShengInfo info_xueshenggeren;
    /**
     * True when the list-entry extra was supplied; it decides which object supplies the student id
     * on confirm.
     */
    boolean isguanli;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context=this;
        info = getIntent().getParcelableExtra("STU_ID");
        if (info != null) {
            // The grade travels as a separate extra and is attached to the list entry here, so
            // setinit can read it as part of info.
            info.setHIGHESTGRADE((HIGHESTGRADE)getIntent().getParcelableExtra("yueqi"));//乐器名称
        }


        info_xueshenggeren = getIntent().getParcelableExtra("info");

        // All four views share one listener, which branches on the view id.
        yuanyin1.setOnClickListener(clickListener);
        yuanyin2.setOnClickListener(clickListener);
        yuanyin3.setOnClickListener(clickListener);
        queren.setOnClickListener(clickListener);
        // Runs after the extras are read because it depends on info and info_xueshenggeren.
        setinit();
    }

    private void setinit() {
        if (info!=null)
        {
            isguanli=true;
            TEACHERINSTRUMENTS_ID=info.getTEACHERINSTRUMENTS_ID();
            tv_name.setText(info.getNICKNAME());
            yuyueqingkuang.setText(info.getNEAR());
            // Remaining classes are the total minus those studied, e.g. 20 - 5 gives "15".
            shengyutianshu.setText(""+(info.getALL_CLASSES()-info.getSTUDIED_CLASSES()));
            tianshu.setText(info.getENDNEAR());
            DecimalFormat df = new DecimalFormat("0.##");
            // RETURNMONEY arrives as a string; parsing it and formatting with "0.##" drops
            // trailing zeros, so "12.50" shows as "12.5" and "100.00" as "100". A string
            // Double.parseDouble cannot read throws NumberFormatException.
            qian.setText(""+df.format(Double.parseDouble(info.getRETURNMONEY())));
            // The logo path is appended to the picture base URL, and the placeholder shows while
            // the image loads.
            Glide.with(context).load(HttpURL.PictureURL+info.getLOGOIMG()).placeholder(R.mipmap.bg_jiaoshi).crossFade().into(hd);
           // When no grade is attached, the grade text and badge keep what the layout defines.
           if (info.getHIGHESTGRADE()!=null)
           {
               tv_dengji.setText(info.getHIGHESTGRADE().getMUSICALINSTRUMENTSNAME()+info.getHIGHESTGRADE().getMUSICIANLEVELNAME());
               GradeUtil.setGrade(img_dengji,info.getHIGHESTGRADE().getMUSICIANLEVEL_ID());
           }

        }else {
            isguanli=false;
            tv_name.setText(info_xueshenggeren.getUSER().getNICKNAME());
            yuyueqingkuang.setText(info_xueshenggeren.getNEAR());
            // This branch shows the unused-days count directly and the refund value without number
            // formatting.
            shengyutianshu.setText(""+info_xueshenggeren.getNOTUSEDDAYS());
             tianshu.setText(info_xueshenggeren.getENDNEAR());
            qian.setText(""+info_xueshenggeren.getRETURNMONEY());
            Glide.with(context).load(HttpURL.PictureURL+info_xueshenggeren.getUSER().getLOGOIMG()).placeholder(R.mipmap.bg_jiaoshi).crossFade().into(hd);
            if (info_xueshenggeren.getHIGHESTGRADE()!=null)
            {
                tv_dengji.setText(info_xueshenggeren.getHIGHESTGRADE().getMUSICALINSTRUMENTSNAME()+info_xueshenggeren.getHIGHESTGRADE().getMUSICIANLEVELNAME());
                GradeUtil.setGrade(img_dengji,info_xueshenggeren.getHIGHESTGRADE().getMUSICIANLEVEL_ID());
            }


        }


    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Picking a reason shows only its check mark and overwrites TYPE, so the last tap
            // wins.
            switch (v.getId()) {
                case R.id.yuanyin1:
                    img_yuanyin1.setVisibility(View.VISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    TYPE="1";
                    break;
                case R.id.yuanyin2:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.VISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    TYPE="2";
                    break;
                case R.id.yuanyin3:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.VISIBLE);
                    TYPE="3";
                    break;
                case R.id.queren:

                    if (isguanli)
                    {
                        // Both branches send the same reason and course id with request code TK;
                        // only the source of the student id differs.
                        HttpHelper.TeacherReturn(handler, context, info.getSTUDENT_ID(), TYPE, TEACHERINSTRUMENTS_ID, TK);
                    }else {
                        HttpHelper.TeacherReturn(handler, context, info_xueshenggeren.getUSER().getAPPUSER_ID(), TYPE, TEACHERINSTRUMENTS_ID, TK);

                    }


                    break;

                case R.id.tv_del:
                    // tv_del exists only in the dialog built by createDialog, so dialog is set
                    // whenever this case runs.
                    dialog.dismiss();
                    break;
            }
        }
    };

    /**
     * 解析请求结果
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A what of 1 carries the JSON body in obj and the request code in arg1; a what of 2
            // is only logged.
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;

                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                     // Only the refund request code opens the notice dialog; on false, the
                     // server's MSG text is shown as a toast instead.
                     if (gg==TK)
                     {
                      createDialog();
                     }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }


                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    break;
            }

        }
    };


    private void createDialog() {

        // The dialog reuses a two-button layout: tv_add carries the notice text and tv_del becomes
        // the single confirm button.
        View view2 = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        builder = new AlertDialog.Builder(context);

        builder.setView(view2);
        dialog = builder.show();

        TextView tv1 = (TextView) view2.findViewById(R.id.tv_add);
        tv1.setText("您已确认退款，退款余额会在三个工作日返回您的钱包");
        TextView tv2 = (TextView) view2.findViewById(R.id.tv_del);
        tv2.setText("确定");
        // Routing the button to clickListener lets its tv_del case close this dialog.
        tv2.setOnClickListener(clickListener);
    }


}
