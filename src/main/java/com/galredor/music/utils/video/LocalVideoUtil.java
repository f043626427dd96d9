/*
 * Queries the external video media store newest-first for path and duration, and turns each row
 * into a VideoBean holding the path, a zero-padded minutes:seconds string and a mini thumbnail
 * decoded from the file.
 */
package com.galredor.music.utils.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.galredor.music.bean.VideoBean;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 本地视频：从媒体库取出全部视频，带缩略图、时长（分:秒）和路径
 */
public class LocalVideoUtil {

    public static ArrayList<VideoBean> getVideoBeansThumbnail(Context context, ContentResolver resolver) {
        ArrayList<VideoBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list rather than null, so callers can always iterate the
        // result.
        if (cursor == null) return list;
        while (cursor.moveToNext()) {
            String path = cursor.getString(0);
            // The duration column is in milliseconds and integer division drops the fraction, so
            // 125500 ms becomes 125 s and shows as "02:05". Minutes are not folded into hours, so
            // 3725 s shows as "62:05".
            long seconds = cursor.getLong(1) / 1000;
            VideoBean bean = new VideoBean();
            bean.setPath(path);
            bean.setTime(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            // Each thumbnail is decoded from the file inside the loop, so the time this method
            // takes grows with the number of videos.
            bean.setVideoBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND));
            list.add(bean);
        }
        cursor.close();
        return list;
    }
}
