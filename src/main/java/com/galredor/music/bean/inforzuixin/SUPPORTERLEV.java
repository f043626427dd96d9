/*
 * Carries the profile data nested inside each Inforzuixin: ids, a nickname, level and instrument
 * labels and two image strings. Every field is private with a one-line getter and setter, so
 * values are stored and returned exactly as given, with no validation or copying.
 */
package com.galredor.music.bean.inforzuixin;

public class SUPPORTERLEV {
    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    /**
     * The level id is an int and defaults to 0, unlike the String ids such as APPUSER_ID, which
     * stay null until set, so a 0 here cannot be told apart from an unset value.
     */
    private int MUSICIANLEVEL_ID;
    public void setINTRODUCTION(String INTRODUCTION){
        this.INTRODUCTION = INTRODUCTION;
    }
    public String getINTRODUCTION(){
        return INTRODUCTION;
    }
    private String INTRODUCTION;
    public void setHOMEHEADIMG(String HOMEHEADIMG){
        this.HOMEHEADIMG = HOMEHEADIMG;
    }
    public String getHOMEHEADIMG(){
        return HOMEHEADIMG;
    }
    /**
     * HOMEHEADIMG and LOGOIMG are separate String fields, and setting one never changes the other.
     */
    private String HOMEHEADIMG;
    public void setMUSICIANNO(String MUSICIANNO){
        this.MUSICIANNO = MUSICIANNO;
    }
    public String getMUSICIANNO(){
        return MUSICIANNO;
    }
    private String MUSICIANNO;
    public void setLOGOIMG(String LOGOIMG){
        this.LOGOIMG = LOGOIMG;
    }
    public String getLOGOIMG(){
        return LOGOIMG;
    }
    private String LOGOIMG;
    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME){
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }
    public String getMUSICIANLEVELNAME(){
        return MUSICIANLEVELNAME;
    }
    private String MUSICIANLEVELNAME;
    public void setAPPUSER_ID(String APPUSER_ID){
        this.APPUSER_ID = APPUSER_ID;
    }
    public String getAPPUSER_ID(){
        return APPUSER_ID;
    }
    /**
     * APPUSER_ID and MUSICIANNO are both kept as Strings, so leading zeros or non-digit characters
     * are kept as given rather than parsed.
     */
    private String APPUSER_ID;
    public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME){
        this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
    }
    public String getMUSICALINSTRUMENTS_LEVELNAME(){
        return MUSICALINSTRUMENTS_LEVELNAME;
    }
    private String MUSICALINSTRUMENTS_LEVELNAME;
    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME){
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }
    public String getMUSICALINSTRUMENTSNAME(){
        return MUSICALINSTRUMENTSNAME;
    }
    private String MUSICALINSTRUMENTSNAME;
    public void setNICKNAME(String NICKNAME){
        this.NICKNAME = NICKNAME;
    }
    public String getNICKNAME(){
        return NICKNAME;
    }
    private String NICKNAME;
}
