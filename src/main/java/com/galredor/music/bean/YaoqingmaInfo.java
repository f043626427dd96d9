/*
 * Holds the invitation-code payload: the code and user id as Strings and SCORE_CHANGE as a double,
 * which reads 0.0 when the response leaves it out.
 */
package com.galredor.music.bean;

public class YaoqingmaInfo {
    String INVITATIONCODE;
    double SCORE_CHANGE;
    String APPUSER_ID;

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getINVITATIONCODE() {
        return INVITATIONCODE;
    }

    public void setINVITATIONCODE(String INVITATIONCODE) {
        this.INVITATIONCODE = INVITATIONCODE;
    }

    public double getSCORE_CHANGE() {
        return SCORE_CHANGE;
    }

    public void setSCORE_CHANGE(double SCORE_CHANGE) {
        this.SCORE_CHANGE = SCORE_CHANGE;
    }

}
