/*
 * Lists the user's concerts under three tabs, unfinished, cancelled and completed, each backed by
 * a fragment in R.id.content_layout. Fragments are created on first use and then hidden and shown
 * rather than replaced, so each keeps its state. knowFragment names the visible one, and
 * addOrShowFragment hides it before showing the target. The launch intent picks the first tab: a
 * non-empty ID extra starts on cancelled. Tab counts come from MYCONCERTCOUNTURL, fetched in
 * onCreate, onResume and whenever Select is called; the handler writes the counts into the tab
 * labels.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.fragment.AccomplishFragment;
import com.galredor.music.fragment.BaseFragment;
import com.galredor.music.fragment.CancelFragment;
import com.galredor.music.fragment.UnfinishedFragment;
import com.galredor.music.listener.SelectListener;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.vocalconcert)
public class MyVocalConcertActivity extends KLBaseFragmentActivity implements View.OnClickListener,SelectListener {

	private BaseFragment UnfinishedFragment;// 未完成
	private BaseFragment AccomplishFragment;// 已完成
	private BaseFragment CancelFragment;// 已取消
	/**
	 * The fragment currently on screen. It must be set by initTab or initTab1 before any tab
	 * click, because addOrShowFragment hides it.
	 */
	private BaseFragment knowFragment;
	@ViewInject(R.id.unfinished)
	TextView unfinished;// ---未完成 
	@ViewInject(R.id.cancel)
	TextView cancel;//---已取消
	@ViewInject(R.id.accomplish)
	TextView accomplish;//---已完成
	@ViewInject(R.id.JTX)
	LinearLayout unfinishedLayout;// 进行中直线
	@ViewInject(R.id.MTX)
	LinearLayout cancelLayout;//已取消
	@ViewInject(R.id.HTX)
	LinearLayout accomplishedLayout;// 已完成直线
	Context context= this;
	private static final int MY_CONCERT_COUNT_REQUEST = 10001;// 音乐会统计
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// onResume also calls gain, so a first start sends the count request twice; later returns
		// to the screen refresh the counts once.
		gain();
		if(getIntent()!=null){
			// Any non-empty ID extra selects the cancelled tab; its value is not used otherwise.
			if(StringHelp.checkNull(getIntent().getStringExtra("ID"))){
				//代表滚轮需要停留在已取消
				initTab1();
			}else {
				initTab();
			}
		}else {
			initTab();
		}
		unfinished.setOnClickListener(this);
		cancel.setOnClickListener(this);
		accomplish.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		gain();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.unfinished:// 未完成
			Unfinished();
			break;
		case R.id.cancel://已取消
			Cancel();
			break;
		case R.id.accomplish://已完成
			Accomplish();
			break;
		}
	}

	/***
	 * 已取消
	 */
	private void Cancel() {
		// Created once and reused; later clicks only show the existing instance.
		if (CancelFragment == null) {
			CancelFragment = new CancelFragment();
		}
		addOrShowFragment(getSupportFragmentManager().beginTransaction(),
				CancelFragment);
		knowFragment = CancelFragment;
		// Highlights the chosen tab with Login_text, blacks out the others, and shows only the
		// chosen tab's underline.
		unfinished.setTextColor(getResources().getColor(R.color.black));
		cancel.setTextColor(getResources().getColor(R.color.Login_text));
		accomplish.setTextColor(getResources().getColor(R.color.black));
		unfinishedLayout.setVisibility(View.GONE);
		cancelLayout.setVisibility(View.VISIBLE);
		accomplishedLayout.setVisibility(View.GONE);
	}
	/***
	 * 已完成
	 */
	private void Accomplish() {
		if (AccomplishFragment == null) {
			AccomplishFragment = new AccomplishFragment();
		}
		addOrShowFragment(getSupportFragmentManager().beginTransaction(),
				AccomplishFragment);
		knowFragment = AccomplishFragment;
		unfinished.setTextColor(getResources().getColor(R.color.black));
		cancel.setTextColor(getResources().getColor(R.color.black));
		accomplish.setTextColor(getResources().getColor(R.color.Login_text));
		unfinishedLayout.setVisibility(View.GONE);
		cancelLayout.setVisibility(View.GONE);
		accomplishedLayout.setVisibility(View.VISIBLE);
	}
	/***
	 * 进行中--未开始
	 */
	private void Unfinished() {
		if (UnfinishedFragment == null) {
			UnfinishedFragment = new UnfinishedFragment();
		}
		addOrShowFragment(getSupportFragmentManager().beginTransaction(),
				UnfinishedFragment);
		knowFragment = UnfinishedFragment;
		unfinished.setTextColor(getResources().getColor(R.color.Login_text));
		cancel.setTextColor(getResources().getColor(R.color.black));
		accomplish.setTextColor(getResources().getColor(R.color.black));
		unfinishedLayout.setVisibility(View.VISIBLE);
		cancelLayout.setVisibility(View.GONE);
		accomplishedLayout.setVisibility(View.GONE);

	}
	/**
	 * 加载已取消----初始化
	 */
	private void initTab1() {
		if (CancelFragment == null) {
			CancelFragment = new CancelFragment();
		}
		// If the fragment is already added, nothing here runs, including the tab highlight.
		if (!CancelFragment.isAdded()) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content_layout, CancelFragment).commit();
			knowFragment = CancelFragment;
			unfinished.setTextColor(getResources().getColor(R.color.black));
			cancel.setTextColor(getResources().getColor(R.color.Login_text));
			accomplish.setTextColor(getResources().getColor(R.color.black));
			unfinishedLayout.setVisibility(View.GONE);
			cancelLayout.setVisibility(View.VISIBLE);
			accomplishedLayout.setVisibility(View.GONE);
		}

	}
	/**
	 * 加载进行中----初始化
	 */
	private void initTab() {
		if (UnfinishedFragment == null) {
			UnfinishedFragment = new UnfinishedFragment();
		}
		if (!UnfinishedFragment.isAdded()) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.content_layout, UnfinishedFragment).commit();
			knowFragment = UnfinishedFragment;
			unfinished.setTextColor(getResources().getColor(R.color.Login_text));
			cancel.setTextColor(getResources().getColor(R.color.black));
			accomplish.setTextColor(getResources().getColor(R.color.black));
			unfinishedLayout.setVisibility(View.VISIBLE);
			cancelLayout.setVisibility(View.GONE);
			accomplishedLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * 添加或者显示 fragment
	 * 
	 * @param transaction
	 * @param fragment
	 */
	private void addOrShowFragment(FragmentTransaction transaction,
			BaseFragment fragment) {
		// Clicking the tab already shown returns without committing, leaving the transaction
		// unused.
		if (knowFragment == fragment)
			return;
		// First visit adds the fragment; later visits only show it, so its view and data survive
		// tab switches.
		if (!fragment.isAdded()) {
			transaction.hide(knowFragment)
					.add(R.id.content_layout, fragment).commit();
		} else {
			transaction.hide(knowFragment).show(fragment)
					.commit();
		}
		// Updated after the commit so that the next switch hides this fragment.
		knowFragment = fragment;
	}
	/***
	 * 次数统计
	 */
	public void gain() {
		// The reply returns through the handler, whose request-code switch picks it up by
		// MY_CONCERT_COUNT_REQUEST.
		HttpHelper.MYCONCERTCOUNTURL(handler, context, MY_CONCERT_COUNT_REQUEST);
	}
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				Log.i("HOME", "月管搜索数据" + result);
				int requestCode = msg.arg1;
				// 对比码我也一定要进行对比，这样才能区分是那个接口的数据
				JSONObject object = JSON.parseObject(result);
				boolean istures = object.getBoolean("SUCCESS");
				if (istures) {
					switch (requestCode) {
					case MY_CONCERT_COUNT_REQUEST:
						Log.i("HOME","完成详情" + result);
						// The counts are read as strings, e.g. NOTSTART 3, CANCEL 1 and END 7 give
						// 未完成（3）, 已取消（1） and 已完成（7）.
						JSONObject object1 = object.getJSONObject("OBJECT"); 
						unfinished.setText("未完成（"+object1.getString("NOTSTART")+"）");
						cancel.setText("已取消（"+object1.getString("CANCEL")+"）");
						accomplish.setText("已完成（"+object1.getString("END")+"）");
					break;
					}	
				} else {
					// A false SUCCESS leaves the labels unchanged and shows the server's MSG.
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
	@Override
	public void Select(int pos) {
		gain();		
	}

}
