/*
 * Groups a date string, a weekday string and a list of ShangKeTiXinginfo entries, each held as
 * given; the list is null until setTEACHERCLASSES runs.
 */
package com.galredor.music.bean;

import java.util.List;

public class ShangKeTiXingObj {

    String CLASS_DATE;
    /**
     * WEEKDAY is a String here, while ShangKeTiXinginfo keeps WEEK_DAY as an int, so comparing the
     * two needs a conversion.
     */
    String WEEKDAY;
    List<ShangKeTiXinginfo> TEACHERCLASSES;

    public String getWEEKDAY() {
        return WEEKDAY;
    }

    public void setWEEKDAY(String WEEKDAY) {
        this.WEEKDAY = WEEKDAY;
    }

    public String getCLASS_DATE() {
        return CLASS_DATE;
    }

    public void setCLASS_DATE(String CLASS_DATE) {
        this.CLASS_DATE = CLASS_DATE;
    }

    public List<ShangKeTiXinginfo> getTEACHERCLASSES() {
        return TEACHERCLASSES;
    }

    public void setTEACHERCLASSES(List<ShangKeTiXinginfo> TEACHERCLASSES) {
        this.TEACHERCLASSES = TEACHERCLASSES;
    }
}
