/*
 * Describes one instrument entry in InstrumentBean's list, with an id, a name, three int fields
 * and a selection flag that can be changed after the entry is filled.
 */
package com.galredor.music.bean.instrument;

public class Instrument {
    /**
     * Starts false explicitly, and its reader is ISSELECT() rather than a get- or is-prefixed
     * method, so callers must use that exact name.
     */
    private boolean ISSELECT = false;

    public boolean ISSELECT() {
        return ISSELECT;
    }

    public void setISSELECT(boolean ISSELECT) {
        this.ISSELECT = ISSELECT;
    }

    public void setRELUST(int RELUST) {
        this.RELUST = RELUST;
    }

    public int getRELUST() {
        return RELUST;
    }

    private int RELUST;

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    private String MUSICALINSTRUMENTSNAME;

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    private String MUSICALINSTRUMENTS_ID;

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public int getDELETED() {
        return DELETED;
    }

    /**
     * DELETED, RELUST and CLOSEAUTHENTICATION accept any int with no range check and read 0 until
     * set.
     */
    private int DELETED;

    public void setCLOSEAUTHENTICATION(int CLOSEAUTHENTICATION) {
        this.CLOSEAUTHENTICATION = CLOSEAUTHENTICATION;
    }

    public int getCLOSEAUTHENTICATION() {
        return CLOSEAUTHENTICATION;
    }

    private int CLOSEAUTHENTICATION;
}
