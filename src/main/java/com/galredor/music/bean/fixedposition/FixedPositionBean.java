/*
 * Wraps one FixedPosition together with a message string and a success flag.
 */
package com.galredor.music.bean.fixedposition;

public class FixedPositionBean {

    private String MSG;
    private FixedPosition OBJECT;
    /**
     * This is a primitive boolean, so it reads false until setSUCCESS runs. MSG and OBJECT stay
     * null until they are set.
     */
    private boolean SUCCESS;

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

    public void setOBJECT(FixedPosition OBJECT) {
        this.OBJECT = OBJECT;
    }

    public FixedPosition getOBJECT() {
        return OBJECT;
    }
}
