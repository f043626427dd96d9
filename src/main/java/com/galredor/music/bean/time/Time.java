/*
 * Holds one record of six string values, each written and read through its own accessor pair with
 * no conversion or checking; TimeBean carries a list of these records.
 */
package com.galredor.music.bean.time;

public class Time {

  private String MUSICHALL_ID;

  /**
   * ADDTIME and DEALDAY are raw strings, so no date format is parsed or enforced here, and callers
   * that compare or sort them must parse them first.
   */
  private String ADDTIME;

  private String DEALDAY;

  private String MUSICHALL_OUTOFBUSINESS_ID;

  /**
   * mSelMonth and mSelYear are plain strings with no range check, so a value such as "13" is
   * stored exactly as given.
   */
  private String mSelMonth;

  private String mSelYear;

  public String getmSelMonth() {
    return mSelMonth;
  }

  public void setmSelMonth(String mSelMonth) {
    this.mSelMonth = mSelMonth;
  }

  public String getmSelYear() {
    return mSelYear;
  }

  public void setmSelYear(String mSelYear) {
    this.mSelYear = mSelYear;
  }

  public void setMUSICHALL_ID(String MUSICHALL_ID) {
    this.MUSICHALL_ID = MUSICHALL_ID;
  }

  public String getMUSICHALL_ID() {
    return MUSICHALL_ID;
  }

  public void setADDTIME(String ADDTIME) {
    this.ADDTIME = ADDTIME;
  }

  public String getADDTIME() {
    return ADDTIME;
  }

  public void setDEALDAY(String DEALDAY) {
    this.DEALDAY = DEALDAY;
  }

  public String getDEALDAY() {
    return DEALDAY;
  }

  public void setMUSICHALL_OUTOFBUSINESS_ID(String MUSICHALL_OUTOFBUSINESS_ID) {
    this.MUSICHALL_OUTOFBUSINESS_ID = MUSICHALL_OUTOFBUSINESS_ID;
  }

  public String getMUSICHALL_OUTOFBUSINESS_ID() {
    return MUSICHALL_OUTOFBUSINESS_ID;
  }
}
