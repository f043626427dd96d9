/*
 * Holds string identifiers and a name for one entry of the STRUMENTSLIST kept by
 * BuyKeChengListBean. The accessors only read and assign the package-private fields.
 */
package com.galredor.music.bean;

public class BuyKeChengList {
    String TEACHERINSTRUMENTSNAME;
    /**
     * TEACHERINSTRUMENTS_ID and TEACHER_STRUMENTS_ID are separate fields with their own accessors,
     * so setting one never changes the other.
     */
    String TEACHERINSTRUMENTS_ID;
    String TEACHER_ID;
    String TEACHER_STRUMENTS_ID;


    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getTEACHER_STRUMENTS_ID() {
        return TEACHER_STRUMENTS_ID;
    }

    public void setTEACHER_STRUMENTS_ID(String TEACHER_STRUMENTS_ID) {
        this.TEACHER_STRUMENTS_ID = TEACHER_STRUMENTS_ID;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }
}
