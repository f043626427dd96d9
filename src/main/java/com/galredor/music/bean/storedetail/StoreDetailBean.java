/*
 * Wraps a single StoreDetail with a success flag and message; getOBJECT returns whatever reference
 * was last set, or null if setOBJECT was never called.
 */
package com.galredor.music.bean.storedetail;

public class StoreDetailBean {
    private String MSG;

    private boolean SUCCESS;

    private StoreDetail OBJECT;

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

    public void setOBJECT(StoreDetail OBJECT) {
        this.OBJECT = OBJECT;
    }

    public StoreDetail getOBJECT() {
        return this.OBJECT;
    }
}
