/*
 * Groups the DAY and DAYWEEK strings with a LIST0 list of MyKeBiaoListInfo entries behind plain
 * getters and setters.
 */
package com.galredor.music.bean;

import java.util.List;

public class MyKebiaoList {

    /**
     * Package-private fields: code in com.galredor.music.bean can write them without going through the
     * setters.
     */
    String DAYWEEK;
    String DAY;
    /**
     * setLIST0 stores the list by reference and getLIST0 returns it as is, so edits to it show up
     * in both places.
     */
    List<MyKeBiaoListInfo> LIST0;

    public String getDAYWEEK() {
        return DAYWEEK;
    }

    public void setDAYWEEK(String DAYWEEK) {
        this.DAYWEEK = DAYWEEK;
    }

    public List<MyKeBiaoListInfo> getLIST0() {
        return LIST0;
    }

    public void setLIST0(List<MyKeBiaoListInfo> LIST0) {
        this.LIST0 = LIST0;
    }

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }
}
