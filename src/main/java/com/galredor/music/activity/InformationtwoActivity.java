/*
 * Shows another user's profile page with three tabs: shows, supports and recent activity. onCreate
 * reads the "ID" extra, wires the click, scroll and pull/push listeners, and starts the profile
 * (HQ) and first show-page (YCLB) requests through HttpHelper. The shared handler treats what 1 as
 * a JSON reply tagged by arg1, parses it into a bean, and routes it to dispose, disposegr,
 * disposeinfo or disposedongtai; what 2 is a failure. setych, setbd and setdt switch sections and
 * set the isYCSJ/isZZSJ flags and the numGr/numinfor page counters, which the load-more listener
 * reads to decide what to page. foundationBean, filled by the HQ reply, must be present before the
 * follow, chat, sponsor and avatar actions run, and sponsoring ends in a WeChat pay request
 * through Selectweixin.
 */
package com.galredor.music.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.DongTaikaiKeAdapter;
import com.galredor.music.adapter.DongTaishangKeAdapter;
import com.galredor.music.adapter.InforBDAdapter;
import com.galredor.music.adapter.InforGrAdapter;
import com.galredor.music.adapter.InforLsAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.DongTaiBean;
import com.galredor.music.bean.DongTailist;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.bean.inforyanchang.Inforyanchu;
import com.galredor.music.bean.inforyanchang.InforyanchuBean;
import com.galredor.music.bean.inforzanzhu.Inforzan;
import com.galredor.music.bean.inforzanzhu.InforzanzhuBean;
import com.galredor.music.bean.inforzuixin.Inforzuixin;
import com.galredor.music.bean.inforzuixin.InforzuixinBean;
import com.galredor.music.bean.weixin.WeixinBean;
import com.galredor.music.dialog.ApalyPop;
import com.galredor.music.dialog.EnterPop;
import com.galredor.music.dialog.PopPraise;
import com.galredor.music.dialog.TextPop;
import com.galredor.music.listener.WeixinListener;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.MyListView;
import com.galredor.music.views.RoundImageView;
import com.galredor.music.views.SuperSwipeRefreshLayout;
import com.hankkin.gradationscroll.GradationScrollView;
import com.hankkin.gradationscroll.StatusBarUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 他人信息
 */
@ContentView(R.layout.informationtwo)
public class InformationtwoActivity extends KLBaseFragmentActivity implements GradationScrollView.ScrollViewListener, View.OnClickListener, WeixinListener {
    Context context = this;
    /**
     * Request tags passed to each HttpHelper call and read back from msg.arg1 in the handler to
     * decide how a reply is parsed; they must stay distinct, or two replies would take the same
     * branch.
     */
    private static final int HQ = 10001;
    private static final int DT = 10008;
    private static final int YCLB = 10004;
    private static final int ZZLB = 10005;
    private static final int ZXLB = 10006;
    private static final int GZ = 10007;
    /**
     * Profile bean from the latest HQ reply; null until that reply arrives, which is why onClick
     * answers with a wait toast while it is null.
     */
    FoundationBean foundationBean = null;
    InforyanchuBean inforyanchuBean = null;
    InforzanzhuBean inforzanzhuBean = null;
    InforzuixinBean inforzuixinBean = null;
    @ViewInject(R.id.bd)
    private LinearLayout bd;
    @ViewInject(R.id.head)
    private RoundImageView head;
    @ViewInject(R.id.letter)
    private TextView letter;
    @ViewInject(R.id.back)
    private ImageView back;
    @ViewInject(R.id.sex)
    private ImageView sex;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.personal_ych)
    private TextView personal_ych;
    @ViewInject(R.id.personal_bd)
    private TextView personal_bd;
    @ViewInject(R.id.ych)
    private LinearLayout ych;
    @ViewInject(R.id.iv_banner)
    private ImageView ivBanner;
    @ViewInject(R.id.headline)
    private LinearLayout headline;
    @ViewInject(R.id.scrollview)
    private GradationScrollView scrollView;
    @ViewInject(R.id.mygridview)
    private MyGridView mygridview;
    @ViewInject(R.id.mylistview)
    private MyListView ZZBD;
    @ViewInject(R.id.mylistviewz)
    private MyListView ZXBD;
    @ViewInject(R.id.sponsor)
    private LinearLayout sponsor;
    @ViewInject(R.id.attention)
    private TextView attention;


    @ViewInject(R.id.XXID)
    private TextView XXID;
    @ViewInject(R.id.XXFS)
    private TextView XXFS;
    @ViewInject(R.id.XXRQ)
    private TextView XXRQ;
    @ViewInject(R.id.XXJL)
    private TextView XXJL;
    @ViewInject(R.id.XXDJ)
    private TextView XXDJ;
    @ViewInject(R.id.DJTP)
    private ImageView DJTP;
    @ViewInject(R.id.bdlist)
    private LinearLayout bdlist;
    @ViewInject(R.id.dongtai)
    private TextView dongtai;
    @ViewInject(R.id.ly_dongtai)
    private LinearLayout ly_dongtai;
    @ViewInject(R.id.dongtailist)
    private LinearLayout dongtailist;


    /**
     * 开课课程
     */
    @ViewInject(R.id.mylistview_kai)
    private MyListView mylistview_kai;
    @ViewInject(R.id.tv_kaike)
    private TextView tv_kaike;


    /**
     * 报名课程
     */
    @ViewInject(R.id.mylistview_baoming)
    private MyListView mylistview_baoming;
    @ViewInject(R.id.tv_baoming)
    private TextView tv_baoming;

    private ProgressBar progressBar;
    private TextView textView;
    private ImageView imageView;
    private ProgressBar footerProgressBar;
    private ImageView footerImageView;
    private TextView footerTextView;
    @ViewInject(R.id.swipe_refresh)
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Banner height in pixels, measured once in initListeners and used by onScrollChanged as the
     * distance over which the title bar fades in.
     */
    private int height;
    @ViewInject(R.id.number)
    private TextView number;
    int imagesize = 1;
    /**
     * One-based page numbers for the show grid (numGr) and the recent-support list (numinfor);
     * page 1 replaces the list and any higher page appends to it.
     */
    int numGr = 1;
    int numinfor = 1;
    /**
     * Which tab load-more should page: isYCSJ for shows, isZZSJ for supports, both false on the
     * activity tab. isYCSJ starts true because onCreate opens on the show list.
     */
    Boolean isYCSJ = true;
    Boolean isZZSJ = false;
    InforLsAdapter inforLsAdapterZX = null;
    /**
     * Backing lists handed to the adapters in initData; the reply handlers change them in place
     * and then call notifyDataSetChanged.
     */
    List<Inforzuixin> inforzuixin = new ArrayList<>();
    InforBDAdapter inforLsAdapterBD = null;
    List<Inforzan> inforbds = new ArrayList<>();
    InforGrAdapter inforGrAdapter = null;
    List<Inforyanchu> inforyanchus = new ArrayList<>();

    /**
     * User whose page this is, from the "ID" intent extra; every request in this class sends it.
     */
    String ID = "";

    View headview;
    View Footerview;

    /**
     * Created during construction on the main thread, so replies and popup messages are handled on
     * the UI thread and may touch views directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    Log.i("HOME", "数据" + result);
                    // arg1 carries the request tag, which picks exactly one of the branches below.
                    int flag = msg.arg1;
                    JSONObject jsonObject = JSON.parseObject(result);
                    // A reply with no SUCCESS key is dropped silently: no toast and no state
                    // change.
                    if (jsonObject.getBoolean("SUCCESS") != null) {
                        boolean speeder = jsonObject.getBoolean("SUCCESS");
                        if (speeder) {

                            if (flag == HQ) {
                                Log.i("HOME", "获取详情" + result);
                                foundationBean = JsonUtils.fromJson(result, FoundationBean.class);
                                dispose(foundationBean);
                            }
                            if (flag == DT) {
                                Log.i("HOME", "获取详情" + result);
                                // This local bean shadows the field, so an activity reply leaves
                                // the profile bean untouched.
                                DongTaiBean foundationBean = JsonUtils.fromJson(result, DongTaiBean.class);
                                disposedongtai(foundationBean.getOBJECT());
                            }
                            if (flag == YCLB) {
                                Log.i("HOME", "演唱列表" + result);
                                inforyanchuBean = JsonUtils.fromJson(result, InforyanchuBean.class);
                                // An empty first page only stops the footer; disposegr is skipped,
                                // so the grid keeps whatever it showed before. An empty later page
                                // reaches disposegr, which toasts and appends nothing.
                                if (numGr == 1&&inforyanchuBean.getOBJECT().size()==0) {
                                    swipeRefreshLayout.setLoadMore(false);
                                } else {
                                    disposegr(inforyanchuBean.getOBJECT());
                                }
                            }
                            if (flag == ZZLB) {
                                Log.i("HOME", "赞助列表" + result);
                                inforzanzhuBean = JsonUtils.fromJson(result, InforzanzhuBean.class);
                                // Each reply replaces the list, so only the latest reply is shown.
                                inforbds.clear();
                                inforbds.addAll(inforzanzhuBean.getOBJECT());
                                inforLsAdapterBD.notifyDataSetChanged();
                                number.setText(inforzanzhuBean.getSUPPORTCOUNT());
                                swipeRefreshLayout.setLoadMore(false);
                            }
                            // Same rule as the show list, keyed on numinfor and handled by
                            // disposeinfo.
                            if (flag == ZXLB) {
                                Log.i("HOME", "最新列表" + result);
                                inforzuixinBean = JsonUtils.fromJson(result, InforzuixinBean.class);
                                if (numinfor == 1&&inforzuixinBean.getOBJECT().size()==0) {
                                    swipeRefreshLayout.setLoadMore(false);
                                } else {
                                    disposeinfo(inforzuixinBean.getOBJECT());
                                }
                            }
                            // The reply body is not read here: the button and the cached ISATTEND
                            // flag are flipped from their last state, so "关注" becomes "已关注" and
                            // back. The "00007" broadcast then tells other components that the
                            // follow state changed.
                            if (flag == GZ) {
                                Log.i("HOME", "关注信息" + result);
                                if (foundationBean.getOBJECT().getISATTEND()) {
                                    attention.setText("关注");
                                    foundationBean.getOBJECT().setISATTEND(false);
                                    attention.setBackgroundResource(R.drawable.log_butt);
                                } else {
                                    attention.setText("已关注");
                                    foundationBean.getOBJECT().setISATTEND(true);
                                    attention.setBackgroundResource(R.drawable.log_butt_not);
                                }
                                sendBroadcast(new Intent("00007"));
                            }
                        } else {
                            // On SUCCESS false, the server's MSG text is shown as a toast.
                            String message = jsonObject.getString("MSG");
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // Any failed request, including a secondary list, closes the whole page.
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case 6:
                    // arg1 is passed to ApalyPop together with the profile's user id; registering
                    // this activity as its WeixinListener routes a pay order back to Selectweixin.
                    int ID6 = msg.arg1;
                    ApalyPop apalyPop = new ApalyPop(context, handler, ID6, foundationBean.getOBJECT().getAPPUSER_ID(), InformationtwoActivity.this);
                    apalyPop.setWeixinListener(InformationtwoActivity.this);
                    apalyPop.showAtLocation((View) findViewById(R.id.sponsor), Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                case 7:
                    // TextPop receives the handler, so its result can come back as another
                    // message.
                    TextPop textPop = new TextPop(context, handler);
                    textPop.showAtLocation((View) findViewById(R.id.sponsor), Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                case 8:
                    // msg.obj holds the text handed to EnterPop along with the profile's user id.
                    String s7 = (String) msg.obj;
                    EnterPop enterPop = new EnterPop(context, s7, foundationBean.getOBJECT().getAPPUSER_ID());
                    enterPop.showAtLocation((View) findViewById(R.id.sponsor), Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
            }
        }
    };

    /**
     * Fills the activity tab. The taught-course list is set only when TEACH exists and its
     * TEACH_CHOOSE passes StringHelp.checkNull; otherwise the list and label keep their earlier
     * content. Because TEACH is a single object, that label always reads 1, and a tap on any row
     * opens that same course. TYPE "1" sends "peilian" as "from"; any other value sends "jiaoxue".
     */
    private void disposedongtai(DongTailist info) {
        if (info.getTEACH() != null && StringHelp.checkNull(info.getTEACH().getTEACH_CHOOSE())) {
            tv_kaike.setText("Ta开的课程(1)");
            DongTaikaiKeAdapter adapter_kaike = new DongTaikaiKeAdapter(context, info.getTEACH());
            mylistview_kai.setAdapter(adapter_kaike);
            mylistview_kai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(context, JIaoShiMainActivity.class);
                    if ("1".equals(info.getTEACH().getTYPE()))
                        intent.putExtra("from", "peilian");
                    else
                        intent.putExtra("from", "jiaoxue");
                    intent.putExtra("id", info.getTEACH().getTEACHID());
                    startActivity(intent);
                }
            });
        }
        // The enrolled-course label shows the list size, for example three entries give
        // "Ta报名的课程(3)", and a tap uses the tapped position to pick the course.
        tv_baoming.setText("Ta报名的课程(" + info.getSTUDENTLIST().size() + ")");
        DongTaishangKeAdapter adapter_shangke = new DongTaishangKeAdapter(context, info.getSTUDENTLIST());
        mylistview_baoming.setAdapter(adapter_shangke);
        mylistview_baoming.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, JIaoShiMainActivity.class);
                if ("1".equals(info.getSTUDENTLIST().get(position).getTYPE()))
                    intent.putExtra("from", "peilian");
                else
                    intent.putExtra("from", "jiaoxue");
                intent.putExtra("id", info.getSTUDENTLIST().get(position).getTEACHID());
                startActivity(intent);
            }
        });
    }

    /**
     * Applies one page of the show grid: numGr 1 replaces the list, and a later page appends. For
     * example, page 2 with 10 items grows the grid by 10. Page 1 then hides the header spinner and
     * ends the pull refresh; later pages reset the footer to its arrow and end load-more.
     */
    public void disposegr(List<Inforyanchu> tabList) {
        if (tabList.size() == 0) {
            Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
        if (numGr == 1) {
            inforyanchus.clear();
            inforyanchus.addAll(tabList);
        } else {
            inforyanchus.addAll(tabList);
        }
        inforGrAdapter.notifyDataSetChanged();
        if (numGr == 1) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    /**
     * Same page rules as disposegr, but for the recent-support list and numinfor.
     */
    public void disposeinfo(List<Inforzuixin> tabList) {
        if (tabList.size() == 0) {
            Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
        if (numinfor == 1) {
            inforzuixin.clear();
            inforzuixin.addAll(tabList);
        } else {
            inforzuixin.addAll(tabList);
        }
        inforLsAdapterZX.notifyDataSetChanged();
        if (numinfor == 1) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            footerImageView.setVisibility(View.VISIBLE);
            footerProgressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    public void dispose(FoundationBean foundationBean) {
        // Replies can arrive after the activity has been destroyed, for example the profile
        // request sent from onRestart; touching views or Glide then is avoided.
        if (isDestroyed()) return;
        // SEX 2 shows the "nv" icon; 1 and every other value, such as 0 for unset, show "nan".
        if (foundationBean.getOBJECT().getSEX() == 1) {
            sex.setImageResource(R.mipmap.nan);
        } else if (foundationBean.getOBJECT().getSEX() == 2) {
            sex.setImageResource(R.mipmap.nv);
        } else {
            sex.setImageResource(R.mipmap.nan);
        }
        if (foundationBean.getOBJECT().getISATTEND()) {
            attention.setText("已关注");
            attention.setBackgroundResource(R.drawable.log_butt_not);
        } else {
            attention.setText("关注");
            attention.setBackgroundResource(R.drawable.log_butt);
        }
        name.setText(foundationBean.getOBJECT().getNICKNAME());

        XXRQ.setText("" + foundationBean.getOBJECT().getPOPULARITY());
        XXFS.setText("" + foundationBean.getOBJECT().getFANS());
        XXID.setText(foundationBean.getOBJECT().getMUSICIANNO());
        XXJL.setText(foundationBean.getOBJECT().getINTRODUCTION());
        // Without USERLEV, the level text and level icon keep their previous content.
        if (foundationBean.getOBJECT().getUSERLEV() != null) {
            XXDJ.setText(foundationBean.getOBJECT().getUSERLEV().getMUSICALINSTRUMENTSNAME() + foundationBean.getOBJECT().getUSERLEV().getMUSICIANLEVELNAME());
            GradeUtil.setGrade(DJTP, foundationBean.getOBJECT().getUSERLEV().getMUSICIANLEVEL_ID());

        }
        // The sponsor button is only shown for musicians, which also gates the sponsor popup in
        // onClick.
        if (foundationBean.getOBJECT().getISMUSICIAN()) {
            sponsor.setVisibility(View.VISIBLE);
        } else {
            sponsor.setVisibility(View.GONE);
        }
        // Image fields hold paths relative to HttpURL.PictureURL; placeholders show until loading
        // finishes or if it fails.
        Glide.with(context).load(HttpURL.PictureURL + foundationBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(head);
        Glide.with(context).load(HttpURL.PictureURL + foundationBean.getOBJECT().getHOMEHEADIMG()).placeholder(R.drawable.banner3).crossFade().into(ivBanner);

    }

    /**
     * Two independent requests whose replies may come in either order; each one is routed by its
     * tag, so the order does not matter.
     */
    public void gain() {
        HttpHelper.APPUSERHOMEURL(handler, ID, context, HQ);
        HttpHelper.APPSHOWSURL(handler, ID, numGr + "", context, YCLB);
    }

    /**
     * Registered in onCreate for action "00008" and unregistered in onDestroy.
     */
    MyBaseReceiver receiver = new MyBaseReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        x.view().inject(this);
        StatusBarUtil.setImgTransparent(this);
        // With no usable ID the page toasts and finishes.
        if (null != getIntent() && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }

        //注册广播
        IntentFilter intentFilter = new IntentFilter("00008");
        registerReceiver(receiver, intentFilter);

        ivBanner.setFocusable(true);
        ivBanner.setFocusableInTouchMode(true);
        ivBanner.requestFocus();
        back.setOnClickListener(this);
        attention.setOnClickListener(this);
        sponsor.setOnClickListener(this);
        letter.setOnClickListener(this);
        personal_ych.setOnClickListener(this);
        dongtai.setOnClickListener(this);
        head.setOnClickListener(this);
        personal_bd.setOnClickListener(this);
        // initData runs before gain so the adapters exist before any reply needs them. The header
        // and footer are built after gain, which still works because handler messages are only
        // processed after onCreate returns, and disposegr needs the progressBar and footer views
        // they create.
        initListeners();
        initData();
        gain();

        headview = createHeaderView();
        Footerview = createFooterView();
        swipeRefreshLayout.setHeaderView(headview);
        swipeRefreshLayout.setFooterView(Footerview);
        swipeRefreshLayout.setTargetScrollWithLayout(true);
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down does not reload anything; it only closes the refresh spinner after
                // 20 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 20);
            }

            @Override
            public void onPullDistance(int distance) {
                System.out.println("debug:distance = " + distance);
            }

            @Override
            public void onPullEnable(boolean enable) {
                // When the pull passes the release threshold, the text changes and the arrow turns
                // 180 degrees; below the threshold both reset.
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                footerTextView.setText("正在加载...");
                footerImageView.setVisibility(View.GONE);
                footerProgressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isYCSJ) {
                            numGr++;
                            gaingr();
                        } else if (isZZSJ) {
                            numinfor++;
                            gaininfo();
                        } else {
                            swipeRefreshLayout.setLoadMore(false);
                        }

                    }
                }, 20);
            }

            @Override
            public void onPushEnable(boolean enable) {
                // The footer arrow points the other way once a release would trigger load-more.
                footerTextView.setText(enable ? "松开加载" : "上拉加载");
                footerImageView.setVisibility(View.VISIBLE);
                footerImageView.setRotation(enable ? 0 : 180);
            }

            @Override
            public void onPushDistance(int distance) {
                System.out.println("debug:PushDistance = " + distance);
            }
        });
    }

    /**
     * 创建尾部布局
     */
    private View createFooterView() {
        // Inflated with no parent, so layout params from the XML root are not applied. The footer
        // starts with the arrow shown and the spinner hidden; onLoadMore and the dispose methods
        // toggle the two.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_footer, null);
        footerProgressBar = (ProgressBar) footerView.findViewById(R.id.footer_pb_view);
        footerImageView = (ImageView) footerView.findViewById(R.id.footer_image_view);
        footerTextView = (TextView) footerView.findViewById(R.id.footer_text_view);
        footerProgressBar.setVisibility(View.GONE);
        footerImageView.setVisibility(View.VISIBLE);
        footerImageView.setImageResource(R.mipmap.down_arrow);
        footerTextView.setText("上拉加载更多...");

        return footerView;
    }

    /**
     * 创建顶布局
     */
    private View createHeaderView() {
        // Every part of the header starts hidden; onPullEnable later sets the text and shows the
        // arrow, and disposegr/disposeinfo hide the spinner again after a first page.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);

        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = (ImageView) headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);


        progressBar.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);


        return headerView;
    }

    private void initListeners() {

        // Waits for the first layout pass so the banner has a real height, then removes itself so
        // it runs once. The scroll listener is attached only afterwards, so the fade never runs
        // with an unmeasured height.
        ViewTreeObserver vto = ivBanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headline.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = ivBanner.getHeight();
                scrollView.setScrollViewListener(InformationtwoActivity.this);
            }
        });
    }


    /**
     * Binds the three lists to their adapters once. A tap on the show grid opens InviteActivity
     * with that show's CONCERT_ID, read from the same list the grid displays.
     */
    private void initData() {
        inforGrAdapter = new InforGrAdapter(InformationtwoActivity.this, inforyanchus);
        inforLsAdapterBD = new InforBDAdapter(InformationtwoActivity.this, inforbds);
        inforLsAdapterZX = new InforLsAdapter(InformationtwoActivity.this, inforzuixin);
        ZZBD.setAdapter(inforLsAdapterBD);
        ZXBD.setAdapter(inforLsAdapterZX);
        mygridview.setAdapter(inforGrAdapter);
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, InviteActivity.class);
                intent.putExtra("CONCERT_ID", inforyanchus.get(position).getCONCERT_ID());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The title bar alpha follows the scroll offset over the banner height. With a height of
        // 400 and y of 100, scale is 0.25 and alpha is 63.75, cast to 63. At or below 0 it is
        // fully transparent, and past the banner it is fully opaque.
        if (y <= 0) {   //设置标题的背景颜色
            headline.setBackgroundColor(Color.argb(0, 144, 151, 166));
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
            float scale = (float) y / height;
            float alpha = (255 * scale);

            headline.setBackgroundColor(Color.argb((int) alpha, 144, 151, 166));
        } else {
            headline.setBackgroundColor(Color.argb(0xff, 144, 151, 166));   //将标题栏的颜色设置为完全不透明状态

        }


    }

    @Override
    public void onClick(View v) {
        // Cases that need another screen only set intent, and it is started once at the end; cases
        // that return early start nothing.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head:
                // The avatar opens the same user in OthersMationActivity, so it needs the loaded
                // profile.
                if (foundationBean != null) {
                    intent = new Intent(this, OthersMationActivity.class);
                    intent.putExtra("ID", foundationBean.getOBJECT().getAPPUSER_ID());
                } else {
                    Toast.makeText(context, "请稍等", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.sponsor:
                //赞助
                if (MyApplication.uidflag) {
                    if (foundationBean != null) {
                        PopPraise praise = new PopPraise(context, handler);
                        praise.showAtLocation((View) findViewById(R.id.sponsor), Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        Toast.makeText(context, "请稍等", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                break;
            case R.id.personal_ych:
                setych();
                break;
            case R.id.dongtai:
                setdt();
                break;
            case R.id.personal_bd:
                setbd();
                break;
            case R.id.letter:
                if (MyApplication.uidflag) {

                    if (foundationBean != null) {
                        // The chat library's user cache is refreshed first so the chat screen
                        // shows this user's name and avatar; ISMESSAGE false means the user
                        // refuses direct messages.
                        if (foundationBean.getOBJECT().getISMESSAGE()) {
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo(foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME(),
                                    Uri.parse(HttpURL.PictureURL+foundationBean.getOBJECT().getLOGOIMG())));
                            RongIM.getInstance().startPrivateChat(context, foundationBean.getOBJECT().getAPPUSER_ID(), foundationBean.getOBJECT().getNICKNAME());
                        } else {
                            Toast.makeText(context, "对方不允许接受您的私信", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请稍等", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                break;
            case R.id.attention:
                if (MyApplication.uidflag) {

                    if (foundationBean != null) {
                        // Only musicians can be followed. The toggle reply comes back tagged GZ
                        // and flips the button in the handler.
                        if (foundationBean.getOBJECT().getISMUSICIAN()) {
                            HttpHelper.TOGGLEATTENTIONURL(handler, "", foundationBean.getOBJECT().getAPPUSER_ID(), context, GZ);
                        } else {
                            Toast.makeText(context, "对方非乐师不允许关注", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "请稍等", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        // Each return from the stopped state reloads the profile so the follow state and counts
        // are current. The tab lists are not reloaded.
        HttpHelper.APPUSERHOMEURL(handler, ID, context, HQ);
        super.onRestart();
    }

    /**
     * Shows the show grid and restarts it at page 1, so the reply replaces the grid. isZZSJ is
     * left as it was, which is harmless because load-more checks isYCSJ first.
     */
    public void setych() {
        ych.setVisibility(View.VISIBLE);
        bd.setVisibility(View.GONE);
        ly_dongtai.setVisibility(View.GONE);
        personal_ych.setTextColor(getResources().getColor(R.color.Login_text));
        personal_bd.setTextColor(getResources().getColor(R.color.black));
        dongtai.setTextColor(getResources().getColor(R.color.black));
        mygridview.setVisibility(View.VISIBLE);
        bdlist.setVisibility(View.GONE);
        dongtailist.setVisibility(View.GONE);
        isYCSJ = true;
        numGr = 1;
        gaingr();
    }

    /**
     * Shows the activity tab; clearing both flags makes load-more stop at once, since this tab is
     * fetched in one request.
     */
    public void setdt() {
        ych.setVisibility(View.GONE);
        bd.setVisibility(View.GONE);
        ly_dongtai.setVisibility(View.VISIBLE);
        dongtai.setTextColor(getResources().getColor(R.color.Login_text));
        personal_ych.setTextColor(getResources().getColor(R.color.black));
        personal_bd.setTextColor(getResources().getColor(R.color.black));
        mygridview.setVisibility(View.GONE);
        bdlist.setVisibility(View.GONE);
        isYCSJ = false;
        isZZSJ = false;
        dongtailist.setVisibility(View.VISIBLE);
        gaingdongtai();
    }

    /**
     * Shows the support tab and restarts the recent list at page 1 before requesting both support
     * lists.
     */
    public void setbd() {
        ych.setVisibility(View.GONE);
        bd.setVisibility(View.VISIBLE);
        ly_dongtai.setVisibility(View.GONE);
        personal_ych.setTextColor(getResources().getColor(R.color.black));
        dongtai.setTextColor(getResources().getColor(R.color.black));
        personal_bd.setTextColor(getResources().getColor(R.color.Login_text));
        mygridview.setVisibility(View.GONE);
        dongtailist.setVisibility(View.GONE);
        bdlist.setVisibility(View.VISIBLE);
        isYCSJ = false;
        isZZSJ = true;
        numinfor = 1;
        gaininfo();
    }

    public void gaingr() {
        HttpHelper.APPSHOWSURL(handler, ID, numGr + "", context, YCLB);
    }

    public void gaingdongtai() {
        HttpHelper.AppMyDynamic(handler, context, ID, DT);
    }

    public void gaininfo() {
        // The support list is cleared before both requests, and the ZZLB reply replaces it.
        inforbds.clear();
        inforLsAdapterBD.notifyDataSetChanged();
        // The recent list is paged by numinfor into inforzuixin, while the full support list
        // (ZZLB) is fetched whole each time and also sets the supporter count.
        HttpHelper.APPNEARESTSUPPORTURL(handler, ID, numinfor + "", context, ZXLB);
        HttpHelper.APPSUPPORTLISTURL(handler, ID, context, ZZLB);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate, which runs on every start, even one that
        // finishes early for a missing ID.
        unregisterReceiver(receiver);
    }

    public class MyBaseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the support lists with the current numinfor, which is not reset here, so a
            // value above 1 makes disposeinfo append rather than replace.
            if (intent.getAction().equals("00008")) {
                gaininfo();
            }


        }
    }

    /**
     * Builds a WeChat pay request entirely from the server's order fields; the app id is
     * registered with the SDK before sending. The log records checkArgs and the boolean returned
     * by sendReq.
     */
    public void disweixin(WeixinBean weixinBean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, weixinBean.getOBJECT().getAppId(), false);
        // 将该app注册到微信
        msgApi.registerApp(weixinBean.getOBJECT().getAppId());
        PayReq req = new PayReq();
        req.appId = weixinBean.getOBJECT().getAppId();
        req.partnerId = weixinBean.getOBJECT().getPartnerid();
        req.prepayId = weixinBean.getOBJECT().getPrepayid();
        req.packageValue = weixinBean.getOBJECT().getPackage();
        req.nonceStr = weixinBean.getOBJECT().getNonceStr();
        req.timeStamp = weixinBean.getOBJECT().getTimeStamp();
        req.sign = weixinBean.getOBJECT().getSign();

        boolean FlagPay = msgApi.sendReq(req);
        Log.e("TT", "checkArgs=" + req.checkArgs() + "reqID=" + req.appId + "结果==" + FlagPay);
    }

    @Override
    public void Selectweixin(WeixinBean weixinBean) {
        disweixin(weixinBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
