/*
 * Carries three string values, START_TIME, REFUND_PRICE and DISCOUNT, with pass-through accessors.
 * The sample in its comment shows all three as text.
 */
package com.galredor.music.bean;

public class LianQinTuiKeGuanLiInfo {

    /**
     * START_TIME : 9月-10月
     * REFUND_PRICE : 0.00
     * DISCOUNT : 88.99
     */

    String START_TIME;
    /**
     * Amounts such as 0.00 stay strings, so the two decimal places survive as written. Any
     * arithmetic on them requires parsing first.
     */
    String REFUND_PRICE;
    String DISCOUNT;

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getREFUND_PRICE() {
        return REFUND_PRICE;
    }

    public void setREFUND_PRICE(String REFUND_PRICE) {
        this.REFUND_PRICE = REFUND_PRICE;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }
}
