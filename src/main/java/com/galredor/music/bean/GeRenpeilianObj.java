/*
 * Holds two int totals and a list of GeRenPeiLianInfo entries with plain accessors. Unset totals
 * read 0 and an unset MUSICHOUSELIST reads null, so callers must null-check the list before
 * iterating it.
 */
package com.galredor.music.bean;

import java.util.List;

public class GeRenpeilianObj {

    int STUDENTSUM;
    int TEACHERSUM;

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

    public List<GeRenPeiLianInfo> getMUSICHOUSELIST() {
        return MUSICHOUSELIST;
    }

    public void setMUSICHOUSELIST(List<GeRenPeiLianInfo> MUSICHOUSELIST) {
        this.MUSICHOUSELIST = MUSICHOUSELIST;
    }

    List<GeRenPeiLianInfo> MUSICHOUSELIST;
}
