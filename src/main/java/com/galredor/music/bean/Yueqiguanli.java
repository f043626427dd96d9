/*
 * Holds a display name and a selected flag for one row; these start as null and false until set.
 */
package com.galredor.music.bean;

/**
 * 乐器管理界面的左边的列表数据
 */
public class Yueqiguanli {
    //名称
    String name;
    //是否选中
    boolean xuanzhong;

    public String getName() {
        return name;
    }

    public boolean isXuanzhong() {
        return xuanzhong;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setXuanzhong(boolean xuanzhong) {
        this.xuanzhong = xuanzhong;
    }
}
