/*
 * Shows the signed-in user's home page: a profile header, a banner image the user can replace, and
 * three tabs (performances, activity, supporters) filled from server replies. Every HttpHelper
 * call gets this activity's handler and a request code. The handler matches msg.arg1 against those
 * codes and routes the JSON to dispose, disposegr, disposedongtai, disposeinfo or inline code. The
 * tab methods set isYCSJ and isZZSJ and reset the page counters; pull-up loading then pages only
 * the active tab, where page 1 replaces a list and later pages append. Changing the banner runs
 * photo pick, crop, upload, change request and reload, and the static Bimp state is reset after a
 * change and on destroy.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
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
import com.galredor.music.bean.DongTaistudent;
import com.galredor.music.bean.foundation.FoundationBean;
import com.galredor.music.bean.inforyanchang.Inforyanchu;
import com.galredor.music.bean.inforyanchang.InforyanchuBean;
import com.galredor.music.bean.inforzanzhu.Inforzan;
import com.galredor.music.bean.inforzanzhu.InforzanzhuBean;
import com.galredor.music.bean.inforzuixin.Inforzuixin;
import com.galredor.music.bean.inforzuixin.InforzuixinBean;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.shear.ImageUtils;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.MyListView;
import com.galredor.music.views.RoundImageView;
import com.galredor.music.views.SuperSwipeRefreshLayout;
import com.hankkin.gradationscroll.GradationScrollView;
import com.hankkin.gradationscroll.StatusBarUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.informationone)
public class InformationOneActivity extends KLBaseFragmentActivity implements  GradationScrollView.ScrollViewListener,View.OnClickListener {
    @ViewInject(R.id.scrollview)
    private GradationScrollView scrollView;

    @ViewInject(R.id.mygridview)
    private MyGridView mygridview;
    @ViewInject(R.id.mylistview)
    private MyListView ZZBD;   //最佳听众
    @ViewInject(R.id.mylistviewz)
    private MyListView ZXBD;    //最新听众
    /**
     * Holds the user's own course in the activity tab; it gets an adapter only when a DT reply
     * carries a teaching entry that passes the check in disposedongtai.
     */
    @ViewInject(R.id.mylistview_kai)
    private MyListView mylistview_kai;
    /**
     * Lists the courses the user signed up for; each DT reply gives it a new adapter.
     */
    @ViewInject(R.id.mylistview_baoming)
    private MyListView mylistview_baoming;
    @ViewInject(R.id.ych)
    private LinearLayout ych;
    @ViewInject(R.id.headline)
    private LinearLayout headline;
    @ViewInject(R.id.iv_banner)
    private ImageView ivBanner;
    @ViewInject(R.id.bdlist)
    private LinearLayout bdlist;
    @ViewInject(R.id.bd)
    private LinearLayout bd;
    @ViewInject(R.id.dongtailist)
    private LinearLayout dongtailist;
    @ViewInject(R.id.personal)
    private TextView personal;
    @ViewInject(R.id.sex)
    private ImageView sex;
    @ViewInject(R.id.name)
    private TextView name;
    @ViewInject(R.id.XXRQ)
    private TextView XXRQ;
    @ViewInject(R.id.XXFS)
    private TextView XXFS;
    @ViewInject(R.id.XXID)
    private TextView XXID;
    @ViewInject(R.id.XXJL)
    private TextView XXJL;
    @ViewInject(R.id.XXDJ)
    private TextView XXDJ;
    @ViewInject(R.id.DJTP)
    private ImageView DJTP;
    @ViewInject(R.id.head)
    private RoundImageView head;
    @ViewInject(R.id.swipe_refresh)
    private SuperSwipeRefreshLayout swipeRefreshLayout;
    @ViewInject(R.id.personal_ych)
    private TextView personal_ych;
    @ViewInject(R.id.personal_bd)
    private TextView personal_bd;
    @ViewInject(R.id.dongtai)
    private TextView dongtai;
    @ViewInject(R.id.ly_dongtai)
    private LinearLayout ly_dongtai;  //动态布局
    @ViewInject(R.id.back)
    private ImageView back;
    @ViewInject(R.id.number)
    private TextView number;//赞助数量
    @ViewInject(R.id.tv_kaike)
    private TextView tv_kaike;
    @ViewInject(R.id.tv_baoming)
    private TextView tv_baoming;
    Context context = this;
    /**
     * Set by the HQ reply; until then a tap on the avatar only shows a wait toast.
     */
    FoundationBean foundationBean = null;
    InforyanchuBean inforyanchuBean = null;
    InforzanzhuBean inforzanzhuBean = null;  //赞助列表
    InforzuixinBean inforzuixinBean = null;  //最新列表
    /**
     * Chooses what onRestart does: true runs loading1 to compress and upload the Bimp images,
     * false only refetches the profile. The SC reply sets it back to false.
     */
    Boolean isclick = false;
    int imagesize = 1;
    /**
     * Page number sent with the performance request. At 1 the list is replaced; any higher page is
     * appended. setych resets it to 1 and pull-up loading raises it.
     */
    int numGr = 1;
    /**
     * Page number for the latest-supporters request, reset by setbd and raised by pull-up loading,
     * with the same replace-or-append rule as numGr.
     */
    int numinfor = 1;
    /**
     * Select the tab that pull-up loading pages. isYCSJ is checked first and picks performances,
     * else isZZSJ picks supporters, and with both false the footer just closes. The start value
     * matches the first YCLB request sent by gain.
     */
    Boolean isYCSJ = true;
    Boolean isZZSJ = false;
    /**
     * The three lists below are handed to their adapters in initData and are only changed in place
     * with clear and addAll, each time followed by notifyDataSetChanged.
     */
    InforLsAdapter inforLsAdapterZX = null;  //最新的
    List<com.galredor.music.bean.inforzuixin.Inforzuixin> inforzuixin = new ArrayList<>();
    InforBDAdapter inforLsAdapterBD = null; //最佳的适配器
    List<Inforzan> inforbds = new ArrayList<>();
    //演出列表的适配器
    InforGrAdapter inforGrAdapter = null;
    List<Inforyanchu> inforyanchus = new ArrayList<>();

    protected Bitmap bitmap;


    /**
     * Request codes passed to HttpHelper and read back from msg.arg1; they are distinct from the
     * message what values 1, 2 and 10010 that the handler switches on.
     */
    private static final int HQ = 10001;  //获取详情
    private static final int SC = 10002;  //上传图片服务器
    private static final int XG = 10003;  //修改图片
    private static final int YCLB = 10004;  //演出列表
    private static final int ZZLB = 10005;  //最佳听众的列表
    private static final int ZXLB = 10006; //最新听众的列表
    private static final int DT = 10007;  //动态的

    /**
     * Banner height in pixels, read once after the first layout; the title bar reaches full
     * opacity at this scroll offset.
     */
    private int height;

    private TextView textView;
    private ImageView imageView;
    /**
     * 下拉刷新的 view
     */
    private ProgressBar progressBar;

    /**
     * Footer views built in createFooterView; disposegr and disposeinfo put them back to the arrow
     * state after a later page arrives.
     */
    private ProgressBar footerProgressBar;
    private ImageView footerImageView;
    private TextView footerTextView;
    /**
     * Runs on the thread that created the activity, so replies touch views directly. what 1
     * carries a JSON reply in obj and its request code in arg1, what 2 marks a failed request, and
     * 10010 is posted by loading1 once for each compressed image.
     */
    Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:  //接口正常链接
                    String mm = (String) msg.obj;
                    Log.i("HOME", "数据" + mm);
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(mm);
                    // A false SUCCESS skips every request branch below and shows the server's MSG
                    // text instead.
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures == true) { //判断链接后的数据
                        // The branches are separate ifs, but at most one runs because each
                        // compares arg1 with a different code.
                        if(gg == HQ) {  //判断 ，如果是获取信息的
                            Log.i("HOME", "获取详情" + mm);
                            foundationBean = JsonUtils.fromJson(mm, FoundationBean.class);
                           dispose(foundationBean);
                        }
                        if(gg == YCLB) {  //判断 ，如果是演出列表
                            Log.i("HOME", "演唱列表" + mm);
                           inforyanchuBean = JsonUtils.fromJson(mm, InforyanchuBean.class);
                            disposegr(inforyanchuBean.getOBJECT());
                        }
                        if (gg == DT) {   //动态的列表
                            Log.i("HOME", "获取详情" + mm);
                            DongTaiBean dongTaiBean = JsonUtils.fromJson(mm, DongTaiBean.class);
                            disposedongtai(dongTaiBean.getOBJECT());
                        }
                        if(gg == ZZLB) {  //判断 ，如果是最佳列表
                            Log.i("HOME", "赞助列表" + mm);
                           inforzanzhuBean = JsonUtils.fromJson(mm, InforzanzhuBean.class);
                            // Each reply replaces the list, so only the latest reply is shown.
                            inforbds.clear();
                            inforbds.addAll(inforzanzhuBean.getOBJECT());
                            inforLsAdapterBD.notifyDataSetChanged();
                            // SUPPORTCOUNT goes straight into the counter text, and this reply
                            // also ends any pending pull-up load, since the supporter tab sends it
                            // on every page.
                            number.setText(inforzanzhuBean.getSUPPORTCOUNT());
                            swipeRefreshLayout.setLoadMore(false);

                        }
                        if(gg == ZXLB) {  //判断 ，如果是最新列表
                            Log.i("HOME", "最新列表" + mm);
                            inforzuixinBean = JsonUtils.fromJson(mm, InforzuixinBean.class);
                            disposeinfo(inforzuixinBean.getOBJECT());

                        }
                        // The upload reply gives a path for the change request and a url for
                        // display, so the banner shows the new image before the XG reply confirms
                        // it.
                        if(gg==SC){  //上传图片
                            Log.i("HOME","图片详情"+mm);
                            JSONObject object1  =  object.getJSONObject("OBJECT");
                            String path = object1.getString("path");
                            String pathxs = object1.getString("url");
                            HttpHelper.APPCHANGPICURL(handler,path, context,XG);
                            if (!isDestroyed()) {
                            Glide.with(context).load(pathxs).placeholder(R.drawable.banner3).crossFade().into(ivBanner);
                            }
                            isclick = false;
                        }
                        // After a confirmed change, the shared Bimp selection and the saved files
                        // are discarded. gain then refetches the profile and the performance page
                        // at the current numGr.
                        if(gg==XG){  //修改头像
                            Bimp.drr.clear();
                            Bimp.bmp.clear();
                            Bimp.max =0;
                            Bimp.act_bool = true;
                            FileUtils.deleteDir();
                            Toast.makeText(context,"修改头像成功",Toast.LENGTH_SHORT).show();
                            gain();
                        }



                    } else {
                        String msgss = object.getString("MSG");
                        Toast.makeText(context, msgss, Toast.LENGTH_SHORT).show();
                    }

                    break;
                // A failure of any request, whatever its code, shows a toast and closes the page.
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
                    finish();
                    break;

                // Each post uploads the first path that getdata builds from Bimp.drr; the upload
                // reply comes back as SC.
                case 10010:
                    List<String> fileList = getdata();
                    File file = new File(fileList.get(0));
                    HttpHelper.IMGURL(handler, file,
                            context, SC);
                    break;

            }
        }
    };
    /**
     * Applies a performance page: numGr 1 replaces the list and ends the pull-down indicator, a
     * higher numGr appends and resets the footer. An empty page only adds a toast, so at numGr 3
     * with no rows the list stays as it was and the footer still closes.
     */
    public void disposegr(List<Inforyanchu> lists){
        if(lists.size()==0){
            Toast.makeText(context,"没有更多数据了",Toast.LENGTH_SHORT).show();
        }
        if(numGr==1) {
            inforyanchus.clear();
            inforyanchus.addAll(lists);
        }else {
            inforyanchus.addAll(lists);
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
     * Fills the activity tab from a DT reply. The taught-course list gets a one-entry adapter and
     * a fixed count of 1 only when TEACH is present and StringHelp.checkNull accepts TEACH_CHOOSE;
     * otherwise its earlier label and adapter stay. Tapping it opens the teacher page for the
     * signed-in user, in partner mode when IS_PARTNER is 1.
     */
    private void disposedongtai(final DongTailist info) {
        if (info.getTEACH()!=null && StringHelp.checkNull(info.getTEACH().getTEACH_CHOOSE())) {
            tv_kaike.setText("Ta开的课程(1)");
            DongTaikaiKeAdapter adapter = new DongTaikaiKeAdapter(context, info.getTEACH());
            mylistview_kai.setAdapter(adapter);
            mylistview_kai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(context,JIaoShiMainActivity.class);
                    if(MyApplication.userBean.getOBJECT().getIS_PARTNER()==1){
                        intent.putExtra("from","peilian");
                    }else {
                        intent.putExtra("from","jiaoxue");
                    }
                    intent.putExtra("id",MyApplication.userBean.getOBJECT().getAPPUSER_ID());
                    startActivity(intent);
                }
            });
        }
        // The label counts STUDENTLIST entries, so three sign-ups give "(3)".
        tv_baoming.setText("Ta报名的课程("+info.getSTUDENTLIST().size()+")");
        DongTaishangKeAdapter adapter_shangke = new DongTaishangKeAdapter(context,info.getSTUDENTLIST());
        mylistview_baoming.setAdapter(adapter_shangke);
        mylistview_baoming.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context,JIaoShiMainActivity.class);
                // TYPE "1" opens the teacher page in partner mode; any other value, null included,
                // opens teaching mode. The id sent is the entry's TEACHID, not the signed-in
                // user's id.
                if ("1".equals(((DongTaistudent) info.getSTUDENTLIST().get(position)).getTYPE())){
                    intent.putExtra("from","peilian");
                }else {
                    intent.putExtra("from","jiaoxue");
                }

                intent.putExtra("id",((DongTaistudent) info.getSTUDENTLIST().get(position)).getTEACHID());
                startActivity(intent);
            }
        });
    }

    /**
     * Same replace-or-append handling as disposegr, keyed on numinfor, for the latest-supporters
     * list.
     */
    public void disposeinfo(List<com.galredor.music.bean.inforzuixin.Inforzuixin> lists){
        if(lists.size()==0){
            Toast.makeText(context,"没有更多数据了",Toast.LENGTH_SHORT).show();
        }
        if(numinfor==1) {
            inforzuixin.clear();
            inforzuixin.addAll(lists);
        }else {
            inforzuixin.addAll(lists);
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
    /**
     * Writes the HQ profile into the header. Only SEX 2 switches the icon; 1 and every other value
     * show the same one. The level text and badge are left as they were when USERLEV is null, and
     * both image paths get HttpURL.PictureURL put in front.
     */
    public void dispose(FoundationBean foundationBean){
        // The HQ reply can arrive after finish, and the Glide loads below use this activity as
        // context, so nothing is written once it is destroyed.
        if (isDestroyed()) return;
        if(foundationBean.getOBJECT().getSEX()==1){
            sex.setImageResource(R.mipmap.nan);
        }else if(foundationBean.getOBJECT().getSEX()==2){
            sex.setImageResource(R.mipmap.nv);
        }else {
            sex.setImageResource(R.mipmap.nan);
        }
        name.setText(foundationBean.getOBJECT().getNICKNAME());
        XXRQ.setText(foundationBean.getOBJECT().getPOPULARITY()+"");
        XXFS.setText(foundationBean.getOBJECT().getFANS()+"");
        XXID.setText(foundationBean.getOBJECT().getMUSICIANNO());
        XXJL.setText(foundationBean.getOBJECT().getINTRODUCTION());
        if(foundationBean.getOBJECT().getUSERLEV()!=null){
            XXDJ.setText(foundationBean.getOBJECT().getUSERLEV().getMUSICALINSTRUMENTSNAME()+foundationBean.getOBJECT().getUSERLEV().getMUSICIANLEVELNAME());
            GradeUtil.setGrade(DJTP,foundationBean.getOBJECT().getUSERLEV().getMUSICIANLEVEL_ID());
        }
        Glide.with(context).load(HttpURL.PictureURL+foundationBean.getOBJECT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(head);
        Glide.with(context).load(HttpURL.PictureURL+foundationBean.getOBJECT().getHOMEHEADIMG()).placeholder(R.drawable.banner3).crossFade().into(ivBanner);
    }

    //获取信息的接口
    public void gain(){
        // Sends the profile request and the performance request at the current numGr, both for the
        // signed-in user's id.
        HttpHelper.APPUSERHOMEURL(handler, MyApplication.userBean.getOBJECT().getAPPUSER_ID(),context,HQ);
        HttpHelper.APPSHOWSURL(handler,MyApplication.userBean.getOBJECT().getAPPUSER_ID(),""+numGr,context,YCLB);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inject, which sets the @ContentView layout, because window features must
        // be requested before content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Binds every @ViewInject field; the view fields are null before this line.
        x.view().inject(this);
        StatusBarUtil.setImgTransparent(this);
        ivBanner.setFocusable(true);
        ivBanner.setFocusableInTouchMode(true);
        ivBanner.requestFocus();

        back.setOnClickListener(this);
        personal_ych.setOnClickListener(this);
        personal_bd.setOnClickListener(this);
        personal.setOnClickListener(this);
        // initData comes before gain so the adapters exist when replies call notifyDataSetChanged.
        initListeners();
        initData();
        ivBanner.setOnClickListener(this);
        gain();
        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context,InviteActivity.class);
                intent.putExtra("CONCERT_ID",inforyanchus.get(position).getCONCERT_ID());
                startActivity(intent);
            }
        });
        head.setOnClickListener(this);
        dongtai.setOnClickListener(this);
        // The header and footer factories also set the progress and footer fields that disposegr
        // and disposeinfo use.
        swipeRefreshLayout.setHeaderView(createHeaderView());// add headerView


        swipeRefreshLayout.setFooterView(createFooterView());
        swipeRefreshLayout.setTargetScrollWithLayout(true);

        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down only closes its indicator after 20 ms; it sends no request.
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

                // The page counter is raised before the request, so at numGr 2 the next call asks
                // for page 3. On the activity tab both flags are false and loading just closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isYCSJ) {
                            numGr= numGr+1;
                            gaingr();



                        } else if (isZZSJ) {
                           numinfor = numinfor+1;
                            gaininfo();

                        } else {
                            swipeRefreshLayout.setLoadMore(false);

                        }
                    }
                }, 20);
            }


            @Override
            public void onPushEnable(boolean enable) {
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
     * 加载更多的view
     */
    private View createFooterView() {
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
     * 下拉刷新的view
     */
    private View createHeaderView() {
        // progressBar is kept in a field so that disposegr and disposeinfo can hide it after a
        // first page.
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

    /**
     * Waits for a global layout to read the banner height, and only then registers the scroll
     * listener, so onScrollChanged runs only after height is set.
     */
    private void initListeners() {
        ViewTreeObserver vto = ivBanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headline.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = ivBanner.getHeight();
                scrollView.setScrollViewListener(InformationOneActivity.this);
            }
        });
    }

    /**
     * Creates the three adapters over the field lists and attaches them. A grid tap opens the
     * invitation page with that performance's CONCERT_ID.
     */
    private void initData() {
        inforGrAdapter = new InforGrAdapter(this,inforyanchus);
        inforLsAdapterBD = new InforBDAdapter(this,inforbds);
        inforLsAdapterZX = new InforLsAdapter(this,inforzuixin);


        ZZBD.setAdapter(inforLsAdapterBD);
        ZXBD.setAdapter(inforLsAdapterZX);
        mygridview.setAdapter(inforGrAdapter);

        mygridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context,InviteActivity.class);
                intent.putExtra("CONCERT_ID",inforyanchus.get(position).getCONCERT_ID());
                startActivity(intent);
            }
        });
    }

    /**
     * Fades the title bar from clear to opaque over the banner height. With height 400 and y 100,
     * the scale is 0.25 and alpha 63.75 truncates to 63. A y above 400 gives 255, and a y at or
     * below 0 gives 0.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y,
                                int oldx, int oldy) {
        if(y<=0) {
            headline.setBackgroundColor(Color.argb((int) 0, 144,151,166));
        } else if(y>0&&y<=height){
            float scale = (float)y/height;
            float alpha = (255*scale);
            headline.setBackgroundColor(Color.argb((int) alpha, 144,151,166));
        } else {
            headline.setBackgroundColor(Color.argb((int) 255, 144,151,166));
        }
    }
    /**
     * Tab taps switch the visible section and reload it. Only the avatar and message entries build
     * an Intent, which is started after the switch.
     */
    @Override
    public void onClick(View v) {
        Intent intent=null;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_banner:
                // Request 3024 returns in onActivityResult, which crops the photo; the crop then
                // returns under 4021.
                ImageUtils.takeOrChoosePhoto(this, 3024);
                break;

            case R.id.head:
                if(foundationBean==null){
                    Toast.makeText(context,"请稍等",Toast.LENGTH_SHORT).show();
                    return ;
                }
               intent = new Intent(this,OthersMationActivity.class);
                intent.putExtra("ID",foundationBean.getOBJECT().getAPPUSER_ID());
                break;
            case R.id.personal:
                intent = new Intent(this,MessageActivity.class);
                break;
            case R.id.personal_ych: //演唱活动
                setych();
                break;
            case R.id.dongtai:  //动态
                setdt();
                break;
            case R.id.personal_bd:  //赞助
                setbd();
                break;
        }

        if(intent!=null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and crops return here and leave the banner unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {

            case 3024:  //拍照
                File f = ImageUtils.getPhotoFromResult(this, data);
                ImageUtils.doCropPhoto(this, f);
                break;
            case 4021:
                // The cropped bitmap is shown at once; it is saved to a file and uploaded as SC
                // only when it is non-null.
                bitmap = ImageUtils.getCroppedImage();
                ivBanner.setImageBitmap(bitmap);
                if (bitmap != null) {
                    String s = FileUtils.saveBitmap(bitmap, "20161220");
                    File file = new File(s);
                    HttpHelper.IMGURL(handler, file,
                            context, SC);

                }
                break;
        }
    }


    /**
     * Maps each Bimp.drr path to a file under FileUtils.SDPATH with the same base name and a .JPEG
     * extension, so "/a/b/pic.png" gives SDPATH + "pic.JPEG". The base name is the text between
     * the last slash and the last dot, so a path with no dot after its last slash makes substring
     * throw.
     */
    public List<String> getdata() {
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < Bimp.drr.size(); i++) {
            String Str = Bimp.drr.get(i).substring(
                    Bimp.drr.get(i).lastIndexOf("/") + 1,
                    Bimp.drr.get(i).lastIndexOf("."));
            list.add(FileUtils.SDPATH + Str + ".JPEG");
        }
        return list;
    }

    @Override
    protected void onRestart() {
        // While isclick is true, returning to the page compresses and uploads the pending Bimp
        // images; otherwise only the profile is fetched again and the tab lists are not.
        if (isclick) {
            loading1();
        } else {
            HttpHelper.APPUSERHOMEURL(handler, MyApplication.userBean.getOBJECT().getAPPUSER_ID(),context,HQ);

        }
        super.onRestart();
    }

    // 压缩图片
    public void loading1() {
        // Compresses each Bimp.drr entry from index Bimp.max onward on a worker thread and keeps
        // the bitmap in Bimp.bmp. It saves the bitmap under its base name and posts 10010, so the
        // upload starts on the handler's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Holding the Bimp.class lock for the whole loop stops onDestroy from clearing the
                // lists halfway through.
                synchronized (Bimp.class) {
                // When max already equals drr.size(), as after a reset to 0 with an empty list,
                // the loop does nothing and no upload is posted.
                while (Bimp.max != Bimp.drr.size()) {
                    try {
                        String path = Bimp.drr.get(Bimp.max);
                        System.out.println(path);
                        Bitmap bm = Bimp.revitionImageSize(path);
                        Bimp.bmp.add(bm);
                        String newStr = path.substring(
                                path.lastIndexOf("/") + 1,
                                path.lastIndexOf("."));
                        FileUtils.saveBitmap(bm, "" + newStr);
                        // max is advanced after the save succeeds. On IOException the path is
                        // skipped and no upload message is posted for it.
                        Bimp.max++;
                        Message message = new Message();
                        message.what = 10010;
                        handler.sendMessage(message);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Bimp.max++;
                    }
                }
                }
            }
        }).start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static Bimp state under the same lock that loading1 holds, so the reset waits
        // for a running compression loop to end.
        synchronized (Bimp.class) {
        Bimp.drr.clear();
        Bimp.bmp.clear();
        Bimp.max =0;
        Bimp.act_bool = true;
        }
        FileUtils.deleteDir();
    }
    /**
     * Shows the performance tab, highlights its label and refetches page 1, so the list is
     * replaced rather than appended. isZZSJ is left unchanged; load-more checks isYCSJ first.
     */
    public  void setych(){
        ych.setVisibility(View.VISIBLE);
        ly_dongtai.setVisibility(View.GONE);
        bd.setVisibility(View.GONE);
        personal_ych.setTextColor(this.getResources().getColor(R.color.Login_text));
        personal_bd.setTextColor(this.getResources().getColor(R.color.black));
        dongtai.setTextColor(this.getResources().getColor(R.color.black));
        mygridview.setVisibility(View.VISIBLE);
        dongtailist.setVisibility(View.GONE);
        bdlist.setVisibility(View.GONE);
        isYCSJ = true;
        numGr = 1;
        gaingr();
    }
    /**
     * Shows the activity tab and clears both paging flags, so pull-up loading only closes the
     * footer here; the DT request carries no page.
     */
    public void setdt(){
        ych.setVisibility(View.GONE);
        bd.setVisibility(View.GONE);
        ly_dongtai.setVisibility(View.VISIBLE);
        dongtai.setTextColor(this.getResources().getColor(R.color.Login_text));
        personal_ych.setTextColor(this.getResources().getColor(R.color.black));
        personal_bd.setTextColor(this.getResources().getColor(R.color.black));
        mygridview.setVisibility(View.GONE);
        bdlist.setVisibility(View.GONE);
        isYCSJ = false;
        isZZSJ = false;
        dongtailist.setVisibility(View.VISIBLE);
        gaingdongtai();
    }
    /**
     * Shows the supporter tab and restarts its paging at page 1 through gaininfo.
     */
    public  void setbd(){
        ych.setVisibility(View.GONE);
        bd.setVisibility(View.VISIBLE);
        ly_dongtai.setVisibility(View.GONE);
        personal_ych.setTextColor(this.getResources().getColor(R.color.black));
        dongtai.setTextColor(this.getResources().getColor(R.color.black));
        personal_bd.setTextColor(this.getResources().getColor(R.color.Login_text));
        mygridview.setVisibility(View.GONE);
        bdlist.setVisibility(View.VISIBLE);
        dongtailist.setVisibility(View.GONE);
        isYCSJ = false;
        isZZSJ = true;
        numinfor = 1;
        gaininfo();
    }

    public void gaingr(){
        HttpHelper.APPSHOWSURL(handler,MyApplication.userBean.getOBJECT().getAPPUSER_ID(),""+numGr,context,YCLB);
    }

    public void gaingdongtai(){
        // Fetches the activity tab; this request passes no user id and no page.
        HttpHelper.AppMyDynamic(handler,context,DT);
    }

    /**
     * Sends the paged latest-supporters request at numinfor and the unpaged best-supporters
     * request; their replies are routed as ZXLB and ZZLB.
     */
    public void gaininfo(){
        // The supporter list is cleared before both requests are sent. The ZZLB reply replaces its
        // contents, so it always holds only the latest reply.
        inforbds.clear();
        inforLsAdapterBD.notifyDataSetChanged();
        HttpHelper.APPNEARESTSUPPORTURL(handler,MyApplication.userBean.getOBJECT().getAPPUSER_ID(),""+numinfor,context,ZXLB);
        HttpHelper.APPSUPPORTLISTURL(handler,MyApplication.userBean.getOBJECT().getAPPUSER_ID(),context,ZZLB);
    }
}
