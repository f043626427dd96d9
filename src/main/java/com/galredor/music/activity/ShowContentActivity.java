/*
 * Edits a concert booking: the user collects song names, picks an instrument, types a subject and
 * can pick a poster image, then submits everything to the server. Other screens send their choices
 * back as broadcasts caught by updateReceiver. HttpHelper replies reach the handler with a request
 * code read from msg.arg1, which selects how each reply is handled. The static Bimp lists hold
 * picked image paths and their decoded bitmaps: loading1 fills them on resume, save uploads the
 * newest before submitting, and onDestroy clears them. change must run after every edit of listl
 * or the instrument ID so the save button matches the data.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
import com.example.testpic.PhotoActivity;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.modification.ModificationBean;
import com.galredor.music.bean.modification.SONGS;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Bound by xUtils to the showcontent layout; the annotated view fields stay null until
 * x.view().inject runs in onCreate.
 */
@ContentView(R.layout.showcontent)
public class ShowContentActivity extends KLBaseFragmentActivity implements OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.save)
    Button save;
    @ViewInject(R.id.typename)
    TextView typename;
    @ViewInject(R.id.more)
    RelativeLayout more;
    @ViewInject(R.id.mylistview)
    MyListView mylistview;
    @ViewInject(R.id.editText)
    EditText editText;
    @ViewInject(R.id.add)
    ImageView add;


    /**
     * Song names in display order; the list adapter, the broadcast receiver, dispose and sava all
     * read or change it, and sava joins it with ";" for the server.
     */
    List<String> listl = new ArrayList<String>();
    /**
     * Request codes passed to HttpHelper and read back from msg.arg1, so one handler can tell
     * cancel, submit, load and upload replies apart.
     */
    private static final int CANCEL_CODE = 10001;
    private static final int BOOK_CODE = 10002;
    private static final int MODIFY_CODE = 10003;
    private static final int PICTURE_CODE = 10004;

    Context context = this;
    /**
     * Concert ID sent with the cancel and submit calls, taken from either the ID or the CONCERT_ID
     * extra.
     */
    String ID = "";
    String MUSICHALL_ID = "";
/**
 * Instrument ID set by the "00002" broadcast or by dispose; change and sava refuse to proceed
 * while it fails StringHelp.checkNull.
 */
String MUSICALINSTRUMENTS_ID="";
    String INVITATION_BACK_ID ="";
    /**
     * Poster path set by the "00005" broadcast or dispose; it is appended to HttpURL.PictureURL to
     * load the preview.
     */
    String  INVITATION_BACK_path ="";

    /**
     * "0" when opened with an ID extra, "1" when opened with CONCERT_ID. In mode "0", leaving asks
     * the server to cancel the concert instead of just finishing. The value is also sent on
     * submit.
     */
    String TYPE = "1";

    /**
     * Server copy of an existing concert, set only by a MODIFY_CODE reply; save falls back to its
     * poster when no new image was picked.
     */
    ModificationBean modificationBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of the annotated view fields below.
        x.view().inject(this);
        if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
            ID = getIntent().getStringExtra("ID");
            MUSICHALL_ID = getIntent().getStringExtra("MUSICHALL_ID");
            TYPE = "0";
        } else if (StringHelp.checkNull(getIntent().getStringExtra("CONCERT_ID"))) {
            MUSICHALL_ID = getIntent().getStringExtra("MUSICHALL_ID");
            ID = getIntent().getStringExtra("CONCERT_ID");
            HttpHelper.CONCERTCONTENTURL(handler, ID, context, MODIFY_CODE);
            TYPE = "1";
        } else {
            Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
            finish();
        }
        change();

        save.setEnabled(false);

        adapter = new TextAdapter(this);

        mylistview.setAdapter(adapter);
        more.setOnClickListener(this);
        back.setOnClickListener(this);
        save.setOnClickListener(this);
        add.setOnClickListener(this);

        // Actions from other screens: "00001" adds a song, "00002" picks an instrument, "00005"
        // picks a poster. One receiver handles all three, and the single unregisterReceiver call
        // in onDestroy removes every registration of it.
        IntentFilter updateFilter = new IntentFilter("00001");
        IntentFilter intent = new IntentFilter("00002");
        IntentFilter intent1 = new IntentFilter("00005");
        registerReceiver(updateReceiver, updateFilter);
        registerReceiver(updateReceiver, intent);
        registerReceiver(updateReceiver, intent1);
    }

    BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is checked on its own, and change runs after any of them so the save
            // button tracks songs and instrument.
            Log.i("TT", intent.getAction());
            if (intent.getAction().equals("00001")) {
                String id = intent.getStringExtra("ID");
// Each broadcast appends one song; duplicates are kept.
listl.add(id);
                adapter.notifyDataSetChanged();
            }
            if (intent.getAction().equals("00002")) {
                String id = intent.getStringExtra("name");
                MUSICALINSTRUMENTS_ID = intent.getStringExtra("ID");
              typename.setText(id);
            }
            if (intent.getAction().equals("00005")) {
                INVITATION_BACK_ID = intent.getStringExtra("poster");
                INVITATION_BACK_path = intent.getStringExtra("path");
                // Shows the chosen poster, loaded from the server path, in the add button, with
                // the launcher icon as placeholder.
                Glide.with(context).load(HttpURL.PictureURL + INVITATION_BACK_path)
                        .placeholder(R.mipmap.ic_launcher)
                        .crossFade()
                        .into(add);
            }

            change();
        }
    };

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.more:

                // The instrument list is scoped to the current music hall.
                intent = new Intent(this, InstrumentActivity.class);
                intent.putExtra("MUSICHALL_ID", MUSICHALL_ID);

                break;
            case R.id.back:
                // Mode "0" waits for the server to confirm. The handler finishes only on a
                // CANCEL_CODE success, so a failed cancel leaves the screen open.
                if (TYPE.equals("0")) {
                    HttpHelper.CANCELCONCERTURL(handler, ID, "DELETED", context, CANCEL_CODE);
                } else {
                    finish();
                }
                break;
            case R.id.save:
                // getdata maps each picked image to its saved copy. Only the last one is uploaded,
                // and its PICTURE_CODE reply calls sava with the returned path.
                List<String> getdata = getdata();
                if (TYPE.equals("0")) {
                    // With no new picture, the submit uses the loaded concert's poster if there is
                    // one, or an empty value that sava turns into a null BACK_ID.
                    if(getdata.size()==0){
if(modificationBean!=null){
    sava(modificationBean.getOBJECT().getPOSTERBG());
}else{
    sava("");
}
                    }else {
                        File file = new File(getdata.get(getdata.size() - 1));
                        HttpHelper.IMGURL(handler, file, context, PICTURE_CODE);
                    }

                } else {
                    if(getdata.size()!=0) {
                        File file = new File(getdata.get(getdata.size() - 1));
                        HttpHelper.IMGURL(handler, file, context, PICTURE_CODE);
                    } else if (modificationBean != null && modificationBean.getOBJECT() != null) {
                        sava(modificationBean.getOBJECT().getPOSTERBG());
                    } else {
                        sava("");
                    }
                }

                break;
            case R.id.add:
                // Bimp.max counts bitmaps already decoded, so a non-zero value opens the preview
                // of the picked images instead of the chooser popup.
                if (Bimp.max != 0) {
                    intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("ID", 1);
                } else {
                    new PopupWindows(context, add);
                }


                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Final submit step, reached directly from save or after a poster upload. Example: listl
     * ["A","B"] becomes songs "A;B". A BACK_IDs that fails StringHelp.checkNull sends a null
     * BACK_ID, and a rejected subject sends "". The reply returns as BOOK_CODE. A toast stops the
     * submit when there is no song or no instrument.
     */
    public void sava(String BACK_IDs) {

        if (listl == null || listl.size() == 0) {
            Toast.makeText(context, "请输入歌曲", Toast.LENGTH_SHORT).show();
        } else {
            String songs = StringUtils.join(listl,";");
            if(StringHelp.checkNull(MUSICALINSTRUMENTS_ID)){

                String   BACK_ID = null;
                if(StringHelp.checkNull(BACK_IDs)){
                    BACK_ID = BACK_IDs;
                }
                String SUBJECT ="";
                if(StringHelp.checkNull(GetEdtext(editText))){
                    SUBJECT = GetEdtext(editText);
                }
                Log.i("TT","图片ID"+BACK_ID);

                HttpHelper.SUBIMITCONCERTURL(handler, ID, SUBJECT, BACK_ID, MUSICALINSTRUMENTS_ID, songs, TYPE, context, BOOK_CODE);

            }else{
                Toast.makeText(context, "请选择乐器", Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Receives both HttpHelper replies and the refresh messages posted by loading1's worker
     * thread. It is built with the activity, so its messages run on that thread, where touching
     * views is allowed.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 10025://刷新图片

                    // Shows the newest decoded bitmap, or the add-picture icon when none is
                    // loaded.
                    if (Bimp.max != 0) {
                        add.setImageBitmap(Bimp.bmp.get(Bimp.bmp.size() - 1));
                    } else {
                        add.setImageResource(R.drawable.icon_addpic_unfocused);
                    }
                    break;
                case 1:
                    String result = (String) msg.obj;

                    Log.i("HOME", "月管搜索数据" + result);
                    // arg1 is read as the request code given to HttpHelper, and it picks the
                    // branch below.
                    int requestCode = msg.arg1;
                    JSONObject object = JSON.parseObject(result);
                    boolean success = object.getBoolean("SUCCESS");
                    if (success) {
                        if (requestCode == CANCEL_CODE) {
                            Log.i("HOME", "店铺详情" + result);
                            finish();
                        }
                        if (requestCode == BOOK_CODE) {
                            Log.i("HOME", "预约情况" + result);

                            // A submit reply carries the saved concert's ID, which is handed to
                            // InviteActivity before this screen closes.
                            String CONCERT_ID = object.getJSONObject("OBJECT").getString("CONCERT_ID");

                            Intent intent = new Intent(context, InviteActivity.class);
                            intent.putExtra("CONCERT_ID", CONCERT_ID);
                            startActivity(intent);
                            Toast.makeText(context, "预约成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                        if (requestCode == MODIFY_CODE) {
                            Log.i("HOME", "修改情况" + result);
                            // dispose runs only when OBJECT is present; otherwise the form keeps
                            // its current values.
                            modificationBean = JsonUtils.fromJson(result, ModificationBean.class);
                            if (modificationBean.getOBJECT() != null) {
                                dispose(modificationBean);
                            } else {
                                Log.i("HOME", "情况");
                            }
                        }
                        if (requestCode == PICTURE_CODE) {
                            Log.i("HOME", "图片情况" + result);


                            // The upload reply gives the stored path, which sava sends as the
                            // poster reference.
                            String path = object.getJSONObject("OBJECT").getString("path");
                            sava(path);

                        }

                    } else {
                        // Any failed reply shows the server's MSG text, whatever the request.
                        String MSG =object.getString ("MSG");
                        Toast.makeText(context, MSG, Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 2:
                    // what 2 is treated as a transport failure for any request.
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();

                    break;
            }
        }
    };
    TextAdapter adapter;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat from a held key, so each press sends only one
        // cancel request. Returning true consumes the key, so the default finish does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (TYPE.equals("0")) {
                HttpHelper.CANCELCONCERTURL(handler, ID, "DELETED", context, CANCEL_CODE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks before cancelling. On confirm it sends the same cancel request as the back button, and
     * the handler finishes the screen on success.
     */
    public void dialog() {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(context);
        mDialog.setMessage("退出将取消本次预约，但不会影响你的信用");
        mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HttpHelper.CANCELCONCERTURL(handler, ID, "DELETED", context, CANCEL_CODE);
            }
        });
        mDialog.setNegativeButton("取消", null);
        mDialog.show();
    }

    /**
     * Fills the form from a loaded concert. The isDestroyed check drops replies that arrive after
     * the screen closed. The loaded songs replace listl, the instrument, subject and poster are
     * copied in, and change then updates the save button.
     */
    public void dispose(ModificationBean modificationBean) {
        if (isDestroyed()) return;
        listl.clear();
        List<SONGS> songs = new ArrayList<SONGS>();
        // The adapter is refreshed only inside this branch.
        if (modificationBean.getOBJECT().getSONGS() != null && modificationBean.getOBJECT().getSONGS().size() != 0) {
            songs.addAll(modificationBean.getOBJECT().getSONGS());

            for(int i =0;i<songs.size();i++){
                listl.add(songs.get(i).getSONGNAME());
            }
            adapter.notifyDataSetChanged();
        }
        typename.setText(modificationBean.getOBJECT().getMUSICALINSTRUMENTSNAME());
        MUSICALINSTRUMENTS_ID =modificationBean.getOBJECT().getMUSICALINSTRUMENTS_ID();
        editText.setText(modificationBean.getOBJECT().getSUBJECT());
        // The poster preview and path change only when the server sent a poster.
        if(modificationBean.getOBJECT().getPOSTERBG()!=null) {
            INVITATION_BACK_path = modificationBean.getOBJECT().getPOSTERBG();
            Glide.with(context).load(HttpURL.PictureURL + modificationBean.getOBJECT().getPOSTERBG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .into(add);
        }
        change();
    }


    /**
     * Lists listl plus one trailing row. Song rows show the name and a delete button; the last row
     * opens SongNameActivity to add a song.
     */
    public class TextAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        private int selectedPosition = -1;// 选中的位置

        public TextAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.context = context;
        }

        public void update() {
        }

        /**
         * Refreshes the outer adapter when it receives what 1.
         */
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        adapter.notifyDataSetChanged();
                        Log.i("VV", "DIYI");
                        break;

                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };

        private boolean shape;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        @Override
        public int getCount() {
            // The extra row is the add entry. Example: three songs give four rows, and position 3
            // is the add row.
            return listl.size()+1;
        }

        @Override
        public Object getItem(int arg0) {
            // Rows are addressed by position only; neither item nor ID is used.
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the holder's views. Each bind below resets the visibility of
            // both layouts, so a recycled row never keeps its old mode.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.showwcon_item, parent, false);
                holder = new ViewHolder();
                holder.qmmz = (LinearLayout) convertView.findViewById(R.id.qmmz);
                holder.xzqm = (LinearLayout) convertView.findViewById(R.id.xzqm);
                holder.delete = (ImageView) convertView.findViewById(R.id.delete);
                holder.title = (TextView) convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
          // A position equal to the listl size is the trailing add row.
          if(position == listl.size()){
              holder.qmmz.setVisibility(View.GONE);
              holder.xzqm.setVisibility(View.VISIBLE);
              holder.xzqm.setOnClickListener(new OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Intent intent = new Intent(context,SongNameActivity.class);
                      context.startActivity(intent);
                  }
              });
          }else{
              holder.qmmz.setVisibility(View.VISIBLE);
              holder.xzqm.setVisibility(View.GONE);
              holder.title.setText(listl.get(position));
              // The listener is rebuilt on each bind so it captures the current position. After a
              // removal, both the adapter and the save button are refreshed.
              holder.delete.setOnClickListener(new OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      listl.remove(position);
                      TextAdapter.this.notifyDataSetChanged();
                      change();
                  }
              });

          }
            // Row index 9 hides both layouts. With nine songs, the add row is blank, so no tenth
            // song can be added from the list.
            if(position == 9){
                holder.qmmz.setVisibility(View.GONE);
                holder.xzqm.setVisibility(View.GONE);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView delete;
            public LinearLayout qmmz;
            public LinearLayout xzqm;
            public TextView title;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One call removes the receiver for all three registered actions.
        unregisterReceiver(updateReceiver);
        // Bimp is static and shared with the picker screens, so its lists and counter are reset
        // under the same lock loading1 uses. The cached image files are deleted too, so the next
        // screen starts with no picked images.
        synchronized (Bimp.class) {
            Bimp.drr.clear();
            Bimp.bmp.clear();
            Bimp.max = 0;
            Bimp.act_bool = true;
        }
        FileUtils.deleteDir();
    }

    /**
     * Builds the path of each picked image's saved copy. Example: "/sdcard/DCIM/a.jpg" gives the
     * base name "a" and then FileUtils.SDPATH + "a.JPEG". This is the same base name loading1
     * passes to FileUtils.saveBitmap. A path whose last "." comes before its last "/" makes
     * substring throw.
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

    /**
     * Sent as the ID extra to TestPicActivity when picking from the gallery.
     */
    int imagesize = 1;

    /**
     * Bottom popup with camera, gallery and cancel buttons; it shows itself as soon as it is
     * constructed.
     */
    public class PopupWindows extends PopupWindow {
        public PopupWindows(Context mContext, View parent) {

            super(mContext);
            View view = View.inflate(mContext, R.layout.item_popu, null);
            view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
            LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in_2));
            setWidth(LayoutParams.FILL_PARENT);
            setHeight(LayoutParams.FILL_PARENT);
            // A background drawable together with focus and outside touch lets a tap outside, or
            // the back key, dismiss the popup.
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
            bt1.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(context,
                            PhotoActivity.class);
                    // Opens the preview at the last decoded image index, which is -1 when no
                    // bitmap is loaded.
                    intent.putExtra("ID", Bimp.bmp.size() - 1);
                    startActivity(intent);
                    dismiss();
                }
            });
            // A new gallery pick replaces earlier ones: existing bitmaps, paths and cached files
            // are cleared under the Bimp lock before TestPicActivity opens.
            bt2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    //判断是否已有图片
                    if (Bimp.bmp.size() == 0) {
                        Intent intent = new Intent(context,
                                TestPicActivity.class);
                        intent.putExtra("ID", imagesize);
                        startActivity(intent);
                    } else {
                        //清除之前的图片缓存
                        synchronized (Bimp.class) {
                            Bimp.drr.clear();
                            Bimp.bmp.clear();
                            Bimp.max = 0;
                            Bimp.act_bool = true;
                        }
                        FileUtils.deleteDir();
                        Intent intent = new Intent(context,
                                TestPicActivity.class);
                        intent.putExtra("ID", imagesize);
                        startActivity(intent);
                    }
                    dismiss();
                }
            });
            bt3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    dismiss();

                }
            });

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume starts a worker that decodes any paths added to Bimp.drr while the user was
        // on the picker.
        loading1();
    }

    /**
     * Works through Bimp.drr from index Bimp.max. For each path it decodes the image, caches the
     * bitmap to disk and posts what 10025 so the handler refreshes the preview. It posts once more
     * and exits when max reaches the size of drr. Example: three paths with max 1 decode paths 1
     * and 2, then stop at max 3. The lock is taken per step, so onDestroy or the popup can clear
     * the lists between steps.
     */
    public void loading1() {
        new Thread(new Runnable() {
            public void run() {
                while (true) {
                    synchronized (Bimp.class) {
                    if (Bimp.max == Bimp.drr.size()) {
                        Message message = new Message();
                        message.what = 10025;
                        handler.sendMessage(message);
                        break;
                    } else {
                        try {
                            String path = Bimp.drr.get(Bimp.max);
                            System.out.println(path);
                            Bitmap bm = Bimp.revitionImageSize(path);
                            Bimp.bmp.add(bm);
                            String newStr = path.substring(
                                    path.lastIndexOf("/") + 1,
                                    path.lastIndexOf("."));
                            FileUtils.saveBitmap(bm, "" + newStr);
                            Bimp.max += 1;
                            Message message = new Message();
                            message.what = 10025;
                            handler.sendMessage(message);
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (Bimp.bmp.size() > Bimp.max) {
                                Bimp.bmp.remove(Bimp.max);
                            }
                            Bimp.drr.remove(Bimp.max);
                        }
                    }
                    }
                }
            }
        }).start();
    }
    //判断是否可以点击确认

public void change(){
    // Save is enabled only with at least one song and an instrument ID accepted by
    // StringHelp.checkNull; the background drawable is swapped to match.
    if(listl.size()==0||!StringHelp.checkNull(MUSICALINSTRUMENTS_ID)){
        save.setEnabled(false);
        save.setBackgroundResource(R.drawable.log_butt_not);
    }else{
        save.setEnabled(true);
        save.setBackgroundResource(R.drawable.log_butt);

    }
}

}
