/*
 * Builds a list of VideoInfo entries from the media store, reading external storage first when it
 * is mounted and then internal storage, so external videos come first. Each row's name, size,
 * duration and file path are read by column index in projection order. A mini thumbnail bitmap is
 * created from the file path for every row.
 */
package com.galredor.music.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;

import com.galredor.music.bean.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoUtil {
	public static List<VideoInfo> gainvide(Context context) {
		// The order of these columns fixes indexes 0 to 3 used by getString and getLong in both
		// loops, so reordering them breaks both.
		String[] progress = { MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
				MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA

		};
		String name = null;
		long size;
		long durantion;
		Bitmap  thumbnail;
		String data;
		List<VideoInfo> list = new ArrayList<VideoInfo>();
		ContentResolver cr = context.getContentResolver();
		// 先从SDCard的游标中提取视频信息
		if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, progress, null, null, null);

			while (cursor.moveToNext()) {
				// 视频名称
				// 视频大小
				 name= cursor.getString(0);
				 size = cursor.getLong(1);
				// 视频播放时长
				 durantion = cursor.getLong(2);
				// 视频文件的路径
				 data = cursor.getString(3);
				// 视频缩略图
				 thumbnail = ThumbnailUtils.createVideoThumbnail(data, MediaStore.Video.Thumbnails.MINI_KIND);
				// Creating a thumbnail for each row reads each video file inside the loop, so the
				// call's time grows with the number of videos found.
				VideoInfo m = new VideoInfo();
				m.setData(data);
				m.setName(name);
				m.setDurantion(durantion);
				m.setSize(size);
				m.setThumbnail(thumbnail);
				list.add(m);
			}
			// The external cursor is closed before the internal query opens a second one, which
			// repeats the same column reads.
			cursor.close();
		}
		// 再从手机内部的游标中提取视频信息
		Cursor cursor = cr.query(MediaStore.Video.Media.INTERNAL_CONTENT_URI, progress, null, null, null);
		while (cursor.moveToNext()) {
			// 视频名称
			// 视频大小
			name= cursor.getString(0);
			size = cursor.getLong(1);
			// 视频播放时长
			durantion = cursor.getLong(2);
			// 视频文件的路径
			data = cursor.getString(3);
			// 视频缩略图
			thumbnail = ThumbnailUtils.createVideoThumbnail(data, MediaStore.Video.Thumbnails.MINI_KIND);
			VideoInfo m = new VideoInfo();
			m.setData(data);
			m.setName(name);
			m.setDurantion(durantion);
			m.setSize(size);
			m.setThumbnail(thumbnail);
			list.add(m);
		}
		// When external storage is not mounted, the returned list holds only internal entries.
		cursor.close();
		return list;
	}

}
