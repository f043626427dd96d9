/*
 * Shows a music hall's pictures in a grid. In manage mode the user can add pictures, open them in
 * StorePicActivity and save the resulting list. Picture paths arrive as one ';'-joined HALLPICS
 * string and are held in the static list, which both the grid adapter and the viewer extra draw
 * from. Adding goes through TestPicActivity: when this activity restarts, loading uploads each
 * newly picked image from Bimp, and the handler appends every returned path to list. Saving joins
 * list with ';' and sends it with MUSICHALL_ID; a successful save closes the page.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 乐馆图片：flag "ckpic" 只查看，"guanli" 可添加、删除（StorePicFragment）并保存
 */
@ContentView(R.layout.activity_yueguan_pic)
public class YueguanPicActivity extends KLBaseActivity implements View.OnClickListener {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.baocun)
    TextView baocun;
    @ViewInject(R.id.grd)
    GridView grd;

    /**
     * Public and static so it can be read outside this instance. It is set from the flag extra on
     * create and reset to null on destroy.
     */
    public static String flag_guanli;
    /**
     * Static, and replaced with a new ArrayList on each create. The adapter keeps this same
     * reference, so changes show after notifyDataSetChanged.
     */
    public static List<String> list;// 图片地址
    Context context = this;
    String MUSICHALL_ID = "";
    YueGuanPicAdapter adapter;
    /**
     * Picture limit in manage mode; it also bounds how many more images TestPicActivity is allowed
     * to pick.
     */
    static final int imagesize = 9;
    private static final int SC = 10001;// 上传图片
    private static final int BC = 10002;// 保存

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        flag_guanli = getIntent().getStringExtra("flag");
        MUSICHALL_ID = getIntent().getStringExtra("MUSICHALL_ID");
        list = new ArrayList<String>();
        String pics = getIntent().getStringExtra("HALLPICS");
        // Stored paths are ';'-separated, so "a.jpg;b.jpg" becomes two entries. A missing value is
        // skipped through the checkNull test.
        if (StringHelp.checkNull(pics)) {
            list.addAll(Arrays.asList(pics.split(";")));
        }
        boolean guanli = "guanli".equals(flag_guanli);
        baocun.setVisibility(guanli ? View.VISIBLE : View.GONE);
        // In view mode max is 0, so getCount returns only the pictures and no add cell appears.
        // Manage mode allows up to 9.
        adapter = new YueGuanPicAdapter(context, list, guanli ? imagesize : 0);
        grd.setAdapter(adapter);
        grd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell right after the last picture is the add cell. It exists only while
                // fewer than max pictures are shown, so in view mode this branch is never reached.
                if (position == list.size()) {
                    Intent intent = new Intent(context, TestPicActivity.class);
                    // Passes the remaining capacity: with 4 pictures, TestPicActivity is given 5.
                    intent.putExtra("ID", imagesize - list.size());
                    startActivity(intent);
                } else {
                    Intent intent_pic = new Intent(context, StorePicActivity.class);
                    // The cast relies on list being the ArrayList created in onCreate. The page
                    // extra tells the viewer which picture to open first.
                    intent_pic.putStringArrayListExtra("urllist", (ArrayList<String>) list);
                    intent_pic.putExtra("page", position);
                    startActivity(intent_pic);
                }
            }
        });
        back.setOnClickListener(this);
        baocun.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.baocun:
                // Joins with ';', the same separator HALLPICS is split on, so [a.jpg, b.jpg] is
                // sent as "a.jpg;b.jpg".
                HttpHelper.IMGOKURL(handler, MUSICHALL_ID, StringUtils.join(list, ";"), context, BC);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从选图页返回时上传所选图片；从查看页返回时列表可能已删减
        loading(handler, context, SC);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared mode flag once this screen is gone.
        flag_guanli = null;
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    JSONObject object = JSON.parseObject(result);
                    if (object.getBoolean("SUCCESS")) {
                        // Each uploaded picture gets its own reply tagged SC, so paths are
                        // appended one per reply and the grid grows one cell at a time.
                        if (msg.arg1 == SC) {
                            list.add(JsonUtils.fromJson(result, ImgBean.class).getOBJECT().getPath());
                            adapter.notifyDataSetChanged();
                        } else if (msg.arg1 == BC) {
                            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(context, object.getString("MSG"), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * 把 TestPicActivity 放进 Bimp.drr 的图片压缩保存后逐张上传（IMGURLv），回复的 msg.arg1 为 code
     */
    public static void loading(Handler handler, Context context, int code) {
        // Bimp.max counts how many entries of Bimp.drr are already handled, so only paths from
        // that index on are uploaded. Example: max 0 with 3 queued paths sends 3 uploads.
        while (Bimp.max < Bimp.drr.size()) {
            String path = Bimp.drr.get(Bimp.max);
            try {
                Bitmap bm = Bimp.revitionImageSize(path);
                Bimp.bmp.add(bm);
                // The bitmap is saved under the source file's name without its folder or
                // extension, so "/sdcard/DCIM/IMG_01.jpg" gives "IMG_01".
                String newStr = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                HttpHelper.IMGURLv(handler, new File(FileUtils.saveBitmap(bm, newStr)), context, code);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
            // Advanced even when reading fails, so a bad file neither stops the loop nor repeats
            // endlessly.
            Bimp.max += 1;
        }
        // Resets the shared queue after the batch so the next pick starts empty at index 0, and a
        // later restart sends nothing twice.
        Bimp.drr.clear();
        Bimp.bmp.clear();
        Bimp.max = 0;
    }

    /**
     * 图片格子：图片之后跟一个添加格（max 为 0 时不显示添加格）
     */
    public static class YueGuanPicAdapter extends BaseAdapter {
        Context context;
        List<String> list_url;
        int max;

        public YueGuanPicAdapter(Context context, List<String> list, int max) {
            this.context = context;
            this.list_url = list;
            this.max = max;
        }

        /**
         * Adds one add cell while below max. With max 9, 3 pictures give 4 cells and 9 pictures
         * give 9 cells with no add cell.
         */
        public int getCount() {
            return list_url.size() < max ? list_url.size() + 1 : list_url.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored and every cell is inflated anew, so no recycled image carries
            // over.
            View view = LayoutInflater.from(context).inflate(R.layout.item_published_grida, parent, false);
            ImageView image = (ImageView) view.findViewById(R.id.item_grida_image);
            // Picture cells load PictureURL plus the stored path and show the add icon until the
            // image arrives. The cell past the pictures shows only that icon.
            if (position < list_url.size()) {
                Glide.with(context).load(HttpURL.PictureURL + list_url.get(position))
                        .placeholder(R.drawable.icon_addpic_unfocused).crossFade().into(image);
            } else {
                image.setImageResource(R.drawable.icon_addpic_unfocused);
            }
            return view;
        }
    }
}
