/*
 * Groups a User under STUDENT with two string values, SUM and SUMMONTH. The accessors come before
 * the fields and pass values through unchanged.
 */
package com.galredor.music.bean;

public class LianqinZhongxinObj {
    public User getSTUDENT() {
        return STUDENT;
    }

    public void setSTUDENT(User STUDENT) {
        this.STUDENT = STUDENT;
    }

    public String getSUM() {
        return SUM;
    }

    public void setSUM(String SUM) {
        this.SUM = SUM;
    }

    public String getSUMMONTH() {
        return SUMMONTH;
    }

    public void setSUMMONTH(String SUMMONTH) {
        this.SUMMONTH = SUMMONTH;
    }

    User STUDENT;
    /**
     * SUM and SUMMONTH are strings, so numeric use needs parsing.
     */
    String SUM;
    String SUMMONTH;
}
