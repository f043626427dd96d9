/*
 * Holds a reply with an SMG text, a SUCCESS flag and one QinHangMainTopInfo OBJECT, which is the
 * Parcelable part; the wrapper itself is not Parcelable.
 */
package com.galredor.music.bean;

public class QinHangMainTopBean {
    String SMG;
    boolean SUCCESS;
    QinHangMainTopInfo OBJECT;

    public String getSMG() {
        return SMG;
    }

    public void setSMG(String SMG) {
        this.SMG = SMG;
    }

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public QinHangMainTopInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(QinHangMainTopInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
