/*
 * Shows one weekday of the signed-in user's class schedule and lets them manage each slot. Every
 * branch chooses between teacher data (WoDeKeBiaoInfo rows, KeChengAdapter) and partner data
 * (WoDePeiLianKeBiaoInfo rows, PeiLianKeChengBiaoAdapter) by the isteach flag. onStart and each
 * weekday change send a list request for the current week value. The single Handler receives every
 * reply and dispatches on msg.arg1 against the REQUEST_ constants passed to the HttpHelper calls.
 * Tapping an empty slot sends an open/live toggle, while tapping a booked slot opens an action
 * dialog whose pause, cancel-this-time or cancel-booking replies update the tapped row, reload the
 * day and close that dialog.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.KeChengAdapter;
import com.galredor.music.adapter.PeiLianKeChengBiaoAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.WoDeKeBiaoBean;
import com.galredor.music.bean.WoDeKeBiaoInfo;
import com.galredor.music.bean.WoDePeiLianKeBiaoBean;
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*我的课表页面*/
@ContentView(R.layout.activity_wo_de_ke_biao_one)
public class WoDeKeBiaoOneActivity extends KLBaseActivity {

    @ViewInject(R.id.back)
    ImageView back;

    /**
     * Opens the add/delete course menu built by createdialog.
     */
    @ViewInject(R.id.tianjiaordelkechang)
    TextView tianjiaordelkechang;
    Context context;
    /**
     * These three count views are filled from SUMCLASSES, MONTHSUM and CLASSNOTBEGIN of each list
     * reply, and their texts are forwarded as extras when kebiao is tapped.
     */
    @ViewInject(R.id.leijikeshi)
    TextView leijikeshi;
    @ViewInject(R.id.yihshangkeshi)
    TextView yihshangkeshi;
    @ViewInject(R.id.daishangkeshi)
    TextView daishangkeshi;
    /**
     * Weekday selector; the text of its checked button, not its id, picks the week value sent with
     * list requests.
     */
    @ViewInject(R.id.group)
    RadioGroup group;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.kebiao)
    ImageView kebiao;

    /**
     * rb is the currently checked weekday button and oldcheck the one last highlighted;
     * onCheckedChanged turns oldcheck black before colouring rb, so only the newly checked label
     * keeps the highlight colour.
     */
    RadioButton rb;
    RadioButton oldcheck;
    /**
     * Rows of the current day, empty until the first successful list reply replaces them. Each
     * later reply replaces them again along with a new adapter, and only the list matching isteach
     * is ever filled.
     */
    List<WoDeKeBiaoInfo> list;
    List<WoDePeiLianKeBiaoInfo> list_peilian;
    KeChengAdapter adapter;
    PeiLianKeChengBiaoAdapter adapter_peilian;
    /**
     * The slot action dialog from showNormalDialog. The stop, delete and cancel-booking replies
     * dismiss it without a null check, which holds because those three requests are sent only from
     * that dialog's buttons.
     */
    AlertDialog dia;
    /**
     * Request codes passed to each HttpHelper call and compared with msg.arg1 in the handler; they
     * must stay distinct, since the handler tests them in separate if blocks rather than an
     * else-if chain.
     */
    private static final int REQUEST_TEACHER_CLASS_LIST = 10001;//获取课程列表
    private static final int REQUEST_CHOOSE_OPEN = 10002;//设置可约或者直播
    private static final int REQUEST_STOP_THIS_CLASS = 10003;//暂停每次课程
    private static final int REQUEST_DEL_THIS_CLASS = 10004;//取消每次课程
    private static final int REQUEST_DEL_STU_CLASS = 10005;//取消学生预约的课程
    /**
     * Set once in onCreate from the user's IS_TEACHER flag, where 1 means teacher. It picks the
     * bean type, list, adapter, clicked row and ID field in every branch, and is also passed to
     * each HttpHelper call.
     */
    boolean isteach;
    /**
     * msg.what 1 carries a reply JSON string in obj and the request code in arg1; msg.what 2 means
     * the request itself failed.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){

                case 1:
                    String result = (String) msg.obj;
                    int requestCode = msg.arg1;
                    Log.i("tag","JSON数据为"+result);
                    // The reply is parsed twice: here for the SUCCESS flag and the MSG text, and
                    // again into a bean by JsonUtils when the list body is needed.
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue){
                        if (requestCode ==REQUEST_TEACHER_CLASS_LIST){
                            // Both bean types expose the same three counts, so only the row type,
                            // list field and adapter differ between the two branches.
                            if (isteach){
                                WoDeKeBiaoBean woDeKeBiaoBean = JsonUtils.fromJson(result, WoDeKeBiaoBean.class);
                                leijikeshi.setText(woDeKeBiaoBean.getOBJECT().getSUMCLASSES()+"");
                                yihshangkeshi.setText(woDeKeBiaoBean.getOBJECT().getMONTHSUM()+"");
                                daishangkeshi.setText(woDeKeBiaoBean.getOBJECT().getCLASSNOTBEGIN()+"");
                                // A new adapter is set on each reply instead of updating the old
                                // one, so a row held in info_click from before a reload belongs to
                                // the previous list.
                                list = woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES();
                                adapter = new KeChengAdapter(context,list);
                                lv.setAdapter(adapter);
                            }else {
                                WoDePeiLianKeBiaoBean woDePeiLianKeBiaoBean= JsonUtils.fromJson(result,WoDePeiLianKeBiaoBean.class );
                                leijikeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getSUMCLASSES()+"");
                                yihshangkeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getMONTHSUM()+"");
                                daishangkeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getCLASSNOTBEGIN()+"");
                                list_peilian = woDePeiLianKeBiaoBean.getOBJECT().getPARTNERCLASSES();
                                adapter_peilian = new PeiLianKeChengBiaoAdapter(context,list_peilian);
                                lv.setAdapter(adapter_peilian);
                            }
                        }
                        // This is the reply to a toggle sent from onItemClick. info_click still
                        // holds the tapped row, whose CLASS_TYPE flips here: 2 becomes 1,
                        // anything else becomes 2.
                        if (requestCode ==REQUEST_CHOOSE_OPEN){
                            if (isteach){
                                // info_click is the tapped row object, so its
                                // type is read before the set below changes it.
                                if (info_click.getCLASS_TYPE() ==2){//直播
                                    info_click.setCLASS_TYPE(1);
                                }else {
                                    info_click.setCLASS_TYPE(2);
                                }
                                adapter.notifyDataSetChanged();
                            }else {
                                if (info_click_peilian.getCLASS_TYPE()==2){
                                    info_click_peilian.setCLASS_TYPE(1);
                                }else {
                                     info_click_peilian.setCLASS_TYPE(2);
                                }
                                adapter_peilian.notifyDataSetChanged();
                            }


                            // This reply only toasts the server message; a toggle is sent straight
                            // from a tap with no dialog open, so nothing is dismissed here.
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();

                        }
                        if (requestCode ==REQUEST_STOP_THIS_CLASS){
                            // Pausing changes nothing locally; the same week is simply requested
                            // again so the list shows the server's state.
                            HttpHelper.TeacherClass(handler,context,isteach,"",week,REQUEST_TEACHER_CLASS_LIST);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            dia.dismiss();
                        }
                        if (requestCode ==REQUEST_DEL_THIS_CLASS){
                            if (isteach){
                                // The row is marked locally first so the list changes at once; the
                                // reload that follows then replaces the rows with server data.
                                info_click.getSTUCLASS().setIS_USE(1);//改变每次状态
                                adapter.notifyDataSetChanged();
                            }else {
                                info_click_peilian.getSTUCLASS().setIS_USE(1);
                                adapter_peilian.notifyDataSetChanged();
                            }
                            HttpHelper.TeacherClass(handler,context,isteach,"",week,REQUEST_TEACHER_CLASS_LIST);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            dia.dismiss();
                        }
                        if (requestCode ==REQUEST_DEL_STU_CLASS){
                            if (isteach){
                                info_click.getSTUCLASS().setCLASS_TYPE(2);//取消预约 变成空课
                                adapter.notifyDataSetChanged();
                            }else {
                                info_click_peilian.getSTUCLASS().setCLASS_TYPE(2);
                                adapter_peilian.notifyDataSetChanged();
                            }
                            HttpHelper.TeacherClass(handler,context,isteach,"",week,REQUEST_TEACHER_CLASS_LIST);
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            dia.dismiss();
                        }
                    }else {

                        // On SUCCESS false the same MSG field carries the server's explanation,
                        // and any open slot dialog is closed whichever request failed.
                        String string = object.getString("MSG");
                        if (dia != null && dia.isShowing()){dia.dismiss();}

                        Toast.makeText(context,string , Toast.LENGTH_SHORT).show();
                    }
                    break;

                // A failed request has no body to read, so a fixed message is shown and any open
                // slot dialog is closed.
                case 2:
                    Log.i("TT","请求失败");
                    if (dia != null && dia.isShowing()){dia.dismiss();}
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Weekday sent with list requests, from "1" (Monday) to "7". It starts at "1" to match
     * rxinqi1, which onCreate highlights.
     */
    String week="1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        // MyApplication.userBean must already hold the signed-in user when this activity is
        // created, because it is read here without any check.
        isteach = MyApplication.userBean.getOBJECT().getIS_TEACHER()==1;
        // Empty lists stand until the first reply; the ListView has no adapter before then.
        list= new ArrayList<>();
        list_peilian = new ArrayList<>();
        rb = findViewById(R.id.rxinqi1);
        rb.setTextColor(getResources().getColor(R.color.shouye_lan));
        oldcheck=rb;
        tianjiaordelkechang.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        group.setOnCheckedChangeListener(checkedChangeListener);
        lv.setOnItemClickListener(itemClickListener);
        kebiao.setOnClickListener(clickListener);


    }
    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate reloads the day each time the screen comes back,
        // for example after the add or delete course screens opened from createdialog finish.
        HttpHelper.TeacherClass(handler,context,isteach,"",week,REQUEST_TEACHER_CLASS_LIST);

    }

    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

            // checkedId can be any button in the group; its label is what gets mapped to week
            // below.
            rb = (RadioButton) findViewById(checkedId);
            oldcheck.setTextColor(getResources().getColor(R.color.black));
            oldcheck=rb;
            rb.setTextColor(getResources().getColor(R.color.shouye_lan));
            String showweek = rb.getText().toString();
            // Example: checking the button labelled 周三 sets week to "3". A label matching none of
            // the seven leaves week at its previous value, and that day is requested again.
            if (showweek.equals("周一")){
                week="1";
            }else if (showweek.equals("周二")){
                week="2";
            }else if (showweek.equals("周三")){
                week="3";
            }else if (showweek.equals("周四")){
                week="4";
            }else if (showweek.equals("周五")){
                week="5";
            }else if (showweek.equals("周六")){
                week="6";
            }else if (showweek.equals("周日")){
                week="7";
            }

            HttpHelper.TeacherClass(handler,context,isteach,"",week,REQUEST_TEACHER_CLASS_LIST);

        }
    };
    /**
     * The row last tapped. The handler and the dialog buttons read it later, so it must still
     * refer to that row when the reply or button click arrives.
     */
    WoDeKeBiaoInfo info_click;
    WoDePeiLianKeBiaoInfo info_click_peilian;
    AdapterView.OnItemClickListener itemClickListener= new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Teacher rows: a null STUCLASS means no student holds the slot, so a tap toggles the
            // slot's mode instead of opening a dialog.
            if (isteach){
                info_click = list.get(position);

                if (info_click.getSTUCLASS()==null){//如果为空
                    if (info_click.getCLASS_TYPE()==2){//目前为直播，转变为可约
                        // The server gets "1" when the slot is currently type 2 and "0" otherwise;
                        // the local CLASS_TYPE changes only when the REQUEST_CHOOSE_OPEN reply
                        // reports success.
                        HttpHelper.AppChooseOpen(handler,context, info_click.getTEACHER_CLASS_ID(),"1",isteach,REQUEST_CHOOSE_OPEN);
                    }else {//目前为可约，转变为直播
                        HttpHelper.AppChooseOpen(handler,context,info_click.getTEACHER_CLASS_ID(),"0",isteach,REQUEST_CHOOSE_OPEN);
                    }
                    // The visible change comes from the handler's REQUEST_CHOOSE_OPEN branch,
                    // which flips the type and refreshes the adapter again.
                    adapter.notifyDataSetChanged();
                }else if (info_click.getSTUCLASS().getIS_USE()== 2){//已经过期
                    showNormalDialog(true);
                }else if (info_click.getSTUCLASS().getCLASS_TYPE()==1){//正在线上上课
                    showNormalDialog(false);
                }else if (info_click.getSTUCLASS().getCLASS_TYPE()==2){//学生未开始上课
                    showNormalDialog(true);
                }

            }else {
                // Partner rows follow the same rules but send PARTNER_CLASS_ID, and their booked
                // types are 3 for the full dialog and 4 for the reduced one.
                info_click_peilian = list_peilian.get(position);

                if (info_click_peilian.getSTUCLASS()==null){//如果空课
                    Log.i("tag","--------------info_click_peilian.getPARTNER_CLASS_ID()---->" + info_click_peilian.getPARTNER_CLASS_ID());
                    if (info_click_peilian.getCLASS_TYPE()==2){//目前为直播，转变为可约
                        HttpHelper.AppChooseOpen(handler,context, info_click_peilian.getPARTNER_CLASS_ID(),"1",isteach,REQUEST_CHOOSE_OPEN);
                    }else {//目前为可约，转变为直播
                        HttpHelper.AppChooseOpen(handler,context,info_click_peilian.getPARTNER_CLASS_ID(),"0",isteach,REQUEST_CHOOSE_OPEN);
                    }

                    adapter_peilian.notifyDataSetChanged();
                }else if (info_click_peilian.getSTUCLASS().getIS_USE()== 2){//已经过期
                    showNormalDialog(true);
                }else if (info_click_peilian.getSTUCLASS().getCLASS_TYPE()==3){//正在线上上课
                    showNormalDialog(false);
                }else if (info_click_peilian.getSTUCLASS().getCLASS_TYPE()==4){//学生未开始上课
                    showNormalDialog(true);
                }

            }





        }

    };
    /**
     * dlg holds the course-management menu from createdialog; the tv_add and tv_del branches
     * dismiss it.
     */
    AlertDialog dlg;
    AlertDialog.Builder normalDialog;
    /**
     * These four action views are reassigned on every showNormalDialog call, so they always refer
     * to the latest dialog.
     */
    LinearLayout chakan,zanting,quxiaobenci,quxiaoyuyue;
    /**
     * islin true hides the pause and cancel-this-time actions, leaving view student and cancel
     * booking. A new builder and view are made on each call, and dia is replaced with the new
     * dialog.
     */
    private void showNormalDialog(boolean islin) {

        normalDialog = new AlertDialog.Builder(context);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_chakamxuesheng, null);
        chakan = dialog.findViewById(R.id.chakan);
        zanting = dialog.findViewById(R.id.zanting);
        quxiaobenci = dialog.findViewById(R.id.quxiaobenci);
        quxiaoyuyue = dialog.findViewById(R.id.quxiaoyuyue);
        if (islin){//已经过期,学生未上课
            zanting.setVisibility(View.GONE);
            quxiaobenci.setVisibility(View.GONE);
        }
        normalDialog.setView(dialog);
        dia = normalDialog.show();

        // All four actions share clickListener, which tells them apart by view id.
        chakan.setOnClickListener(clickListener);
        zanting.setOnClickListener(clickListener);
        quxiaobenci.setOnClickListener(clickListener);
        quxiaoyuyue.setOnClickListener(clickListener);
    }

    /**
     * One listener serves the screen's buttons, the slot dialog and the course menu, switching on
     * view id. The dialog branches read info_click or info_click_peilian, so they rely on a tap
     * having set it.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.kebiao:
                    Intent intent = new Intent(WoDeKeBiaoOneActivity.this,WodekechengbaioTwoActivity.class);
                    // The three count texts are forwarded unchanged under the keys lei, yi and
                    // dai.
                    intent.putExtra("lei",leijikeshi.getText());
                    intent.putExtra("yi",yihshangkeshi.getText());
                    intent.putExtra("dai",daishangkeshi.getText());
                    startActivity(intent);

                    break;
                case R.id.tianjiaordelkechang://课程管理
                    createdialog();
                    break;

                case R.id.chakan://查看课程
                    Intent intent_chakan = new Intent(WoDeKeBiaoOneActivity.this,XueShengGeREnQinKuangActivity.class);
                    if (isteach){
                        // Both IDs come from the booked student's STUCLASS, which is non-null for
                        // any row that opened this dialog.
                        intent_chakan.putExtra("CLASS_ID",info_click.getSTUCLASS().getCLASS_ID());
                        intent_chakan.putExtra("STU_ID",info_click.getSTUCLASS().getSTUDENT_ID());

                    }else {
                        intent_chakan.putExtra("CLASS_ID",info_click_peilian.getSTUCLASS().getCLASS_ID());
                        intent_chakan.putExtra("STU_ID",info_click_peilian.getSTUCLASS().getSTUDENT_ID());
                    }
                    startActivity(intent_chakan);
                    dia.dismiss();
                    break;
                case R.id.zanting://暂停
                    if (isteach){
                        // Teacher rows send TEACHER_ID where partner rows send PARTNER_ID. The
                        // dialog stays open until the reply arrives and the handler dismisses it.
                        HttpHelper.StopThisClass(handler,context,info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(),info_click.getSTUCLASS().getSTUDENT_ID(),isteach,REQUEST_STOP_THIS_CLASS);
                    }else {
                        HttpHelper.StopThisClass(handler,context,info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(),info_click_peilian.getSTUCLASS().getSTUDENT_ID(),isteach,REQUEST_STOP_THIS_CLASS);
                    }

                    break;
                case R.id.quxiaobenci://取消本次
                    if (isteach){
                        HttpHelper.DelThisClass(handler,context,info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(),info_click.getSTUCLASS().getSTUDENT_ID(),isteach,REQUEST_DEL_THIS_CLASS);

                    }else {
                        HttpHelper.DelThisClass(handler,context,info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(),info_click_peilian.getSTUCLASS().getSTUDENT_ID(),isteach,REQUEST_DEL_THIS_CLASS);
                    }

                    break;
                case R.id.quxiaoyuyue://取消课程预约
                    if (isteach){
                        // Cancelling a booking also sends the booking's TEACHERINSTRUMENTS_ID; on
                        // success the handler turns the row back into an empty slot and reloads
                        // the day.
                        HttpHelper.DelstuClass(handler,context,info_click.getSTUCLASS().getCLASS_ID(),
                                info_click.getTEACHER_ID(),info_click.getSTUCLASS().getSTUDENT_ID(),
                                info_click.getSTUCLASS().getTEACHERINSTRUMENTS_ID(),isteach,REQUEST_DEL_STU_CLASS);
                    }else {
                        HttpHelper.DelstuClass(handler,context,info_click_peilian.getSTUCLASS().getCLASS_ID(),
                                info_click_peilian.getPARTNER_ID(),info_click_peilian.getSTUCLASS().getSTUDENT_ID(),
                                info_click_peilian.getSTUCLASS().getTEACHERINSTRUMENTS_ID(),isteach,REQUEST_DEL_STU_CLASS);
                    }

                    break;
                case R.id.tv_add://添加课程
                    Intent intent_add = new Intent(WoDeKeBiaoOneActivity.this, KechengshijianGuanliActivity.class);
                    // The checked weekday's label text, such as 周一, is passed here rather than the
                    // numeric week value.
                    intent_add.putExtra("weekday", rb.getText());
                    startActivity(intent_add);
                    dlg.dismiss();
                    break;
                case R.id.tv_del://删除课程
                    Intent intent_del = new Intent(WoDeKeBiaoOneActivity.this, ShanChuKeChengActivity.class);
                    startActivity(intent_del);
                    dlg.dismiss();
                    break;
            }
        }
    };


    /**
     * Builds a fresh add/delete course menu on each call, and its two text views reuse
     * clickListener.
     */
    private void createdialog() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_kechangguanli, null);
        dlg = new AlertDialog.Builder(this).create();
        dlg.setView(view);
        dlg.show();
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        // The width is set on the dialog's window after show(); 200 dp is converted to pixels for
        // the screen density, giving about 400 px at density 2.0.
        params.width = DensityUtil.dip2px(200);
        dlg.getWindow().setAttributes(params);
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);

        tv1.setOnClickListener(clickListener);
        tv2.setOnClickListener(clickListener);


    }
}
