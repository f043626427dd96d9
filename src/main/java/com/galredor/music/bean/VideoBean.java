/*
 * A plain holder for one listed video. The getter for the selection flag is isture(), named after
 * the field.
 */
package com.galredor.music.bean;

import android.graphics.Bitmap;

/**
 * 本地视频列表中的一项：缩略图、时长文字、文件路径，以及在选择页中是否被勾选（isture）。
 */
public class VideoBean {
    Bitmap videoBitmap;     //缩略图
    String time;            //时长，显示用
    String path;            //视频文件路径
    /**
     * Starts false, so new items are unselected until setIsture is called.
     */
    boolean isture;         //是否选中

    public Bitmap getVideoBitmap() {
        return videoBitmap;
    }

    public void setVideoBitmap(Bitmap videoBitmap) {
        this.videoBitmap = videoBitmap;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isture() {
        return isture;
    }

    public void setIsture(boolean isture) {
        this.isture = isture;
    }
}
