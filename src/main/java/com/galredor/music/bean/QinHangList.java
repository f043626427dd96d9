/*
 * Wraps one ROOMLIST of QinHangInfo entries, which the getter and setter pass by reference.
 */
package com.galredor.music.bean;

import java.util.List;

public class QinHangList {
    List<QinHangInfo> ROOMLIST;

    public List<QinHangInfo> getROOMLIST() {
        return ROOMLIST;
    }

    public void setROOMLIST(List<QinHangInfo> ROOMLIST) {
        this.ROOMLIST = ROOMLIST;
    }
}
