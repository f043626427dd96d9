/*
 * Carries the WoDePeiLianKeBiaoInfo entries of one schedule plus summary counts, and is the
 * payload of WoDePeiLianKeBiaoBean. Its fields and accessors match WoDeKeBiaoList apart from the
 * list's element type and name.
 */
package com.galredor.music.bean;

import java.util.List;

public class WoDePeiLianKeBiaoList {
    /**
     * getPARTNERCLASSES hands back this same list, so a caller's edits show up here; it is null
     * until set.
     */
    List<WoDePeiLianKeBiaoInfo>PARTNERCLASSES;      //陪练课表
    /**
     * Counts are stored as given, not computed from PARTNERCLASSES, and read 0 when unset.
     */
    int SUMCLASSES;     //课程总数
    int CLASSNOTBEGIN;      //未开课
    int MONTHSUM;      //当前月课程总数
    int ALL_CLASSES;        //全课总数
    int STUDIED_CLASSES;        //已学课时

    public List<WoDePeiLianKeBiaoInfo> getPARTNERCLASSES() {
        return PARTNERCLASSES;
    }

    public void setPARTNERCLASSES(List<WoDePeiLianKeBiaoInfo> PARTNERCLASSES) {
        this.PARTNERCLASSES = PARTNERCLASSES;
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
