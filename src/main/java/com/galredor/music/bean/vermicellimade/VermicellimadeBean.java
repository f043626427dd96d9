/*
 * Wraps one reply made of a message, a success flag and a list of Vermicellimade profiles; the
 * flag starts false and the message and list start null.
 */
package com.galredor.music.bean.vermicellimade;

import java.util.List;

public class VermicellimadeBean {


  private String MSG;

  private boolean SUCCESS;

  private List<Vermicellimade> OBJECT;




  public void setSUCCESS(boolean SUCCESS) {
    this.SUCCESS = SUCCESS;
  }

  public boolean getSUCCESS() {
    return SUCCESS;
  }

  public void setMSG(String MSG) {
    this.MSG = MSG;
  }

  public String getMSG() {
    return MSG;
  }

  public void setOBJECT(List<Vermicellimade> OBJECT) {
    this.OBJECT = OBJECT;
  }

  /**
   * The stored list is handed back as is, so adding to it changes this bean; no copy or null check
   * is made.
   */
  public List<Vermicellimade> getOBJECT() {
    return OBJECT;
  }
}
