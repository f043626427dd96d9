/*
 * Collects a teacher's teaching location, address, student count, class fee, instruments and
 * target age groups, checks them, and sends them with HttpHelper.DesignTeacher. If the server
 * reports success, it opens GeRenQinPuSheZhiTwoActivity. onCreate reads a YiRenZhengInfo from the
 * "info" extra and an instrument list from the "list" extra, and initview pre-fills the form from
 * them. The location picker (request 1) and the instrument picker (request 2) write back into the
 * shared fields LAT, LNG and list_xuanzhong through onActivityResult. Replies to both HTTP calls
 * arrive in one Handler, which compares msg.arg1 with the NEXT and DW codes given as the last
 * argument of each HttpHelper call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.bean.STRUMENTSLIST;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.bean.YueQiGuanLiInfo;
import com.galredor.music.bean.YueQiGuanLiYueqi;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_ge_ren_qin_pu_she_zhione)
public class GeREnQinPuSheZhioneActivity extends KLBaseActivity {
    /**
     * Read from the "info" extra and may be null, in which case initview is skipped and the form
     * starts empty; it is forwarded unchanged to the next screen as "info".
     */
    YiRenZhengInfo Teacher;

    @ViewInject(R.id.dingwei)
    TextView dingwei;

    @ViewInject(R.id.addordelyueqikemu)
    TextView addordelyueqikemu;

    @ViewInject(R.id.xiayibu)
    TextView xiayibu;

    @ViewInject(R.id.ly_yuqi)
    LinearLayout ly_yuqi;

    @ViewInject(R.id.edt_addr)
    EditText edt_addr;

    @ViewInject(R.id.edt_renshu)
    EditText edt_renshu;

    @ViewInject(R.id.edt_keshifei)
    EditText edt_keshifei;

    @ViewInject(R.id.renqun1)
    RelativeLayout renqun1;

    @ViewInject(R.id.renqun2)
    RelativeLayout renqun2;

    @ViewInject(R.id.renqun3)
    RelativeLayout renqun3;

    @ViewInject(R.id.img_renqun1)
    ImageView img_renqun1;

    @ViewInject(R.id.img_renqun2)
    ImageView img_renqun2;

    @ViewInject(R.id.img_renqun3)
    ImageView img_renqun3;

    @ViewInject(R.id.yueqi1)
    TextView yueqi1;

    @ViewInject(R.id.yueqi2)
    TextView yueqi2;

    @ViewInject(R.id.yueqi3)
    TextView yueqi3;

    //定位经纬度、地点名称与城市编码
    String LAT, LNG, Name,CITY;

    /**
     * Selected instruments in display order: initview fills at most three from Teacher, and a
     * request-2 result replaces the whole list; it is also sent out as the "yuqi" extra.
     */
    ArrayList<YueQiGuanLiYueqi> list_xuanzhong;

    Context context;

    Intent intent;

    /**
     * Passed to HttpHelper.DesignTeacher and matched against msg.arg1 in the handler to recognise
     * the save reply.
     */
    private static final int NEXT = 10001;

    /**
     * Passed to HttpHelper.REGEOURL and matched against msg.arg1 so the reply updates CITY instead
     * of opening the next screen.
     */
    private static final int DW = 10002;


    public static List<String> list;

    // 页面点击事件
    View.OnClickListener clickListener = new View.OnClickListener() {
        // One listener serves all six views registered in onCreate, dispatched by view id.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dingwei:
                    // Request code 1 is read back in onActivityResult, which expects the "Lat",
                    // "Lng" and "Name" extras.
                    Intent intent_dingwei = new Intent(context, LocationActivity.class);
                    intent_dingwei.putExtra("set", "set");
                    startActivityForResult(intent_dingwei, 1);
                    break;
                case R.id.addordelyueqikemu:
                    // Request code 2 hands over the current selection and expects a replacement
                    // list back under the same "yuqi" key.
                    Intent intent_add = new Intent(context, YueQiKeMuGuanLiActivity.class);
                    intent_add.putExtra("yuqi", list_xuanzhong);
                    startActivityForResult(intent_add, 2);
                    break;
                case R.id.renqun1:
                    // The check image's visibility is the shown state and the flag mirrors it;
                    // initview sets both together, so a tap always flips the pair in step.
                    if (img_renqun1.getVisibility() == View.INVISIBLE) {
                        img_renqun1.setVisibility(View.VISIBLE);
                        isertong = true;
                    } else {
                        isertong = false;
                        img_renqun1.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.renqun2:
                    if (img_renqun2.getVisibility() == View.INVISIBLE) {
                        img_renqun2.setVisibility(View.VISIBLE);
                        isqingshaonian = true;
                    } else {
                        isqingshaonian = false;
                        img_renqun2.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.renqun3:
                    if (img_renqun3.getVisibility() == View.INVISIBLE) {
                        ischengren = true;
                        img_renqun3.setVisibility(View.VISIBLE);
                    } else {
                        ischengren = false;
                        img_renqun3.setVisibility(View.INVISIBLE);
                    }
                    break;
                case R.id.xiayibu:
                    // Checks run in order: address, located coordinates, student count, fee,
                    // instruments, age groups; only the first failing check shows its toast.
                    if (StringUtils.checkNull(edt_addr.getText().toString())) {
                        // LAT comes either from Teacher in initview or from the location picker;
                        // LNG and CITY are not checked here.
                        if (StringUtils.checkNull(LAT)) {
                            if (StringUtils.checkNull(edt_renshu.getText().toString())) {
                                // Keep the checkNull test first: && short-circuits, so empty text
                                // never reaches parseFee, and text that is no number fails the
                                // range. The accepted fee range is 50 inclusive to 10000
                                // exclusive, so 50 and 9999.5 pass and 10000 fails.
                                if (StringHelp.checkNull(edt_keshifei.getText().toString())
                                        && parseFee(edt_keshifei.getText().toString()) < 10000 && parseFee(edt_keshifei.getText().toString()) >= 50) {
                                    // Repeats the student-count check made above, so its else
                                    // branch cannot be reached while the outer check holds.
                                    if (StringUtils.checkNull(edt_renshu.getText().toString())) {
                                        if (list_xuanzhong.size() > 0) {
                                            if (isertong || ischengren || isqingshaonian) {
                                                String kemu = "";
                                                // Joins instrument ids with ";" and no trailing
                                                // separator: ids A, B, C give "A;B;C", and one id A
                                                // gives "A".
                                                for (int i = 0; i < list_xuanzhong.size(); i++) {
                                                    if (i == list_xuanzhong.size() - 1) {
                                                        kemu = kemu + list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTS_ID();
                                                    } else {
                                                        kemu = kemu + list_xuanzhong.get(i).getInfo().getTEACHERINSTRUMENTS_ID() + ";";
                                                    }
                                                }
                                                // Groups are added in the fixed order children,
                                                // teens, adults whatever the tap order, so children
                                                // plus adults gives "儿童;成人", the same ";" format
                                                // initview splits.
                                                List<String> list_remqun = new ArrayList<String>();
                                                if (isertong == true) {
                                                    list_remqun.add("儿童");

                                                }
                                                if (isqingshaonian == true) {
                                                    list_remqun.add("青少年");
                                                }
                                                if (ischengren == true) {
                                                    list_remqun.add("成人");
                                                }
                                                String fuwurenqun = org.apache.commons.lang.StringUtils.join(list_remqun, ";");
                                                // The reply comes back through handler with arg1
                                                // equal to NEXT; CITY is whatever value it holds at
                                                // this moment.
                                                HttpHelper.DesignTeacher(handler, context, edt_addr.getText().toString(), edt_renshu.getText().toString(), edt_keshifei.getText().toString(), fuwurenqun, kemu, LAT, LNG, CITY, NEXT);
                                            } else {
                                                // A duration of 0 is Toast.LENGTH_SHORT.
                                                Toast.makeText(context, "请选择服务人群", 0).show();
                                            }
                                        } else {
                                            Toast.makeText(context, "请选择乐器科目", 0).show();
                                        }
                                    } else {
                                        Toast.makeText(context, "请输入招生人数", 0).show();
                                    }
                                } else if (!StringHelp.checkNull(edt_keshifei.getText().toString())) {
                                    Toast.makeText(context, "请输入课时费", 0).show();
                                } else {
                                    Toast.makeText(context, "课时费需要大于50小于10000", 0).show();
                                }
                            } else {
                                Toast.makeText(context, "请输入招生人数", 0).show();
                            }
                        } else {
                            Toast.makeText(context, "请点击定位", 0).show();
                        }
                    } else {
                        Toast.makeText(context, "请输入地址", 0).show();
                    }
                    break;
            }
        }
    };

    // 处理网络请求结果的Handler
    Handler handler = new Handler() {
        // Created in a field initializer on the main thread, so messages are handled on the main
        // thread and may touch views.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // what 1 carries the response JSON string in msg.obj and is split by arg1, while what
            // 2 is treated as a failed request.
            switch (msg.what) {
                case 1:

                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.d("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    if (istrue) {
                        // On save success the next screen gets the coordinates, city code and
                        // Teacher; this activity is not finished, so Back returns to the filled
                        // form.
                        if (gg == NEXT) {
                            Intent intent_xiayibu = new Intent(context, GeRenQinPuSheZhiTwoActivity.class);
                            intent_xiayibu.putExtra("LAT",LAT);
                            intent_xiayibu.putExtra("LNG",LNG);
                            intent_xiayibu.putExtra("CITY",CITY);
                            intent_xiayibu.putExtra("info", Teacher);
                            startActivity(intent_xiayibu);
                        }
                        // The geocode reply replaces CITY with its city code; until it arrives
                        // CITY keeps the value from Teacher, or null if there was none.
                        if (gg==DW){
                            Log.i("HOME",msg+"定位数据"+result);
                            LocationnewBean locationnewBean= JsonUtils.fromJson(result, LocationnewBean.class);
                            CITY=locationnewBean.getOBJECT().getCITYCODE();
                        }
                    } else {
                        // When SUCCESS is false for either request, the server's MSG text is shown
                        // and the form stays open.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, 0).show();
                    }

                    break;

                case 2:

                    Log.i("TT", "请求失败" + msg.toString());

                    Toast.makeText(context, "系统异常", 0).show();
                    // Any failed request closes the form, including a failed geocode after picking
                    // a location, and discards what was typed.
                    finish();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the listener calls below, since the injected views are null until it
        // runs.
        x.view().inject(this);
        context = this;
        // Created before initview and before any tap, because the click handler and
        // setyixuanyueqitext both call size() on it.
        list_xuanzhong = new ArrayList<YueQiGuanLiYueqi>();
        intent = getIntent();
        Teacher = (YiRenZhengInfo) intent.getParcelableExtra("info");
        dingwei.setOnClickListener(clickListener);
        addordelyueqikemu.setOnClickListener(clickListener);
        xiayibu.setOnClickListener(clickListener);
        renqun1.setOnClickListener(clickListener);
        renqun2.setOnClickListener(clickListener);
        renqun3.setOnClickListener(clickListener);
        // With no Teacher the three group flags stay false and LAT stays null, so the user must
        // tap locate before saving.
        if (Teacher != null) {
            Teacher.setSTRUMENTSLIST(intent.getParcelableArrayListExtra("list"));
            initview();
        }
    }

    //判断人群
    boolean isertong = false;
    boolean isqingshaonian = false;
    boolean ischengren = false;


    /**
     * Copies Teacher's coordinates, city, address, count and fee into the form, rebuilds the
     * instrument selection, then sets the group checks from FIT_PEOPLE.
     */
    private void initview() {
        LAT = Teacher.getLAT();
        LNG = Teacher.getLNG();
        CITY=Teacher.getCITY();
        edt_addr.setText(Teacher.getADDRESS());
        edt_renshu.setText(Teacher.getSTUDENTS_NUM());
        edt_keshifei.setText(Teacher.getCLASS_PRICE());
        // Each entry is rewrapped as a selected YueQiGuanLiYueqi holding only the id and name;
        // only sizes one to three are handled, so a list of four or more adds nothing.
        if (Teacher.getSTRUMENTSLIST() != null && Teacher.getSTRUMENTSLIST().size() > 0) {
            if (Teacher.getSTRUMENTSLIST().size() == 1) {
                YueQiGuanLiYueqi yueqi = new YueQiGuanLiYueqi();
                yueqi.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo = new YueQiGuanLiInfo();
                yueqiinfo.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTSNAME());
                yueqi.setInfo(yueqiinfo);
                list_xuanzhong.add(yueqi);
            } else if (Teacher.getSTRUMENTSLIST().size() == 2) {
                YueQiGuanLiYueqi yueqi = new YueQiGuanLiYueqi();
                yueqi.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo = new YueQiGuanLiInfo();
                yueqiinfo.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTSNAME());
                yueqi.setInfo(yueqiinfo);
                list_xuanzhong.add(yueqi);
                YueQiGuanLiYueqi yueqi1 = new YueQiGuanLiYueqi();
                yueqi1.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo1 = new YueQiGuanLiInfo();
                yueqiinfo1.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(1)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo1.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(1)).getTEACHERINSTRUMENTSNAME());
                yueqi1.setInfo(yueqiinfo1);
                list_xuanzhong.add(yueqi1);
            } else if (Teacher.getSTRUMENTSLIST().size() == 3) {
                YueQiGuanLiYueqi yueqi = new YueQiGuanLiYueqi();
                yueqi.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo = new YueQiGuanLiInfo();
                yueqiinfo.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(0)).getTEACHERINSTRUMENTSNAME());
                yueqi.setInfo(yueqiinfo);
                list_xuanzhong.add(yueqi);
                YueQiGuanLiYueqi yueqi1 = new YueQiGuanLiYueqi();
                yueqi1.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo1 = new YueQiGuanLiInfo();
                yueqiinfo1.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(1)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo1.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(1)).getTEACHERINSTRUMENTSNAME());
                yueqi1.setInfo(yueqiinfo1);
                list_xuanzhong.add(yueqi1);
                YueQiGuanLiYueqi yueqi2 = new YueQiGuanLiYueqi();
                yueqi2.setIsxuanzhong(true);
                YueQiGuanLiInfo yueqiinfo2 = new YueQiGuanLiInfo();
                yueqiinfo2.setTEACHERINSTRUMENTS_ID(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(2)).getTEACHERINSTRUMENTS_ID());
                yueqiinfo2.setTEACHERINSTRUMENTSNAME(((STRUMENTSLIST) Teacher.getSTRUMENTSLIST().get(2)).getTEACHERINSTRUMENTSNAME());
                yueqi2.setInfo(yueqiinfo2);
                list_xuanzhong.add(yueqi2);
            }
        }
        // Runs even when the list stayed empty, which hides all three instrument labels.
        setyixuanyueqitext();
        // FIT_PEOPLE is split on ";". With one or two parts, each part turns on its group, and any
        // text other than 儿童 or 青少年 counts as adults. For example, "青少年;成人" checks teens and
        // adults. Three parts check all groups without reading them, and four or more check none.
        String PEOPLE = Teacher.getFIT_PEOPLE();
        if (StringHelp.checkNull(PEOPLE)) {
            String[] strings = PEOPLE.split(";");
            if (strings.length == 1) {
                if ("儿童".equals(strings[0])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;
                } else if ("青少年".equals(strings[0])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;
                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }
            } else if (strings.length == 2) {
                if ("儿童".equals(strings[0])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;
                } else if ("青少年".equals(strings[0])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;
                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }
                if ("儿童".equals(strings[1])) {
                    img_renqun1.setVisibility(View.VISIBLE);
                    isertong = true;
                } else if ("青少年".equals(strings[1])) {
                    img_renqun2.setVisibility(View.VISIBLE);
                    isqingshaonian = true;
                } else {
                    img_renqun3.setVisibility(View.VISIBLE);
                    ischengren = true;
                }
            } else if (strings.length == 3) {
                img_renqun1.setVisibility(View.VISIBLE);
                img_renqun2.setVisibility(View.VISIBLE);
                img_renqun3.setVisibility(View.VISIBLE);
                isertong = true;
                isqingshaonian = true;
                ischengren = true;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the location picker; the new coordinates replace LAT and LNG at once, while
        // CITY is refreshed only when the DW reply arrives.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            LAT = data.getStringExtra("Lat");
            LNG = data.getStringExtra("Lng");
            Name = data.getStringExtra("Name");
            // Asks for city data for the picked coordinates; the handler's DW branch stores the
            // returned city code.
            HttpHelper.REGEOURL(handler,this,LAT,LNG,DW);
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The returned list replaces the old selection entirely rather than merging, and the
            // labels are redrawn from it.
            list_xuanzhong = (ArrayList<YueQiGuanLiYueqi>) data.getSerializableExtra("yuqi");
            setyixuanyueqitext();
        }
    }


    /**
     * Shows up to three instrument names in the label slots in list order. With size 0 the three
     * labels are hidden but ly_yuqi keeps its visibility, and sizes above three change nothing.
     */
    private void setyixuanyueqitext() {
        if (list_xuanzhong.size() == 0) {
            yueqi1.setVisibility(View.INVISIBLE);
            yueqi2.setVisibility(View.INVISIBLE);
            yueqi3.setVisibility(View.INVISIBLE);

        } else if (list_xuanzhong.size() == 1) {
            ly_yuqi.setVisibility(View.VISIBLE);
            yueqi1.setVisibility(View.VISIBLE);
            yueqi2.setVisibility(View.INVISIBLE);
            yueqi3.setVisibility(View.INVISIBLE);
            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());
        } else if (list_xuanzhong.size() == 2) {
            ly_yuqi.setVisibility(View.VISIBLE);
            yueqi1.setVisibility(View.VISIBLE);
            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi2.setVisibility(View.VISIBLE);
            yueqi2.setText(list_xuanzhong.get(1).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi3.setVisibility(View.INVISIBLE);
        } else if (list_xuanzhong.size() == 3) {
            ly_yuqi.setVisibility(View.VISIBLE);
            yueqi1.setVisibility(View.VISIBLE);
            yueqi1.setText(list_xuanzhong.get(0).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi2.setVisibility(View.VISIBLE);
            yueqi2.setText(list_xuanzhong.get(1).getInfo().getTEACHERINSTRUMENTSNAME());
            yueqi3.setVisibility(View.VISIBLE);
            yueqi3.setText(list_xuanzhong.get(2).getInfo().getTEACHERINSTRUMENTSNAME());
        }
    }

    /**
     * Parses the fee text. Text that is not a number gives NaN, which fails both range tests.
     */
    static double parseFee(String s) {
        try {
            // parseDouble ignores leading and trailing whitespace and accepts exponent forms, so "
            // 80 " gives 80.0 and "1e3" gives 1000.0, both in range, while "Infinity" fails the
            // upper bound.
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
