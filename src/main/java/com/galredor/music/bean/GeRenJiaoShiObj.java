/*
 * Groups three int totals with a list of GerenjiaoshiInfo items, and is the payload type that
 * GeRenJiaoShiBean carries in OBJECT. The totals read 0 until set, and nothing checks them against
 * the list size.
 */
package com.galredor.music.bean;

import java.util.List;

public class GeRenJiaoShiObj {
    int ALLCLASSESSUM;
    int STUDENTSUM;
    int TEACHERSUM;
    List<GerenjiaoshiInfo> MUSICHOUSELIST;

    public int getALLCLASSESSUM() {
        return ALLCLASSESSUM;
    }

    public void setALLCLASSESSUM(int ALLCLASSESSUM) {
        this.ALLCLASSESSUM = ALLCLASSESSUM;
    }

    public int getSTUDENTSUM() {
        return STUDENTSUM;
    }

    public void setSTUDENTSUM(int STUDENTSUM) {
        this.STUDENTSUM = STUDENTSUM;
    }

    public int getTEACHERSUM() {
        return TEACHERSUM;
    }

    public void setTEACHERSUM(int TEACHERSUM) {
        this.TEACHERSUM = TEACHERSUM;
    }

    public List<GerenjiaoshiInfo> getMUSICHOUSELIST() {
        return MUSICHOUSELIST;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getMUSICHOUSELIST, and null is accepted.
     */
    public void setMUSICHOUSELIST(List<GerenjiaoshiInfo> MUSICHOUSELIST) {
        this.MUSICHOUSELIST = MUSICHOUSELIST;
    }
}
