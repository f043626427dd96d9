/*
 * Holds a DongTaiTeach record in TEACH and a list of DongTaistudent in STUDENTLIST. Both are null
 * until set, and the list is stored without being copied.
 */
package com.galredor.music.bean;

import java.util.List;

public class DongTailist {
    public DongTaiTeach getTEACH() {
        return TEACH;
    }

    public void setTEACH(DongTaiTeach TEACH) {
        this.TEACH = TEACH;
    }

    DongTaiTeach TEACH;

    public List<DongTaistudent> getSTUDENTLIST() {
        return STUDENTLIST;
    }

    public void setSTUDENTLIST(List<DongTaistudent> STUDENTLIST) {
        this.STUDENTLIST = STUDENTLIST;
    }

    List<DongTaistudent> STUDENTLIST;
}
