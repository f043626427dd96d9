/*
 * Shows one weekday's class slots for a teacher or a practice partner and lets the user book a
 * slot either as a fixed booking with a lesson count or as a one-time booking. onCreate picks the
 * mode from the "type" extra and requests the Monday list; every server reply comes back through
 * the handler as a what-1 message with the JSON in obj and the request code in arg1, or as what 2
 * on failure. A list tap requests the slot's booking options (YY), whose reply builds the
 * PopupWindows sheet. Its confirm button sends a GU or LIN booking, and a successful booking
 * reloads the current weekday. The popup, the click listener and the handler share the fields
 * info_click, rb, week, max, tv_guunm, img_gu and img_lin.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.KeChengAdapter;
import com.galredor.music.adapter.PeiLianKeChengBiaoAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.WoDeKeBiaoBean;
import com.galredor.music.bean.WoDeKeBiaoInfo;
import com.galredor.music.bean.WoDePeiLianKeBiaoBean;
import com.galredor.music.bean.WoDePeiLianKeBiaoInfo;
import com.galredor.music.bean.YuYueXuanKeJieMianBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_yu_yue_ke_cheng)
public class YuYueKeChengActivity extends KLBaseActivity {


    Context context;
    Intent intent;
    /**
     * True when the "type" extra is "0". It then selects the teacher list, KeChengAdapter and the
     * teacher variants of every request; otherwise the partner list and its adapter are used.
     */
    boolean isteach;
    @ViewInject(R.id.kebiao)
    ImageView kebiao;
    @ViewInject(R.id.group)
    RadioGroup group;
    /**
     * rb is the weekday button now checked and oldcheck the one highlighted before it, so a change
     * can reset the old label to black before coloring the new one.
     */
    RadioButton rb, oldcheck;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.leijikeshi)
    TextView leijikeshi;
    @ViewInject(R.id.yihshangkeshi)
    TextView yihshangkeshi;
    @ViewInject(R.id.daishangkeshi)
    TextView daishangkeshi;
    @ViewInject(R.id.tv_bottom)
    TextView tv_bottom;

    /**
     * Both lists are the backing lists handed to the adapters in onCreate. They are cleared and
     * refilled in place so the adapters keep seeing the same list objects.
     */
    List<WoDeKeBiaoInfo> list;
    List<WoDePeiLianKeBiaoInfo> list_peilian;

    KeChengAdapter adapter;
    PeiLianKeChengBiaoAdapter adapter_peilian;

    /**
     * Request codes sent with each call and returned in msg.arg1 so the handler can tell which
     * reply it is parsing.
     */
    private static final int LB = 10001;
    private static final int YY = 10002;
    private static final int LIN = 10003;
    private static final int GU = 10004;
    /**
     * Upper bound for the fixed-booking count, taken from NOTUSEDDAYS in the YY reply; the add
     * button stops at it.
     */
    int max = 0;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://加载数据
                {
                    String result = (String) msg.obj;
                    // Request code of this reply, one of LB, YY, LIN or GU.
                    int gg = msg.arg1;
                    Log.i("tag", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        if (gg == LB) {
                            if (isteach) {
                                list.clear();
                                WoDeKeBiaoBean woDeKeBiaoBean = JsonUtils.fromJson(result, WoDeKeBiaoBean.class);
                                leijikeshi.setText("" + woDeKeBiaoBean.getOBJECT().getALL_CLASSES());
                                yihshangkeshi.setText("" + woDeKeBiaoBean.getOBJECT().getSTUDIED_CLASSES());
                                // Pending count is total minus studied, e.g. ALL_CLASSES 20 and
                                // STUDIED_CLASSES 8 show 12.
                                daishangkeshi.setText("" + (woDeKeBiaoBean.getOBJECT().getALL_CLASSES() - woDeKeBiaoBean.getOBJECT().getSTUDIED_CLASSES()));
                                List<WoDeKeBiaoInfo> list_jie = woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES();
                                // Matches are gathered first and removed after the loop, because
                                // removing from list_jie while the for-each walks it would throw
                                // ConcurrentModificationException.
                                List<WoDeKeBiaoInfo> list_remove = new ArrayList<>();
                                if (list_jie != null && list_jie.size() > 0) {
                                    for (WoDeKeBiaoInfo info : list_jie) {
                                        // A slot without STUCLASS is dropped when its CLASS_TYPE
                                        // is 2 or its OVERTIME is 2; slots that have a STUCLASS
                                        // are always kept.
                                        if (info.getSTUCLASS() == null && info.getCLASS_TYPE() == 2) {
                                            list_remove.add(info);
                                        } else if (info.getSTUCLASS() == null && info.getOVERTIME() == 2) {
                                            list_remove.add(info);
                                        }
                                    }
                                    for (WoDeKeBiaoInfo info : list_remove) {
                                        list_jie.remove(info);
                                    }
                                    // When the reply has no slots, the list stays empty after the
                                    // clear, so the view shows nothing for that day.
                                    list.addAll(list_jie);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                list_peilian.clear();
                                // Same steps as the teacher branch, but over PARTNERCLASSES from
                                // the partner reply.
                                WoDePeiLianKeBiaoBean woDePeiLianKeBiaoBean = JsonUtils.fromJson(result, WoDePeiLianKeBiaoBean.class);
                                leijikeshi.setText("" + woDePeiLianKeBiaoBean.getOBJECT().getALL_CLASSES());
                                yihshangkeshi.setText("" + woDePeiLianKeBiaoBean.getOBJECT().getSTUDIED_CLASSES());
                                daishangkeshi.setText("" + (woDePeiLianKeBiaoBean.getOBJECT().getALL_CLASSES() - woDePeiLianKeBiaoBean.getOBJECT().getSTUDIED_CLASSES()));
                                List<WoDePeiLianKeBiaoInfo> list_jie_peilian = woDePeiLianKeBiaoBean.getOBJECT().getPARTNERCLASSES();
                                List<WoDePeiLianKeBiaoInfo> list_remove_peilian = new ArrayList<>();
                                if (list_jie_peilian != null && list_jie_peilian.size() > 0) {
                                    for (WoDePeiLianKeBiaoInfo info_peilian : list_jie_peilian) {
                                        if (info_peilian.getSTUCLASS() == null && info_peilian.getCLASS_TYPE() == 2) {
                                            list_remove_peilian.add(info_peilian);
                                        } else if (info_peilian.getSTUCLASS() == null && info_peilian.getOVERTIME() == 2) {
                                            list_remove_peilian.add(info_peilian);
                                        }
                                    }
                                    for (WoDePeiLianKeBiaoInfo info : list_remove_peilian) {
                                        list_jie_peilian.remove(info);
                                    }
                                    list_peilian.addAll(list_jie_peilian);
                                }
                                adapter_peilian.notifyDataSetChanged();
                            }
                        }
                        if (gg == YY) {
                            YuYueXuanKeJieMianBean yuYueXuanKeJieMianBean = JsonUtils.fromJson(result, YuYueXuanKeJieMianBean.class);
                            // The PopupWindows constructor shows the sheet itself; CANSTATIC
                            // decides which of the two booking options it disables. max is set
                            // after the sheet appears but is only read later, when add is pressed.
                            pop = new PopupWindows(context, lv, yuYueXuanKeJieMianBean.getOBJECT().getCANSTATIC());
                            max = yuYueXuanKeJieMianBean.getOBJECT().getNOTUSEDDAYS();
                        }
                        // After a successful fixed booking the sheet is closed and the currently
                        // selected weekday is fetched again, so the list reflects the new booking.
                        if (gg == GU) {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            pop.dismiss();
                            if (isteach) {
                                HttpHelper.TeacherClass(handler, context, true, teachid, week, LB);
                            } else {
                                HttpHelper.TeacherClass(handler, context, false, teachid, week, LB);
                            }
                        }
                        // Same follow-up as a fixed booking: close the sheet and reload the list
                        // for the selected weekday.
                        if (gg == LIN) {
                            String string = object.getString("MSG");
                            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                            pop.dismiss();
                            if (isteach) {
                                HttpHelper.TeacherClass(handler, context, true, teachid, week, LB);
                            } else {
                                HttpHelper.TeacherClass(handler, context, false, teachid, week, LB);
                            }
                        }
                    } else {
                        // When SUCCESS is false, only the server's MSG is shown and none of the
                        // request-code branches run.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                // Request failure: nothing is retried and the current list stays as it was.
                case 2://出错
                {
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    };
    /**
     * teachid comes from the "position" extra and is sent with every request. week holds the
     * selected day as "1" to "7" so that reloads after a booking ask for the day on screen.
     */
    String teachid = "";
    String type = "1";
    String yueqiid = "";
    String week = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        context = this;
        intent = getIntent();
        intent.getIntExtra("yishang", 0);
        intent.getIntExtra("zong", 0);
        list = new ArrayList<>();
        list_peilian = new ArrayList<>();
        // A null "type" makes "0".equals(type) false, so it falls into partner mode.
        teachid = intent.getStringExtra("position");
        type = intent.getStringExtra("type");
        yueqiid = intent.getStringExtra("yueqiid");
        // The true flag and the shared lists are handed to the adapters. Refilling the lists and
        // calling notifyDataSetChanged is how the handler updates the screen.
        adapter = new KeChengAdapter(true, context, list);
        adapter_peilian = new PeiLianKeChengBiaoAdapter(true, context, list_peilian);
        kebiao.setVisibility(View.INVISIBLE);
        // The first weekday button starts highlighted and doubles as oldcheck, so the first change
        // has a label to reset.
        rb = (RadioButton) findViewById(R.id.rxinqi1);
        rb.setTextColor(getResources().getColor(R.color.shouye_lan));
        oldcheck = rb;
        if ("0".equals(type)) {
            isteach = true;
            lv.setAdapter(adapter);
            HttpHelper.TeacherClass(handler, context, true, teachid, "1", LB);
        } else {
            isteach = false;
            lv.setAdapter(adapter_peilian);
            HttpHelper.TeacherClass(handler, context, false, teachid, "1", LB);
        }

        back.setOnClickListener(clickListener);
        group.setOnCheckedChangeListener(checkedChangeListener);
        lv.setOnItemClickListener(itemClickListener);
    }

    /**
     * Recolors the labels, converts the checked button's text to a day number and reloads that day
     * in the current mode.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            rb = (RadioButton) findViewById(checkedId);
            oldcheck.setTextColor(getResources().getColor(R.color.black));
            oldcheck = rb;
            rb.setTextColor(getResources().getColor(R.color.shouye_lan));
            String weekday = rb.getText().toString();
            // Labels 周一 to 周日 map to "1" to "7". A label matching none of them leaves week
            // unchanged, so the previous day is fetched again.
            if (weekday.equals("周一")) {
                week = "1";
            } else if (weekday.equals("周二")) {
                week = "2";
            } else if (weekday.equals("周三")) {
                week = "3";
            } else if (weekday.equals("周四")) {
                week = "4";
            } else if (weekday.equals("周五")) {
                week = "5";
            } else if (weekday.equals("周六")) {
                week = "6";
            } else if (weekday.equals("周日")) {
                week = "7";
            }
            if (isteach) {
                HttpHelper.TeacherClass(handler, context, true, teachid, week, LB);
            } else {
                HttpHelper.TeacherClass(handler, context, false, teachid, week, LB);
            }
        }
    };
    int position_=-1;
    /**
     * Stores the tapped slot in info_click or info_click_peilian so that the dialog, the popup and
     * the confirm request all read the same slot.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (isteach) {
                info_click = list.get(position);
                position_=position;
                // Only slots with no STUCLASS and a CLASS_TYPE other than 2 are bookable. OVERTIME
                // 0 asks for the options at once, 1 asks the user to confirm first, and 2 does
                // nothing; taps on any other slot are ignored.
                if (info_click.getSTUCLASS() == null && info_click.getCLASS_TYPE() != 2) {
                    if (info_click.getOVERTIME() == 0) {
                        HttpHelper.StuClassChoose(handler, context, teachid, type, "" + info_click.getCLASS_TYPE(), info_click.getBEGIN_TIME(), info_click.getEND_TIME(), info_click.getCLASS_DATE(), YY);
                    } else if (info_click.getOVERTIME() == 1) {
                        showlianxilaoshidialog();
                        return;
                    } else if (info_click.getOVERTIME() == 2) {
                        return;
                    }
                }
            } else {
                info_click_peilian = list_peilian.get(position);
                position_=position;
                if (info_click_peilian.getSTUCLASS() == null && info_click_peilian.getCLASS_TYPE() != 2) {
                    if (info_click_peilian.getOVERTIME() == 0) {
                        HttpHelper.StuClassChoose(handler, context, teachid, type, "" + info_click_peilian.getCLASS_TYPE(), info_click_peilian.getBEGIN_TIME(), info_click_peilian.getEND_TIME(), info_click_peilian.getCLASS_DATE(), YY);
                    } else if (info_click_peilian.getOVERTIME() == 1) {
                        showlianxilaoshidialog();
                        return;
                    } else if (info_click_peilian.getOVERTIME() == 2) {
                        return;
                    }
                }
            }
        }
    };

    /**
     * Warns the user before requesting options for an OVERTIME-1 slot. Only the confirm text sends
     * the YY request, using the slot saved by the item click. Tapping outside closes the dialog
     * without sending anything.
     */
    private void showlianxilaoshidialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kechangguanli, null);
        builder.setView(view);
        // The dialog layout's tv_add view is reused as the message and tv_del as the confirm
        // button.
        TextView tv1 = (TextView) view.findViewById(R.id.tv_add);
        TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
        tv1.setText("由于时间关系，老师很有可能到不了，尽量先联系好老师，是否继续预约");
        tv2.setText("确定");
        final Dialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isteach) {
                    HttpHelper.StuClassChoose(handler, context, teachid, type, "" + info_click.getCLASS_TYPE(), info_click.getBEGIN_TIME(), info_click.getEND_TIME(), info_click.getCLASS_DATE(), YY);
                } else {
                    HttpHelper.StuClassChoose(handler, context, teachid, type, "" + info_click_peilian.getCLASS_TYPE(), info_click_peilian.getBEGIN_TIME(), info_click_peilian.getEND_TIME(), info_click_peilian.getCLASS_DATE(), YY);
                }
            }
        });

    }

    /**
     * Set when a YY reply arrives and dismissed after a successful GU or LIN reply.
     */
    PopupWindows pop;
    WoDeKeBiaoInfo info_click;
    WoDePeiLianKeBiaoInfo info_click_peilian;

    /**
     * Serves both the back arrow and the popup's controls. Every case except back reads tv_guunm,
     * img_gu or img_lin, so those cases work only after a popup has been built.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back: {
                    finish();
                }
                break;
                case R.id.add: {
                    // The count can change only while the fixed option is chosen (img_gu visible).
                    // It rises up to max; for example, with max 3 and a count of 3, add shows the
                    // limit toast instead.
                    int num = Integer.parseInt(tv_guunm.getText().toString());
                    if (img_gu.getVisibility() == View.VISIBLE) {
                        if (num < max) {
                            num++;
                            tv_guunm.setText(num + "");
                        } else {
                            Toast.makeText(context, "不能再多啦", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                break;
                case R.id.sub: {
                    int num = Integer.parseInt(tv_guunm.getText().toString());
                    if (img_gu.getVisibility() == View.VISIBLE) {
                        // The count never goes below 1 through this button.
                        if (num > 1) {
                            num--;
                            tv_guunm.setText(num + "");
                        }
                    }
                }
                break;
                // Choosing fixed hides the one-time mark, and the one-time case below does the
                // reverse, so at most one option is marked. Tapping the marked option again clears
                // it.
                case R.id.guding: {
                    if (img_gu.getVisibility() == View.INVISIBLE) {
                        img_gu.setVisibility(View.VISIBLE);
                        img_lin.setVisibility(View.INVISIBLE);
                    } else {
                        img_gu.setVisibility(View.INVISIBLE);
                    }
                }
                break;
                case R.id.ly_lin: {
                    if (img_lin.getVisibility() == View.INVISIBLE) {
                        img_lin.setVisibility(View.VISIBLE);
                        img_gu.setVisibility(View.INVISIBLE);
                    } else {
                        img_lin.setVisibility(View.INVISIBLE);
                    }
                }
                break;
                // Fixed booking sends class type "1" for a teacher or "3" for a partner, with the
                // count, under GU. One-time booking sends "2" or "4" with an empty count under
                // LIN. With neither option marked, only a prompt is shown.
                case R.id.queren_dialog: {
                    if (img_gu.getVisibility() == View.VISIBLE) {
                        // A count of "0" is rejected before any request is sent.
                        if (!"0".equals(tv_guunm.getText().toString())) {
                            if (isteach) {
                                HttpHelper.AppChooseClass(handler, context, teachid, type, "1", info_click.getBEGIN_TIME(), info_click.getEND_TIME(), info_click.getCLASS_DATE(), info_click.getTEACHER_CLASS_ID(), yueqiid, tv_guunm.getText().toString(), GU);
                            } else {
                                HttpHelper.AppChooseClass(handler, context, teachid, type, "3", info_click_peilian.getBEGIN_TIME(), info_click_peilian.getEND_TIME(), info_click_peilian.getCLASS_DATE(), info_click_peilian.getPARTNER_CLASS_ID(), yueqiid, tv_guunm.getText().toString(), GU);
                            }
                        } else {
                            Toast.makeText(context, "至少一节课", Toast.LENGTH_SHORT).show();
                        }

                    } else if (img_lin.getVisibility() == View.VISIBLE) {
                        if (isteach) {
                            HttpHelper.AppChooseClass(handler, context, teachid, type, "2", info_click.getBEGIN_TIME(), info_click.getEND_TIME(), info_click.getCLASS_DATE(), info_click.getTEACHER_CLASS_ID(), yueqiid, "", LIN);
                        } else {
                            HttpHelper.AppChooseClass(handler, context, teachid, type, "4", info_click_peilian.getBEGIN_TIME(), info_click_peilian.getEND_TIME(), info_click_peilian.getCLASS_DATE(), info_click_peilian.getPARTNER_CLASS_ID(), yueqiid, "", LIN);
                        }

                    } else {
                        Toast.makeText(context, "选一个", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    };
    /**
     * Assigned in the PopupWindows constructor from the inflated sheet, then read by
     * clickListener.
     */
    TextView tv_guunm;
    ImageView img_gu;
    ImageView img_lin;

    /**
     * 预约上课弹出框
     */
    public class PopupWindows extends PopupWindow {

        /**
         * Fills the sheet, points the outer fields at its count text and option marks, and shows
         * it full-size at the bottom of parent. flag 1 disables the one-time option, 2 the fixed
         * option and 3 both, graying the matching labels; any other value leaves both enabled. A
         * disabled layout delivers no clicks even though every control gets clickListener.
         */
        public PopupWindows(Context mContext, View parent, int flag) {
            super(mContext);
            View view = View
                    .inflate(mContext, R.layout.pop_yuyueshangke, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext,
                    R.anim.fade_ins));
            LinearLayout ly_gu = (LinearLayout) view.findViewById(R.id.guding);
            LinearLayout ly_lin = (LinearLayout) view.findViewById(R.id.ly_lin);
            img_gu = (ImageView) view.findViewById(R.id.img_gu);
            ImageView add = (ImageView) view.findViewById(R.id.add);
            ImageView sub = (ImageView) view.findViewById(R.id.sub);
            tv_guunm = (TextView) view.findViewById(R.id.gunum);
            TextView tv_top = (TextView) view.findViewById(R.id.tv_top);
            TextView tv_gu = (TextView) view.findViewById(R.id.tv_gu);
            TextView tv_lin = (TextView) view.findViewById(R.id.tv_lin);
            img_lin = (ImageView) view.findViewById(R.id.img_lin);
            TextView queren_dialog = (TextView) view.findViewById(R.id.queren_dialog);

            setWidth(LayoutParams.MATCH_PARENT);
            setHeight(LayoutParams.MATCH_PARENT);
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            // The sheet is shown before its header and disabled states are set; both steps
            // complete inside this constructor.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            if (isteach) {
                // The header pairs the weekday label with the first five characters of each time,
                // so a begin time of "09:00:00" appears as "09:00".
                tv_top.setText("已选 " + rb.getText().toString() + " " + info_click.getBEGIN_TIME().substring(0, 5) + "-" + info_click.getEND_TIME().substring(0, 5));
            } else {
                tv_top.setText("已选 " + rb.getText().toString() + " " + info_click_peilian.getBEGIN_TIME().substring(0, 5) + "-" + info_click_peilian.getEND_TIME().substring(0, 5));

            }
            switch (flag) {
                case 1: {
                    tv_lin.setTextColor(getResources().getColor(R.color.tishi_ziti));
                    ly_lin.setEnabled(false);
                }
                break;
                case 2: {
                    tv_gu.setTextColor(getResources().getColor(R.color.tishi_ziti));
                    ly_gu.setEnabled(false);
                }
                break;
                case 3: {
                    ly_gu.setEnabled(false);
                    ly_lin.setEnabled(false);
                    tv_gu.setTextColor(getResources().getColor(R.color.tishi_ziti));
                    tv_lin.setTextColor(getResources().getColor(R.color.tishi_ziti));
                }
                break;
            }
            ly_gu.setOnClickListener(clickListener);
            ly_lin.setOnClickListener(clickListener);
            add.setOnClickListener(clickListener);
            sub.setOnClickListener(clickListener);
            queren_dialog.setOnClickListener(clickListener);
        }
    }


}
