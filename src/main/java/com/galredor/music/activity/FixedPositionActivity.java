/*
 * Lets the user pick a city or area and remember the choice. On creation it loads up to three
 * recently chosen areas from SharedPreferences, then asks the server for the area list. Each reply
 * arrives through the Handler with its request code in arg1, and fills the hot-city grid, the
 * alphabetical list and its side index. Tapping a hot, recent, listed, searched or district entry,
 * or the located-city label, writes the pending choice into the AREA_ID, CITYNAME, LAT and LNG
 * fields. The save button then either stores that choice in the app-wide state and a recent slot,
 * or sends it to the server, and closes the screen.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.galredor.music.adapter.FixedviewAdapter;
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
import com.galredor.music.listener.ZJListener;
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
 * 定位城市选择界面
 */
@ContentView(R.layout.fixedpositon)
public class FixedPositionActivity extends KLBaseActivity implements View.OnClickListener ,HotListener,CityListener ,TownListener,ZJListener{
    public static final String TAG="FixedPositionActivity";

    /**
     * The activity itself, handed to HttpHelper calls, adapters and toasts.
     */
    Context context=this;
    /**
     * Request codes passed to HttpHelper; each reply carries its code back in msg.arg1 so
     * handleMessage knows which call answered.
     */
    private static final int REQUEST_AREA_LIST = 10001;
    private static final int REQUEST_CHILD_CITY = 10002;
    private static final int REQUEST_FIND_AREA = 10003;
    private static final int REQUEST_UPDATE_AREA = 10004;
    /**
     * The pending area id; it starts as the stored city code and is overwritten by every selection
     * callback, then read by save and by the district request.
     */
    String AREA_ID="";
    @ViewInject(R.id.country_lvcountry)
    ListView country_lvcountry;

    @ViewInject(R.id.et_search)
    EditTextWithDel et_search;

    /**
     * Backs the alphabetical area list; its section lookup also drives the side index.
     */
    FixedPositionAdapter adapter=null;

    FixedGridviewAdapter fixedGridviewAdapter=null;

    FixedviewAdapter fhotGridviewAdapter=null;

    @ViewInject(R.id.back)
    ImageView back;

    @ViewInject(R.id.sidrbar)
    SideBar sidrbar;//右侧的导航栏
    @ViewInject(R.id.dialog)
    TextView dialog;

    FixedPositionBean fixedPositionBean;
    MyGridView mGvCity;
    MyGridView gv_hot_visit;


    //热门城市
    List<HOTLIST>hotlist= new ArrayList<>();

    /**
     * Areas from the REQUEST_AREA_LIST reply; SelectTown indexes it as [group][item] through each
     * entry's LIST.
     */
    List<AREALIST> arealist= new ArrayList<>();

    //区
    DistrictBean districtBean=null;

    /**
     * Header label showing the freshly located city; tapping it makes that city the pending
     * choice.
     */
    TextView textView;//当前城市

    /**
     * Header label showing the pending choice; every selection path updates it.
     */
    TextView current;//当前选择的地址

    /**
     * Shows the district picked in the expandable district grid.
     */
    TextView districtstring;


    //区列表
    List<District> objects=new ArrayList<>();

    FixedDistrictAdapter fixedDistrictAdapter=null;

    //保存
    @ViewInject(R.id.baoc)
    TextView baoc;
    /**
     * Last search reply; the popup's item clicks read from it by position.
     */
    DemandBean demandBean=null;
    /**
     * Pending selection, filled by the callbacks below and written out on save.
     */
    public String CITYNAME;
    public String LNG;
    public String LAT;
    PopupWindow popupWindow;
    //是否展开
    public boolean iscollect=true;

    /**
     * Picks the save path in onClick: "1" sends the area to the server, anything else stores it
     * locally.
     */
    String type="";
    //查看站点
    @ViewInject(R.id.chakan)
    LinearLayout chakan;

    /**
     * Recently saved areas read from SharedPreferences at creation (at most three); it backs the
     * recent grid, picks the slot a new save goes to, and is checked for duplicates.
     */
    List<HOTLIST> lists=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x.view().inject(this);
        // Starts from the stored location, so saving without choosing anything keeps the same city
        // code and name.
        AREA_ID= MyApplication.locationBean.getOBJECT().getCITYCODE();

        CITYNAME=MyApplication.locationBean.getOBJECT().getCITYNAME();

        adapter= new FixedPositionAdapter(this,arealist);
        adapter.setSelectTown(this);

        // The header is added before setAdapter, which older ListView versions require; it
        // occupies list position 0, so every area row sits one position lower.
        country_lvcountry.addHeaderView(initHeadView());

        country_lvcountry.setAdapter(adapter);

        sidrbar.setTextView(dialog);
        back.setOnClickListener(this);


        baoc.setOnClickListener(this);
        // GetSave reads the preferences again here and once more on the next line; both calls
        // return the same entries.
        Log.i("list","是有多少个"+GetSave().size());
        lists.addAll(GetSave());
        initEvents();
        // Events are wired before the area request goes out, so the reply always finds its
        // adapters and the side index ready.
        gain();
    }
    /**
     * Wires the side index, the list and the search box; search replies come back through the
     * handler as REQUEST_FIND_AREA.
     */
    private void initEvents() {
        et_search.goneimg(false);
        sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the touched letter to the first row of that section; -1 means no section
                // starts with it.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // Adds one to skip the header view at position 0.
                    country_lvcountry.setSelection(position+1);
                }
            }
        });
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

        // Only the keyboard's search action starts a query; returning true consumes that action,
        // while any other action falls through with false.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // 判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    HttpHelper.FINDAREABYNAMEURL(handler,et_search.getText().toString(),context,REQUEST_FIND_AREA);
                    return true;

                }
                return false;
            }
        });
    }
    //头部内容
    private View initHeadView() {
        // Builds the list header with the current/located labels, the hot-city grid, the
        // recent-areas grid and the district grid, all bound to fields that the handler and
        // callbacks fill later.
        View view=getLayoutInflater().inflate(R.layout.fixedpositon_hend,null);

        textView=(TextView)view.findViewById(R.id.btn_city_name);
        current=(TextView)view.findViewById(R.id.current);
        districtstring=(TextView)view.findViewById(R.id.districtstring);

        LinearLayout select=(LinearLayout)view.findViewById(R.id.select);

        mGvCity = (MyGridView)view. findViewById(R.id.gv_hot_city);
        gv_hot_visit= (MyGridView)view. findViewById(R.id.gv_hot_visit);
        MyGridView gv_hot_visit= (MyGridView)view. findViewById(R.id.gv_hot_visit);
        //区
        MyGridView district= (MyGridView)view. findViewById(R.id.district);



        //初始化热门适配器
        fixedGridviewAdapter= new FixedGridviewAdapter(this,hotlist);
        // Hot grid taps come back through Select(pos), recent grid taps through Selectzj(pos),
        // district taps through SelectCity(pos).
        fixedGridviewAdapter.setHotListener(this);
        mGvCity.setAdapter(fixedGridviewAdapter);
        //初始化曾经选择
        fhotGridviewAdapter= new FixedviewAdapter(this,lists);
        fhotGridviewAdapter.setHotListener(this);
        gv_hot_visit.setAdapter(fhotGridviewAdapter);

        // The district grid starts empty; it is filled only after the select row is tapped.
        fixedDistrictAdapter= new FixedDistrictAdapter(context,objects);
        fixedDistrictAdapter.setCityListener(this);
        district.setAdapter(fixedDistrictAdapter);
        Log.i("TT","当前"+MyApplication.newlocationBean.getOBJECT().getCITYNAME());
        // The located city (newlocationBean) can differ from the stored one shown in current just
        // below.
        textView.setText(MyApplication.newlocationBean.getOBJECT().getCITYNAME());
        //初始化当前CITYNAME
        current.setText(CITYNAME);

        // Tapping select loads or collapses the districts; tapping the located city adopts it, as
        // handled in onClick.
        select.setOnClickListener(this);
        textView.setOnClickListener(this);
        return view;
    }


    /**
     * 获取城市
     */
    public void gain() {
        // Requests the full area list; the reply lands in handleMessage with arg1 =
        // REQUEST_AREA_LIST.
        HttpHelper.AREALISTURL(handler,context,REQUEST_AREA_LIST);
    }


    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity, the
     * main thread; adapter updates inside it therefore run on the UI thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:

                    // what == 1 means a response arrived: obj holds the JSON text and arg1 the
                    // request code. The SUCCESS flag inside decides between handling the data and
                    // showing MSG.
                    String result=(String)msg.obj;
                    int gg=msg.arg1;
                    JSONObject object= JSON.parseObject(result);
                    //请求是否成功
                    boolean istrue=object.getBoolean("SUCCESS");
                    if(istrue){
                          // Appends to the lists already held by the adapters, then notifies them,
                          // so the grids and list refresh without being rebound.
                          if(gg==REQUEST_AREA_LIST){
                              Log.i(TAG,"定位数据"+result);
                              fixedPositionBean=JsonUtils.fromJson(result,FixedPositionBean.class);
                              hotlist.addAll(fixedPositionBean.getOBJECT().getHOTLIST());

                              arealist.addAll(fixedPositionBean.getOBJECT().getAREALIST());
                              // The side index receives the NAME of every area group in reply
                              // order.
                              filledData(fixedPositionBean.getOBJECT().getAREALIST());
                              fixedGridviewAdapter.notifyDataSetChanged();
                              adapter.notifyDataSetChanged();
                          }
                        // Districts are appended; the select toggle clears this list before it
                        // allows another request, so the entries do not pile up.
                        if(gg==REQUEST_CHILD_CITY){
                            districtBean=JsonUtils.fromJson(result,DistrictBean.class);
                            objects.addAll(districtBean.getOBJECT());
                            fixedDistrictAdapter.notifyDataSetChanged();
                            Log.i(TAG,"定位数据"+result);
                        }
                        // Search results open in a drop-down popup under the search box.
                        if(gg==REQUEST_FIND_AREA){
                            Log.i(TAG,"查询数据"+result);
                            demandBean=JsonUtils.fromJson(result,DemandBean.class);
                            showPopupWindow(demandBean.getOBJECT());
                        }
                        // After the server accepts the update, the choice is written to a recent
                        // slot chosen by the count of recent entries loaded at creation, and the
                        // screen closes.
                        if(gg==REQUEST_UPDATE_AREA){
                            Log.i(TAG,"修改数据"+result);
                            Toast.makeText(context,"修改成功",Toast.LENGTH_SHORT).show();

                            int size=lists.size();

                            if(size==0){
                                //保存第一个
                                Save1(LAT,LNG,AREA_ID,CITYNAME);

                            }else if(size==1){
                                //保存第二个
                                Save2(LAT,LNG,AREA_ID,CITYNAME);
                            }else if(size==3){
                                //保存第三个
                                Save3(LAT,LNG,AREA_ID,CITYNAME);
                            }else{
                                Save1(LAT,LNG,AREA_ID,CITYNAME);
                            }
                         finish();
                        }
                    }else{
                        // The server reported failure; its MSG text is shown as the toast.
                        String error=object.getString("MSG");
                        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
                    }
                    break;
                // what == 2 signals a failed request with no data to parse.
                case 2:
                    Log.i("TT","请求失败");
                    Toast.makeText(context,"请求失败",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Handles back, adopting the located city, saving, and toggling the district grid.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //返回
            case R.id.back:
                finish();
                break;
            // Replaces the pending choice with the freshly located city and its coordinates.
            case R.id.btn_city_name:

                //获取当前定位的地址
                CITYNAME=MyApplication.newlocationBean.getOBJECT().getCITYNAME();
                current.setText(CITYNAME);
                AREA_ID=MyApplication.newlocationBean.getOBJECT().getCITYCODE();
                LNG=MyApplication.newLNG;
                LAT=MyApplication.newLAT;
                break;
            case R.id.baoc:

                  // The local path publishes the choice to MyApplication so other screens read it,
                  // then records it as a recent area.
                  if(!type.equals("1")) {
                      Log.i("TT","这个选择");
                      //保存值
                      MyApplication.LAT=LAT;
                      MyApplication.LNG=LNG;
                      MyApplication.locationBean.getOBJECT().setCITYCODE(AREA_ID);
                      MyApplication.locationBean.getOBJECT().setCITYNAME(CITYNAME);
                      // The count of recent entries picks the slot: 0 → slot 1, 1 → slot 2, 2 →
                      // slot 3, and 3 or more overwrites slot 1, so at most three are kept.
                      // Example: with three saved, a new fourth area replaces the first.
                      int size = lists.size();

                      if (size == 0) {
                          //保存第一个
                         if(contrast(AREA_ID)) {
                             Save1(LAT, LNG, AREA_ID, CITYNAME);
                         }

                      } else if (size == 1) {
                          //保存第二个
                        if(contrast(AREA_ID)) {
                            Save2(LAT, LNG, AREA_ID, CITYNAME);
                        }
                      } else if (size == 2) {
                          //保存第三个
                         if(contrast(AREA_ID)) {
                             Save3(LAT, LNG, AREA_ID, CITYNAME);
                         }
                      } else {
                 // Each branch saves only when contrast finds no recent entry with the same area
                 // id; the screen closes either way.
                 if(contrast(AREA_ID))
                {
                    Save1(LAT, LNG, AREA_ID, CITYNAME);
                }
                      }
                      finish();
                  }else{
                      // The server path finishes only after a successful reply, handled under
                      // REQUEST_UPDATE_AREA.
                      HttpHelper.APPUPDAREAURL(handler,AREA_ID,context,REQUEST_UPDATE_AREA);
                      Log.i("TT","这个是保存");
                  }
                break;
            // iscollect true means the grid is collapsed: the tap requests the districts of the
            // pending AREA_ID and flips the flag. The next tap clears and collapses the grid.
            case R.id.select:

                if(iscollect)
                {
                    HttpHelper.GETCHILDCITYURL(handler,AREA_ID,context,REQUEST_CHILD_CITY);
                    iscollect=false;
                }else{
                    objects.clear();
                    fixedDistrictAdapter.notifyDataSetChanged();//更新数据
                    iscollect=true;
                }


                break;
        }
    }

    /**
     * Returns true when no entry in lists has this area id and false on the first match; an empty
     * list gives true.
     */
    public  boolean contrast(String AREA_ID)
    {
        boolean temp=true;
        for(int i=0;i<lists.size();i++){

            Log.i("TT",AREA_ID+lists.get(i).getAREA_ID());
            if(lists.get(i).getAREA_ID().equals(AREA_ID)){
                temp=false;
                break;
            }
        }
        return temp;
    }
    /**
     * 保存最后选的站点
     * 第一个
     */
    public  void Save1(String LAT1,String LNG1,String AREA_ID1,String CITYNAME1)
    {
        // Every slot lives in the same preferences file, named by getAppInfo; the slot number is
        // the key suffix.
        SharedPreferences mySharedPreferences= getSharedPreferences(getAppInfo(),
                Activity.MODE_PRIVATE);
        //实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        //用putString的方法保存数据
        editor.putString("LAT1",LAT1 );
        // commit writes synchronously, so the values are stored before finish() runs.
        editor.putString("LNG1",LNG1 );
        editor.putString("AREA_ID1",AREA_ID1);
        editor.putString("CITYNAME1",CITYNAME1 );
        //提交当前数据
        editor.commit();

    }
    /**
     * 保存最后选的站点
     * 第二个
     */
    public  void Save2(String LAT1,String LNG1,String AREA_ID1,String CITYNAME1)
    {
        //实例化SharedPreferences对象
        SharedPreferences mySharedPreferences= getSharedPreferences(getAppInfo(),
                Activity.MODE_PRIVATE);
        //实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        //用putString的方法保存数据
        editor.putString("LAT2",LAT1 );
        // Same four fields as Save1, under the keys ending in 2.
        editor.putString("LNG2",LNG1 );
        editor.putString("AREA_ID2",AREA_ID1);
        editor.putString("CITYNAME2",CITYNAME1 );

        //提交当前数据
        editor.commit();

    }
    /**
     * 保存最后选的站点
     * 第三个
     */
    public  void Save3(String LAT1,String LNG1,String AREA_ID1,String CITYNAME1)
    {
        //实例化SharedPreferences对象
        SharedPreferences mySharedPreferences= getSharedPreferences(getAppInfo(),
                Activity.MODE_PRIVATE);
        //实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        //用putString的方法保存数据
        editor.putString("LAT3",LAT1 );
        // Same four fields as Save1, under the keys ending in 3.
        editor.putString("LNG3",LNG1 );
        editor.putString("AREA_ID3",AREA_ID1);
        editor.putString("CITYNAME3",CITYNAME1 );
        //提交当前数据
        editor.commit();

    }
    /**
     * Rebuilds the recent list from the three preference slots. A missing key reads as "", and an
     * entry counts only when all four of its values pass StringHelp.checkNull.
     */
    public List<HOTLIST> GetSave()
    {
        List<HOTLIST> list=new ArrayList<>();
        //实例化SharedPreferences对象
        SharedPreferences mySharedPreferences= getSharedPreferences(getAppInfo(),
                Activity.MODE_PRIVATE);
        String LAT="";
        String LNG="";
        String AREA_ID="";
        String CITYNAME="";
         // Slot 1 values; the slot-2 and slot-3 keys are read below.
         LAT= mySharedPreferences.getString("LAT1", "");
         LNG= mySharedPreferences.getString("LNG1", "");
         AREA_ID= mySharedPreferences.getString("AREA_ID1", "");
         CITYNAME= mySharedPreferences.getString("CITYNAME1", "");
        if (StringHelp.checkNull(LAT) && StringHelp.checkNull(LNG) && StringHelp.checkNull(AREA_ID)&& StringHelp.checkNull(CITYNAME)) {

        }
        String LAT1=mySharedPreferences.getString("LAT2", "");
        String LNG1=mySharedPreferences.getString("LNG2", "");
        String AREA_ID1=mySharedPreferences.getString("AREA_ID2", "");
        String CITYNAME1= mySharedPreferences.getString("CITYNAME2", "");

       String LAT2= mySharedPreferences.getString("LAT3", "");
        String LNG2=mySharedPreferences.getString("LNG3", "");
        String AREA_ID2= mySharedPreferences.getString("AREA_ID3", "");
        String CITYNAME2= mySharedPreferences.getString("CITYNAME3", "");

        // Slots are chained: slot 2 is checked only if slot 1 passed, and slot 3 only if slot 2
        // passed. Example: slots 1 and 3 filled but slot 2 empty returns one entry.
        if (StringHelp.checkNull(LAT) && StringHelp.checkNull(LNG) && StringHelp.checkNull(AREA_ID)&& StringHelp.checkNull(CITYNAME)) {
            HOTLIST hotlist=new HOTLIST();
            hotlist.setLAT(LAT);
            hotlist.setLNG(LNG);
            hotlist.setAREA_ID(AREA_ID);
            hotlist.setAREANAME(CITYNAME);
            list.add(hotlist);

            if(StringHelp.checkNull(LAT1) && StringHelp.checkNull(LNG1) && StringHelp.checkNull(AREA_ID1)&& StringHelp.checkNull(CITYNAME1)){
                HOTLIST hotlist1=new HOTLIST();
                hotlist1.setLAT(LAT1);
                hotlist1.setLNG(LNG1);
                hotlist1.setAREA_ID(AREA_ID1);
                hotlist1.setAREANAME(CITYNAME1);
                list.add(hotlist1);
                if(StringHelp.checkNull(LAT2) && StringHelp.checkNull(LNG2) && StringHelp.checkNull(AREA_ID2)&& StringHelp.checkNull(CITYNAME2)){
                    HOTLIST hotlist2=new HOTLIST();
                    hotlist2.setLAT(LAT2);
                    hotlist2.setLNG(LNG2);
                    hotlist2.setAREA_ID(AREA_ID2);
                    hotlist2.setAREANAME(CITYNAME2);
                    list.add(hotlist2);
                }
            }
        }
        // The result holds 0 to 3 entries, in slot order.
        return list;
    }
    /**
     * Supplies the preferences file name used by every Save and by GetSave.
     */
    private String getAppInfo() {
        try {
            String pkName = this.getPackageName();
            String versionName =((this.getPackageManager().getPackageInfo(pkName, 0)).versionName);
            int versionCode = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            // Only the package name is returned; if a lookup throws, the method returns null
            // instead.
            return pkName;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 为右侧导航栏填充数据
     *
     * @param data 地区列表
     */
    public void filledData(List<AREALIST> data) {

        //存放导航用的名称
        ArrayList<String> mIndexText = new ArrayList<>();
        // One index label per area group, in the same order as arealist, so the sidebar letters
        // line up with the adapter's sections.
        for (int i = 0; i < data.size(); i++) {
            //添加
            mIndexText.add(data.get(i).getNAME());
        }
        //将名称传递给sidrbar

        sidrbar.setIndexText(mIndexText);

    }

    /**
     * A recent-area tap copies that entry into the pending fields; setSelection(0) scrolls back to
     * the header so the updated label is in view.
     */
    @Override
    public void Selectzj(int pos) {
        current.setText(lists.get(pos).getAREANAME());
        AREA_ID=lists.get(pos).getAREA_ID();
        LNG=lists.get(pos).getLNG();
        LAT=lists.get(pos).getLAT();
        CITYNAME=lists.get(pos).getAREANAME();

        country_lvcountry.setSelection(0);
    }
    /**
     * The same steps for a hot-city tap, reading from hotlist.
     */
    @Override
    public void Select(int pos) {
        current.setText(hotlist.get(pos).getAREANAME());
        AREA_ID=hotlist.get(pos).getAREA_ID();
        LNG=hotlist.get(pos).getLNG();
        LAT=hotlist.get(pos).getLAT();
        CITYNAME=hotlist.get(pos).getAREANAME();

        country_lvcountry.setSelection(0);
    }

    /**
     * A district tap changes only the district label and the coordinates; AREA_ID and CITYNAME
     * keep the enclosing city.
     */
    @Override
    public void SelectCity(int pos) {
        districtstring.setText(objects.get(pos).getAREANAME());
        LNG=objects.get(pos).getLNG();
        LAT=objects.get(pos).getLAT();
    }

    /**
     * pos selects the area group and poss the entry inside that group's LIST.
     */
    @Override
    public void SelectTown(int pos, int poss) {
        CITYNAME=arealist.get(pos).getLIST().get(poss).getAREANAME();
        AREA_ID= arealist.get(pos).getLIST().get(poss).getAREA_ID();
        LNG=arealist.get(pos).getLIST().get(poss).getLNG();
        LAT= arealist.get(pos).getLIST().get(poss).getLAT();
        current.setText(CITYNAME);
        country_lvcountry.setSelection(0);
    }


    /**
     * 显示搜索结果的PopupWindow
     *
     * @param Business 搜索到的地区
     */
    private void showPopupWindow(final List<Demand> Business) {
        // Opens a full-screen, focusable popup listing the search results.
        View contentView = LayoutInflater.from(context).inflate(R.layout.arealist, null);
        // focusable = true lets the popup take key and touch focus, so it can be dismissed by
        // touching outside it.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, true);


        ListView listView= ((ListView)contentView.findViewById(R.id.list));
        listView.setAdapter(new WhetherAdapter(context,Business));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped entry from demandBean, the same reply whose list was passed in
                // as Business.
                current.setText(demandBean.getOBJECT().get(position).getAREANAME());
                AREA_ID=demandBean.getOBJECT().get(position).getAREA_ID();
                LNG=demandBean.getOBJECT().get(position).getLNG();
                LAT=demandBean.getOBJECT().get(position).getLAT();
                CITYNAME=demandBean.getOBJECT().get(position).getAREANAME();
                // Clearing the search box leaves it ready for the next query.
                et_search.setText("");
                country_lvcountry.setSelection(0);
                popupWindow.dismiss();
            }
        });

        popupWindow.setTouchable(true);

        // Returning false lets touches reach the popup's own handling, so a tap outside still
        // dismisses it.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("mengdd", "onTouch : ");
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });

        //设置背景颜色
        popupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.color.white));
        // Anchored under the search box.
        popupWindow.showAsDropDown(et_search);


    }

}
