/*
 * Groups a teacher's class entries with summary counts, and WoDeKeBiaoBean carries it as OBJECT.
 * The counts are stored as given and are not derived from TEACHERCLASSES, so SUMCLASSES need not
 * equal the list's size.
 */
package com.galredor.music.bean;

import java.util.List;

public class WoDeKeBiaoList {
   /**
    * Null until set; getTEACHERCLASSES returns this same list object, so a caller that adds or
    * removes entries changes the bean too.
    */
   List<WoDeKeBiaoInfo> TEACHERCLASSES;     //老师课程表
    /**
     * Each int here reads 0 until set.
     */
    int SUMCLASSES;     //课程总数
    int CLASSNOTBEGIN;        //未开始上课的课程
    int MONTHSUM;       //当前月课程总数
    int ALL_CLASSES;        //全课程
    int STUDIED_CLASSES;    //已学课时

    public List<WoDeKeBiaoInfo> getTEACHERCLASSES() {
        return TEACHERCLASSES;
    }

    public void setTEACHERCLASSES(List<WoDeKeBiaoInfo> TEACHERCLASSES) {
        this.TEACHERCLASSES = TEACHERCLASSES;
    }

    public int getSUMCLASSES() {
        return SUMCLASSES;
    }

    public void setSUMCLASSES(int SUMCLASSES) {
        this.SUMCLASSES = SUMCLASSES;
    }

    public int getCLASSNOTBEGIN() {
        return CLASSNOTBEGIN;
    }

    public void setCLASSNOTBEGIN(int CLASSNOTBEGIN) {
        this.CLASSNOTBEGIN = CLASSNOTBEGIN;
    }

    public int getMONTHSUM() {
        return MONTHSUM;
    }

    public void setMONTHSUM(int MONTHSUM) {
        this.MONTHSUM = MONTHSUM;
    }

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
}
