/*
 * Carries one concert's data as string, int and list fields, each with a getter and setter that
 * store or return the value unchanged. Fields and accessors are interleaved rather than grouped.
 * Some setters appear before the field they write, which Java allows because a field is in scope
 * across its whole class. TimeManage holds one instance of this class, and the song list draws on
 * the SONGLIST type from the perform package.
 */
package com.galredor.music.bean.timemange;

import com.galredor.music.bean.perform.SONGLIST;

import java.util.List;

public class CONCERT {

  /**
   * IDs, images, names and every time value are strings, so nothing here parses dates or checks
   * that a begin time precedes its end time.
   */
  private String MUSICHALL_ID;

  private String LOGOIMG;

  private String POSTERBG;

  /**
   * This field shares its name with the imported SONGLIST type. Inside this class a bare SONGLIST
   * in an expression means the field, so static members of the type need the full name
   * com.galredor.music.bean.perform.SONGLIST.
   */
  private List<SONGLIST> SONGLIST;

  private String SUBJECT;

  private String CONCERT_ID;

  private String ESTIMATEENDTIME;

  private String SETTLEMENTTIME;

  public void setSETTLEMENTTIME(String SETTLEMENTTIME) {
    this.SETTLEMENTTIME = SETTLEMENTTIME;
  }

  public String getSETTLEMENTTIME() {
    return SETTLEMENTTIME;
  }

  private String ESTIMATEBEGINTIME;

  private String NICKNAME;

  /**
   * CONCERTSTATUS, like SETTLEMENTSTATUS, is an int that reads 0 until set, so an unset status
   * cannot be told apart from an explicit 0.
   */
  private int CONCERTSTATUS;

  private String MUSICIANAPPUSER_ID;

  public void setMUSICHALL_ID(String MUSICHALL_ID) {
    this.MUSICHALL_ID = MUSICHALL_ID;
  }

  public String getMUSICHALL_ID() {
    return MUSICHALL_ID;
  }

  private String CONCERTDATE;

  private String MUSICALINSTRUMENTS_ID;

  /**
   * CONCERTTIME is an int while the other time fields are strings, and this class fixes no unit
   * for it.
   */
  private int CONCERTTIME;

  private String CREATETIME;

  private int SETTLEMENTSTATUS;

  private String ACTUALBEGINTIME;

  public void setACTUALBEGINTIME(String ACTUALBEGINTIME) {
    this.ACTUALBEGINTIME = ACTUALBEGINTIME;
  }

  public String getACTUALBEGINTIME() {
    return ACTUALBEGINTIME;
  }

  /**
   * The caller's list reference is stored as is and returned by getSONGLIST, so a list changed
   * after this call is seen through the getter, and a null stays null.
   */
  public void setSONGLIST(List<SONGLIST> SONGLIST) {
    this.SONGLIST = SONGLIST;
  }

  public List<SONGLIST> getSONGLIST() {
    return SONGLIST;
  }

  public void setCONCERT_ID(String CONCERT_ID) {
    this.CONCERT_ID = CONCERT_ID;
  }

  public String getCONCERT_ID() {
    return CONCERT_ID;
  }

  /**
   * This setter writes ACTUALENDTIME, whose declaration sits further down the class; moving that
   * declaration does not change behaviour.
   */
  public void setACTUALENDTIME(String ACTUALENDTIME) {
    this.ACTUALENDTIME = ACTUALENDTIME;
  }

  public String getACTUALENDTIME() {
    return ACTUALENDTIME;
  }

  public void setLOGOIMG(String LOGOIMG) {
    this.LOGOIMG = LOGOIMG;
  }

  public String getLOGOIMG() {
    return LOGOIMG;
  }

  public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
    this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
  }

  public String getESTIMATEBEGINTIME() {
    return ESTIMATEBEGINTIME;
  }

  private String ACTUALENDTIME;

  private String MUSICALINSTRUMENTSNAME;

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

  public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
    this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
  }

  public String getMUSICALINSTRUMENTS_ID() {
    return MUSICALINSTRUMENTS_ID;
  }

  public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
    this.ESTIMATEENDTIME = ESTIMATEENDTIME;
  }

  public String getESTIMATEENDTIME() {
    return ESTIMATEENDTIME;
  }

  public void setSUBJECT(String SUBJECT) {
    this.SUBJECT = SUBJECT;
  }

  public String getSUBJECT() {
    return SUBJECT;
  }

  public void setCONCERTSTATUS(int CONCERTSTATUS) {
    this.CONCERTSTATUS = CONCERTSTATUS;
  }

  public int getCONCERTSTATUS() {
    return CONCERTSTATUS;
  }

  public void setMUSICIANAPPUSER_ID(String MUSICIANAPPUSER_ID) {
    this.MUSICIANAPPUSER_ID = MUSICIANAPPUSER_ID;
  }

  public String getMUSICIANAPPUSER_ID() {
    return MUSICIANAPPUSER_ID;
  }

  public void setCONCERTDATE(String CONCERTDATE) {
    this.CONCERTDATE = CONCERTDATE;
  }

  public String getCONCERTDATE() {
    return CONCERTDATE;
  }

  public void setCONCERTTIME(int CONCERTTIME) {
    this.CONCERTTIME = CONCERTTIME;
  }

  public int getCONCERTTIME() {
    return CONCERTTIME;
  }

  public void setCREATETIME(String CREATETIME) {
    this.CREATETIME = CREATETIME;
  }

  public String getCREATETIME() {
    return CREATETIME;
  }

  public void setPOSTERBG(String POSTERBG) {
    this.POSTERBG = POSTERBG;
  }

  public String getPOSTERBG() {
    return POSTERBG;
  }

  public void setSETTLEMENTSTATUS(int SETTLEMENTSTATUS) {
    this.SETTLEMENTSTATUS = SETTLEMENTSTATUS;
  }

  public int getSETTLEMENTSTATUS() {
    return SETTLEMENTSTATUS;
  }
}
