/*
 * Pairs a success flag and a message string with a single Modification object, unlike the other
 * wrappers, which carry lists.
 */
package com.galredor.music.bean.modification;

public class ModificationBean {
    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    private boolean SUCCESS;

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    private String MSG;

    public void setOBJECT(Modification OBJECT) {
        this.OBJECT = OBJECT;
    }

    public Modification getOBJECT() {
        return OBJECT;
    }

    /**
     * Null until setOBJECT runs, so callers of getOBJECT must handle null.
     */
    private Modification OBJECT;
    }
