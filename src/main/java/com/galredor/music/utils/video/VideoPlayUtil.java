/*
 * Starts video playback either by sending a VIEW intent so that an installed player app shows the
 * video, or by loading it into a given VideoView with on-screen controls. The local variants turn
 * a file system path into a file-scheme URI. The network variants parse the string as it is. All
 * methods are static and keep no state between calls.
 */
package com.galredor.music.utils.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayUtil {
	/**
	 * 播放手机视频  ---- 多媒体系统播放器
	 * @param activity
	 * @param type
	 * @param videoPath
	 */
	@SuppressLint("SdCardPath")
	public static void playLocalVideo(Activity activity, String type, String videoPath){
		Intent intent = new Intent("android.intent.action.VIEW");
		Uri uri = Uri.parse("file://"+videoPath);
		intent.setDataAndType(uri, type);
		activity.startActivity(intent);
	}

	/**
	 * 播放手机视频  ---- 多媒体系统播放器
	 * @param activity
	 * @param videoPath
	 */
	@SuppressLint("SdCardPath")
	public static void playLocalVideo(Activity activity, String videoPath){
		Intent intent = new Intent("android.intent.action.VIEW");
		Uri uri = Uri.parse("file://"+videoPath);
		// With no MIME type set, the system picks a handler from the URI alone.
		intent.setData(uri);
		activity.startActivity(intent);
	}

	/**
	 * 播放网络视频  ---- 多媒体系统播放器
	 * @param activity
	 * @param type
	 * @param videoPath
	 */
	public static void playNetVideo(Activity activity, String type, String videoPath){
		Intent intent = new Intent("android.intent.action.VIEW");
		if(TextUtils.isEmpty(type)){
			type = "video/*";
		}
		Uri uri = Uri.parse(videoPath);
		intent.setDataAndType(uri, type);
		activity.startActivity(intent);
	}

	/**
	 * 播放网络视频  ---- 多媒体系统播放器
	 * @param activity
	 * @param videoPath
	 */
	public static void playNetVideo(Activity activity, String videoPath){
		Intent intent = new Intent("android.intent.action.VIEW");
		Uri uri = Uri.parse(videoPath);
		intent.setData(uri);
		activity.startActivity(intent);
	}
	
	
	/**
	 * Attaches a fresh MediaController, sets the URI, and starts playback only when isStart is
	 * true.
	 */
	public static void playByVideoView(VideoView mVideoView,String path,Context context,boolean isStart){
		Uri uri = Uri.parse(path);
		//使用MediaController
		mVideoView.setMediaController(new MediaController(context));
		mVideoView.setVideoURI(uri);
		//不是直接播放,但是也预加载了
		if(isStart)
			mVideoView.start();
		// Requesting focus lets the VideoView and its controller receive key and touch input.
		mVideoView.requestFocus();
	}
	
	/**
	 * Starts a view that was prepared earlier by playByVideoView with isStart false.
	 */
	public static void startPlayVideoView(VideoView mVideoView){
		mVideoView.start();
	}
	
}
