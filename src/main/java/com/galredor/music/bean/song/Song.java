/*
 * Mutable record of one song entry: several String identifiers (instrument, level, level test), a
 * name, an order index and a deleted marker. Each getter and setter pair only reads or writes its
 * field, with no checks or conversion.
 */
package com.galredor.music.bean.song;

public class Song {

    private String MUSICALINSTRUMENTS_LEVEL_ID;

    private String MUSICALINSTRUMENTS_ID;

    /**
     * DELETED is an int, so an unset value reads 0 rather than null, and an explicit 0 cannot be
     * told apart from a missing one.
     */
    private int DELETED;

    private String MUSICALINSTRUMENTS_LEVEL_TEST_ID;

    private String OPERNNAME;

    /**
     * ORDERIDX is stored as given, so nothing here enforces ordering or uniqueness across a list
     * of songs.
     */
    private int ORDERIDX;

    public void setMUSICALINSTRUMENTS_LEVEL_TEST_ID(String MUSICALINSTRUMENTS_LEVEL_TEST_ID) {
        this.MUSICALINSTRUMENTS_LEVEL_TEST_ID = MUSICALINSTRUMENTS_LEVEL_TEST_ID;
    }
    public String getMUSICALINSTRUMENTS_LEVEL_TEST_ID() {
        return this.MUSICALINSTRUMENTS_LEVEL_TEST_ID;
    }

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }
    public String getMUSICALINSTRUMENTS_ID() {
        return this.MUSICALINSTRUMENTS_ID;
    }
    public void setORDERIDX(int ORDERIDX) {
        this.ORDERIDX = ORDERIDX;
    }
    public int getORDERIDX() {
        return this.ORDERIDX;
    }
    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }
    public int getDELETED() {
        return this.DELETED;
    }
    public void setOPERNNAME(String OPERNNAME) {
        this.OPERNNAME = OPERNNAME;
    }
    public String getOPERNNAME() {
        return this.OPERNNAME;
    }
    public void setMUSICALINSTRUMENTS_LEVEL_ID(String MUSICALINSTRUMENTS_LEVEL_ID) {
        this.MUSICALINSTRUMENTS_LEVEL_ID = MUSICALINSTRUMENTS_LEVEL_ID;
    }
    public String getMUSICALINSTRUMENTS_LEVEL_ID() {
        return this.MUSICALINSTRUMENTS_LEVEL_ID;
    }
}
