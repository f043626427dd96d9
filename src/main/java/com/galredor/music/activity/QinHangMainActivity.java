/*
 * Shows one music house's detail page (header, photo gallery, day strip and a grid of rooms by
 * time slot) and drives a practice-room booking and payment flow. onCreate reads the launch mode
 * from the from extra and sends the slot and header requests. Their replies reach the shared
 * handler, where for what 1 the arg1 tag picks the branch. In booking mode, grid taps build a
 * contiguous slot run in list_xuanzhong, and tv_send submits it as an order. The DD reply opens a
 * payment dialog whose clicks also go to onClick, and the chosen method starts Alipay on
 * payThread, a WeChat request or a points payment. Alipay results come back to the handler by what
 * code, while WeChat success is read in onResume from MyApplication.WXPAYOK.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.GalleryAdapter;
import com.galredor.music.adapter.HlvQinHangAdapter;
import com.galredor.music.adapter.HlvxingqiAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.QinFangShiJianInfo;
import com.galredor.music.bean.QinHangBean;
import com.galredor.music.bean.QinHangInfo;
import com.galredor.music.bean.QinHangMainTopBean;
import com.galredor.music.bean.QinHangMainTopInfo;
import com.galredor.music.bean.WXPAYBean;
import com.galredor.music.bean.WoyaolianqinBean;
import com.galredor.music.bean.WoyaolianqinInfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.zhifubao.PayResult;
import com.galredor.music.views.HorizontalListView;
import com.galredor.music.views.MyGallery;
import com.galredor.music.views.MyGridViewJingque;
import com.hankkin.gradationscroll.StatusBarUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout is bound by the xUtils ContentView annotation, and the ViewInject fields are filled
 * by x.view().inject in onCreate, so none of them is usable before that call.
 */
@ContentView(R.layout.qinhangmain)
public class QinHangMainActivity extends KLBaseFragmentActivity implements View.OnClickListener{
	@ViewInject(R.id.back)
	private ImageView back;
	@ViewInject(R.id.more)
	private ImageView more;
	Context context = this;
	@ViewInject(R.id.iv_banner)
	private MyGallery iv_banner;//Gallery滚动的轮廓图
	@ViewInject(R.id.headline)
	private LinearLayout headline;
	@ViewInject(R.id.tousu)
	private TextView tousu;
	@ViewInject(R.id.hd)
	private ImageView head;
	@ViewInject(R.id.name)
	private TextView name;
	@ViewInject(R.id.qinfangandbaohelv)
	private TextView qinfangandbaohelv;
	@ViewInject(R.id.jiaoshi)
	private TextView jiaoshi;
	@ViewInject(R.id.addr)
	private TextView addr;
	@ViewInject(R.id.hlv_xingqi)
	private HorizontalListView hlv_xingqi;
	@ViewInject(R.id.grd)
	MyGridViewJingque grd;
	
	@ViewInject(R.id.juli)
	private TextView juli;
	@ViewInject(R.id.xuanzhe)
	private TextView xuanzhe;
	@ViewInject(R.id.tv_qian)
	private TextView tv_qian;
	@ViewInject(R.id.tv_send)
	private TextView tv_send;
	@ViewInject(R.id.bottom)
	LinearLayout bottom;
	@ViewInject(R.id.ly_shijian)
	LinearLayout ly_shijian;
	@ViewInject(R.id.day)
	private TextView day;
	@ViewInject(R.id.tishi)
	private TextView tishi;
	@ViewInject(R.id.tv_changzufei)
	private TextView tv_changzufei;
	@ViewInject(R.id.ly_tomap)
	LinearLayout ly_tomap;
	@ViewInject(R.id.sv)
	private ScrollView sv;
	
	long startTime;
	HlvQinHangAdapter adapter;
	/**
	 * Request tags: each is passed as the last argument of an HttpHelper call and compared with
	 * msg.arg1 under what 1; PAY_ZFB and PAY_ZFB_ERROR are also used directly as msg.what by
	 * payRunnable.
	 */
	private static final int HQ = 10001;
	private static final int SJ = 10002;
	private static final int DD = 10003;
	private static final int PAY_JF = 10004;
	private static final int PAY_WX = 10005;
	private static final int PAY_ZFB = 10006;
	private static final int QX = 10007;
	private static final int PAY_ZFB_ERROR = 10008;
	int imagesize=1;


	/**
	 * Created on the main thread, so every branch may touch views. Under what 1, obj holds a JSON
	 * reply string and arg1 the tag of the request it answers.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int gg = msg.arg1;
				JSONObject object = JSON.parseObject(result);
				// When SUCCESS is false, for any tag including the payment ones, the else branch
				// shows MSG and closes the whole activity.
				boolean istures=object.getBoolean("SUCCESS");
				if(istures) {
					if (gg == PAY_JF) {
						Intent intent = new Intent(context, WoDeDingDanActivity.class);
						startActivity(intent);
					}
					if (gg == QX) {
						dia.dismiss();
					}
					// The reply's OBJECT string becomes payInfo. PayTask.pay blocks, so it runs on
					// payThread and reports back to this handler.
					if (gg == PAY_ZFB) {
						payInfo = object.getString("OBJECT");
						payThread = new Thread(payRunnable);
						payThread.start();
					}
					// The signing fields all come from the server reply, and packageValue is the
					// fixed value the WeChat SDK expects. No result returns here; onResume checks
					// MyApplication.WXPAYOK instead.
					if (gg == PAY_WX) {
						WXPAYBean	wxpayBean = null;
						wxpayBean = JsonUtils.fromJson(result,WXPAYBean.class);
						IWXAPI api;
						api = WXAPIFactory.createWXAPI(context, null);
						PayReq request = new PayReq();
						request.appId = wxpayBean.getOBJECT().getAppId();
						request.partnerId = wxpayBean.getOBJECT().getPartnerid();
						request.prepayId = wxpayBean.getOBJECT().getPrepayid();
						request.packageValue = "Sign=WXPay";
						request.nonceStr = wxpayBean.getOBJECT().getNonceStr();
						request.timeStamp = wxpayBean.getOBJECT().getTimeStamp();
						request.sign = wxpayBean.getOBJECT().getSign();
						api.sendReq(request);
					}
					// The order reply is kept in woyaolianqinBean because the dialog's onClick
					// cases later read its price, score, order number and order id.
					if (gg == DD) {
						Log.i("tag", "----------------->dd" + result);
						woyaolianqinBean = null;
						woyaolianqinBean = JsonUtils.fromJson(result,WoyaolianqinBean.class);
						showNormalDialog(woyaolianqinBean.getOBJECT());
					}
					if (gg == HQ) {
						Log.i("tag", "----------------->HQ" + result);
						qinHangMainTopBean = null;
						qinHangMainTopBean = JsonUtils.fromJson(
								result, QinHangMainTopBean.class);
						Log.i("tag", "----------------->HQ" + (qinHangMainTopBean == null));
						// Until this reply arrives, qinHangMainTopBean stays null, which is why
						// several onClick cases bail out on null.
						if (qinHangMainTopBean != null) {
							inittop(qinHangMainTopBean.getOBJECT());
						}
					}
					if (gg == SJ) {
						Log.i("tag", "----------------->数据" + result);
						QinHangBean qinHangBean = null;
						qinHangBean = JsonUtils.fromJson(result, QinHangBean.class);
						if (qinHangBean != null) {
							int size = qinHangBean.getOBJECT().size();
							int imageWidth = 90;
							DisplayMetrics metrics = getResources().getDisplayMetrics();
							imageWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageWidth, metrics);
							// Width fits size columns of imageWidth pixels plus 15 px gaps between
							// and around them. At density 2 with 3 rooms: 180*3 + 4*15 = 600 px.
							int gridviewWidth = imageWidth * size + (size+1)*15;
							list = qinHangBean.getOBJECT();
							adapter = new HlvQinHangAdapter(context, list);
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.FILL_PARENT);
							grd.setLayoutParams(params);
							grd.setColumnWidth(imageWidth);
							grd.setHorizontalSpacing(15);
							grd.setVerticalSpacing(15);
							grd.setStretchMode(GridView.NO_STRETCH);
							grd.setPadding(15, 15, 15, 15);
							// One column per room, so from the second grid row on, each row is one
							// time slot; the grid click listener depends on this layout.
							grd.setNumColumns(size);
							grd.setAdapter(adapter);
							// Passes the room count as the row length, so one item per row is
							// measured.
							setListViewHeightBasedOnChildren(grd,size);
						}
					}
				}else {
					String  string=object.getString("MSG");
					Toast.makeText(context,string , 0).show();
					finish();
				}
				break;
			// A what 2 message shows a failure toast and closes the screen.
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", 0).show();
				finish();
				break;
				case PAY_ZFB:
					String payResultStr = (String) msg.obj;
					// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
					PayResult payResult = new PayResult(payResultStr);
					/**
					 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
					 */
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
					if (resultStatus.equals("9000")) {
						// Success and outright failure stop payThread if it is still alive; the
						// pending 8000 case leaves it running.
						if(payThread != null && payThread.isAlive()){
							payThread.interrupt();
						}
						Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
						Intent intent =new Intent(context,WoDeDingDanActivity.class);
						startActivity(intent);
					} else {
						// 判断resultStatus 为非"9000"则代表可能支付失败
						// "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
						if (TextUtils.equals(resultStatus, "8000")) {
							Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();

						} else {
							// 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
							if(payThread != null && payThread.isAlive()){
								payThread.interrupt();
							}
							Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
						}
					}
					break;
				// payRunnable sends this when PayTask returned an empty result.
				case PAY_ZFB_ERROR:
					if(payThread != null && payThread.isAlive()){
						payThread.interrupt();
					}
					Toast.makeText(context, "支付异常", Toast.LENGTH_SHORT).show();
					break;

			}
		}
	};


	/**
	 * Music house id from the intent, sent with every request here and passed on to the screens
	 * opened from this page.
	 */
	String id = "";
	String type = "";
	/**
	 * onCreate sets at most one of these from the from extra; with none set, the page runs in
	 * plain browsing mode.
	 */
	boolean isxuanzhe = false;
	boolean islianqin = false;
	boolean isguanliyuan = false;
	Intent intent;
	List<String> list_xingqi;
	List<String> list_riqi;
	List<QinHangInfo> list;
	HlvxingqiAdapter hlvxingqiAdapter;
	QinHangMainTopBean qinHangMainTopBean;
	WoyaolianqinBean woyaolianqinBean;
	/**
	 * Weekday label joined with the date of the chosen day; passed as date to the room usage
	 * screen in admin mode.
	 */
	String riqi_guanli = "";
	/**
	 * min and max hold the grid positions of the selection ends, and oldmin and oldmax hold their
	 * grid rows, where row r maps to LIST0 index r-1. All are -1 before the first pick.
	 */
	int max = -1, min = -1,oldmax= -1, oldmin = -1;
	/**
	 * Slots picked in booking mode, in the order they were added rather than time order; tv_send
	 * turns them into the order string.
	 */
	List<QinFangShiJianInfo> list_xuanzhong = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FEATURE_NO_TITLE must be requested before content is attached, so it precedes inject,
		// which sets the ContentView layout.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		x.view().inject(this);
		StatusBarUtil.setImgTransparent(this);
		list_xingqi = new ArrayList<>();
		list_riqi = new ArrayList<>();
		intent = getIntent();
		String from = intent.getStringExtra("from");
		id = intent.getStringExtra("id");
		String juli_s = intent.getStringExtra("juli");

		// The value is scaled by 1000 and truncated to whole metres. For example, "0.5" gives
		// "500m" and "1.2345" gives 1234, shown as "1.23km".
		if(StringUtils.checkNull(juli_s)) {
			DecimalFormat df = new DecimalFormat("0.00");
			double ju = Double.parseDouble(juli_s);
			ju = ju * 1000;
			int i = (int) ju;
			String str_juli = i + "m";
			// The test is strictly greater, so exactly 1000 stays "1000m".
			if (i > 1000) {
				double d = i / 1000.0;
				str_juli = df.format(d) + "km";
			}
			juli.setText(str_juli);
		}
		if ("xuanzhe".equals(from)) {
			isxuanzhe = true;
			xuanzhe.setVisibility(View.VISIBLE);
			type = intent.getStringExtra("type");
			// With type "1" the button offers cancelling the public music house; tapping it then
			// finishes without setting XuanZheGongYongQinHangActivity.flag.
			if (type.equals("1")) {
				xuanzhe.setText("取消该公用琴行");
				xuanzhe.setBackgroundColor(getResources().getColor(R.color.division));
			}
		} else if ("lianqin".equals(from)) {
			islianqin = true;
			tv_qian.setText("请选择时间段");
			tv_send.setText("确认选择");
		} else if ("guanliyuan".equals(from)) {
			isguanliyuan = true;
			tv_qian.setVisibility(View.GONE);
			tv_send.setVisibility(View.GONE);
			juli.setVisibility(View.GONE);
			xuanzhe.setVisibility(View.GONE);
			bottom.setVisibility(View.GONE);
			more.setVisibility(View.VISIBLE);
			more.setOnClickListener(this);
			tousu.setVisibility(View.INVISIBLE);
		}
		// The day strip is used outside booking mode. Its lists start empty and are filled by
		// inittop from the HQ reply; index 0 is marked chosen up front.
		if (!islianqin) {
			hlvxingqiAdapter = new HlvxingqiAdapter(this, list_xingqi, list_riqi);
			hlv_xingqi.setAdapter(hlvxingqiAdapter);
			hlvxingqiAdapter.setxuanzhong(0);
		}

		// Both requests go out together, so their replies may come back in either order. SJ is
		// first sent with an empty date, and day taps resend it with the tapped date.
		HttpHelper.MusicHouseCanBook(handler, this, id, "", SJ);
		// 获得琴房顶部信息
		HttpHelper.OneHouse(handler, this, id, HQ);
		startTime = System.currentTimeMillis();
		back.setOnClickListener(this);
		tv_send.setOnClickListener(this);
		jiaoshi.setOnClickListener(this);
		head.setOnClickListener(this);
		xuanzhe.setOnClickListener(this);
		ly_tomap.setOnClickListener(this);
		tousu.setOnClickListener(this);

		hlv_xingqi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (!islianqin)
					hlvxingqiAdapter.setxuanzhong(position);
				// QinHangMainActivity.this.id is needed because the listener's long id parameter
				// shadows the field.
				HttpHelper.MusicHouseCanBook(handler, context, QinHangMainActivity.this.id, list_riqi.get(position), SJ);
				hlvxingqiAdapter.notifyDataSetChanged();
				riqi_guanli = list_xingqi.get(position) + list_riqi.get(position);
			}
		});


		// Grid position maps to room and slot: column = position % list.size() picks the room, and
		// row = position / list.size() picks LIST0 index row-1. With 3 rooms, position 7 is room
		// 1, row 2, slot index 1.
		grd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps on the first grid row, positions below list.size(), are ignored.
				if (position >= list.size()) {
					if (islianqin) {
						// CANBOOK 1 marks a free slot and 2 a slot picked here. Picking sets 2 and
						// unpicking sets 1 back; notifyDataSetChanged below then refreshes the
						// grid.
						if (list.get(position%list.size()).getLIST0().get((position/list.size()-1)).getCANBOOK() == 1) {
							// The first pick seeds both ends of the run with the same row and
							// position.
							if (list_xuanzhong.size() == 0) {
								max = position;
								min = max;
								oldmax = (position/list.size());
								oldmin = oldmax;
								list.get(position%list.size()).getLIST0().get(oldmax - 1).setCANBOOK(2);
								list_xuanzhong.add(list.get(position%list.size()).getLIST0().get(oldmax - 1));
							} else {
								// A slot is added only when its row is directly below oldmax or
								// directly above oldmin, so the picked rows stay one unbroken run.
								// The column is not compared. With rows 2 to 3 picked, row 4 or
								// row 1 extends the run, while row 6 shows the toast.
								if ((position/list.size()) == (oldmax + 1)) {
									oldmax = (position/list.size());
									max = position;
									list.get(position%list.size()).getLIST0().get(oldmax - 1).setCANBOOK(2);
									list_xuanzhong.add(list.get(position%list.size()).getLIST0().get(oldmax - 1));
								} else if ((position/list.size()) == (oldmin - 1)) {
									oldmin = (position/list.size());
									min = position;
									list.get(position%list.size()).getLIST0().get(oldmin - 1).setCANBOOK(2);
									list_xuanzhong.add(list.get(position%list.size()).getLIST0().get(oldmin - 1));
								} else {
									Toast.makeText(context, "必须选择相连的时间段且同一时间段只能有一个", Toast.LENGTH_SHORT).show();
								}
							}
						} else if (list.get(position%list.size()).getLIST0().get(((position/list.size()))-1).getCANBOOK() == 2) {
							if ((position/list.size()) == oldmin) {
								list_xuanzhong.remove(list.get(position%list.size()).getLIST0().get(oldmin - 1));
								list.get(position%list.size()).getLIST0().get(oldmin - 1).setCANBOOK(1);
								oldmin = oldmin + 1;
							} else if ((position/list.size()) == oldmax) {
								list_xuanzhong.remove(list.get(position%list.size()).getLIST0().get(oldmax - 1));
								list.get(position%list.size()).getLIST0().get(oldmax - 1).setCANBOOK(1);
								oldmax = oldmax - 1;
							}
						}
						adapter.notifyDataSetChanged();
						if (list_xuanzhong.size() > 0) {
							// The label runs from the begin time at row oldmin to the end time at
							// row oldmax, both read from the first room's slot list.
							tv_qian.setText(list.get(0).getLIST0().get(oldmin - 1).getBEGINTIME() + "-" + list.get(0).getLIST0().get(oldmax - 1).getENDTIME());
						} else {
							tv_qian.setText("请选择时间段");
						}
					} else if (isguanliyuan) {
						// In admin mode, a slot with CANBOOK 0 opens the usage screen for that
						// room, slot and chosen day.
						if (list.get(position%list.size()).getLIST0().get(((position/list.size()))-1).getCANBOOK() == 0){
							Log.i("tag", "-------from------context---->");
							Intent intent = new Intent(context, QinfangshiyongqingkuangActivity.class);
							intent.putExtra("id", QinHangMainActivity.this.id);
							intent.putExtra("name", qinHangMainTopBean.getOBJECT().getMUSICHOUSENAME());
							intent.putExtra("ROOMNAME", list.get(position%list.size()).getMUSICROOM_NAME());
							intent.putExtra("date", riqi_guanli);
							intent.putExtra("begin", list.get(0).getLIST0().get(((position/list.size()))-1).getBEGINTIME());
							intent.putExtra("end", list.get(0).getLIST0().get(((position/list.size()))-1).getENDTIME());
							intent.putExtra("ROOMID", list.get(position%list.size()).getMUSICROOM_ID());
							intent.putExtra("ENDTIME", list.get(position%list.size()).getLIST0().get(((position/list.size()))-1).getENDTIME());
							intent.putExtra("CLASSDATE", list.get(position%list.size()).getLIST0().get(((position/list.size()))-1).getCLASS_DATE());
							startActivity(intent);
						}
					}
				}
			}
		});
	}
	
	/**
	 * Sets the grid's height to the sum of its rows. It measures the first item of every lineSize
	 * items and adds 15 px per row plus 15 px at the end. For example, 6 items with lineSize 3,
	 * each measuring 100 px, give 2*(100+15)+15 = 245 px.
	 */
	public void setListViewHeightBasedOnChildren(GridView listView, int lineSize)   
	  {   
	   
	      // 获取listview的adapter   
	      ListAdapter listAdapter = listView.getAdapter();   
	      if (listAdapter == null)  
	        return;    
	      int totalHeight = 0;   
	    
	      // 测量每行第一项的高度
	      for (int i = 0; i < listAdapter.getCount(); i ++) { 
	    	  if (i % lineSize == 0){
	    		  // listAdapter.getCount()返回数据项的数目   
	    		  View listItem = listAdapter.getView(i, null, listView);      
	    		  // Zero specs are UNSPECIFIED, so each item reports its natural size.
	    		  listItem.measure(0, 0);//计算子项View 的宽高      
	    		  totalHeight += listItem.getMeasuredHeight() + 15;//统计所有行的总高度   
	    	  }
	    	  
      } 
	   
	      // params.height最后得到整个GridView完整显示需要的高度
	      ViewGroup.LayoutParams params = listView.getLayoutParams();  
	      params.height = totalHeight + 15;   
	      listView.setLayoutParams(params);   
	  }  


	/**
	 * Handles the page's views and, because showNormalDialog registers this activity as listener,
	 * the payment dialog's views too. Cases that open a screen only set intent, and the single
	 * startActivity at the end launches it.
	 */
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.more://点击弹出投诉
			// grd only supplies the window token for showing the popup.
			new PopupWindows(context, grd);
			break;
		case R.id.xuanzhe:
			if (type.equals("1"))
				finish();
			else {
				// The static flag is set before finishing, so the screen that resumes next can
				// read it.
				XuanZheGongYongQinHangActivity.flag = 1;
				finish();
			}
			break;
		case R.id.tousu:
			if (qinHangMainTopBean == null) break;
			intent = new Intent(context, EditGerenjieshaoActivity.class);
			intent.putExtra("id", qinHangMainTopBean.getOBJECT().getMUSICHOUSE_ID());
			break;
		case R.id.ly_tomap:
			if (qinHangMainTopBean == null) break;
			intent = new Intent(context, OrientationActivity.class);
			// LNG and LAT arrive as strings and are parsed here, so non-numeric values throw.
			intent.putExtra("LNG",Double.parseDouble(qinHangMainTopBean.getOBJECT().getLNG()));
			intent.putExtra("LAT", Double.parseDouble(qinHangMainTopBean.getOBJECT().getLAT()));
			intent.putExtra("NAME", qinHangMainTopBean.getOBJECT().getMUSICHOUSENAME());
			intent.putExtra("ADDR", qinHangMainTopBean.getOBJECT().getADDRESS());
			break;
		case R.id.tv_send:
			if (qinHangMainTopBean == null) break;
			if (islianqin) {
				if (list_xuanzhong.size() > 0) {
					// Entries are "roomId,beginTime" joined by ";" with no trailing separator. For
					// example, two picks give "r1,t1;r1,t2".
					String MUSICROOMLIST = "";
					for (int i = 0; i < list_xuanzhong.size(); i++) {
						if (i == list_xuanzhong.size() - 1) {
							MUSICROOMLIST = MUSICROOMLIST + list_xuanzhong.get(i).getMUSICROOM_ID() + "," + list_xuanzhong.get(i).getBEGINTIME();
						} else {
							MUSICROOMLIST = MUSICROOMLIST + list_xuanzhong.get(i).getMUSICROOM_ID() + "," + list_xuanzhong.get(i).getBEGINTIME() + ";";
						}
					}
					// The reply comes back under DD, which opens the payment dialog.
					HttpHelper.PracticeOrder(handler, context, id, "" + qinHangMainTopBean.getOBJECT().getUSERHOUSEPRICE(), MUSICROOMLIST, DD);
				}
			} else{
					intent = new Intent(context,QinHangJiaoshiActivity.class);
				intent.putExtra("id", qinHangMainTopBean.getOBJECT().getMUSICHOUSE_ID());
				intent.putExtra("name", qinHangMainTopBean.getOBJECT().getMUSICHOUSENAME());
			}
			break;
			case R.id.jiaoshi:
				if (qinHangMainTopBean == null) break;
				intent = new Intent(context,QinHangJiaoshiActivity.class);
				intent.putExtra("id", qinHangMainTopBean.getOBJECT().getMUSICHOUSE_ID());
				intent.putExtra("name", qinHangMainTopBean.getOBJECT().getMUSICHOUSENAME());
				break;

			//退款
			case R.id.tuikuanxiangqing:
				intent = new Intent(context, TuiKuaiXiangQingActivity.class);
				break;
			// The three method rows behave as one choice. Tapping the checked row clears type_pay
			// to 0, and tapping another checks it, hides the other marks and sets type_pay to 1, 2
			// or 3.
			case R.id.zifubao:
				if (img_zifubao.getVisibility() == View.VISIBLE) {
					img_zifubao.setVisibility(View.INVISIBLE);
					type_pay = 0;
				} else {
					img_zifubao.setVisibility(View.VISIBLE);
					img_weixin.setVisibility(View.INVISIBLE);
					img_jifen.setVisibility(View.INVISIBLE);
					type_pay = 1;
				}
				break;
			case R.id.weixin:
				if (img_weixin.getVisibility() == View.VISIBLE) {
					img_weixin.setVisibility(View.INVISIBLE);
					type_pay = 0;
				} else {
					img_weixin.setVisibility(View.VISIBLE);
					img_zifubao.setVisibility(View.INVISIBLE);
					img_jifen.setVisibility(View.INVISIBLE);
					type_pay = 2;
				}


				break;
			case R.id.jifen:
				// Points can be chosen only when SCORE covers PRICE.
				if (Double.parseDouble(woyaolianqinBean.getOBJECT().getSCORE()) >= Double.parseDouble(woyaolianqinBean.getOBJECT().getPRICE())) {
					if (img_jifen.getVisibility() == View.VISIBLE) {
						img_jifen.setVisibility(View.INVISIBLE);
						type_pay = 0;
					} else {
						img_jifen.setVisibility(View.VISIBLE);
						img_zifubao.setVisibility(View.INVISIBLE);
						img_weixin.setVisibility(View.INVISIBLE);
						type_pay = 3;
					}

				}

				break;
			case R.id.queding_zhifu:

			// The first pay argument is the method code sent to the server: "1" for zifubao, "2"
			// for weixin, "0" for points. The tag picks how the reply is handled, and each case
			// dismisses the dialog right after sending.
			switch (type_pay) {
				case 0:
					Toast.makeText(context, "选一个", 0).show();
					break;
				case 1:

					HttpHelper.AppPay_support_Practice(handler, context, "" + 1, woyaolianqinBean.getOBJECT().getPRICE(), woyaolianqinBean.getOBJECT().getORDER_NO(), "1", PAY_ZFB);
					dia.dismiss();
					break;
				case 2:

					HttpHelper.AppPay_support_Practice(handler, context, "" + 2, woyaolianqinBean.getOBJECT().getPRICE(), woyaolianqinBean.getOBJECT().getORDER_NO(), "1", PAY_WX);
					dia.dismiss();
					break;

				case 3:
					HttpHelper.AppPay_support_Practice(handler, context, "" + 0, woyaolianqinBean.getOBJECT().getPRICE(), woyaolianqinBean.getOBJECT().getORDER_NO(), "1", PAY_JF);
					dia.dismiss();

					break;
			}

				break;
			// The order is closed only in booking mode, and the dialog is dismissed when the QX
			// reply reports success.
			case R.id.quxiao_zhifu:
				if (islianqin) {
					HttpHelper.AppPracticeOrderClose(handler, context, woyaolianqinBean.getOBJECT().getORDER_ID(), QX);
				}

				break;
			default:
				break;
		}
		if (intent != null)
			startActivity(intent);
	}



	@Override
	protected void onResume() {
		super.onResume();
		// The flag is reset before navigating, so each time it is set opens the order list once.
		if (MyApplication.WXPAYOK){
			MyApplication.WXPAYOK = false;
			Intent intent =new Intent(context,WoDeDingDanActivity.class);

			startActivity(intent);
		}

	}

	/**
	 * Fills the header from the HQ reply and, depending on the mode, either the day strip or the
	 * single-day price row.
	 */
	private void inittop(QinHangMainTopInfo info) {
		// Replies can arrive after the activity is destroyed; in that case nothing is touched.
		if (isDestroyed()) return;
		info.getMUSICHOUSEBACKIMG();
		name.setText(info.getMUSICHOUSENAME());
		DecimalFormat df = new DecimalFormat("0.00");
		// The saturation is scaled to a percentage with two decimals, so 0.456 shows as "45.60%".
		qinfangandbaohelv.setText("琴房 " + info.getROOMS() + " | 饱和率 "
				+ df.format(Double.parseDouble(info.getSATURATION() + "") * 100)
				+ "%");
		jiaoshi.setText("教师 " + info.getTEACHERS());
		addr.setText(info.getADDRESS());
		if (!islianqin) {
			// Entries are appended, so the strip's lists grow with each HQ reply; onCreate sends
			// it once.
			list_riqi.addAll(info.getDAYWEEKLIST2());
			list_xingqi.addAll(info.getDAYWEEKLIST());
			hlvxingqiAdapter.notifyDataSetChanged();
			// The first day starts as riqi_guanli, matching the index 0 highlight set in onCreate.
			riqi_guanli = list_xingqi.get(0) + list_riqi.get(0);
			tv_qian.setText("¥" + info.getTEACHERPRICEMIN() + "-"
					+ info.getTEACHERPRICEMAX() + "/节课");
		}
		Glide.with(context)
				.load(HttpURL.PictureURL + info.getMUSICHOUSELOGOIMG())
				.placeholder(R.mipmap.qinhangmorenlogo).crossFade().into(head);

		String pics = info.getMUSICHOUSEBACKIMG();
		if(StringHelp.checkNull(pics)) {
			// Background image paths are separated by ";", and each piece becomes one gallery
			// page.
			String[] backimgs = pics.split(";");

			GalleryAdapter galleryAdapter = new GalleryAdapter(context, backimgs);
			iv_banner.yaoshuzi(true);
			iv_banner.setAdapter(galleryAdapter);
		}
		if (islianqin) {
			hlv_xingqi.setVisibility(View.GONE);
			ly_shijian.setVisibility(View.VISIBLE);
			// Booking mode shows one day only, using characters 5 to 9 of the first date string.
			day.setText(info.getDAYWEEKLIST2().get(0).substring(5,10));
			tishi.setText("场租费");
			tv_changzufei.setText("¥"+info.getUSERHOUSEPRICE());
		}
	}


	//返回的参数
	String payInfo = "";

	//点击提交跳出来的页面
	AlertDialog.Builder normalDialog;
	AlertDialog dia;

	//支付方式所在视图
	TextView fuqian;
	TextView quxiao;
	TextView queding;
	ImageView tuikuanxiangqing;

	LinearLayout zifubao,jifen,weixin,ly_youhuiquan;
	ImageView img_zifubao,img_jifen,img_weixin;
	int  type_pay = 0;



	/**
	 * Builds the payment dialog for a placed order. Its views are kept in fields because onClick
	 * toggles their marks and reads type_pay when confirming.
	 */
	private void showNormalDialog(final WoyaolianqinInfo inf) {
		// Resets the choice so a method picked in an earlier dialog does not carry over.
		type_pay = 0;
		normalDialog = new AlertDialog.Builder(context);
		View v = LayoutInflater.from(context).inflate(R.layout.dialog_daiozhifu, null);

		normalDialog.setView(v);

		fuqian = (TextView) v.findViewById(R.id.fuqian);
		quxiao = (TextView) v.findViewById(R.id.quxiao_zhifu);
		queding = (TextView) v.findViewById(R.id.queding_zhifu);
		tuikuanxiangqing = (ImageView) v.findViewById(R.id.tuikuanxiangqing);

		TextView jifenyue = (TextView) v.findViewById(R.id.jifenyue);
		TextView jifenyuebuzu = (TextView) v.findViewById(R.id.jifenyuebuzu);

		img_zifubao = (ImageView) v.findViewById(R.id.img_zifubao);
		zifubao = (LinearLayout) v.findViewById(R.id.zifubao);
		ly_youhuiquan = (LinearLayout) v.findViewById(R.id.ly_youhuiquan);

		jifen = (LinearLayout) v.findViewById(R.id.jifen);

		img_weixin = (ImageView) v.findViewById(R.id.img_weixin);
		img_jifen = (ImageView) v.findViewById(R.id.img_jifen);
		weixin = (LinearLayout) v.findViewById(R.id.weixin);
		jifen.setVisibility(View.VISIBLE);
		tuikuanxiangqing.setVisibility(View.VISIBLE);

		fuqian.setText("您一共需要支付" + inf.getPRICE() + "元");

		jifenyue.setText(inf.getSCORE());

		// The test is strictly greater, so equal score and price leave points enabled, in line
		// with the >= check in onClick.
		if (Double.parseDouble(inf.getPRICE()) > Double.parseDouble(inf.getSCORE())) {
			jifenyuebuzu.setVisibility(View.VISIBLE);
			jifen.setEnabled(false);
		}

		// show returns the dialog kept in dia, which the confirm click and a successful QX reply
		// dismiss. Touches outside do not close it.
		dia = normalDialog.show();
		dia.setCanceledOnTouchOutside(false);
		tuikuanxiangqing.setOnClickListener(this);
		weixin.setOnClickListener(this);
		zifubao.setOnClickListener(this);
		queding.setOnClickListener(this);
		quxiao.setOnClickListener(this);
		jifen.setOnClickListener(this);

	}

		/**
		 * Runs the blocking Alipay call with the payInfo set by the PAY_ZFB reply, then posts the
		 * outcome to handler by what code.
		 */
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(QinHangMainActivity.this);
				String result = alipay.pay(payInfo, true);
				Message msg = Message.obtain();
				msg.what = (TextUtils.isEmpty(result) ? PAY_ZFB_ERROR : PAY_ZFB);
				msg.obj = result;
				handler.sendMessage(msg);
			}
		};
		/**
		 * Set each time an Alipay payment starts; the handler interrupts it once a final result is
		 * known.
		 */
		Thread payThread = null;




/**
 * 查看投诉与资金流水
 *
 */
public class PopupWindows extends PopupWindow {
	/**
	 * An inner class, so the buttons can use the activity's context and id. The constructor shows
	 * the popup at once, full-screen at the bottom of parent's window.
	 */
	@SuppressWarnings("deprecation")
	public PopupWindows(final Context mContext, View parent) {
		super(mContext);
		View view = View.inflate(mContext, R.layout.item_popupwindows, null);
		view.startAnimation(AnimationUtils.loadAnimation(mContext,
				R.anim.fade_ins));
		LinearLayout ll_popup = (LinearLayout) view
				.findViewById(R.id.ll_popup);
		ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
				R.anim.push_bottom_in_2));

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// A background drawable together with focusable and outside-touchable lets touches outside
		// the content dismiss the popup on older platform versions.
		setBackgroundDrawable(new BitmapDrawable());
		setFocusable(true);
		setOutsideTouchable(true);
		setContentView(view);
		showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		update();

		Button bt1 = (Button) view
				.findViewById(R.id.item_popupwindows_camera);
		Button bt2 = (Button) view
				.findViewById(R.id.item_popupwindows_Photo);
		Button bt3 = (Button) view
				.findViewById(R.id.item_popupwindows_cancel);
		// The layout's first two buttons are relabelled to open the complaint list and the fund
		// record list for this music house.
		bt1.setText("查看投诉");
		bt2.setText("查看资金流水");
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ChakanToushuActivity.class);
				intent.putExtra("id", id);
				startActivity(intent);
				dismiss();
			}
		});
		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ZijinMinXiActivity.class);
				intent.putExtra("id", id);
				startActivity(intent);
				dismiss();
			}
		});
		bt3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}

}
