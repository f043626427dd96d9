/*
 * Lets the user choose a location and save it: the current city, a hot area, a sub-city, an office
 * area from the list, or a search match. onCreate takes the name, coordinates and city id from the
 * intent, or falls back to MyApplication.locationBean, then builds a header and requests the area
 * list. Each network reply reaches the one handler, which tells requests apart by msg.arg1. Every
 * selection path overwrites the shared CITYNAME, AREA_ID, LNG and LAT fields, and the save button
 * sends only AREA_ID.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.FixedDistrictAdapter;
import com.galredor.music.adapter.FixedGridviewAdapter;
import com.galredor.music.adapter.FixedPositionAdapter;
import com.galredor.music.adapter.WhetherAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.demand.Demand;
import com.galredor.music.bean.demand.DemandBean;
import com.galredor.music.bean.district.District;
import com.galredor.music.bean.district.DistrictBean;
import com.galredor.music.bean.fixedposition.AREALIST;
import com.galredor.music.bean.fixedposition.FixedPositionBean;
import com.galredor.music.bean.fixedposition.HOTLIST;
import com.galredor.music.listener.CityListener;
import com.galredor.music.listener.HotListener;
import com.galredor.music.listener.TownListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;
import com.galredor.music.views.fixed.EditTextWithDel;
import com.galredor.music.views.fixed.SideBar;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 定位
 */
@ContentView(R.layout.fixedpositon)
public class FixedPositionActivity2 extends KLBaseActivity implements View.OnClickListener, HotListener,
        CityListener, TownListener {

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.sidrbar)
    SideBar sidrbar;
    @ViewInject(R.id.dialog)
    TextView dialog;
    @ViewInject(R.id.country_lvcountry)
    ListView country_lvcountry;

    @ViewInject(R.id.et_search)
    EditTextWithDel et_search;
    @ViewInject(R.id.baoc)
    TextView baoc;


    TextView textView;
    TextView current;
    TextView districtstring;
    MyGridView mGvCity;

    /**
     * Kept as a field so the anonymous listeners and the handler can pass the activity to
     * HttpHelper, adapters and toasts; inside those classes "this" would mean the inner class.
     */
    Context context = this;

    /**
     * The area id that the save button sends. Select, SelectTown, the search popup and the
     * located-city button change it, but SelectCity does not.
     */
    String AREA_ID = "";

    public static final String TAG = "FixedPositionActivity";
    /**
     * The current selection. In the fallback branch of onCreate, LNG and LAT stay null until a
     * selection or the located-city button sets them.
     */
    public String CITYNAME;
    public String LNG;
    public String LAT;

    FixedPositionAdapter adapter = null;
    FixedGridviewAdapter fixedGridviewAdapter = null;
    /**
     * Each code is passed to an HttpHelper call and comes back in msg.arg1, so the handler can
     * route the reply.
     */
    private static final int REQUEST_AREA_LIST = 10001;
    private static final int REQUEST_CHILD_CITY = 10002;
    private static final int REQUEST_FIND_AREA = 10003;
    private static final int REQUEST_UPDATE_AREA = 10004;

    /**
     * These lists are the same objects handed to the adapters, so they are only filled in place
     * and then notified; assigning new lists would leave the adapters showing the old ones.
     */
    List<HOTLIST> hotlist = new ArrayList<>();
    List<AREALIST> arealist = new ArrayList<>();

    DistrictBean districtBean = null;
    /**
     * Backs the sub-city grid in the header. A response fills it, and collapsing the select row
     * empties it.
     */
    List<District> objects = new ArrayList<>();
    FixedDistrictAdapter fixedDistrictAdapter = null;

    DemandBean demandBean = null;
    FixedPositionBean fixedPositionBean;
    PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);

        // The intent values are used only when NAME, LNG and LAT all pass StringHelp.checkNull.
        // CITYID is not checked, so AREA_ID takes whatever that extra holds, null included.
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("NAME")) &&
                StringHelp.checkNull(getIntent().getStringExtra("LNG")) &&
                StringHelp.checkNull(getIntent().getStringExtra("LAT"))) {
            CITYNAME = getIntent().getStringExtra("NAME");// 城市名称
            LNG = getIntent().getStringExtra("LNG");
            LAT = getIntent().getStringExtra("LAT");
            AREA_ID = getIntent().getStringExtra("CITYID");
        } else {
            AREA_ID = MyApplication.locationBean.getOBJECT().getCITYCODE();
            CITYNAME = MyApplication.locationBean.getOBJECT().getCITYNAME();
        }

        et_search.goneimg(false);

        adapter = new FixedPositionAdapter(this, arealist);
        adapter.setSelectTown(this);
        // The header sits at list position 0, which is why the letter index below adds 1. Older
        // ListView versions also require addHeaderView before setAdapter.
        country_lvcountry.addHeaderView(initHeadView());  // ListView 添加头布局
        country_lvcountry.setAdapter(adapter);
        sidrbar.setTextView(dialog);

        back.setOnClickListener(this);
        baoc.setOnClickListener(this);

        initEvents();
        gain();
    }

    private void initEvents() {

        //设置右侧触摸监听
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    country_lvcountry.setSelection(position + 1);
                }
            }
        });

        //listview点击
        country_lvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action starts a lookup by the typed name, and
                // returning true consumes it. Other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HttpHelper.FINDAREABYNAMEURL(handler, et_search.getText().toString(), context, REQUEST_FIND_AREA);
                    flag = true;
                }
                return flag;
            }

        });
    }
    private View initHeadView() {

        View headView = getLayoutInflater().inflate(R.layout.fixedpositon_hend, null);
        textView = (TextView) headView.findViewById(R.id.btn_city_name);
        current = (TextView) headView.findViewById(R.id.current);
        districtstring = (TextView) headView.findViewById(R.id.districtstring);
        LinearLayout select = (LinearLayout) headView.findViewById(R.id.select);
        mGvCity = (MyGridView) headView.findViewById(R.id.gv_hot_city);
        MyGridView view = (MyGridView) headView.findViewById(R.id.gv_hot_visit);
        MyGridView district = (MyGridView) headView.findViewById(R.id.district);
        fixedGridviewAdapter = new FixedGridviewAdapter(this, hotlist);//接收数据
        fixedGridviewAdapter.setHotListener(this);
        mGvCity.setAdapter(fixedGridviewAdapter);

        fixedDistrictAdapter = new FixedDistrictAdapter(context, objects);
        fixedDistrictAdapter.setCityListener(this);
        district.setAdapter(fixedDistrictAdapter);

        // The header button shows the freshly located city from newlocationBean, while "current"
        // shows the city being chosen, which may differ.
        Log.i("TT", "当前" + MyApplication.newlocationBean.getOBJECT().getCITYNAME());
        textView.setText(MyApplication.newlocationBean.getOBJECT().getCITYNAME());
        current.setText(CITYNAME);

        select.setOnClickListener(this);
        textView.setOnClickListener(this);

        return headView;
    }

    /**
     * Each successful reply is appended with addAll, so calling this again adds the hot and area
     * entries a second time.
     */
    public void gain() {
        HttpHelper.AREALISTURL(handler, context, REQUEST_AREA_LIST);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_city_name:
                // Resets the selection to the located city from newlocationBean and
                // MyApplication.newLNG/newLAT.
                CITYNAME = MyApplication.newlocationBean.getOBJECT().getCITYNAME();
                current.setText(CITYNAME);
                AREA_ID = MyApplication.newlocationBean.getOBJECT().getCITYCODE();
                LNG = MyApplication.newLNG;
                LAT = MyApplication.newLAT;
                break;
            case R.id.baoc:
                // On success the handler shows a toast and closes the activity. On failure the
                // activity stays open.
                HttpHelper.APPUPDAREAURL(handler, AREA_ID, context, REQUEST_UPDATE_AREA);
                Log.i("TT", "这个是保存");
                break;
            case R.id.select:
                // iscollect true means the sub-city grid is collapsed. The first click requests
                // the children of the current AREA_ID, and the next click clears them. The flag
                // flips at once, before any reply arrives.
                if (iscollect) {
                    HttpHelper.GETCHILDCITYURL(handler, AREA_ID, context, REQUEST_CHILD_CITY);
                    iscollect = false;
                } else {
                    objects.clear();
                    fixedDistrictAdapter.notifyDataSetChanged();
                    iscollect = true;
                }
                break;
        }
    }

    /**
     * Builds the side-bar index from each area's NAME, in list order.
     */
    public void filledData(List<AREALIST> sortModels) {
        ArrayList<String> list = new ArrayList<>();

        for (int a = 0; a < sortModels.size(); a++) {
            list.add(sortModels.get(a).getNAME());
        }
        // 添加索引
        sidrbar.setIndexText(list);
    }

    /**
     * pos indexes hotlist. Scrolling to row 0 brings the header, with its updated "current" label,
     * back into view.
     */
    @Override
    public void Select(int pos) {
        // 选定当前的城市
        current.setText(hotlist.get(pos).getAREANAME());
        AREA_ID = hotlist.get(pos).getAREA_ID();
        LNG = hotlist.get(pos).getLNG();
        LAT = hotlist.get(pos).getLAT();
        CITYNAME = hotlist.get(pos).getAREANAME();
        country_lvcountry.setSelection(0);
    }

    /**
     * Only the sub-city label and the coordinates change; AREA_ID and CITYNAME keep their earlier
     * values, so saving still sends the previous area id.
     */
    @Override
    public void SelectCity(int pos) {
        // 选定子城市
        districtstring.setText(objects.get(pos).getAREANAME());//显示子城市
        LNG = objects.get(pos).getLNG();
        LAT = objects.get(pos).getLAT();
    }

    /**
     * pos selects the group in arealist and poss selects the entry inside that group's LIST.
     */
    @Override
    public void SelectTown(int pos, int poss) { // 选定办公区 类似商圈
        // 获取对应的名称、区域和经纬度
        CITYNAME = arealist.get(pos).getLIST().get(poss).getAREANAME();
        AREA_ID = arealist.get(pos).getLIST().get(poss).getAREA_ID();
        LNG = arealist.get(pos).getLIST().get(poss).getLNG();
        LAT = arealist.get(pos).getLIST().get(poss).getLAT();

        current.setText(CITYNAME);
        country_lvcountry.setSelection(0);//将此列表的选定项设置为指定位置
    }

    public boolean iscollect = true;
    String type = "";

    /**
     * what 1 carries the JSON reply in obj and the request code in arg1; what 2 means the request
     * failed. When SUCCESS is false, the server's MSG is shown instead.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");//获取一个布尔值
                    if (istrue) {
                        if (gg == REQUEST_AREA_LIST) {
                            Log.i(TAG, "定位数据" + result);
                            // Fills both header grids and the main list from one reply, and
                            // rebuilds the side-bar index from the same area list.
                            fixedPositionBean = JsonUtils.fromJson(result, FixedPositionBean.class);
                            hotlist.addAll(fixedPositionBean.getOBJECT().getHOTLIST());
                            arealist.addAll(fixedPositionBean.getOBJECT().getAREALIST());
                            filledData(fixedPositionBean.getOBJECT().getAREALIST());
                            // 这里 notifyDataSetChanged() 是更新当GridView的
                            // PS：在写适配器的时候怕的是数据源不更新，一定要选用List 等 这样才能 notifyDataSetChanged();
                            fixedGridviewAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                        if (gg == REQUEST_CHILD_CITY) {
                            districtBean = JsonUtils.fromJson(result, DistrictBean.class);
                            // Appends without clearing; the grid starts empty again only because a
                            // collapse click cleared it.
                            objects.addAll(districtBean.getOBJECT());
                            fixedDistrictAdapter.notifyDataSetChanged();
                            Log.i(TAG, "定位数据" + result);
                        }
                        if (gg == REQUEST_FIND_AREA) {
                            Log.i(TAG, "查询数据" + result);
                            demandBean = JsonUtils.fromJson(result, DemandBean.class);
                            showPopupWindow(demandBean.getOBJECT());
                        }
                        if (gg == REQUEST_UPDATE_AREA) {
                            Log.i(TAG, "修改数据" + result);
                            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Shows the search matches in a full-size popup under the search box. Tapping a match reads
     * demandBean, the same reply whose list filled the adapter, copies it into the shared fields,
     * clears the search text and dismisses the popup.
     */
    private void showPopupWindow(List<Demand> Business) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.arealist, null);
        // Passing true makes the popup focusable, so it takes key input, including back, away from
        // the activity.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        ListView listView = (ListView) contentView.findViewById(R.id.list);
        listView.setAdapter(new WhetherAdapter(context, Business));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                current.setText(demandBean.getOBJECT().get(position).getAREANAME());
                AREA_ID = demandBean.getOBJECT().get(position).getAREA_ID();
                LNG = demandBean.getOBJECT().get(position).getLNG();
                LAT = demandBean.getOBJECT().get(position).getLAT();
                CITYNAME = demandBean.getOBJECT().get(position).getAREANAME();
                et_search.setText("");
                country_lvcountry.setSelection(0);
                popupWindow.dismiss();
            }
        });

        popupWindow.setTouchable(true);
        // Returning false lets every touch go on to the popup's normal handling; the interceptor
        // only logs.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("mengdd", "onTouch : ");
                return false;
            }
        });
        // Setting a background is what lets outside touches and back dismiss the popup on older
        // Android versions.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white));
        // 设置好参数之后再show
        popupWindow.showAsDropDown(et_search);
    }
}
