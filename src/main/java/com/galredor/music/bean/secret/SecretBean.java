/*
 * Wraps a list of Secret items with a success flag and message text, and only stores and returns
 * what it is given.
 */
package com.galredor.music.bean.secret;

import java.util.List;

public class SecretBean {
    private String MSG;

    private boolean SUCCESS;

    private List<Secret> OBJECT;

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return this.MSG;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return this.SUCCESS;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getOBJECT; until set it returns null.
     */
    public void setOBJECT(List<Secret> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Secret> getOBJECT() {
        return this.OBJECT;
    }
}
