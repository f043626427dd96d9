/*
 * Holds a reply whose OBJECT is a list of QinHangInfo; its text field is named SMG, not MSG, so
 * code reading this reply must call getSMG.
 */
package com.galredor.music.bean;

import java.util.List;

public class QinHangBean {

    String SMG;
    boolean SUCCESS;
    List<QinHangInfo> OBJECT;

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

    public List<QinHangInfo> getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(List<QinHangInfo> OBJECT) {
        this.OBJECT = OBJECT;
    }


}
