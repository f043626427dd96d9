/*
 * Carries the body of the cancellation response: the studied and total class counts as ints, plus
 * the list of class records. An omitted count reads 0 and an omitted list stays null, so callers
 * should check the list before iterating.
 */
package com.galredor.music.bean;

import java.util.List;

/**
 * 取消上课
 */

public class XueShengQuXiaoShangKeConfigobj {
    int  STUDIED_CLASSES;
    int  ALL_CLASSES;
    List<XueShengQuXiaoShangKeConfiginfo> list;

    public int getALL_CLASSES() {
        return ALL_CLASSES;
    }

    public void setALL_CLASSES(int ALL_CLASSES) {
        this.ALL_CLASSES = ALL_CLASSES;
    }

    public int getSTUDIED_CLASSES() {
        return STUDIED_CLASSES;
    }

    public void setSTUDIED_CLASSES(int STUDIED_CLASSES) {
        this.STUDIED_CLASSES = STUDIED_CLASSES;
    }

    public List<XueShengQuXiaoShangKeConfiginfo> getList() {
        return list;
    }

    public void setList(List<XueShengQuXiaoShangKeConfiginfo> list) {
        this.list = list;
    }
}
