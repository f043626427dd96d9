/*
 * Shows the gradable level-test images for one instrument as swipeable pages with a
 * "current/total" counter. onCreate reads MUSICALINSTRUMENTS_LEVEL_TEST_ID and, when present,
 * gain() requests the list. The handler parses the reply into VocalBean, appends its entries to
 * vocals, and builds one ImageView per entry through getlist. vocals is shared state: its size is
 * the counter's denominator both when the adapter is set and on later page changes.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.adapter.ViewpagerAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.vocal.Vocal;
import com.galredor.music.bean.vocal.VocalBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.musicofasong)
public class MusicofaSongActivity extends KLBaseActivity implements ViewPager.OnPageChangeListener {
	/**
	 * Stays empty when the intent has no usable ID; then no request is sent and the pager stays
	 * without an adapter.
	 */
	public String MUSICALINSTRUMENTS_LEVEL_TEST_ID = "";// 我的id 等级id
	private static final int ALL_TEST_TYPE_REQUEST = 10001;// 获取情况
	@ViewInject(R.id.Viewpager)
	ViewPager Viewpager;
	@ViewInject(R.id.pagination)
	TextView pagination;
	ViewpagerAdapter viewpagerAdapter = null;
	Context context = this;
	VocalBean vocalBean = null;
	/**
	 * Pages and counter both read this list, so page i always shows vocals.get(i).
	 */
	List<Vocal> vocals = new ArrayList<Vocal>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		if (getIntent() != null) {
			if (StringHelp.checkNull(getIntent().getStringExtra(("MUSICALINSTRUMENTS_LEVEL_TEST_ID")))) {
				MUSICALINSTRUMENTS_LEVEL_TEST_ID = getIntent().getStringExtra("MUSICALINSTRUMENTS_LEVEL_TEST_ID");
				// The request is sent only after the ID is stored, because gain() reads this
				// field.
				gain();
			}
		}
		Viewpager.setOnPageChangeListener(this);
	}

	/**
	 * 获得可以考试的等级
	 * */
	public void gain() {
		// The handler matches ALL_TEST_TYPE_REQUEST against msg.arg1 to route the reply.
		HttpHelper.ALLTESTTYPEURL(handler, MUSICALINSTRUMENTS_LEVEL_TEST_ID, context, ALL_TEST_TYPE_REQUEST);
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int requestCode = msg.arg1;
				// 对比码我也一定要进行对比，这样才能区分是那个接口的数据
				JSONObject object = JSON.parseObject(result);
				boolean istrue = object.getBoolean("SUCCESS");
				if (istrue) {
					switch (requestCode) {
					case ALL_TEST_TYPE_REQUEST:
					// A destroyed screen draws nothing; the failure toasts below still show.
					if (isDestroyed()) break;
					Log.d("TT", "等级数据" + result);
					// The whole reply is mapped again into VocalBean; only its OBJECT list is
					// kept.
					vocalBean = JsonUtils.fromJson(result, VocalBean.class);
					// Entries are appended to what is already in vocals rather than replacing it.
					vocals.addAll(vocalBean.getOBJECT());
					viewpagerAdapter = new ViewpagerAdapter(getlist(vocals));
					Viewpager.setAdapter(viewpagerAdapter);
					// Starts the counter at the first page, e.g. 5 entries give "1/5".
					pagination.setText(1 + "/" + vocals.size());
						break;
					}
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
				}
				break;

			case 2:// 获取网络请求数据失败
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	/**
	 * Makes one full-size ImageView per Vocal, in list order, loading HttpURL.PictureURL plus the
	 * entry's PICURL with the launcher icon as placeholder and a black background behind the
	 * image.
	 */
	public ArrayList<View> getlist(List<Vocal> vocals) {
		ArrayList<View> list = new ArrayList<View>();
		for (int i = 0; i < vocals.size(); i++) {
			ImageView imageView = new ImageView(context);
			Glide.with(this).load(HttpURL.PictureURL + vocals.get(i).getPICURL()).placeholder(R.mipmap.ic_launcher)
					.crossFade().into(imageView);
			imageView.setBackgroundColor(Color.BLACK);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			list.add(imageView);
		}
		return list;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		Log.i("TT", "最多 --- 现在" + state + "--- get的" + Viewpager.getCurrentItem());
		// getCurrentItem is zero-based, so the counter adds 1: on the third of 5 pages it reads
		// "3/5". It refreshes on every scroll-state change rather than on page selection.
		pagination.setText(Viewpager.getCurrentItem() + 1 + "/" + vocals.size());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
	}
}
