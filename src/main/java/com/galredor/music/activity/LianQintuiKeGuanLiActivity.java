/*
 * Runs the refund screen for a practice order. onCreate fills the teacher name, time, total and
 * avatar from Intent extras, then asks the server for the refundable amount, sending the request
 * with code TK. The shared handler turns a successful TK reply into tuiKeGuanLiBean and shows its
 * REFUND_PRICE in qian. Tapping the confirm button sends a second request tagged TK1, built from
 * the order number extra and the bean's price, discount and start time. A successful TK1 reply
 * opens a dialog whose button closes the screen through KLActivityManager. The three reason rows
 * act as a single choice.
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
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.TuiKeGuanLiBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_lian_qintui_ke_guan_li)
public class LianQintuiKeGuanLiActivity extends KLBaseActivity {
    /**
     * Shown only while the third reason row is selected; the other two rows hide it again with
     * GONE.
     */
    @ViewInject(R.id.edt)
    TextView edt;
    @ViewInject(R.id.qian)
    TextView qian;//可退款的金额
    @ViewInject(R.id.img_yuanyin1)
    ImageView img_yuanyin1;
    @ViewInject(R.id.img_yuanyin2)
    ImageView img_yuanyin2;
    @ViewInject(R.id.img_yuanyin3)
    ImageView img_yuanyin3;
    @ViewInject(R.id.querentuikuan)
    TextView querentuikuan;
    @ViewInject(R.id.yuanyin1)
    LinearLayout yuanyin1;
    @ViewInject(R.id.yuanyin2)
    LinearLayout yuanyin2;
    @ViewInject(R.id.yuanyin3)
    LinearLayout yuanyin3;
    @ViewInject(R.id.hd_jiaoshi)
    ImageView hd_jiaoshi;
    @ViewInject(R.id.tv_name)
    TextView tv_name;//教师名字
    @ViewInject(R.id.shijian)
    TextView shijian;
    @ViewInject(R.id.hejilianqin)
    TextView hejilianqin;//合计价格
    /**
     * Stays null until a successful TK reply is parsed, so the confirm button does nothing before
     * then.
     */
    TuiKeGuanLiBean tuiKeGuanLiBean;
    Context context;
    Intent intent;
    AlertDialog.Builder builder;
    /**
     * Assigned only in createDialog, which runs after a successful TK1 reply; the tv_del click
     * that dismisses it is wired only inside that dialog.
     */
    Dialog dialog;
    /**
     * The handler tells the two replies apart by comparing msg.arg1 with these codes, each passed
     * as the last argument of its request.
     */
    private static final int TK = 10001;
    private static final int TK1 = 10002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        shijian.setText(intent.getStringExtra("time"));
        tv_name.setText(intent.getStringExtra("name"));
        hejilianqin.setText(intent.getStringExtra("heji"));
        // The avatar URL is HttpURL.PictureURL with the img_logo extra appended; the placeholder
        // image shows until Glide has loaded it.
        Glide.with(this).load(HttpURL.PictureURL+intent.getStringExtra("img_logo")).placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(hd_jiaoshi);
        querentuikuan.setOnClickListener(onClickListener);
        yuanyin1.setOnClickListener(onClickListener);
        yuanyin2.setOnClickListener(onClickListener);
        yuanyin3.setOnClickListener(onClickListener);
        // Fetches the refundable amount for the order price and start time passed in by the
        // caller; the reply reaches handler as a TK message.
        HttpHelper.AppPracticeRefund(handler, context, intent.getStringExtra("ORDER_PRICE"),intent.getStringExtra("START_TIME"),TK);
    }
    /**
     * Created as a field, so it is bound to the main thread's looper and its handleMessage can
     * update views and show toasts directly.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://成功
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    // Any reply with SUCCESS false, whether for TK or TK1, shows its MSG text as a
                    // toast and changes nothing else.
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg==TK){
                            Log.i("tag","JSON数据为"+result);
                            tuiKeGuanLiBean= JsonUtils.formJsonStr(result,TuiKeGuanLiBean.class);
                            Log.i("tag","JSON数据为"+tuiKeGuanLiBean.getOBJECT().getREFUND_PRICE());
                            // The empty-string prefix turns the price into text before it goes to
                            // setText.
                            qian.setText(""+tuiKeGuanLiBean.getOBJECT().getREFUND_PRICE());
                        }
                        if (gg==TK1){
                          createDialog();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://失败
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }

        }
    };
    /**
     * Shared by the three reason rows, the confirm button and the dialog's tv_del button, and
     * dispatched on the clicked view's id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.yuanyin1:
                    // Each row makes only its own check image visible and hides the other two with
                    // INVISIBLE, so the layout does not shift; for example, tapping yuanyin3 shows
                    // img_yuanyin3 and also reveals edt.
                    img_yuanyin1.setVisibility(View.VISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    edt.setVisibility(View.GONE);
                    break;
                case R.id.yuanyin2:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.VISIBLE);
                    img_yuanyin3.setVisibility(View.INVISIBLE);
                    edt.setVisibility(View.GONE);
                    break;
                case R.id.yuanyin3:
                    img_yuanyin1.setVisibility(View.INVISIBLE);
                    img_yuanyin2.setVisibility(View.INVISIBLE);
                    img_yuanyin3.setVisibility(View.VISIBLE);
                    edt.setVisibility(View.VISIBLE);
                    break;
                case R.id.querentuikuan://确认退款
                    // Without the quote from the TK reply there is no price, discount or start
                    // time to send, so the click is ignored.
                    if (tuiKeGuanLiBean == null) {
                        break;
                    }
                    // The ORDER_NO extra is prefixed with an empty string, so a missing extra is
                    // sent as the text "null" rather than a null value.
                    HttpHelper.AppPracticeRefundOver(handler, context, ""+intent.getStringExtra("ORDER_NO"),""+tuiKeGuanLiBean.getOBJECT().getREFUND_PRICE(),""+tuiKeGuanLiBean.getOBJECT().getDISCOUNT(),tuiKeGuanLiBean.getOBJECT().getSTART_TIME(),TK1);
                    break;
                case R.id.tv_del:
                    dialog.dismiss();
                    KLActivityManager.instance().clossfor(2);
                    break;
            }
        }
    };
    /**
     * Inflates the dialog layout, shows it through a new builder and keeps the returned Dialog in
     * the field. It then points tv_del at the shared listener, so that button's click reaches the
     * tv_del case, which dismisses the dialog.
     */
    private void createDialog() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_kechangguanli, null);
        builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog =builder.show();
        TextView tv=(TextView)view.findViewById(R.id.tv_add);
        tv.setText("您已确认退款，退款余额会在三个工作日返回您的钱包");
        TextView tv2=(TextView)view.findViewById(R.id.tv_del);
        tv2.setText("确定");
        tv2.setOnClickListener(onClickListener);
    }

}
