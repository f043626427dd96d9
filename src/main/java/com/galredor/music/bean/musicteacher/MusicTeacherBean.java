/*
 * Holder pairing a message and a success flag with a list of MusicTeacher records. The list stays
 * null until setOBJECT is called, so callers should check it before iterating.
 */
package com.galredor.music.bean.musicteacher;

import java.util.List;

/**
 * 乐手
 */

public class MusicTeacherBean {
    private String MSG;
    private boolean SUCCESS;
    private List<MusicTeacher> OBJECT;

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

    public void setOBJECT(List<MusicTeacher> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<MusicTeacher> getOBJECT() {
        return OBJECT;
    }

}
