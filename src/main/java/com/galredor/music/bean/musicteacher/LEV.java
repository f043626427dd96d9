/*
 * Mutable holder for one musician's detail record, with a private field and a public get/set pair
 * per value and no logic beyond storing and returning it. It has only the implicit no-argument
 * constructor, so instances start empty and are filled through the setters. MusicTeacher keeps one
 * of these in its LEV field, next to its own separate copies of several same-named values.
 */
package com.galredor.music.bean.musicteacher;

/**
 * 乐手详细信息
 */

public class LEV {

    /**
     * This is the only numeric field here, so an instance that was never given a value reports 0
     * for it, whereas every String field reports null.
     */
    private int MUSICIANLEVEL_ID;
    private String INTRODUCTION;
    private String HOMEHEADIMG;
    private String MUSICIANNO;
    private String LOGOIMG;
    private String MUSICIANLEVELNAME;
    /**
     * Held as a String, like the APPUSER_ID in MusicTeacher, so comparing the two needs equals
     * rather than ==.
     */
    private String APPUSER_ID;
    /**
     * Two separate instrument values are kept, and the setters do not tie them together, so one
     * can be set without the other.
     */
    private String MUSICALINSTRUMENTS_LEVELNAME;
    private String MUSICALINSTRUMENTSNAME;
    private String NICKNAME;

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME) {
        this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
    }

    public String getMUSICALINSTRUMENTS_LEVELNAME() {
        return MUSICALINSTRUMENTS_LEVELNAME;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

}
