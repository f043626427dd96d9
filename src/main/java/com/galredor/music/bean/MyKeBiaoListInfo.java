/*
 * A plain holder for one time slot, with getters and setters and no check of the status value.
 */
package com.galredor.music.bean;

/**
 * 课表中一天里的一个时间段（MyKebiaoList.LIST0 的元素）。CHOOSE 为 0 表示未开放，1、2 为不同状态。
 */
public class MyKeBiaoListInfo {
    String BEGINTIME;   //开始时间
    int CHOOSE;         //状态

    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }

    public int getCHOOSE() {
        return CHOOSE;
    }

    public void setCHOOSE(int CHOOSE) {
        this.CHOOSE = CHOOSE;
    }
}
