/*
 * Mutable record of six values (two ints, one double and three Strings), each exposed through a
 * getter and setter with no logic.
 */
package com.galredor.music.bean;

public class QiandaoInfo {


    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    String APPUSER_ID;
    /**
     * SIGNFREQUENCY is stored exactly as given; nothing here increments it or keeps it
     * non-negative.
     */
    int SIGNFREQUENCY;

    public int getSIGNFREQUENCY() {
        return SIGNFREQUENCY;
    }

    public void setSIGNFREQUENCY(int SIGNFREQUENCY) {
        this.SIGNFREQUENCY = SIGNFREQUENCY;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getPRACTICESIGN_ID() {
        return PRACTICESIGN_ID;
    }

    public void setPRACTICESIGN_ID(String PRACTICESIGN_ID) {
        this.PRACTICESIGN_ID = PRACTICESIGN_ID;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public double getSCORE_CHANGE() {
        return SCORE_CHANGE;
    }

    public void setSCORE_CHANGE(double SCORE_CHANGE) {
        this.SCORE_CHANGE = SCORE_CHANGE;
    }

    String LASTTIME;
    String PRACTICESIGN_ID;
    /**
     * DELETED is an int rather than a boolean, and nothing restricts it to 0 or 1.
     */
    int DELETED;
    /**
     * SCORE_CHANGE is a double that reads 0.0 until set, and a negative value is accepted.
     */
    double SCORE_CHANGE;
}
