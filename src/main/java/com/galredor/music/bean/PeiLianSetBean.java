/*
 * Mutable holder of eleven String values, each with a getter and setter that only store and return
 * the value; there is no other logic.
 */
package com.galredor.music.bean;

public class PeiLianSetBean {
    /**
     * No field is initialised, so each reads null until its setter is called. The fields have
     * package access, so same-package code can bypass the accessors.
     */
    String first;
    String second;
    String changdi;
    String shijian;
    String  yueqi;
    String gerenjieshao;
    String  fuwurenqun;
    String peilianyueqi;
    String keshifei;

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    /**
     * dizhi is declared between accessors rather than with the other fields. Java resolves fields
     * by name, so this placement has no effect on behaviour.
     */
    String dizhi;

    public String getZhangshengrenshushangxian() {
        return zhangshengrenshushangxian;
    }

    public void setZhangshengrenshushangxian(String zhangshengrenshushangxian) {
        this.zhangshengrenshushangxian = zhangshengrenshushangxian;
    }

    /**
     * Like dizhi, this is declared among the accessors. It is stored as text, so any number placed
     * here has to be parsed by whoever reads it.
     */
    String zhangshengrenshushangxian;
    public String getKeshifei() {
        return keshifei;
    }

    public void setKeshifei(String keshifei) {
        this.keshifei = keshifei;
    }
    public String getPeilianyueqi() {
        return peilianyueqi;
    }

    public void setPeilianyueqi(String peilianyueqi) {
        this.peilianyueqi = peilianyueqi;
    }
    public String getFuwurenqun() {
        return fuwurenqun;
    }

    public void setFuwurenqun(String fuwurenqun) {
        this.fuwurenqun = fuwurenqun;
    }

    public String getGerenjieshao() {
        return gerenjieshao;
    }

    public void setGerenjieshao(String gerenjieshao) {
        this.gerenjieshao = gerenjieshao;
    }

    public String getYueqi() {
        return yueqi;
    }

    public void setYueqi(String yueqi) {
        this.yueqi = yueqi;
    }





    /**
     * The first and second accessors are plain pass-throughs like the rest; setting one never
     * touches the other.
     */
    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getChangdi() {
        return changdi;
    }

    public void setChangdi(String changdi) {
        this.changdi = changdi;
    }

    public String getShijian() {
        return shijian;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }
}
