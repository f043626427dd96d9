/*
 * Lets the user pick a place on a map whose centre is the chosen point. setUpMap makes this
 * activity the location source, so the map calls activate, which starts a single high-accuracy
 * fix. onLocationChanged stores the fix in LAT, LNG, NAME, CITY and adCode, adds a marker and
 * moves the camera. When a camera move ends, onCameraChangeFinish updates LAT and LNG and reverse
 * geocodes the centre on a worker thread. From the result it sets NAME and CITY, then refills the
 * nearby list through search using the road name. Keyword searches and list picks move the camera
 * through setmap, so they end in the same path. Confirm hands the point back by setResult or by
 * broadcast, then finishes.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galredor.music.R;
import com.galredor.music.adapter.LocationAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 地图选择
 */
@ContentView(R.layout.location)

public class LocationActivity extends KLBaseActivity implements AMapLocationListener, LocationSource, View.OnClickListener, AMap.OnCameraChangeListener {
    Context context = this;

    /**
     * 经度
     */
    String LNG = "";
    /**
     * 纬度
     */
    String LAT = "";
    /**
     * 地址
     */
    String NAME = "";
    /**
     * 城市编号
     */
    String CITY = "";
    // 地图控制器
    private AMap aMap;
    // 地图布局
    @ViewInject(R.id.map)
    MapView mapView;
    // 地图点击之后的中心点 。
    Marker marker;
    /**
     * 定位监听
     */
    private OnLocationChangedListener mListener;
    /**
     * 定位 option
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * 定位client
     */
    AMapLocationClient mlocationClient = null;
    // 确认按钮
    @ViewInject(R.id.confirm)
    TextView confirm;
    // 取消按钮
    @ViewInject(R.id.cancel)
    TextView cancel;
    // item的位置 listView
    @ViewInject(R.id.mylistview)
    ListView mylistview;
    // 周边数据数组
    ArrayList<PoiItem> pois = new ArrayList<>();
    // adapter
    LocationAdapter locationAdapter = null;
    // 搜索框
    @ViewInject(R.id.et_search)
    EditTextWithDel editTextWithDel;
    /**
     * Kept from getIntent; in set mode this same Intent carries the chosen point back to the
     * caller through setResult.
     */
    Intent intent;
    private LatLonPoint latLonPoint;
    /**
     * 边框颜色
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    /**
     * 填充颜色
     */
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);
    // 城市编码
    String adCode = "";
    // 点击之后的mark
    PoiItem poitiem = null;
    // true选择地图返回 false 选择返回
    boolean isset = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // The map view needs the lifecycle calls forwarded to it, and onCreate must come before
        // init calls getMap.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        init();
        //获得从输入地址传过来的数据
        intent = getIntent();
        // Calling equals on the literal means a missing extra simply gives false.
        isset = "set".equals(intent.getStringExtra("set"));
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // The adapter shares the pois list, so search can clear and refill pois and then call
        // notifyDataSetChanged to redraw the list.
        locationAdapter = new LocationAdapter(context, pois);
        mylistview.setAdapter(locationAdapter);
        mylistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The fields take the tapped place's values before the camera moves, so
                // onCameraChangeFinish finds LAT and LNG already matching.
                LAT = "" + pois.get(position).getLatLonPoint().getLatitude();
                LNG = "" + pois.get(position).getLatLonPoint().getLongitude();
                NAME = pois.get(position).getTitle();
                CITY = pois.get(position).getAdCode();
                setmap(pois.get(position));
            }
        });
        editTextWithDel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // checkNull returning true stands for usable text here, since its else branch
                    // asks the user to enter something.
                    if (StringHelp.checkNull(editTextWithDel.getText().toString().trim())) {
                        search(editTextWithDel.getText().toString().trim(), true);
                    } else {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 搜索方法
     *
     * @param name 搜索内容
     * @param ok   是否选择第一个
     */
    public void search(String name, final boolean ok) {
        // adCode is empty until a fix or a reverse geocode has supplied one; a search before that
        // shows a toast and closes the screen.
        if (StringHelp.checkNull(adCode)) {
            // The query takes the keyword, an empty category and the area code, so results are
            // limited to the current area.
            PoiSearch.Query query = new PoiSearch.Query(name, "", adCode);
            Log.i("TT", "name" + name + "---adCode---" + adCode);
            // Only the first page is fetched, holding at most 99 places.
            query.setPageSize(99);
            query.setPageNum(1);
            poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int errcode) {
                    Log.i("TT", "返回的码是多少" + errcode + "搜索出来有多少条" + (poiResult == null ? 0 : poiResult.getPois().size()));
                    // Only code 1000 with at least one place replaces the list. Code 1000 with no
                    // places leaves the old list and shows no toast, and any other code shows the
                    // toast.
                    if (errcode == 1000) {
                        if (poiResult != null && poiResult.getPois().size() > 0) {
                            Log.i("TT", "这个怎么办" + poiResult.getPois().size());
                            pois.clear();
                            pois.addAll(poiResult.getPois());
                            locationAdapter.notifyDataSetChanged();
                            // Callers from the search box pass true and jump to the first hit; the
                            // geocode path passes false.
                            if (ok) {
                                setmap(pois.get(0));
                            }

                        }
                    } else {
                        Toast.makeText(context, "没有搜索到", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Holds the most recent search; each call to search replaces it.
     */
    PoiSearch poiSearch;

    //设置中心点和marker位置
    public void setmap(PoiItem po) {

        // Remembers the place being shown, then centres the camera on it.
        poitiem = null;
        poitiem = po;
        LatLng paramLatLng = new LatLng(po.getLatLonPoint().getLatitude(), po.getLatLonPoint().getLongitude());
        // The CameraPosition arguments are target, zoom 18, tilt 30 and bearing 30, giving a close
        // street-level view.
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(paramLatLng, 18, 30, 30)));
    }

    private void changeCamera(CameraUpdate update) {
        // The move is immediate, without animation, and the camera listener set in setUpMap then
        // reacts to the new centre.
        aMap.moveCamera(update);
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // The guard makes map setup run once, even if init were called again.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.setOnCameraChangeListener(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.location_marker));
        myLocationStyle.strokeColor(Color.BLACK);
        // A fully transparent fill and a zero stroke width hide the accuracy circle around the
        // location icon.
        myLocationStyle.radiusFillColor(Color.argb(0, 255, 255, 255));
        myLocationStyle.strokeWidth(0);
        aMap.setMyLocationStyle(myLocationStyle);
        // 定位资源
        aMap.setLocationSource(this);
        // 设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap.setMyLocationEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // deactivate stops and destroys the location client and sets it to null, so onDestroy's
        // null check then skips it.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Clearing first removes any earlier marker, so addMarkersToMap leaves exactly
                // one.
                aMap.clear();
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                LAT = "" + aMapLocation.getLatitude();//获取纬度
                LNG = "" + aMapLocation.getLongitude();//获取经度
                NAME = aMapLocation.getAddress();//地址 详细
                CITY = aMapLocation.getAdCode();//获取城市编号
                aMapLocation.getAccuracy();//获取精度信息
                // Filling adCode here is what lets search run before any camera move has produced
                // one.
                adCode = aMapLocation.getAdCode();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(aMapLocation.getTime());
                df.format(date);
                Log.i("TT", "这个是" + aMapLocation.toString());
                addMarkersToMap();
                LatLng latLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                // Zoom 9 shows a wide area around the fix; this camera move also leads to
                // onCameraChangeFinish, which fills the nearby list.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9));
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("TT", errText);
            }
        }
    }

    private void addMarkersToMap() {
        //设置图钉
        BitmapDescriptorFactory.fromResource(R.drawable.pointer);
        // A red, draggable marker with an instruction title; its info window is opened on the next
        // line.
        marker = aMap.addMarker(new MarkerOptions().title("拖动地图确定位置").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).period(50).draggable(true));
        marker.showInfoWindow();
        //设置Marker的屏幕坐标
        marker.setPositionByPixels(500, 300);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Keeps the map's listener, and a client is built only when that listener is non-null.
        mListener = onLocationChangedListener;

        if (mListener != null) {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            // Once-location mode asks for a single fix, so onLocationChanged runs only once for
            // each activation.
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the field first and nulling the client afterwards means a later activate starts
        // from a fresh client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 点击监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // If any of the three values is empty, the tap does nothing and the screen stays
                // open.
                if (StringHelp.checkNull(LNG) && StringHelp.checkNull(LAT) && StringHelp.checkNull(NAME)) {
                    // In set mode the result includes CITY; the broadcast branch sends only Lat,
                    // Lng and Name.
                    if (isset) {
                        intent.putExtra("Lat", LAT);
                        intent.putExtra("Lng", LNG);
                        intent.putExtra("Name", NAME);
                        intent.putExtra("CITY", CITY);
                        setResult(RESULT_OK, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Receivers registered for this action string get the point; a separate
                        // Intent is built, so the caller's Intent is left unchanged.
                        intent.setAction("00004");//定位成功
                        intent.putExtra("Lat", LAT);
                        intent.putExtra("Lng", LNG);
                        intent.putExtra("Name", NAME);
                        sendBroadcast(intent);
                    }
                    finish();

                }

                break;
            case R.id.cancel:
                // Finishing without setResult leaves the caller with the default canceled result.
                finish();
                break;
        }
    }

    /**
     * 地图变化调用
     */

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 地图变化完成
     *
     * @param position
     */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // The chosen point is the camera centre, the point that is reverse geocoded below. A
        // move to the point already named (a fix or a list pick) keeps that name.
        // Before the first fix there is no marker yet.
        String arrr = marker == null ? "" : marker.getTitle() +
                "拖动时当前位置:(lat,lng)\n(" + marker.getPosition().latitude + "," + marker.getPosition().longitude + ")";
        // The comparison uses string forms. For example, if LAT is "39.9" and the new centre's
        // latitude prints as "39.9", the latitude counts as unchanged, and moved is true only if
        // the longitude also differs.
        final boolean moved = !(("" + position.target.latitude).equals(LAT) && ("" + position.target.longitude).equals(LNG));
        LAT = "" + position.target.latitude;
        LNG = "" + position.target.longitude;

        Log.i("TT", "现在是哪里" + arrr);
        position.target.toString();

        final LatLng latLng = position.target;
        // getFromLocation makes a blocking network call, so it runs on a new thread rather than on
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GeocodeSearch geocodeSearch = new GeocodeSearch(LocationActivity.this);
                LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                // The query looks up to 1000 metres from the centre, using the map's own
                // coordinate system.
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
                RegeocodeAddress regeocodeAdress = null;
                try {
                    regeocodeAdress = geocodeSearch.getFromLocation(regeocodeQuery);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                if (regeocodeAdress != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    String area = regeocodeAdress.getProvince();
                    String loc = regeocodeAdress.getCity();
                    String subLoc = regeocodeAdress.getDistrict();
                    String ts = regeocodeAdress.getTownship();
                    String thf = null;
                    // Replacing adCode here lets the search on the next steps run in whichever
                    // area the map now shows.
                    adCode = regeocodeAdress.getAdCode();
                    List<RegeocodeRoad> regeocodeRoad = regeocodeAdress.getRoads();
                    if (regeocodeRoad != null && regeocodeRoad.size() > 0) {
                        // Only the first returned road supplies the road name, which also becomes
                        // the keyword for the nearby search.
                        RegeocodeRoad regeocodeRds = regeocodeRoad.get(0);
                        if (regeocodeRds != null) {
                            thf = regeocodeRds.getName();
                        }
                    }
                    String subthf = null;
                    StreetNumber streetNumber = regeocodeAdress.getStreetNumber();
                    if (streetNumber != null) {
                        subthf = streetNumber.getNumber();
                    }
                    String fn = regeocodeAdress.getBuilding();
//拼装成字符串
                    //板块-城市-区/县-城镇/乡-街道-门牌号
                    if (area != null) {
                        stringBuffer.append(area);
                    }
                    // The city is skipped when it matches the province, so an area where both
                    // carry the same name appears once.
                    if (loc != null && !area.equals(loc))
                        stringBuffer.append(loc);
                    if (subLoc != null)
                        stringBuffer.append(subLoc);
                    if (ts != null)
                        stringBuffer.append(ts);
                    if (thf != null)
                        stringBuffer.append(thf);
                    if (subthf != null)
                        stringBuffer.append(subthf);
                    // The building name, followed by "附近" ("nearby"), is used only when neither
                    // road nor street number exists and it differs from the district, which stops
                    // the district from repeating.
                    if (thf == null && subthf == null && fn != null && !subLoc.equals(fn))
                        stringBuffer.append(fn + "附近");
                    Log.i("TT", "现在是什么" + stringBuffer.toString());
                    // NAME and CITY change only for a real move, so the title of a place picked
                    // from the list survives its own camera move.
                    if (moved) {
                        NAME = stringBuffer.toString();
                        CITY = adCode;
                    }
                    // ok is false, so the nearby list refreshes without moving the camera away
                    // from the dragged point. search toasts and may finish, so it runs on the
                    // main thread.
                    final String road = thf;
                    // The nearby search updates the list and may show a toast, so it is handed
                    // back to the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            search(road, false);
                        }
                    });
                }
            }
        }).start();

    }

}
