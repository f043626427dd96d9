/*
 * Holds one user entry for MessageBean's list as three Strings: a nickname, a user id and an image
 * value, each null until its setter runs and returned unchanged.
 */
package com.galredor.music.bean.message;

public class Message {
    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    private String NICKNAME;

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    private String APPUSER_ID;

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    private String LOGOIMG;
}
