/*
 * Holds one instrument record as five independent mutable fields, each with a plain getter and
 * setter; no method validates or derives anything.
 */
package com.galredor.music.bean.performnstr;

/**
 * 乐器
 */
public class performnstru {
    private String MUSICALINSTRUMENTSNAME;//乐器名称
    private String MUSICALINSTRUMENTS_ID;
    /**
     * CHOOSE is a free string, not a boolean, so any value passes through unchecked, and it starts
     * null.
     */
    private String CHOOSE;//选中状态
    /**
     * Both int flags start at 0 when never set, so an unset value reads the same as an explicit 0.
     */
    private int DELETED;//删除状态
    private int CLOSEAUTHENTICATION;


    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    public void setCHOOSE(String CHOOSE) {
        this.CHOOSE = CHOOSE;
    }

    public String getCHOOSE() {
        return CHOOSE;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setCLOSEAUTHENTICATION(int CLOSEAUTHENTICATION) {
        this.CLOSEAUTHENTICATION = CLOSEAUTHENTICATION;
    }

    public int getCLOSEAUTHENTICATION() {
        return CLOSEAUTHENTICATION;
    }

}
