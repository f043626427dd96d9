/*
 * Holds one level record: an int id plus string names, images, an introduction text and an app
 * user id, each read and written through plain accessors. Vermicellimade embeds one instance in
 * its FANLEV field. NICKNAME's field and accessors sit after the others, which has no effect on
 * behaviour.
 */
package com.galredor.music.bean.vermicellimade;

public class FANLEV {

  /**
   * MUSICIANLEVEL_ID is an int, so it reads 0 before its setter runs, while every string field
   * here reads null.
   */
  private int MUSICIANLEVEL_ID;

  private String INTRODUCTION;

  private String HOMEHEADIMG;

  /**
   * MUSICIANNO is a string, so leading zeros and non-digit characters are kept exactly as given.
   */
  private String MUSICIANNO;

  private String LOGOIMG;

  private String MUSICIANLEVELNAME;

  /**
   * APPUSER_ID shares its name with a field in Vermicellimade, but the two hold separate values
   * and nothing here keeps them equal.
   */
  private String APPUSER_ID;

  /**
   * MUSICALINSTRUMENTS_LEVELNAME and MUSICALINSTRUMENTSNAME are distinct fields with
   * near-identical accessor names, so calling the wrong setter silently fills the other field.
   */
  private String MUSICALINSTRUMENTS_LEVELNAME;

  private String MUSICALINSTRUMENTSNAME;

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

  private String NICKNAME;

  public void setNICKNAME(String NICKNAME) {
    this.NICKNAME = NICKNAME;
  }

  public String getNICKNAME() {
    return NICKNAME;
  }
}
