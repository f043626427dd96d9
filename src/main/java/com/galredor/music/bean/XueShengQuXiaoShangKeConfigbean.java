/*
 * Wraps a class-cancellation response: MSG and SUCCESS carry the server's outcome, and OBJECT
 * holds the class counts and record list, staying null when the response has none.
 */
package com.galredor.music.bean;

public class XueShengQuXiaoShangKeConfigbean {
    String MSG;
    boolean SUCCESS;
    XueShengQuXiaoShangKeConfigobj OBJECT;

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public boolean isSUCCESS() {
        return SUCCESS;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public XueShengQuXiaoShangKeConfigobj getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(XueShengQuXiaoShangKeConfigobj OBJECT) {
        this.OBJECT = OBJECT;
    }
}
