/*
 * Pairs a CONCERT with its own status, estimated begin and end strings, and point values. The
 * status and begin and end fields here are separate from the same-named fields inside CONCERT, and
 * nothing copies one into the other.
 */
package com.galredor.music.bean.timemange;

public class TimeManage {
  /**
   * The field is named like its type, so inside this class a bare CONCERT in an expression means
   * the field, and static members of the type need the qualified name.
   */
  private CONCERT CONCERT;

  private int CONCERTSTATUS;

  private String ESTIMATEBEGINTIME;

  public int getCONCERTSTATUS() {
    return CONCERTSTATUS;
  }

  public void setCONCERTSTATUS(int CONCERTSTATUS) {
    this.CONCERTSTATUS = CONCERTSTATUS;
  }

  public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
    this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
  }

  public String getESTIMATEBEGINTIME() {
    return ESTIMATEBEGINTIME;
  }

  private String ESTIMATEENDTIME;

  /**
   * POINTNUM reads 0 until set, while POINTSTATE is a string that reads null.
   */
  private int POINTNUM;

  private String POINTSTATE;

  public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
    this.ESTIMATEENDTIME = ESTIMATEENDTIME;
  }

  public String getESTIMATEENDTIME() {
    return ESTIMATEENDTIME;
  }

  public void setPOINTNUM(int POINTNUM) {
    this.POINTNUM = POINTNUM;
  }

  public int getPOINTNUM() {
    return POINTNUM;
  }

  public void setPOINTSTATE(String POINTSTATE) {
    this.POINTSTATE = POINTSTATE;
  }

  public String getPOINTSTATE() {
    return POINTSTATE;
  }

  public void setCONCERT(CONCERT CONCERT) {
    this.CONCERT = CONCERT;
  }

  public CONCERT getCONCERT() {
    return CONCERT;
  }
}
