/*
 * Holds a reply with an SMG text, a SUCCESS flag and one QinhangListObj OBJECT; like the other
 * holders, its accessors store and return values without checks.
 */
package com.galredor.music.bean;

public class QinHangListBean {
    String SMG;
    boolean SUCCESS;
    QinhangListObj OBJECT;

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

    public QinhangListObj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(QinhangListObj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
