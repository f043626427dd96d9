/*
 * Holds two lists, one of Listteacherinfo and one of Listpartnerinfo entries, each beside a stored
 * total, and serves as the payload of WoDeKeChengBean.
 */
package com.galredor.music.bean;

import java.util.List;

public class WoDeKeChenglist {
    List<Listteacherinfo> LISTTEACHER;   //已报老师课
    /**
     * The totals are kept as given, not counted from the lists, so ALLTEACHERCLASSES can differ
     * from the size of LISTTEACHER.
     */
    int ALLTEACHERCLASSES;      //老师课总数
    int ALLPARTNERCLASSES;      //陪练课总数
    List<Listpartnerinfo>LISTPARTNER;        //已报陪练课

    /**
     * Returns the stored list itself, not a copy; either list may be null if it was never set.
     */
    public List<Listteacherinfo> getLISTTEACHER() {
        return LISTTEACHER;
    }

    public void setLISTTEACHER(List<Listteacherinfo> LISTTEACHER) {
        this.LISTTEACHER = LISTTEACHER;
    }

    public int getALLTEACHERCLASSES() {
        return ALLTEACHERCLASSES;
    }

    public void setALLTEACHERCLASSES(int ALLTEACHERCLASSES) {
        this.ALLTEACHERCLASSES = ALLTEACHERCLASSES;
    }

    public int getALLPARTNERCLASSES() {
        return ALLPARTNERCLASSES;
    }

    public void setALLPARTNERCLASSES(int ALLPARTNERCLASSES) {
        this.ALLPARTNERCLASSES = ALLPARTNERCLASSES;
    }

    public List<Listpartnerinfo> getLISTPARTNER() {
        return LISTPARTNER;
    }

    public void setLISTPARTNER(List<Listpartnerinfo> LISTPARTNER) {
        this.LISTPARTNER = LISTPARTNER;
    }
}
