/*
 * Exposes one static, unsynchronized list of VideoBean that any class can read or change.
 */
package com.galredor.music.utils.video;

import com.galredor.music.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

//此类用来临时存储视频信息
public class VideoTake {
	public static List<VideoBean> bmp=new ArrayList<VideoBean>();
}
