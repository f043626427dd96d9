/*
 * Wraps one reply made of a message, a success flag and a list of TimeManage entries; the flag
 * starts false and the others start null.
 */
package com.galredor.music.bean.timemange;

import java.util.List;

public class TimeManageBean {

  private String MSG;

  private boolean SUCCESS;

  private List<TimeManage> OBJECT;

  public void setMSG(String MSG) {
    this.MSG = MSG;
  }

  public String getMSG() {
    return MSG;
  }

  public void setSUCCESS(boolean SUCCESS) {
    this.SUCCESS = SUCCESS;
  }

  public boolean getSUCCESS() {
    return SUCCESS;
  }

  public void setOBJECT(List<TimeManage> OBJECT) {
    this.OBJECT = OBJECT;
  }

  /**
   * The stored list is returned as is, with no copy and no null check.
   */
  public List<TimeManage> getOBJECT() {
    return OBJECT;
  }
}
