/*
 * A plain holder for one media-library video, with getters and setters spelled the same way as the
 * fields.
 */
package com.galredor.music.bean;

import android.graphics.Bitmap;

/**
 * 媒体库中的一个视频：路径、名称、时长、大小和缩略图。
 */
public class VideoInfo {
    String data;    //文件路径
    String name;    //名称
    /**
     * Duration and size are long, so long videos and large files fit without overflow.
     */
    long durantion;    //时长，毫秒
    long size;    //大小，字节
    /**
     * The thumbnail Bitmap is held directly by the bean, which keeps it in memory as long as the
     * bean is referenced.
     */
    Bitmap thumbnail;    //缩略图

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDurantion() {
        return durantion;
    }

    public void setDurantion(long durantion) {
        this.durantion = durantion;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
