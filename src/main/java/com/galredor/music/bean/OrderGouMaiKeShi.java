/*
 * Pairs a message and success flag with one OrderGouMaiKeShiinfo payload; SUCCESS reads false and
 * OBJECT null until their setters are called.
 */
package com.galredor.music.bean;

public class OrderGouMaiKeShi {

    String MSG;
    OrderGouMaiKeShiinfo OBJECT;
    boolean SUCCESS;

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

    public OrderGouMaiKeShiinfo getOBJECT() {
        return OBJECT;
    }

    public void setOBJECT(OrderGouMaiKeShiinfo OBJECT) {
        this.OBJECT = OBJECT;
    }
}
