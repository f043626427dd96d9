/*
 * Carries two strings, ORDER_NO and ORDER_PRICE; the price stays text, so any arithmetic on it
 * needs parsing first.
 */
package com.galredor.music.bean;

public class OrderGouMaiKeShiinfo {

    String ORDER_NO;
    String ORDER_PRICE;

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(String ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }
}
