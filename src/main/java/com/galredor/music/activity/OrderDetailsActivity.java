/*
 * Shows one venue's detail screen: its picture, name, address, distance, latest notice and follow
 * state, a bookable time list for today, tomorrow or the day after, and a popup with a follow
 * toggle, an instrument list and a level badge. onCreate checks the intent extras and sends the
 * detail request (SS). One Handler routes every reply by its request code in msg.arg1: the SS
 * reply goes to dispose, which requests today's list (LB), and the first LB reply requests the
 * instrument/level data (YQ_DJ) once. storeDetailBean stays null until the SS reply arrives, and
 * the click paths return early until then. Picking a slot calls Select, which confirms and sends a
 * lock request (SD) whose reply opens ShowContentActivity.
 */
package com.galredor.music.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.OrderdetailsAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.YueQiDengJiGuanZhuBean;
import com.galredor.music.bean.Yueqi;
import com.galredor.music.bean.operate.OperateBean;
import com.galredor.music.bean.order.OrderDetails;
import com.galredor.music.bean.order.OrderDetailsBean;
import com.galredor.music.bean.storedetail.StoreDetailBean;
import com.galredor.music.listener.ChoiceListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyListView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView( R.layout.orderdetails )
public class OrderDetailsActivity extends KLBaseFragmentActivity implements View.OnClickListener, ChoiceListener {
    @ViewInject( R.id.stordetails_img )
    ImageView stordetails_img;
    /**
     * 门店名称
     */
    @ViewInject( R.id.name )
    TextView name;
    /**
     * Tapping this opens the popup built by initpoptop, anchored just below this icon.
     */
    @ViewInject( R.id.GDSS )
    ImageView GDSS;
    /**
     * Tapping this offers to call the venue's mobile number once details have loaded.
     */
    @ViewInject( R.id.phone )
    ImageView phone;
    /**
     * 门店地址
     */
    @ViewInject( R.id.address )
    TextView address;
    @ViewInject( R.id.dinwei )
    ImageView dinwei;
    /**
     * Tapping this row opens OrientationActivity with the venue's coordinates and address.
     */
    @ViewInject( R.id.clickdinw )
    LinearLayout clickdinw;
    /**
     * 距离
     */
    @ViewInject( R.id.distance )
    TextView distance;
    /**
     * 最新公告
     */
    @ViewInject( R.id.notice )
    TextView notice;
    /**
     * 时间显示
     */
    @ViewInject( R.id.MTX )
    LinearLayout MTX;
    /**
     * JTX is shown for the today tab, MTX for tomorrow and HTX for the day after; each day method
     * shows exactly one of the three and hides the other two.
     */
    @ViewInject( R.id.JTX )
    LinearLayout JTX;
    @ViewInject( R.id.HTX )
    LinearLayout HTX;
    /**
     * 时间点击
     */
    @ViewInject( R.id.today )
    TextView today;
    @ViewInject( R.id.tomorrow )
    TextView tomorrow;
    @ViewInject( R.id.acquired )
    TextView acquired;
    /**
     * Lists the time slots in detailses through orderdetailsAdapter; a slot choice comes back
     * through Select.
     */
    @ViewInject( R.id.mylistview )
    MyListView mylistview;
    @ViewInject( R.id.back )
    ImageView back;
    /**
     * Created in onCreate only when the intent extras pass the check; each LB reply refreshes it
     * through notifyDataSetChanged.
     */
    OrderdetailsAdapter orderdetailsAdapter = null;
    /**
     * 上下文
     */
    Context context = this;
    /**
     * Venue id from the intent; it is sent with the detail, instrument/level and lock requests and
     * passed on as MUSICHALL_ID.
     */
    String ID = "";
    /**
     * Latitude and longitude strings from the intent, sent with the detail request so the server
     * can return DISTANCE.
     */
    String LAT = "";
    String LNG = "";
    /**
     * Null until the first successful SS reply; every click path that reads it checks for null
     * first.
     */
    StoreDetailBean storeDetailBean = null;
    /**
     * 时间
     */
    String todaystring = "";
    /**
     * Dates from TimeUtil.time with offsets 0, 1 and 2, set once in onCreate and not recomputed
     * later; the day methods and onRestart send them with the list request.
     */
    String tomorrowstring = "";
    String acquiredstring = "";
    /**
     * 解析具体的时间
     */
    OrderDetailsBean orderDetailsBean = null;
    /**
     * The same list object is handed to orderdetailsAdapter, so replies clear and refill it in
     * place rather than replacing it.
     */
    List<OrderDetails> detailses = new ArrayList<OrderDetails>();
    /**
     * Request codes (SS here, GZ, LB, SD and YQ_DJ below) are distinct values, so each reply
     * matches at most one branch in the Handler.
     */
    private static final int SS = 10001;

    /**
     * Builds the popup once from pop_store, wiring its three rows to popclick and its instrument
     * list to adapter_yueqi; onCreate calls it before the intent check, so the popup exists even
     * on the finish path.
     */
    private void initpoptop() {
        View inflate = LayoutInflater.from( this ).inflate( R.layout.pop_store, null );
        ly_gz = (LinearLayout) inflate.findViewById( R.id.ly_pop_short_gz );
        ly_yueqi = (LinearLayout) inflate.findViewById( R.id.ly_pop_short_yueqi );
        ly_dengji = (LinearLayout) inflate.findViewById( R.id.ly_pop_short_dengji );
        ly_bottom = (RelativeLayout) inflate.findViewById( R.id.ly_bottom_pop_store );
        img_gz = (ImageView) inflate.findViewById( R.id.img_gz_pop_short );
        img_jt_dengji = (ImageView) inflate.findViewById( R.id.img_jt_dengji_pop_store );
        img_deng = (ImageView) inflate.findViewById( R.id.img_xunzhang_pop_store );
        img_jt_yueqi = (ImageView) inflate.findViewById( R.id.img_jt_yueqi_pop_store );
        tv_gz = (TextView) inflate.findViewById( R.id.tv_gz_pop_storedetails );
        tv_dengji = (TextView) inflate.findViewById( R.id.tv_dengji_pop_short );
        lv = (ListView) inflate.findViewById( R.id.lv_yueqi_pop_short );
        ly_dengji.setOnClickListener( popclick );
        ly_gz.setOnClickListener( popclick );
        ly_yueqi.setOnClickListener( popclick );
        //初始化箭头朝向
        setjiantou();
        //创建适配器
        list_yueqi = new ArrayList<>();
        // The adapter keeps a reference to list_yueqi, which the YQ_DJ reply clears and refills.
        adapter_yueqi = new YueQiadapter( this, list_yueqi );
        lv.setAdapter( adapter_yueqi );
        // The popup sizes itself to its content; being focusable and touchable outside, with a
        // background drawable set, lets a tap outside dismiss it.
        popupWindow = new PopupWindow( inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true );
        popupWindow.setOutsideTouchable( true );
        popupWindow.setFocusable( true );
        Drawable drawable = getResources().getDrawable( R.drawable.store_pop_jianjian );
        popupWindow.setBackgroundDrawable( drawable );
        //让popupwindow可以处理点击事件
        popupWindow.setTouchable( true );
        // The interceptor only logs; returning false passes each touch on to the popup's normal
        // handling.
        popupWindow.setTouchInterceptor( new View.OnTouchListener() {
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                Log.i( "tag", "onTouch : " );
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 我们这里设置的PopupWindow,点击外面的区域，也能dismiss
            }
        } );
    }

    PopupWindow popupWindow;

    /**
     * Handles the three popup rows: follow sends a toggle request, while the instrument and level
     * rows flip their expanded flags and redraw through setjiantou.
     */
    View.OnClickListener popclick = new View.OnClickListener() {
        @Override
        public void onClick( View v ) {
            switch (v.getId()) {
                //关注
                case R.id.ly_pop_short_gz:
                    // Ignores the tap until the detail reply has set storeDetailBean.
                    if (storeDetailBean == null) {
                        break;
                    }
                    // Both branches send the same toggle request; the GZ reply handler decides the
                    // new state from the local ISATTENTION flag.
                    if (storeDetailBean.getOBJECT().getISATTENTION()) {
                        HttpHelper.TOGGLEATTENTIONURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), "", context, GZ );
                    } else {
                        HttpHelper.TOGGLEATTENTIONURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), "", context, GZ );
                    }
                    popupWindow.dismiss();
                    break;

                //乐器
                case R.id.ly_pop_short_yueqi:
                    // Flips the expanded flag; setjiantou then swaps the arrow and shows or hides
                    // the list.
                    isyueqi = (isyueqi) ? false : true;
                    setjiantou();
                    break;

                //等级
                case R.id.ly_pop_short_dengji:
                    isdengji = (isdengji) ? false : true;
                    setjiantou();
                    break;
            }
        }
    };
    /**
     * 乐器
     */
    LinearLayout ly_yueqi;
    /**
     * 等级数据
     */
    RelativeLayout ly_bottom;
    /**
     * 关注
     */
    LinearLayout ly_gz;
    /**
     * 等级
     */
    LinearLayout ly_dengji;
    /**
     * 关注的图片
     */
    ImageView img_gz;
    /**
     * 乐器箭头
     */
    ImageView img_jt_yueqi;
    /**
     * 等级勋章图片
     */
    ImageView img_deng;
    /**
     * 等级箭头
     */
    ImageView img_jt_dengji;
    TextView tv_gz;
    /**
     * 等级名称
     */
    TextView tv_dengji;
    /**
     * 乐器列表
     */
    ListView lv;
    /**
     * 是否显示乐器列表
     */
    boolean isyueqi = false;
    /**
     * 是否显示等级信息
     */
    boolean isdengji = false;

    /**
     * Applies isyueqi and isdengji: a true flag sets the up arrow and makes its section VISIBLE, a
     * false one sets the down arrow and makes it GONE.
     */
    private void setjiantou() {
        if (isyueqi) {
            img_jt_yueqi.setImageResource( R.mipmap.shangjiantou );
            lv.setVisibility( View.VISIBLE );
        } else {
            img_jt_yueqi.setImageResource( R.mipmap.xiajiantou );
            lv.setVisibility( View.GONE );
        }
        if (isdengji) {
            img_jt_dengji.setImageResource( R.mipmap.shangjiantou );
            ly_bottom.setVisibility( View.VISIBLE );
        } else {
            img_jt_dengji.setImageResource( R.mipmap.xiajiantou );
            ly_bottom.setVisibility( View.GONE );
        }
    }

    YueQiadapter adapter_yueqi;
    List<Yueqi> list_yueqi;

    /**
     * Fills the header from the detail reply and then requests today's time list; the isDestroyed
     * guard stops Glide from being started on a destroyed activity when a reply arrives late.
     */
    public void dispose(StoreDetailBean storeDetailBean) {
        if (isDestroyed()) return;
        //glide显示
        Glide.with( this ).load( HttpURL.PictureURL + storeDetailBean.getOBJECT().getMUSICHALLBACKIMG() )
                .placeholder( R.mipmap.ic_launcher ).crossFade().into( stordetails_img );
        name.setText( storeDetailBean.getOBJECT().getMUSICHALLNAME() + "(" + storeDetailBean.getOBJECT().getMUSICHALLNO() + ")" );
        address.setText( storeDetailBean.getOBJECT().getADDRESS() );
        // DISTANCE is shown in metres when under 1 and in kilometres otherwise.
        double v = storeDetailBean.getOBJECT().getDISTANCE();
        if (v < 1) {
            v = v * 1000;
            // Under 1 the value is scaled to metres and rounded half up to an int, e.g. 0.2346
            // becomes 234.6 and is shown as 235米.
            BigDecimal b = new BigDecimal( v );
            int i = b.setScale( 0, BigDecimal.ROUND_HALF_UP ).intValue();
            distance.setText( i + "米" );
        } else {
            // At 1 or more the pattern keeps two decimals, e.g. 3.456 is shown as 3.46公里 and 12.5
            // as 12.50公里.
            DecimalFormat df = new DecimalFormat( "#.00" );
            String format = df.format( v );
            distance.setText( format + "公里" );
        }

        /**
         * getNEWESTNOTICE可能为空需要判断
         */
        if (storeDetailBean.getOBJECT().getNEWESTNOTICE() != null) {
            notice.setText( storeDetailBean.getOBJECT().getNEWESTNOTICE().getNOTICECONTENT() );
        }
        //判断是否关注
        if (storeDetailBean.getOBJECT().getISATTENTION()) {
            img_gz.setImageResource( R.mipmap.guanzu_yes );
            tv_gz.setText( "已关注该店铺" );
        } else {
            img_gz.setImageResource( R.mipmap.guanzu_no );
            tv_gz.setText( "未关注该店铺" );
        }
        //预约主列表参数
        if (StringHelp.checkNull( todaystring )) {
            // Loads today's list without touching the tab colours, the marker views or type.
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), todaystring, context, LB );
        } else {
            Toast.makeText( context, "系统异常请稍后再使用", Toast.LENGTH_SHORT ).show();
            finish();
        }
    }

    /**
     * Created on the main thread, so replies are handled there and may update views; what 1
     * carries a JSON string in obj and the request code in arg1, and what 2 marks a failed
     * request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            switch (msg.what) {
                case 1: {
                    //正常请求数据
                    String result = (String) msg.obj;
                    Log.i( "HOME", "月管搜索数据" + result );
                    int requestType = msg.arg1;
                    // The reply is parsed once only to read SUCCESS; each branch below maps the
                    // same string again into its own bean.
                    JSONObject o = JSON.parseObject( result );
                    boolean success = o.getBoolean( "SUCCESS" );
                    if (success) {
                        if (requestType == SS) {
                            Log.i( "HOME", "店铺详情" + result );
                            // Kept in the field so the click handlers, the day methods and
                            // onRestart can reach the venue id and other details.
                            storeDetailBean = JsonUtils.fromJson( result, StoreDetailBean.class );
                            //关注的时候处理图片需要改变这个实体类的标识
                            //然后处理数据
                            dispose( storeDetailBean );
                        }
                        if (requestType == YQ_DJ) {
                            Log.i( "HOME", "YUEQIDENGJI" + result );
                            // Clears and refills the list the popup adapter holds, then tells the
                            // adapter to redraw.
                            list_yueqi.clear();
                            yueQiDengJiGuanZhuBean = JsonUtils.fromJson( result, YueQiDengJiGuanZhuBean.class );
                            list_yueqi.addAll( yueQiDengJiGuanZhuBean.getOBJECT().getMUSICALINSTRUMENTS() );
                            adapter_yueqi.notifyDataSetChanged();
                            tv_dengji.setText( yueQiDengJiGuanZhuBean.getOBJECT().getMUSICIANLEVELNAME() );
                            // The tens digit picks the badge colour (1 green, 2 blue, 3 black) and
                            // the ones digit the tier 1 to 3, e.g. 22 shows blue2; any other id
                            // leaves the previous image in place.
                            switch (yueQiDengJiGuanZhuBean.getOBJECT().getMUSICIANLEVEL_ID()) {
                                case 11:
                                    img_deng.setImageResource( R.mipmap.green1 );
                                    break;
                                case 12:
                                    img_deng.setImageResource( R.mipmap.green2 );
                                    break;
                                case 13:
                                    img_deng.setImageResource( R.mipmap.green3 );
                                    break;
                                case 21:
                                    img_deng.setImageResource( R.mipmap.blue1 );
                                    break;
                                case 22:
                                    img_deng.setImageResource( R.mipmap.blue2 );
                                    break;
                                case 23:
                                    img_deng.setImageResource( R.mipmap.blue3 );
                                    break;
                                case 31:
                                    img_deng.setImageResource( R.mipmap.black1 );
                                    break;
                                case 32:
                                    img_deng.setImageResource( R.mipmap.black2 );
                                    break;
                                case 33:
                                    img_deng.setImageResource( R.mipmap.black3 );
                                    break;
                            }
                        }
                        // GZ is only sent after a null check on storeDetailBean, so it is set
                        // here.
                        if (requestType == GZ) {
                            Log.i( "HOME", "关注详情" + result );
                            //启示要判断这个店铺之前是不是关注状态
                            if (storeDetailBean.getOBJECT().getISATTENTION()) {
                                storeDetailBean.getOBJECT().setISATTENTION( false );
                                img_gz.setImageResource( R.mipmap.guanzu_no );
                                tv_gz.setText( "未关注该店铺" );
                                //取消关注
                                Toast.makeText( context, "已取消关注", Toast.LENGTH_SHORT ).show();
                            } else {
                                storeDetailBean.getOBJECT().setISATTENTION( true );
                                img_gz.setImageResource( R.mipmap.guanzu_yes );
                                tv_gz.setText( "已关注该店铺" );
                                Toast.makeText( context, "关注成功", Toast.LENGTH_SHORT ).show();
                            }
                        }
                        if (requestType == LB) {
                            Log.i( "HOME", "预约列表数据" + result );
                            // Clears and refills the shared list in place so the adapter, which
                            // holds the same reference, sees the new day's slots.
                            detailses.clear();
                            orderDetailsBean = JsonUtils.fromJson( result, OrderDetailsBean.class );
                            detailses.addAll( orderDetailsBean.getOBJECT() );
                            orderdetailsAdapter.notifyDataSetChanged();
                            // flag_index starts at 1, so only the first successful list reply
                            // requests the instrument/level data; raising it to 2 stops repeats on
                            // day switches and onRestart.
                            if (flag_index == 1) {
                                HttpHelper.GETYUEQIDENGJIGZ( handler, ID, context, YQ_DJ );
                                flag_index++;
                            }
                        }
                        // The lock reply supplies CONCERT_ID, which is sent to ShowContentActivity
                        // together with this venue's ID.
                        if (requestType == SD) {
                            Log.i( "HOME", "锁定" + result );
                            OperateBean operateBean = JsonUtils.fromJson( result, OperateBean.class );
                            //预约
                            Intent intent = new Intent( context, ShowContentActivity.class );
                            intent.putExtra("ID",operateBean.getOBJECT().getCONCERT_ID());
                            intent.putExtra("MUSICHALL_ID",ID);
                            context.startActivity( intent );
                        }
                    } else {
                        // On SUCCESS false the server's MSG text is shown and no branch runs.
                        String massage = o.getString( "MSG" );
                        Toast.makeText( context, massage, Toast.LENGTH_SHORT ).show();
                    }
                }
                break;
                // Failure path: only a toast is shown and no state changes, so the screen keeps
                // whatever it showed before.
                case 2: {
                    Log.i( "TT", "请求失败" );
                    Toast.makeText( context, "请求失败", Toast.LENGTH_SHORT ).show();
                }
                break;
            }
        }

    };
    /**
     * 时间
     */
    int type = 0;
    /**
     * Holds the latest YQ_DJ reply; its level id and name fill the popup's level section.
     */
    YueQiDengJiGuanZhuBean yueQiDengJiGuanZhuBean;

    /**
     * Tapping this opens the venue picture screen if HALLPICS is set.
     */
    @ViewInject( R.id.img_ckpic_act_storedetail )
    ImageView img_ckpic;

    /**
     * Sets up the popup, checks that ID, LAT and LNG are all present, then computes the three
     * dates, attaches the slot adapter and sends the detail request; missing extras toast and
     * finish instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        x.view().inject( this );
        initpoptop();
        Intent intent = getIntent();
        if (intent != null && StringHelp.checkNull( intent.getStringExtra( "ID" ) ) && StringHelp.checkNull( intent.getStringExtra( "LAT" ) ) && StringHelp.checkNull( intent.getStringExtra( "LNG" ) )) {
            ID = getIntent().getStringExtra( "ID" );
            LAT = getIntent().getStringExtra( "LAT" );
            LNG = getIntent().getStringExtra( "LNG" );
            // Reads MyApplication.userBean, so a user bean with its OBJECT must already exist when
            // this screen opens.
            Log.i( "TT", "UID" + MyApplication.userBean.getOBJECT().getUID() + "ID" + ID );
            todaystring = TimeUtil.time( 0 );
            tomorrowstring = TimeUtil.time( 1 );
            acquiredstring = TimeUtil.time( 2 );
            Log.i( "TT", "今天" + todaystring + "明天" + tomorrowstring + "后天" + acquiredstring );
            orderdetailsAdapter = new OrderdetailsAdapter( this, detailses );
            orderdetailsAdapter.setChoiceListener( this );
            // The slot list is not focusable, so it does not take focus from the rest of the
            // screen.
            mylistview.setAdapter( orderdetailsAdapter );
            mylistview.setFocusable( false );
            HttpHelper.MUSICHALLHOMEURL( handler, this.ID, LNG, LAT, context, SS );
        } else {
            Toast.makeText( context, "系统异常请稍后再使用", Toast.LENGTH_SHORT ).show();
            finish();
        }

        // Listeners are set even on the finish path, because this code runs after the if/else.
        GDSS.setOnClickListener( this );
        phone.setOnClickListener( this );
        clickdinw.setOnClickListener( this );
        today.setOnClickListener( this );
        tomorrow.setOnClickListener( this );
        acquired.setOnClickListener( this );
        back.setOnClickListener( this );
        img_ckpic.setOnClickListener( this );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.GDSS:
                // Shows the popup under the GDSS icon; its follow and section state stay as they
                // were left.
                popupWindow.showAsDropDown( GDSS );
                break;
            case R.id.phone:
                if (storeDetailBean == null) {
                    break;
                }
                // The call dialog is offered only when the venue has a mobile number; otherwise a
                // toast says none is set.
                if (StringHelp.checkNull( storeDetailBean.getOBJECT().getMOBILE() )) {
                    phone( storeDetailBean.getOBJECT().getMOBILE() );
                } else {
                    Toast.makeText( context, "店家暂时未设置电话", Toast.LENGTH_SHORT ).show();
                }
                break;
            case R.id.clickdinw:
                if (storeDetailBean == null) {
                    break;
                }
                Intent intent = new Intent( context, OrientationActivity.class );
                // Passes the venue's coordinates and uses the address as the NAME extra.
                intent.putExtra( "LNG", storeDetailBean.getOBJECT().getLNG() );
                intent.putExtra( "LAT", storeDetailBean.getOBJECT().getLAT() );
                intent.putExtra( "NAME", storeDetailBean.getOBJECT().getADDRESS() );
                context.startActivity( intent );
                break;
            //查看图片
            case R.id.img_ckpic_act_storedetail:
                if (storeDetailBean == null) {
                    break;
                }
                // The HALLPICS value is forwarded as is, with the venue id and the "ckpic" flag,
                // to YueguanPicActivity.
                if (StringHelp.checkNull( storeDetailBean.getOBJECT().getHALLPICS() )) {
                    Intent intent_ckimg = new Intent( this, YueguanPicActivity.class );
                    intent_ckimg.putExtra( "HALLPICS", storeDetailBean.getOBJECT().getHALLPICS() );
                    intent_ckimg.putExtra( "MUSICHALL_ID", storeDetailBean.getOBJECT().getMUSICHALL_ID() );
                    intent_ckimg.putExtra( "flag", "ckpic" );
                    startActivity( intent_ckimg );
                } else {
                    Toast.makeText( this, "商铺还未上传图片", Toast.LENGTH_SHORT ).show();
                }
                break;
            case R.id.today:
                todaygain();
                break;
            case R.id.tomorrow:
                tomorrowgain();
                break;
            case R.id.acquired:
                acquiredgain();
                break;
        }
    }

    /**
     * Requests today's list, highlights the today tab, shows JTX and sets type to 0 so onRestart
     * reloads the same day; tomorrowgain and acquiredgain do the same with offsets 1 and 2.
     */
    public void todaygain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull( todaystring )) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), todaystring, context, LB );
            today.setTextColor( getResources().getColor( R.color.Login_text ) );
            tomorrow.setTextColor( getResources().getColor( R.color.black ) );
            acquired.setTextColor( getResources().getColor( R.color.black ) );
            JTX.setVisibility( View.VISIBLE );
            MTX.setVisibility( View.GONE );
            HTX.setVisibility( View.GONE );
            type = 0;
        } else {
            Toast.makeText( context, "系统异常请稍后再使用", Toast.LENGTH_SHORT ).show();
            finish();
        }
    }

    /**
     * Same steps as todaygain for tomorrow's date: MTX is shown and type becomes 1.
     */
    public void tomorrowgain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull( tomorrowstring )) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), tomorrowstring, context, LB );
            today.setTextColor( getResources().getColor( R.color.black ) );
            tomorrow.setTextColor( getResources().getColor( R.color.Login_text ) );
            acquired.setTextColor( getResources().getColor( R.color.black ) );
            JTX.setVisibility( View.GONE );
            MTX.setVisibility( View.VISIBLE );
            HTX.setVisibility( View.GONE );
            type = 1;
        } else {
            Toast.makeText( context, "系统异常请稍后再使用", Toast.LENGTH_SHORT ).show();
            finish();
        }
    }

    /**
     * Same steps as todaygain for the day after tomorrow: HTX is shown and type becomes 2.
     */
    public void acquiredgain() {
        if (storeDetailBean == null) {
            return;
        }
        if (StringHelp.checkNull( acquiredstring )) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), acquiredstring, context, LB );
            today.setTextColor( getResources().getColor( R.color.black ) );
            tomorrow.setTextColor( getResources().getColor( R.color.black ) );
            acquired.setTextColor( getResources().getColor( R.color.Login_text ) );
            JTX.setVisibility( View.GONE );
            MTX.setVisibility( View.GONE );
            HTX.setVisibility( View.VISIBLE );
            type = 2;
        } else {
            Toast.makeText( context, "系统异常请稍后再使用", Toast.LENGTH_SHORT ).show();
            finish();
        }
    }

    /**
     * 打电话
     *
     * @param phone
     */
    public void phone(final String phone) {
        // Shows the number with dial and cancel buttons; setCancelable(false) means only a button
        // closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder( context );
        builder.setMessage( phone );
        builder.setPositiveButton( "拨号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // When CALL_PHONE is not granted the dial button returns without dialing and
                // without asking for the permission.
                int permissionCheck = ActivityCompat.checkSelfPermission( context,
                        Manifest.permission.CALL_PHONE );
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // ACTION_CALL places the call directly rather than opening the dialer with the
                // number filled in.
                Intent intent = new Intent( Intent.ACTION_CALL,
                        Uri.parse( "tel:" + phone ) );
                startActivity( intent );
            }
        } );

        builder.setNegativeButton( "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        } );
        builder.setCancelable( false );
        builder.show();
    }

    /**
     * Called by orderdetailsAdapter through ChoiceListener when a slot is chosen; CONCERTDATE is
     * parsed with TimeUtil format 3 and written back out in format 1 before being sent.
     */
    @Override
    public void Select(String CONCERTTIME, String CONCERTDATE, String title) {
        //等于是点的哪天。只要这一列表是那天的都行
        String dateToStr = TimeUtil.dateToStr( TimeUtil.strToDate( CONCERTDATE, 3 ), 1 );
        AlertDialog.Builder builder = new AlertDialog.Builder( context );
        builder.setMessage( "您确认预约" + title + "的演出吗" );
        builder.setPositiveButton( "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                // Sends the lock request for this venue, date and time; the SD reply opens the
                // show screen.
                HttpHelper.LOCKEDTIMEPOINTURL( handler, ID, dateToStr, CONCERTTIME, context, SD );
            }
        } );

        builder.setNegativeButton( "取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        } );
        builder.setCancelable( false );
        builder.show();
    }

    /**
     * Request codes routed by the Handler: GZ is the follow toggle, LB the time list, SD the slot
     * lock and YQ_DJ the instrument/level data.
     */
    private static final int GZ = 10002;
    private static final int LB = 10003;
    private static final int SD = 10004;
    private static final int YQ_DJ = 10005;

    //重新请求一次数据，通过type判断加载哪天的列表
    @Override
    protected void onRestart() {
        super.onRestart();
        // If details never loaded, the detail request is sent again; otherwise the list for the
        // day chosen by type, 0, 1 or 2 as set by the day methods, is reloaded.
        if (storeDetailBean == null) {
            HttpHelper.MUSICHALLHOMEURL( handler, this.ID, LNG, LAT, context, SS );
        } else if (type == 0) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), todaystring, context, LB );
        } else if (type == 1) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), tomorrowstring, context, LB );
        } else if (type == 2) {
            HttpHelper.MUSICHALLTIMEORDERLISTURL( handler, storeDetailBean.getOBJECT().getMUSICHALL_ID(), acquiredstring, context, LB );
        } else {
            HttpHelper.MUSICHALLHOMEURL( handler, this.ID, LNG, LAT, context, SS );
        }
    }

    /**
     * Gates the one-time YQ_DJ request in the LB reply branch; 1 means it has not been sent yet.
     */
    int flag_index = 1;
    //————————————————— 显示的乐器命名列表适配器 --------------
    class YueQiadapter extends BaseAdapter {
        /**
         * Adapter for the popup's instrument names; it reads the list it was given, which is
         * list_yueqi.
         */
        List<Yueqi> list;
        Context context;
        LayoutInflater inflater;

        public YueQiadapter(Context context, List<Yueqi> list) {
            this.list = list;
            this.context = context;
            inflater = LayoutInflater.from( context );
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return (list == null) ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Vinfo vinfo;
            // A new row is inflated only when there is no recycled view; its TextView is kept in a
            // Vinfo tag so reused rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate( R.layout.pop_yueqi_item, parent, false );
                vinfo = new Vinfo();
                vinfo.tv = (TextView) convertView.findViewById( R.id.tv_pop_yueqi_item );
                convertView.setTag( vinfo );
                Log.i( "tag", "---------------(vinfo.tv == null-->" + (vinfo.tv == null) );
            } else {
                vinfo = (Vinfo) convertView.getTag();
            }
            // Each row shows only the instrument's name from the item at this position.
            vinfo.tv.setText( list.get( position ).getMUSICALINSTRUMENTSNAME() );
            return convertView;
        }

        /**
         * View holder storing the row's single TextView.
         */
        class Vinfo {
            TextView tv;
        }
    }


}
