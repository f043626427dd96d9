/*
 * Holds ten string fields, each with a plain getter and setter that store and return the value
 * unchanged. The fields are package-private, so code in the same package can read and write them
 * without going through the accessors.
 */
package com.galredor.music.bean;

public class OneTeacherHIGHESTGRADE {

    /**
     * No field is initialised, so each getter returns null until its setter runs, and the setters
     * accept null and empty strings alike.
     */
    String MUSICALINSTRUMENTSNAME;
    String NICKNAME;
    String MUSICIANNO;
    String APPUSER_ID;
    String MUSICALINSTRUMENTS_LEVELNAME;
    String MUSICIANLEVELNAME;
    String INTRODUCTION;
    /**
     * MUSICIANLEVEL_ID is a String here while MusicHouse declares a field of the same name as int,
     * so matching the two needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-digits and on null.
     */
    String MUSICIANLEVEL_ID;
    /**
     * LOGOIMG and HOMEHEADIMG are held as plain strings; nothing here checks their form or loads
     * anything from them.
     */
    String LOGOIMG;
    String HOMEHEADIMG;

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getMUSICALINSTRUMENTS_LEVELNAME() {
        return MUSICALINSTRUMENTS_LEVELNAME;
    }

    public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME) {
        this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public void setMUSICIANLEVEL_ID(String MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }
}
