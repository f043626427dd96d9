/*
 * Lists the device's local videos in a three-column grid, lets the user mark some, and on confirm
 * adds the marked ones to the shared VideoTake.bmp list before closing. onCreate injects the
 * views, then initData registers a broadcast receiver and fills the grid. The receiver stays
 * registered until onDestroy removes it. A SEND_PLAY_VIDEO_NOTICE broadcast with a non-empty
 * click_bean_video_path opens VideoPlayActivity with that same path.
 */
package com.galredor.music.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.adapter.video.VideoGridViewAdapter;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.VideoBean;
import com.galredor.music.utils.video.LocalVideoUtil;
import com.galredor.music.utils.video.VideoTake;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选择视频页面
 */
@ContentView(R.layout.video)
public class VideoActivity extends KLBaseFragmentActivity implements View.OnClickListener{
	@ViewInject(R.id.back)
	ImageView back;
	@ViewInject(R.id.confirm)
	TextView confirm;
	@ViewInject(R.id.meiyou)
	TextView meiyou;
	@ViewInject(R.id.main_gridVideo)
	private GridView gridVideo;
	private String clickVideoPath;
	/**
	 * Action the receiver listens for; senders must put the video path under the extra key
	 * click_bean_video_path.
	 */
	public static final String SEND_PLAY_VIDEO_NOTICE = "send_play_video_notice";
	/**
	 * Filled once in initData; each bean's isture() flag decides whether confirm passes it on.
	 */
	ArrayList<VideoBean> videoBeans = new ArrayList<>();
	private BroadcastReceiver receiver;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		back.setOnClickListener(this);
		confirm.setOnClickListener(this);
		initView();
		initData();
		setWidgetListener();
		
	}

	/**
	 * 初始化View信息
	 */
	private void initView() {
		gridVideo = (GridView) findViewById(R.id.main_gridVideo);
	}

	/**
	 * 获取本地视频数据
	 */
	private void initData() {
		/** 注册接收到播放本地视频的广播 */
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals(SEND_PLAY_VIDEO_NOTICE)) {
					clickVideoPath = intent
							.getStringExtra("click_bean_video_path");
					// An empty or missing path starts nothing.
					if (!TextUtils.isEmpty(clickVideoPath)) {
						
						Intent startIntent = new Intent(VideoActivity.this,
								VideoPlayActivity.class);
						startIntent.putExtra("click_bean_video_path",
								clickVideoPath);
						startActivity(startIntent);
					}
				}
			}
		};
		IntentFilter filter = new IntentFilter();
		filter.addAction(SEND_PLAY_VIDEO_NOTICE);
		// Registered here rather than in onResume, so broadcasts arrive even while another
		// activity covers this one, until onDestroy unregisters it.
		registerReceiver(receiver, filter);

		videoBeans.addAll(LocalVideoUtil.getVideoBeansThumbnail(this,
				getContentResolver()));
		/** 如果videoBeans为空，说明没有本地视频 */
		if (videoBeans == null || videoBeans.size() == 0) {
			gridVideo.setVisibility(View.GONE);
			meiyou.setVisibility(View.VISIBLE);
		} else {
			/** 如果有本地视频存在， 则gridView显示，并设置列数为3列 */
			gridVideo.setVisibility(View.VISIBLE);
			meiyou.setVisibility(View.GONE);
			int columns = 3;
			gridVideo.setNumColumns(columns);
			// The adapter gets this same list object, so any change it makes to a bean's isture()
			// state is what the confirm loop later reads.
			VideoGridViewAdapter gridViewAdapter = new VideoGridViewAdapter(
					this, videoBeans, columns);
			gridVideo.setAdapter(gridViewAdapter);
		}
	}
	private void setWidgetListener() {
		back.setOnClickListener(this);
		confirm.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in initData; receiver is set by then because onCreate always
		// runs initData.
		unregisterReceiver(receiver);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.confirm:
			// Appends each marked bean to VideoTake.bmp without clearing it first, so whatever it
			// already held stays.
			for(int i=0;i<videoBeans.size();i++){
				if(videoBeans.get(i).isture()){
					VideoTake.bmp.add(videoBeans.get(i));
				}
			}
			Log.i("TT",VideoTake.bmp.size()+""+"进去没有");
			finish();
			break;
		}
	}
}
