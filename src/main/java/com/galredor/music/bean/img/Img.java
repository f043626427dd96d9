/*
 * Holds a single path string behind a plain getter and setter.
 */
package com.galredor.music.bean.img;

/**
 * 上传图片后服务器返回的图片路径（相对 HttpURL.PictureURL）。
 */
public class Img {
	String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
