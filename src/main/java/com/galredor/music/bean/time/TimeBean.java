/*
 * Wraps one reply made of a message, a success flag and a list of Time records; the flag reads
 * false and the other two read null until their setters run.
 */
package com.galredor.music.bean.time;

import java.util.List;

public class TimeBean {

  private String MSG;

  private boolean SUCCESS;

  private List<Time> OBJECT;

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

  public void setOBJECT(List<Time> OBJECT) {
    this.OBJECT = OBJECT;
  }

  /**
   * The stored list reference itself is returned, so changes made through it alter this bean.
   */
  public List<Time> getOBJECT() {
    return OBJECT;
  }
}
