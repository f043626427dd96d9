/*
 * Serializable holder for one string. No serialVersionUID is declared, so one is derived from the
 * class shape, and changing the class makes older serialized copies unreadable.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class STRUMENTSLISTDongTai implements Serializable {

    String TEACHERINSTRUMENTSNAME;

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

}
