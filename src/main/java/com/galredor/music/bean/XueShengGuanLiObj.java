/*
 * Groups two int counters, all students and key students, with the matching list of student
 * entries, each behind a plain getter and setter.
 */
package com.galredor.music.bean;

import java.util.List;

public class XueShengGuanLiObj {
    int ALLSTUDENT;//所有学生
    int HAVESTUDENT;//重点学生

    /**
     * The setter keeps the caller's list reference itself, so later changes to that list show
     * through getLIST.
     */
    List<XueShengLieBiaoList> LIST;

    public List<XueShengLieBiaoList> getLIST() {
        return LIST;
    }

    public void setLIST(List<XueShengLieBiaoList> LIST) {
        this.LIST = LIST;
    }

    public int getALLSTUDENT() {
        return ALLSTUDENT;
    }

    public void setALLSTUDENT(int ALLSTUDENT) {
        this.ALLSTUDENT = ALLSTUDENT;
    }

    public int getHAVESTUDENT() {
        return HAVESTUDENT;
    }

    public void setHAVESTUDENT(int HAVESTUDENT) {
        this.HAVESTUDENT = HAVESTUDENT;
    }
}
