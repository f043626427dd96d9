/*
 * Holds three integer totals and a list of QinHangListBeanList entries behind plain getters and
 * setters, with no validation or derived values.
 */
package com.galredor.music.bean;

import java.util.List;

public class QinhangListObj {
    int ROOMSUM;
    int STUDENTSUM;
    int HOUSESUM;
    /**
     * Null until setMUSICHOUSELIST runs, and the getter returns the stored reference itself, so
     * changes made through it reach this object; the int totals above read 0 when never set.
     */
    List<QinHangListBeanList> MUSICHOUSELIST;

    public int getROOMSUM() {
        return ROOMSUM;
    }

    public void setROOMSUM(int ROOMSUM) {
        this.ROOMSUM = ROOMSUM;
    }

    public int getSTUDENTSUM() {
        return STUDENTSUM;
    }

    public void setSTUDENTSUM(int STUDENTSUM) {
        this.STUDENTSUM = STUDENTSUM;
    }

    public int getHOUSESUM() {
        return HOUSESUM;
    }

    public void setHOUSESUM(int HOUSESUM) {
        this.HOUSESUM = HOUSESUM;
    }

    public List<QinHangListBeanList> getMUSICHOUSELIST() {
        return MUSICHOUSELIST;
    }

    public void setMUSICHOUSELIST(List<QinHangListBeanList> MUSICHOUSELIST) {
        this.MUSICHOUSELIST = MUSICHOUSELIST;
    }
}
