/*
 * Pairs a USE string with a list of QinFangShiYongxueshengInfo; getList returns the stored list
 * itself, so changes made through it show in this object.
 */
package com.galredor.music.bean;

import java.util.List;

public class QinFangShiYongInfo {
    String USE;
    List<QinFangShiYongxueshengInfo> list;

    public String getUSE() {
        return USE;
    }

    public void setUSE(String USE) {
        this.USE = USE;
    }

    public List<QinFangShiYongxueshengInfo> getList() {
        return list;
    }

    public void setList(List<QinFangShiYongxueshengInfo> list) {
        this.list = list;
    }


}
