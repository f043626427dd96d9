/*
 * Holds one entry of five values: an id, a parent id, two int flags and a name. It implements
 * Serializable so that an instance can be put into an Intent or Bundle as a whole.
 */
package com.galredor.music.bean;

import java.io.Serializable;

/**
 * 乐器分类bean
 */

public class YueQiGuanLiInfo implements Serializable{
    String TEACHERINSTRUMENTS_ID;
    /**
     * The parent id is kept as text, like TEACHERINSTRUMENTS_ID, while the two flags are ints.
     */
    String FATHER_ID ;
    /**
     * Stored as an int flag rather than a boolean. A field never set reads 0, as does DELETED.
     */
    int IS_HOT;
    int DELETED ;
    String TEACHERINSTRUMENTSNAME ;

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getFATHER_ID() {
        return FATHER_ID;
    }

    public void setFATHER_ID(String FATHER_ID) {
        this.FATHER_ID = FATHER_ID;
    }

    public int getIS_HOT() {
        return IS_HOT;
    }

    public void setIS_HOT(int IS_HOT) {
        this.IS_HOT = IS_HOT;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }
}
