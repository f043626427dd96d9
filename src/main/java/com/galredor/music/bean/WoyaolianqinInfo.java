/*
 * A plain holder for a practice-order result. The amount and points are kept as the server's
 * strings.
 */
package com.galredor.music.bean;

/**
 * 练琴下单返回的订单信息（WoyaolianqinBean.OBJECT）。金额与积分以字符串保存，调用方自行解析。
 */
public class WoyaolianqinInfo {
    /**
     * A caller that parses PRICE or SCORE must handle null or non-numeric text, because nothing
     * here checks the value.
     */
    String PRICE;       //需支付金额
    String SCORE;       //积分余额
    String ORDER_NO;    //订单号
    String ORDER_ID;    //订单ID

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }
}
