/*
 * Plays the video whose path arrives in the click_bean_video_path extra in a CustomVideoView,
 * handing it to VideoPlayUtil once the view is looked up. Playback pauses in onPause and is
 * stopped in onDestroy.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.os.Bundle;

import com.galredor.music.R;
import com.galredor.music.utils.video.VideoPlayUtil;
import com.galredor.music.views.video.CustomVideoView;

public class VideoPlayActivity extends Activity {

	private CustomVideoView customVideoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_play);
		initView();
		initData();
	}

	private void initView() {
		customVideoView = (CustomVideoView) findViewById(R.id.video_play_video_view);
	}

	private void initData() {
		// A missing extra gives null, which is passed on as is.
		String videoPath = getIntent().getStringExtra("click_bean_video_path");
		VideoPlayUtil.playByVideoView(customVideoView, videoPath,
				 VideoPlayActivity.this,true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		customVideoView.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		customVideoView.stopPlayback();
	}

}
