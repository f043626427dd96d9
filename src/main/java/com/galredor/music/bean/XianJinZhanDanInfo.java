/*
 * Holds one row of lesson counts and money totals, split into lease, teaching, practice and
 * overall figures, plus YEA and MON, with a getter and setter for each field. Every field is a
 * String, and nothing here parses, checks or sums them, so TEACHPRICE_ALL is not computed from the
 * other price fields.
 */
package com.galredor.music.bean;

public class XianJinZhanDanInfo {
    /**
     * Counts arrive as text, so arithmetic needs parsing first; for example, "3" + "4"
     * concatenates to "34" rather than giving 7.
     */
    String  TEACHSUM_LEASE;     //租赁总节数
    /**
     * Amounts are text too, so parse them as numbers before adding or comparing, since string
     * order puts "100" before "20".
     */
    String  TEACHPRICE_LEASE;       //租赁总金额
    String  TEACHSUM_ALL;       //全部总节数
    String  TEACHPRICE_ALL;     //全部总金额
    String  TEACHPRICE_TEACH;       //授课总金额
    String  TEACHSUM_TEACH;     //授课总节数
    String  TEACHSUM_PRACTICE;        //陪练总节数
    String  TEACHPRICE_PRACTICE;          //陪练总金额
    /**
     * YEA and MON are plain strings that read null until set; nothing here pads or validates them.
     */
    String YEA;
    String MON;

    public String getYEA() {
        return YEA;
    }

    public void setYEA(String YEA) {
        this.YEA = YEA;
    }

    public String getMON() {
        return MON;
    }

    public void setMON(String MON) {
        this.MON = MON;
    }

    public String getTEACHSUM_LEASE() {
        return TEACHSUM_LEASE;
    }

    public void setTEACHSUM_LEASE(String TEACHSUM_LEASE) {
        this.TEACHSUM_LEASE = TEACHSUM_LEASE;
    }

    public String getTEACHPRICE_LEASE() {
        return TEACHPRICE_LEASE;
    }

    public void setTEACHPRICE_LEASE(String TEACHPRICE_LEASE) {
        this.TEACHPRICE_LEASE = TEACHPRICE_LEASE;
    }

    public String getTEACHSUM_ALL() {
        return TEACHSUM_ALL;
    }

    public void setTEACHSUM_ALL(String TEACHSUM_ALL) {
        this.TEACHSUM_ALL = TEACHSUM_ALL;
    }

    public String getTEACHPRICE_ALL() {
        return TEACHPRICE_ALL;
    }

    public void setTEACHPRICE_ALL(String TEACHPRICE_ALL) {
        this.TEACHPRICE_ALL = TEACHPRICE_ALL;
    }

    public String getTEACHPRICE_TEACH() {
        return TEACHPRICE_TEACH;
    }

    public void setTEACHPRICE_TEACH(String TEACHPRICE_TEACH) {
        this.TEACHPRICE_TEACH = TEACHPRICE_TEACH;
    }

    public String getTEACHSUM_TEACH() {
        return TEACHSUM_TEACH;
    }

    public void setTEACHSUM_TEACH(String TEACHSUM_TEACH) {
        this.TEACHSUM_TEACH = TEACHSUM_TEACH;
    }

    public String getTEACHSUM_PRACTICE() {
        return TEACHSUM_PRACTICE;
    }

    public void setTEACHSUM_PRACTICE(String TEACHSUM_PRACTICE) {
        this.TEACHSUM_PRACTICE = TEACHSUM_PRACTICE;
    }

    public String getTEACHPRICE_PRACTICE() {
        return TEACHPRICE_PRACTICE;
    }

    public void setTEACHPRICE_PRACTICE(String TEACHPRICE_PRACTICE) {
        this.TEACHPRICE_PRACTICE = TEACHPRICE_PRACTICE;
    }
}
