/*
 * A home screen that shows an ad carousel, a grid of nearby music halls and a ranked list of
 * musicians, and sends taps on them to detail, login or registration screens. Each network call
 * goes through HttpHelper with the shared handler and a request code. The handler expects what 1
 * with the response text in obj and the code in arg1, or what 2 on failure. Location flows from an
 * AMap fix or stored coordinates into a reverse-geocode request (DW), whose reply triggers the
 * hall list request (YG). Coordinates, location beans, login state and the user bean are shared
 * with other screens through static fields of MyApplication, and loadData must run after initView
 * because it looks up every view in the inflated layout.
 */
package com.galredor.music.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galredor.music.R;
import com.galredor.music.activity.ConnectActivity;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.activity.KaiKeShengQingActivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.activity.MoreRoomActivity;
import com.galredor.music.activity.PeiLianSetActivity;
import com.galredor.music.activity.SearchTeacherActivity;
import com.galredor.music.activity.StoreDetailsActivity;
import com.galredor.music.activity.TeacherDistrictActivity;
import com.galredor.music.activity.WoDePeiXunBanActivity;
import com.galredor.music.activity.YiRenZhengActivity;
import com.galredor.music.adapter.AlwaysAdapter;
import com.galredor.music.adapter.GalleryAdapter;
import com.galredor.music.adapter.HomeMeetAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.Home;
import com.galredor.music.bean.HomeCarousel;
import com.galredor.music.bean.LocationBean;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.bean.MusicHouse;
import com.galredor.music.bean.MusicHouseBean;
import com.galredor.music.bean.Ranking;
import com.galredor.music.bean.RankingBean;
import com.galredor.music.bean.ShengheBean;
import com.galredor.music.bean.XiaotiqinGangqinBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGallery;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.MyListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener,AMapLocationListener{
	private BaseFragment MonthRankingFragment;    //月排行
	private BaseFragment AlwaysRankingFragment;   //总排行
	private BaseFragment knowFragment;
	/**
	 * Ranking tab indicators; change() keeps exactly one of them visible.
	 */
	LinearLayout zpmx,ypmx;
	MyGallery myGallery;
	TextView home_zpm,home_ypm;
	ImageView home_yszq,img_kaike,img_peilian;
	MyListView myListView;
	MyGridView myGridView;
	LinearLayout search,more;
	XiaotiqinGangqinBean xiaotiqinGangqinBean;
	TextView meiyou;//本地无活动
	View view;
	RankingBean rankingBean = null;
	/**
	 * Backing list of alwaysAdapter, refilled in place on every RQ reply so the adapter keeps the
	 * same list reference.
	 */
	List<Ranking> rankings = new ArrayList<Ranking>();
	public HomeFragment() {
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 // Kept in a field because loadData finds every child view through it.
		 view = inflater.inflate(R.layout.homepage, container,false);
		return view;
	}

	AlwaysAdapter  alwaysAdapter = null;
	/**
	 * Request codes handed to HttpHelper and read back from msg.arg1 to pick a branch in
	 * handleMessage, so they must stay distinct.
	 */
	private static final int LB = 10001;
	private static final int YG = 10002;
	private static final int DW = 10003;
	private static final int YS = 10004;
	private static final int RQ = 10005;
	private static final int XG = 10006;
	private static final int CHECK =10007;

	HomeCarousel homeCarousel = null; //主界面轮播图基础数据
	LocationBean locationBean = null;
	LocationnewBean newlocationBean = null;
	MusicHouseBean musicHouseBean = null;
	/**
	 * Carousel items shared with GalleryAdapter and with the gallery click listener, replaced on
	 * each LB reply.
	 */
	List<Home> objects = new ArrayList<Home>();

	@Override
	public void loadData() {
		// Depending on StringHelp.checkNull for the stored coordinates, either reverse geocoding
		// is requested at once or a new location fix is started first.
		if(StringHelp.checkNull(MyApplication.LAT)  && StringHelp.checkNull(MyApplication.LNG)){
			HttpHelper.REGEOURL(handler, getActivity(), DW);
		}
		else{
			gainLoca();
		}
		myGallery = (MyGallery) view.findViewById(R.id.mygallery);
		myGridView = (MyGridView) view.findViewById(R.id.mygridview);
		home_yszq = (ImageView) view.findViewById(R.id.home_yszq);
		img_kaike = (ImageView) view.findViewById(R.id.img_kaike);
		img_peilian = (ImageView) view.findViewById(R.id.img_peilian);
		home_zpm = (TextView) view.findViewById(R.id.home_zpm);
		home_ypm = (TextView) view.findViewById(R.id.home_ypm);
		zpmx = (LinearLayout) view.findViewById(R.id.zpmx);
		ypmx = (LinearLayout) view.findViewById(R.id.ypmx);
		search = (LinearLayout) view.findViewById(R.id.search);
		more = (LinearLayout) view.findViewById(R.id.more);
		meiyou = (TextView) view.findViewById(R.id.meiyou);
		myListView = (MyListView) view.findViewById(R.id.mylistview);
		// Start with the placeholder shown and the hall grid hidden; the YG reply decides which of
		// the two stays visible.
		meiyou.setVisibility(View.VISIBLE);
		myGridView.setVisibility(View.GONE);
		myListView.setFocusable(false);
		// The adapter is bound before gain() so the RQ reply only needs notifyDataSetChanged.
		alwaysAdapter = new AlwaysAdapter(getActivity(),rankings);
		myListView.setAdapter(alwaysAdapter);
		gain();
		home_zpm.setOnClickListener(this);
		home_ypm.setOnClickListener(this);
		more.setOnClickListener(this);
		search.setOnClickListener(this);
		home_yszq.setOnClickListener(this);
		img_peilian.setOnClickListener(this);
		img_kaike.setOnClickListener(this);
		myGridView.setFocusable(false);
		myGallery.setFocusable(false);
		
		homeMeetAdapter = new HomeMeetAdapter(getActivity(), musicHouses);
		myGridView.setAdapter(homeMeetAdapter);
		meiyou.setText("正在定位请稍等！");
		
		myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
			    Intent intent = new Intent(getActivity(),StoreDetailsActivity.class);
				// Grid positions index musicHouses directly, the same list the HomeMeetAdapter
				// shows.
				intent.putExtra("ID", musicHouses.get(position).getMUSICHALL_ID());
				intent.putExtra("LAT",MyApplication.newLAT);
				intent.putExtra("LNG",MyApplication.newLNG);
				startActivity(intent);
			}
		});
		myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
					// uidflag is tested first, so userBean is only read when logged in; the user's
					// own entry opens InformationOneActivity with no extras, any other entry opens
					// InformationtwoActivity with that user's ID.
					if (MyApplication.uidflag && rankings.get(position).getAPPUSER_ID().equals(MyApplication.userBean.getOBJECT().getAPPUSER_ID())) {
						 Intent intent = new Intent(getActivity(),InformationOneActivity.class);
						startActivity(intent);
					}else{
						Intent intent = new Intent(getActivity(),InformationtwoActivity.class);
						intent.putExtra("ID",rankings.get(position).getAPPUSER_ID());
						startActivity(intent);
					}
			}
		});
		myGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {    //首页轮播图点击事件   0为教师，1为乐馆，2为web链接

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = null;
				// Positions are wrapped with modulo, so a position past the list end maps back
				// into it, e.g. position 7 with 3 items selects item 1.
				switch (objects.get(position%objects.size()).getADLINDIDTYPE()) {
				case 0:     //教师
					intent = new Intent(getActivity(),InformationtwoActivity.class);
					intent.putExtra("ID", objects.get(position%objects.size()).getADLINKID());
					break;

				case 1:    //乐馆
					intent = new Intent(getActivity(),StoreDetailsActivity.class);
					intent.putExtra("ID", objects.get(position%objects.size()).getADLINKID());
				    intent.putExtra("LAT",MyApplication.newLAT);
				    intent.putExtra("LNG",MyApplication.newLNG);
					break;
				case 2:   //链接
					 intent = new Intent(getActivity(),ConnectActivity.class);
					 intent.putExtra("url", objects.get(position%objects.size()).getADLINKURL());
					break;
				}
					// A type other than 0, 1 or 2 leaves intent null and nothing opens.
					if(intent !=null) startActivity(intent);
			}
		});
	}
	/**
	 * 处理网络请求结果
	 */ 
	Handler handler = new Handler() {
		// Every branch uses getActivity for toasts or intents, so replies arriving after the
		// fragment is detached are dropped.
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (getActivity() == null) return;

			switch (msg.what) {
			case 1:
                String result = (String) msg.obj;
                int  gg = msg.arg1;
                JSONObject object = JSON.parseObject(result);
                 // When the response parses to null the SUCCESS check is skipped and only a
                 // failure toast is shown.
                 if(object == null){
                	 Toast.makeText(getActivity(), "请求失败", 0).show();
                	 break;
                 }
				boolean istrue = object.getBoolean("SUCCESS");
                 if (istrue) {
                	 // The request-code checks are separate ifs, but because the codes are
                	 // distinct only one of them matches a given reply.
                	 if (gg==LB) {
						Log.i("HOME", msg+"轮播图数据"+ result);

						// A new GalleryAdapter is built on each carousel reply instead of
						// notifying the old one.
						homeCarousel = JsonUtils.fromJson(result,HomeCarousel.class);
						objects.clear();
						objects.addAll(homeCarousel.getOBJECT());
						if(getActivity() != null){
				     		galleryAdapter = new 	GalleryAdapter(getActivity(), objects);
				    		myGallery.setAdapter(galleryAdapter);

						}
					}

                	 if(gg==CHECK){
                		 ShengheBean shengheBean = JsonUtils.fromJson(result,ShengheBean.class);
                		 Intent intent = null;
                		 if(shengheBean !=null && shengheBean.getOBJECT() !=null && shengheBean.getOBJECT().getCHECKRESULT() !=null){
                			 // The check result selects the next screen: 0 (pending review) and 1
                			 // (pending activation) open WoDePeiXunBanActivity with that label, 2
                			 // opens YiRenZhengActivity, 3 opens KaiKeShengQingActivity, and any
                			 // other number leaves intent null.
                			 switch (Integer.parseInt(shengheBean.getOBJECT().getCHECKRESULT())) {
							case 0:
								//待审核
								intent = new Intent(getActivity(),WoDePeiXunBanActivity.class);
								intent.putExtra("check", "待审核");
								 break;
                			 case 1:
								//待激活
                					intent = new Intent(getActivity(),WoDePeiXunBanActivity.class);
									intent.putExtra("check", "待激活");
								 break;
                			 case 2:
 							intent = new Intent(getActivity(),YiRenZhengActivity.class);
                			 break;
                			 case 3:
  						 intent = new Intent(getActivity(),KaiKeShengQingActivity.class);
                			 break;
                		 }
                	}
                		 else{
                			 // A reply without a result object or CHECKRESULT is treated like
                			 // result 2.
                			 intent = new Intent(getActivity(),YiRenZhengActivity.class);
                		 }
                		 if(intent !=null) startActivity(intent);
                		 
                	 }

                	// Second step of the location chain: the beans are published to MyApplication
                	// and only then is the hall list requested with YG, so the grid loads only
                	// after geocoding succeeds.
                	if(gg==DW){
                		Log.i("HOME", msg+"定位数据"+ result);
    					locationBean = JsonUtils.fromJson(result, LocationBean.class);
    					newlocationBean = JsonUtils.fromJson(result, LocationnewBean.class);
    					// Only locationBean is checked before both beans are stored.
    					if(locationBean!=null){
    						MyApplication.locationBean = locationBean;
    						MyApplication.newlocationBean = newlocationBean;
    						HttpHelper.INDEXMUSICHALLLISTURL(handler, getActivity(), YG); 
    					}
                	}


                	if(gg==YG){
                		Log.i("HOME", msg+"乐馆数据"+ result);
    					musicHouseBean = JsonUtils.fromJson(result, MusicHouseBean.class);

						musicHouses.clear();
						musicHouses.addAll(musicHouseBean.getOBJECT());
						homeMeetAdapter.notifyDataSetChanged();
						// An empty hall list swaps the grid for an explanatory message; a
						// non-empty one hides the message and shows the grid.
						if(musicHouses.size() ==0) {
							meiyou.setVisibility(View.VISIBLE);
							meiyou.setText("很遗憾！方圆20公里内没有演出，您可注册为乐师开音乐会或点击“更多》”查找20公里外音乐会");
							myGridView.setVisibility(View.GONE);
						}
						else{
							meiyou.setVisibility(View.GONE);
							myGridView.setVisibility(View.VISIBLE);
						}
                	}
					if (gg==YS) {
						Log.i("HOME", msg+"是否乐师"+ result);
						// The ISMUSICAN flag inside OBJECT decides whether TeacherDistrictActivity
						// opens or a toast says the user is not a musician.
						Boolean ismusican = object.getJSONObject("OBJECT").getBoolean("ISMUSICAN");
						if(ismusican){
						    Intent intent = new Intent(getActivity(),TeacherDistrictActivity.class);
						    startActivity(intent);
						}
						else{
							Toast.makeText(getActivity(), "您还不是乐师", 0).show();
							
						}
					}
					// Monthly and all-time rankings both reply with RQ, so this branch cannot tell
					// them apart and whichever reply is handled last fills the list.
					if (gg==RQ) {
						Log.i("HOME", msg+"月排名数据"+ result);
						rankings.clear();
						rankingBean = JsonUtils.fromJson(result, RankingBean.class);
						rankings.addAll(rankingBean.getOBJECT());
						alwaysAdapter.notifyDataSetChanged();
					}
					// The violin and piano flags are saved to MyApplication; if both are 0 the
					// user is refused, otherwise an existing partner goes to YiRenZhengActivity
					// and anyone else to PeiLianSetActivity.
					if (gg==XG) {
						Log.i("tag", msg+"xiaogao"+ result);
						xiaotiqinGangqinBean = JsonUtils.fromJson(result, XiaotiqinGangqinBean.class);
						 MyApplication.xiao = xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
						 MyApplication.gang = xiaotiqinGangqinBean.getOBJECT().getISPIANO();
						int  gang = xiaotiqinGangqinBean.getOBJECT().getISPIANO();
						int  xiao = xiaotiqinGangqinBean.getOBJECT().getISVIOLIN();
						if(gang==0 && xiao==0){
							Toast.makeText(getActivity(), "您不是小提琴或钢琴乐师，先注册成为小提琴或钢琴乐师后才能注册陪练", 0).show();
						} 
						else{
							Intent intent = null;
							if (MyApplication.userBean.getOBJECT().getIS_PARTNER()==1) {
								intent = new Intent(getActivity(),YiRenZhengActivity.class);
							}else {
								intent = new Intent(getActivity(),PeiLianSetActivity.class);
							}
						    
							if(intent !=null) startActivity(intent);
						}
					}
				} else {
					// On SUCCESS false a CHECK reply still opens the teacher application screen,
					// while any other code shows the server MSG with the request code appended,
					// e.g. MSG followed by 10005 for a ranking request.
					if (gg==CHECK) {
						Intent intent = new Intent(getActivity(),KaiKeShengQingActivity.class);
						startActivity(intent);
					}
					else
					{
					String string = object.getString("MSG");
					Toast.makeText(getActivity(),string+gg, 0).show();
					}
				}
				break;

			// what 2 marks a request that produced no usable response.
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
				break;
			}
		};
	};
	GalleryAdapter galleryAdapter = null;
	List<MusicHouse> musicHouses = new ArrayList<MusicHouse>();
	HomeMeetAdapter  homeMeetAdapter = null;
	/**
	 * All-time ranking request paired with change(2), which highlights home_ypm.
	 */
	private void HomePageLayout() {
		HttpHelper.MUSICIANRANKURL(handler, "ALLRANK",getActivity(), RQ);
		change(2);
	}
	/**
	 * Monthly ranking request paired with change(1), which highlights home_zpm.
	 */
	private void HomemothLayout() {
		HttpHelper.MUSICIANRANKURL(handler, "MONTHRANK",getActivity(), RQ);
		 change(1);
	}

	/**
	 * 用于点击事件
	 */
	@Override
	public void onClick(View v) {
		// Targets known at tap time are set in intent and started at the end; targets that need a
		// server answer send a request instead and leave intent null, so the handler starts the
		// screen later.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.search:
			 intent = new Intent(getActivity(),SearchTeacherActivity.class);  //跳转到查老师
			break;
		case R.id.more:
			// The more-halls screen needs the coordinates from the last fix; without them a new
			// fix is started and the user is asked to wait.
			if (StringHelp.checkNull(MyApplication.newLAT) && StringHelp.checkNull(MyApplication.newLNG)) {
				 intent = new Intent(getActivity(),MoreRoomActivity.class);  //去查看更多音乐会
			}
			else{
				Toast.makeText(getActivity(), "请稍等，正在定位", 0).show();
				gainLoca();
			}
			break;
		case R.id.home_yszq:
			if (MyApplication.uidflag) {
				HttpHelper.ISMUSICANURL(handler,getActivity(), YS);
			}else{
				 intent = new Intent(getActivity(),LoginActivity.class);
			}
			break;
		case R.id.img_kaike:
			// Teacher and partner roles exclude each other: a partner cannot apply as teacher
			// here, and the next case stops a teacher from registering as partner.
			if (MyApplication.uidflag) {  //判断是否登陆
				//已是陪练则不能注册教师
				if (MyApplication.userBean.getOBJECT().getIS_PARTNER()==1) {
					Toast.makeText(getActivity(), "您已经是陪练了，不能注册教师", 0).show();
				} 
				else{
					HttpHelper.TeacherCheckResult(handler, getActivity(), CHECK);
				}
			}else{
				intent = new Intent(getActivity(),LoginActivity.class);
				
			}
			break;
		case R.id.img_peilian:
			if (MyApplication.uidflag) {
				//已是教师则不能注册陪练
				if (MyApplication.userBean.getOBJECT().getIS_TEACHER()==1) {
					Toast.makeText(getActivity(), "您已经是教师了，不能注册陪练", 0).show();
				}
				else{
					if (MyApplication.userBean.getOBJECT().getIS_PARTNER()==1) {   //判断是否是陪练
						intent = new Intent(getActivity(),YiRenZhengActivity.class);
					}								
					else {
						HttpHelper.APPWHATMUSICIAN(handler, getActivity(), XG);
					}
				
				}
			}else{
				 intent = new Intent(getActivity(),LoginActivity.class);
			}
			break;
		case R.id.home_zpm:
			HomemothLayout();
			break;
		case R.id.home_ypm:
			HomePageLayout();
			break;

		}
		
		if(intent !=null) startActivity(intent);
	}

	/**
	 * 改变样式
	 * @param num
	 */
	public void change(int num){
		// num 1 shows zpmx and highlights home_zpm; any other value shows ypmx and highlights
		// home_ypm.
		if(num==1){
			zpmx.setVisibility(View.VISIBLE);
			ypmx.setVisibility(View.GONE);
			home_zpm.setTextColor(0xFF00B0F0);
			home_ypm.setTextColor(Color.BLACK);
		}else{
			zpmx.setVisibility(View.GONE);
			ypmx.setVisibility(View.VISIBLE);
			home_ypm.setTextColor(0xFF00B0F0);
			home_zpm.setTextColor(Color.BLACK);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume starts a new fix, which reruns the DW and YG chain and refreshes the hall
		// grid.
		gainLoca();
	}
	/**
	 * 请求轮播图和月排行数据
	 */
	public void gain(){
		// Both replies land in the shared handler under their own codes, so their order does not
		// matter.
		HttpHelper.INDEXCAROUSELURL(handler, getActivity(), LB);
		HttpHelper.MUSICIANRANKURL(handler, "MONTHRANK",getActivity(), RQ);
	}

	/**
	 * 获取定位信息
	 */
	public AMapLocationClientOption mLocationOption = null;
	public void gainLoca(){
		// The previous client is stopped and destroyed first so only one client delivers callbacks
		// to this listener.
		if (mlocationClient != null) {
			mlocationClient.stopLocation();
			mlocationClient.onDestroy();
		}
		// Options below request a single high-accuracy fix, so each gainLoca call is expected to
		// produce one onLocationChanged callback.
		mlocationClient = new AMapLocationClient(getActivity());
		//初始化定位参数
		mLocationOption = new AMapLocationClientOption();
		//设置定位监听
		mlocationClient.setLocationListener(this);
		//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位间隔,单位毫秒
		mLocationOption.setInterval(10000);	
		// 单次定位
		mLocationOption.setOnceLocation(true);
		//设置定位参数
		mlocationClient.setLocationOption(mLocationOption);
		// 启动定位
		mlocationClient.startLocation();
	}

	AMapLocationClient mlocationClient = null;
	
	/**
	 * 用于回调定位的地址
	 */
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// Callbacks can arrive after the fragment is detached; they are ignored then because the
		// code below needs the activity.
		if (getActivity() == null) return;
		if (amapLocation != null) {
			// Error code 0 means a usable fix; any other code is only logged, so the placeholder
			// keeps its locating text until a later fix succeeds.
			if (amapLocation.getErrorCode() == 0) {
				//定位成功回调信息，设置相关消息
				
				amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果
				amapLocation.getLatitude();//获取纬度
				amapLocation.getLongitude();//获取经度
				amapLocation.getAccuracy();//获取精度信息
				amapLocation.getAdCode();//地址编码
				// Coordinates are stored as text by string concatenation, e.g. latitude 31.2
				// becomes "31.2"; both the LAT/LNG and newLAT/newLNG pairs get the same values.
				MyApplication.LAT = amapLocation.getLatitude() +"";  //纬度
				MyApplication.LNG = amapLocation.getLongitude()+"";  //经度
				MyApplication.newLAT = amapLocation.getLatitude() +"";  //给首页乐馆用的
				MyApplication.newLNG = amapLocation.getLongitude()+""; // 经度
				// First step of the location chain; its DW reply requests the hall list.
				HttpHelper.REGEOURL(handler, getActivity(), DW);
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
				Date date = new Date(amapLocation.getTime());
				df.format(date);//定位时间
				Log.i("TT", "这个是"+amapLocation.toString());
			} else {
				//显示错误信息ErrCode是错误码，errInfo是错误信息
				Log.e("AmapError","location Error, ErrCode:"
						+ amapLocation.getErrorCode() + ", errInfo:"
						+ amapLocation.getErrorInfo());
			}
		}
		else{
			// A null location gives only a toast, with no retry.
			Toast.makeText(getActivity(), "系统异常请稍后再试", 0).show();
		}
	}
			
	
}
