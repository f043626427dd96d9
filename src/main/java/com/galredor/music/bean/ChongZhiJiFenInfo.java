/*
 * Holds three strings, APPUSER_ID, ORDER_NO and ORDER_PRICE, and is the payload type of
 * ChongzhiJIFenBean.
 */
package com.galredor.music.bean;

public class ChongZhiJiFenInfo {
    String APPUSER_ID;
    String ORDER_NO;
    /**
     * ORDER_PRICE is text, so the caller must parse any amount before comparing or summing it.
     */
    String ORDER_PRICE;

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(String ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }
}
