/*
 * Wraps a success flag and one WoyaolianqinInfo result, with the description held under SMG rather
 * than MSG.
 */
package com.galredor.music.bean;

public class WoyaolianqinBean {
    String SMG;  //	描述
    /**
     * Null until setOBJECT runs, and SUCCESS reads false until it is set.
     */
    WoyaolianqinInfo OBJECT;        //返回值
    boolean SUCCESS;    //真为成功，假为失败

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

    public WoyaolianqinInfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(WoyaolianqinInfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
