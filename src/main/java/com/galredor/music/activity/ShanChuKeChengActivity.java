/*
 * Lists the signed-in user's lesson slots for one weekday, lets the user mark slots, and then
 * sends delete requests for the marked ones. Whether the user is a teacher (IS_TEACHER == 1) is
 * read once in onCreate. That choice fixes, for the whole screen, which list/adapter pair and
 * which id fields are used. Every network result comes back through the shared handler, keyed by
 * the request code in arg1. A list result fills the counters and the list, and each successful
 * slot delete drops all marked rows. A row is marked by setting its WEEK_DAY to -1, and booked
 * rows are marked only after a confirm dialog.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 删除课程
 */
@ContentView(R.layout.activity_shan_chu_ke_cheng)
public class ShanChuKeChengActivity extends KLBaseActivity {
  /**
   * Set to this activity in onCreate; used for toasts, adapters, dialogs and every HttpHelper
   * call.
   */
  Context context;

  @ViewInject(R.id.back)
  ImageView back;//返回
  @ViewInject(R.id.del)
  ImageView del;//删除
  @ViewInject(R.id.kebiao)
  ImageView kebiao;//课表
  @ViewInject(R.id.leijikeshi)
  TextView leijikeshi;//累计课时
  @ViewInject(R.id.yihshangkeshi)
  TextView yihshangkeshi;//已上课时
  @ViewInject(R.id.daishangkeshi)
  TextView daishangkeshi;//待上课时
  @ViewInject(R.id.group)
  RadioGroup group;//group星期
  @ViewInject(R.id.lv)
  ListView lv;
  /**
   * oldcheck must be set in onCreate before any check change, because the listener resets its
   * colour to black before highlighting the new button.
   */
  RadioButton oldcheck;//上次选择的button
  RadioButton rb;//选择的button
  /**
   * Selects the teacher pair (list, adapter, TEACHER ids, CLASS_TYPE 1/2) or the partner pair
   * (list_peilian, adapter_peilian, PARTNER ids, CLASS_TYPE 3/4).
   */
  boolean isteach;
  //-------------------------------------------------------------------------------
  private static final int REQUEST_TEACHER_CLASS_LIST = 10001;//课表列表
  private static final int REQUEST_DEL_TEACHER_CLASS = 10002;//删除课程
  private static final int REQUEST_CODE_RESERVED = 10003;
  private static final int REQUEST_DEL_THIS_CLASS = 10004;//删除预定课程
  private static final int REQUEST_DEL_STU_CLASS = 10005;//删除预定课程

  /**
   * Expects what 1 with the JSON text in obj and the request code in arg1, or what 2 when the
   * request itself failed.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 1:
          String result = (String) msg.obj;
          int requestCode = msg.arg1;
          Log.i("tag", "JSON数据为" + result);
          JSONObject object = JSON.parseObject(result);
          // When SUCCESS is false, the server's MSG text is shown as a toast instead.
          boolean istrue = object.getBoolean("SUCCESS");
          if (istrue) {
            // A list result replaces the list and builds a fresh adapter, so marks made on the
            // previous weekday's rows are dropped.
            if (requestCode == REQUEST_TEACHER_CLASS_LIST) {//我的课表请求结果
              if (isteach) {
                WoDeKeBiaoBean woDeKeBiaoBean = JsonUtils.fromJson(result, WoDeKeBiaoBean.class);
                leijikeshi.setText(woDeKeBiaoBean.getOBJECT().getSUMCLASSES() + "");
                yihshangkeshi.setText(woDeKeBiaoBean.getOBJECT().getMONTHSUM() + "");
                daishangkeshi.setText(woDeKeBiaoBean.getOBJECT().getCLASSNOTBEGIN() + "");
                list = woDeKeBiaoBean.getOBJECT().getTEACHERCLASSES();
                adapter = new KeChengAdapter(context, list, true);
                lv.setAdapter(adapter);
              } else {
                WoDePeiLianKeBiaoBean woDePeiLianKeBiaoBean = JsonUtils.fromJson(result, WoDePeiLianKeBiaoBean.class);
                leijikeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getSUMCLASSES() + "");
                yihshangkeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getMONTHSUM() + "");
                daishangkeshi.setText(woDePeiLianKeBiaoBean.getOBJECT().getCLASSNOTBEGIN() + "");
                list_peilian = woDePeiLianKeBiaoBean.getOBJECT().getPARTNERCLASSES();
                adapter_peilian = new PeiLianKeChengBiaoAdapter(context, list_peilian, true);
                lv.setAdapter(adapter_peilian);
              }
            }
            if (requestCode == REQUEST_DEL_TEACHER_CLASS) {//删除一条老师的课
              if (isteach) {
                List<WoDeKeBiaoInfo> listremov = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                  // One success removes every row still marked -1, not just the row it answers.
                  // With rows A and B marked, two slot deletes go out; the first success removes
                  // both, and the second finds nothing.
                  if (list.get(i).getWEEK_DAY() == -1) {
                    listremov.add(list.get(i));
                  }
                }
                // Rows are collected first and removed afterwards, because removing inside the
                // index loop would shift the later rows and skip one.
                for (WoDeKeBiaoInfo info : listremov) {
                  list.remove(info);
                  adapter.notifyDataSetChanged();
                }
              } else {
                List<WoDePeiLianKeBiaoInfo> listremov = new ArrayList<>();
                for (int i = 0; i < list_peilian.size(); i++) {
                  if (list_peilian.get(i).getWEEK_DAY() == -1) {
                    listremov.add(list_peilian.get(i));
                  }
                }
                for (WoDePeiLianKeBiaoInfo info : listremov) {
                  list_peilian.remove(info);
                  adapter_peilian.notifyDataSetChanged();
                }
              }

            }
          } else {
            String string = object.getString("MSG");
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
          }


          break;
        // Transport failure: only a toast, and marked rows stay marked.
        case 2:
          Log.i("TT", "请求失败");
          Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
          break;
      }
    }
  };
  /**
   * Selected weekday as "1" (Monday) to "7" (Sunday); it is sent with the list request and parsed
   * back to an int when a row is unmarked.
   */
  String week = "1";

  RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
      rb = (RadioButton) findViewById(checkedId);
      // Clear the old highlight before the new button becomes oldcheck.
      oldcheck.setTextColor(getResources().getColor(R.color.black));
      oldcheck = rb;
      rb.setTextColor(getResources().getColor(R.color.shouye_lan));
      String weekday = rb.getText().toString();
      // A label outside these seven keeps the previous week value, so the request below repeats
      // the last day.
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
      HttpHelper.TeacherClass(handler, context, isteach, "", week, REQUEST_TEACHER_CLASS_LIST);
    }
  };

  /**
   * Both adapters are recreated on each list result, so they stay null until the first one
   * arrives.
   */
  KeChengAdapter adapter;
  PeiLianKeChengBiaoAdapter adapter_peilian;
  List<WoDeKeBiaoInfo> list;
  List<WoDePeiLianKeBiaoInfo> list_peilian;
  AlertDialog.Builder normalDialog;
  TextView tv_queren, tv_quxiao;
  AlertDialog dia;

  /**
   * Index of the last clicked row; the confirm button toggles the row at this index.
   */
  int position_ = -1;
  AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
      if (isteach) {
        info_click = list.get(position);
        position_ = position;
        // An unbooked row toggles at once: marking sets -1, and unmarking restores the selected
        // day, e.g. week "3" gives WEEK_DAY 3.
        if (info_click.getSTUCLASS() == null) {
          if (info_click.getWEEK_DAY() == -1) {
            list.get(position).setWEEK_DAY(Integer.parseInt(week));
          } else {
            list.get(position).setWEEK_DAY(-1);
          }
          adapter.notifyDataSetChanged();
        } else {//已被预定获得取消预定
          // A booked row can be unmarked without asking, but marking it needs the confirm dialog.
          if (info_click.getWEEK_DAY() == -1) {
            list.get(position).setWEEK_DAY(Integer.parseInt(week));
            adapter.notifyDataSetChanged();
          } else {
            // Taps open the dialog at most once per 2000 ms. With one = 10000, a tap at 11500
            // gives 1500 and is ignored, while a tap at 12100 gives 2100 and opens it. one starts
            // at 0, so the first tap passes.
            two = System.currentTimeMillis();
            if (two - one > 2000) {
              one = System.currentTimeMillis();
              showNormalDialog();
            }
          }
        }
      } else {
        // Same toggle and dialog rules as the teacher branch, applied to list_peilian and
        // adapter_peilian.
        info_click_peilian = list_peilian.get(position);
        position_ = position;
        if (info_click_peilian.getSTUCLASS() == null) {
          if (info_click_peilian.getWEEK_DAY() == -1) {
            list_peilian.get(position).setWEEK_DAY(Integer.parseInt(week));
          } else {
            list_peilian.get(position).setWEEK_DAY(-1);
          }
          adapter_peilian.notifyDataSetChanged();
        } else {//已被预定获得取消预定
          if (info_click_peilian.getWEEK_DAY() == -1) {
            list_peilian.get(position).setWEEK_DAY(Integer.parseInt(week));
            adapter_peilian.notifyDataSetChanged();
          } else {
            two = System.currentTimeMillis();
            if (two - one > 2000) {
              one = System.currentTimeMillis();
              showNormalDialog();
            }
          }
        }
      }
    }
  };


  /**
   * Timestamps in milliseconds shared by both branches for the dialog throttle.
   */
  long one = 0;
  long two = 0;
  /**
   * Row last clicked; the confirm button reads its WEEK_DAY to choose the toggle direction.
   */
  WoDeKeBiaoInfo info_click;
  WoDePeiLianKeBiaoInfo info_click_peilian;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    x.view().inject(this);
    context = this;
    list = new ArrayList<>();
    list_peilian = new ArrayList<>();
    isteach = (MyApplication.userBean.getOBJECT().getIS_TEACHER() == 1) ? true : false;
    // Monday is highlighted by hand to match the initial request for day "1"; setting it raises no
    // check change.
    rb = (RadioButton) findViewById(R.id.rxinqi1);
    rb.setTextColor(getResources().getColor(R.color.shouye_lan));
    oldcheck = rb;

    HttpHelper.TeacherClass(handler, context, isteach, null, "1", REQUEST_TEACHER_CLASS_LIST);

    // One click listener serves back, delete and, later, both dialog buttons, dispatched by view
    // id.
    back.setOnClickListener(clickListener);
    group.setOnCheckedChangeListener(checkedChangeListener);
    lv.setOnItemClickListener(itemClickListener);
    del.setOnClickListener(clickListener);
  }

  //删除按钮
  private void delclass() {//删除哪些课(页面中显示灰色的 和已被预定课程)
    // Only sends requests for rows marked -1; local removal waits for a successful slot-delete
    // result in the handler.
    if (isteach) {//老师
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i).getWEEK_DAY() == -1) {//灰色
          // An unbooked slot needs only the slot delete.
          if (list.get(i).getSTUCLASS() == null) {//没被预定
            Log.i("tag", "------------list.get(i).getTEACHER_CLASS_ID()------>" + list.get(i).getTEACHER_CLASS_ID());
            HttpHelper.DelTeacherClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
          } else {
            // For a booked row, IS_USE 2 sends only the slot delete. Otherwise CLASS_TYPE 1 sends
            // DelstuClass and CLASS_TYPE 2 sends DelThisClass, each followed by the slot delete.
            // Any other type sends nothing, and the row stays marked.
            if (list.get(i).getSTUCLASS().getIS_USE() == 2) {
              HttpHelper.DelTeacherClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            } else if (list.get(i).getSTUCLASS().getCLASS_TYPE() == 1) {
              HttpHelper.DelstuClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), list.get(i).getTEACHER_ID(), list.get(i).getSTUCLASS().getSTUDENT_ID(), list.get(i).getTEACHERINSTRUMENTS_ID(), isteach, REQUEST_DEL_STU_CLASS);
              HttpHelper.DelTeacherClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            } else if (list.get(i).getSTUCLASS().getCLASS_TYPE() == 2) {
              HttpHelper.DelThisClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), list.get(i).getTEACHER_ID(), list.get(i).getSTUCLASS().getSTUDENT_ID(), isteach, REQUEST_DEL_THIS_CLASS);
              HttpHelper.DelTeacherClass(handler, context, list.get(i).getTEACHER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            }
          }
        }
      }
    } else {//陪练
      // Same rules for partner slots, with CLASS_TYPE 3 and 4 and the PARTNER ids.
      for (int i = 0; i < list_peilian.size(); i++) {
        if (list_peilian.get(i).getWEEK_DAY() == -1) {//灰色
          if (list_peilian.get(i).getSTUCLASS() == null) {//没被预定
            HttpHelper.DelTeacherClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
          } else {
            if (list_peilian.get(i).getSTUCLASS().getIS_USE() == 2) {
              HttpHelper.DelTeacherClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            } else if (list_peilian.get(i).getSTUCLASS().getCLASS_TYPE() == 3) {
              HttpHelper.DelstuClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), list_peilian.get(i).getPARTNER_ID(), list_peilian.get(i).getSTUCLASS().getSTUDENT_ID(), list_peilian.get(i).getTEACHERINSTRUMENTS_ID(), isteach, REQUEST_DEL_STU_CLASS);
              HttpHelper.DelTeacherClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            } else if (list_peilian.get(i).getSTUCLASS().getCLASS_TYPE() == 4) {
              HttpHelper.DelThisClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), list_peilian.get(i).getPARTNER_ID(), list_peilian.get(i).getSTUCLASS().getSTUDENT_ID(), isteach, REQUEST_DEL_THIS_CLASS);
              HttpHelper.DelTeacherClass(handler, context, list_peilian.get(i).getPARTNER_CLASS_ID(), REQUEST_DEL_TEACHER_CLASS);
            }
          }
        }
      }
    }
  }

  View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.back:
          finish();
          break;
        case R.id.del://删除
          // dia is null until the first dialog is shown, hence the check before dismissing.
          if (dia != null && dia.isShowing()) {
            dia.dismiss();
          }
          delclass();
          break;
        case R.id.quxiao_del://取消删除
          dia.dismiss();
          break;
        case R.id.queren_del://确认删除
          // Confirm toggles the row at position_. Marking sets -1; unmarking writes day 1 rather
          // than the selected week.
          if (isteach) {
            if (info_click.getWEEK_DAY() == -1) {
              list.get(position_).setWEEK_DAY(1);
            } else {
              list.get(position_).setWEEK_DAY(-1);
            }
            adapter.notifyDataSetChanged();
          } else {
            if (info_click_peilian.getWEEK_DAY() == -1) {
              list_peilian.get(position_).setWEEK_DAY(1);
            } else {
              list_peilian.get(position_).setWEEK_DAY(-1);
            }
            adapter_peilian.notifyDataSetChanged();
          }
          dia.dismiss();
          break;
      }
    }
  };

  //提示弹框
  private void showNormalDialog() {
    // A new builder and view are made on each call, and dia is overwritten, so the buttons dismiss
    // only the latest dialog.
    normalDialog = new AlertDialog.Builder(context);
    View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_querenshanchu, null);
    tv_queren = (TextView) dialog.findViewById(R.id.queren_del);
    tv_quxiao = (TextView) dialog.findViewById(R.id.quxiao_del);
    normalDialog.setView(dialog);
    dia = normalDialog.show();
    tv_queren.setOnClickListener(clickListener);
    tv_quxiao.setOnClickListener(clickListener);
  }
}
