/*
 * Holds one user profile: ids, phone, names, images, several time strings, flags and counters as
 * ints, rates and a balance as doubles, and a nested FANLEV record. Every accessor stores or
 * returns its value unchanged, with no checks on range, format or null. Fields are declared in
 * small groups between accessors, and that order has no effect on behaviour. VermicellimadeBean
 * carries a list of these profiles.
 */
package com.galredor.music.bean.vermicellimade;

public class Vermicellimade {

  /**
   * CITYID and PROVINCEID are separate strings, and no link between them is enforced.
   */
  private String CITYID;

  private String HOMEHEADIMG;

  /**
   * LASTLOGINTIME, AUTHENTICATIONTIME, REGMUSICIANTIME and REGTIME are raw strings that nothing
   * here parses, compares or orders.
   */
  private String LASTLOGINTIME;

  private String LOGOIMG;

  public void setHOMEHEADIMG(String HOMEHEADIMG) {
    this.HOMEHEADIMG = HOMEHEADIMG;
  }

  public String getHOMEHEADIMG() {
    return HOMEHEADIMG;
  }

  public void setLOGOIMG(String LOGOIMG) {
    this.LOGOIMG = LOGOIMG;
  }

  public String getLOGOIMG() {
    return LOGOIMG;
  }

  private String LOGINPHONE;

  /**
   * ISMUSICIAN reads false until set, and its getter uses a get prefix rather than an is prefix.
   */
  private boolean ISMUSICIAN;

  /**
   * ATTENDRATE, ONTIMERATE and ACCOUNTBALANCE are doubles with no rounding, so a caller that adds
   * 0.1 and 0.2 before setting the balance stores 0.30000000000000004.
   */
  private double ATTENDRATE;

  private String AUTHENTICATIONTIME;

  /**
   * ATTENTION, POPULARITY, SEX, PRIVACY and LOCKED are ints that read 0 until set, so an unset
   * value cannot be told apart from an explicit 0, and no range is checked.
   */
  private int ATTENTION;

  private String PROVINCEID;

  public void setLOGINPHONE(String LOGINPHONE) {
    this.LOGINPHONE = LOGINPHONE;
  }

  public String getLOGINPHONE() {
    return LOGINPHONE;
  }

  private String NICKNAME;

  private String REGMUSICIANTIME;

  public void setISMUSICIAN(boolean ISMUSICIAN) {
    this.ISMUSICIAN = ISMUSICIAN;
  }

  public boolean getISMUSICIAN() {
    return ISMUSICIAN;
  }

  public void setATTENDRATE(double ATTENDRATE) {
    this.ATTENDRATE = ATTENDRATE;
  }

  public double getATTENDRATE() {
    return ATTENDRATE;
  }

  public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
    this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
  }

  public String getAUTHENTICATIONTIME() {
    return AUTHENTICATIONTIME;
  }

  public void setATTENTION(int ATTENTION) {
    this.ATTENTION = ATTENTION;
  }

  public int getATTENTION() {
    return ATTENTION;
  }

  public void setPROVINCEID(String PROVINCEID) {
    this.PROVINCEID = PROVINCEID;
  }

  public String getPROVINCEID() {
    return PROVINCEID;
  }

  public void setNICKNAME(String NICKNAME) {
    this.NICKNAME = NICKNAME;
  }

  public String getNICKNAME() {
    return NICKNAME;
  }

  private String INTRODUCTION;

  private int SEX;

  private int PRIVACY;

  public void setINTRODUCTION(String INTRODUCTION) {
    this.INTRODUCTION = INTRODUCTION;
  }

  public String getINTRODUCTION() {
    return INTRODUCTION;
  }

  public void setSEX(int SEX) {
    this.SEX = SEX;
  }

  public int getSEX() {
    return SEX;
  }

  public void setPRIVACY(int PRIVACY) {
    this.PRIVACY = PRIVACY;
  }

  public int getPRIVACY() {
    return PRIVACY;
  }

  public void setLASTLOGINTIME(String LASTLOGINTIME) {
    this.LASTLOGINTIME = LASTLOGINTIME;
  }

  public String getLASTLOGINTIME() {
    return LASTLOGINTIME;
  }

  /**
   * The field is named like its type, so a bare FANLEV in an expression here means the field. It
   * reads null until set, and its getter returns the stored object itself, so changes to that
   * object show through this profile.
   */
  private FANLEV FANLEV;

  private double ONTIMERATE;

  private int POPULARITY;

  public void setFANLEV(FANLEV FANLEV) {
    this.FANLEV = FANLEV;
  }

  public FANLEV getFANLEV() {
    return FANLEV;
  }

  public void setONTIMERATE(double ONTIMERATE) {
    this.ONTIMERATE = ONTIMERATE;
  }

  public double getONTIMERATE() {
    return ONTIMERATE;
  }

  public void setPOPULARITY(int POPULARITY) {
    this.POPULARITY = POPULARITY;
  }

  public int getPOPULARITY() {
    return POPULARITY;
  }

  public void setCITYID(String CITYID) {
    this.CITYID = CITYID;
  }

  public String getCITYID() {
    return CITYID;
  }

  public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
    this.REGMUSICIANTIME = REGMUSICIANTIME;
  }

  public String getREGMUSICIANTIME() {
    return REGMUSICIANTIME;
  }

  private String REALNAME;

  private String RONGTOKEN;

  private String UID;

  public void setREALNAME(String REALNAME) {
    this.REALNAME = REALNAME;
  }

  public String getREALNAME() {
    return REALNAME;
  }

  public void setRONGTOKEN(String RONGTOKEN) {
    this.RONGTOKEN = RONGTOKEN;
  }

  public String getRONGTOKEN() {
    return RONGTOKEN;
  }

  public void setUID(String UID) {
    this.UID = UID;
  }

  public String getUID() {
    return UID;
  }

  private double ACCOUNTBALANCE;

  private String MUSICIANNO;

  /**
   * APPUSER_ID and MUSICIANNO also appear on the nested FANLEV, but these are separate fields and
   * nothing keeps the two copies in step.
   */
  private String APPUSER_ID;

  private int LOCKED;

  private String REGTIME;

  public void setACCOUNTBALANCE(double ACCOUNTBALANCE) {
    this.ACCOUNTBALANCE = ACCOUNTBALANCE;
  }

  public double getACCOUNTBALANCE() {
    return ACCOUNTBALANCE;
  }

  public void setMUSICIANNO(String MUSICIANNO) {
    this.MUSICIANNO = MUSICIANNO;
  }

  public String getMUSICIANNO() {
    return MUSICIANNO;
  }

  public void setAPPUSER_ID(String APPUSER_ID) {
    this.APPUSER_ID = APPUSER_ID;
  }

  public String getAPPUSER_ID() {
    return APPUSER_ID;
  }

  public void setLOCKED(int LOCKED) {
    this.LOCKED = LOCKED;
  }

  public int getLOCKED() {
    return LOCKED;
  }

  public void setREGTIME(String REGTIME) {
    this.REGTIME = REGTIME;
  }

  public String getREGTIME() {
    return REGTIME;
  }
}
