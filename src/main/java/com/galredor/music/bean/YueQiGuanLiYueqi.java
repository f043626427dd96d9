/*
 * Pairs one YueQiGuanLiInfo with a selected flag, so each list entry carries its own selection
 * state. Serializable lets the entry be written out as a whole.
 */
package com.galredor.music.bean;

import java.io.Serializable;

/**
 * 乐器管理界面左边列表数据封装类
 */
public class YueQiGuanLiYueqi implements Serializable{

    YueQiGuanLiInfo info;
    /**
     * Starts false, so a new entry is unselected until setIsxuanzhong(true) is called.
     */
    boolean isxuanzhong;


    public YueQiGuanLiInfo getInfo() {
        return info;
    }

    public void setInfo(YueQiGuanLiInfo info) {
        this.info = info;
    }

    public boolean isxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(boolean isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }


}
