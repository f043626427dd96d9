/*
 * Keeps four strings for one entry, IDENTITY, PIC, TEACHERINSTRUMENTSNAME and NAME, each read and
 * written through a plain getter and setter.
 */
package com.galredor.music.bean;

public class QinFangShiYongxueshengInfo {

    /**
     * The fields are package-private, so classes in this package may set them directly and skip
     * the setters; each starts as null.
     */
    String IDENTITY;
    String PIC;
    String TEACHERINSTRUMENTSNAME;
    String NAME;

    public String getIDENTITY() {
        return IDENTITY;
    }

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    public String getPIC() {
        return PIC;
    }

    public void setPIC(String PIC) {
        this.PIC = PIC;
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
