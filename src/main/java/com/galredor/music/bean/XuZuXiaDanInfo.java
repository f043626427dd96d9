/*
 * Holds one student order as six plain strings: order number, total price, final price, amount
 * already paid, and lease start and end dates, each with a getter and setter that store or return
 * the value unchanged.
 */
package com.galredor.music.bean;

/**
 * 学生下单信息类
 */
public class XuZuXiaDanInfo {
    /**
     * Prices are strings, so any sum or comparison needs parsing first; nothing here checks that
     * they hold numbers or that the paid amount stays within the total.
     */
    String LAST_PRICE;//订单最终价格
    String LEASE_BEGIN_DATE;//订单开始租赁时间
    String ORDER_PRICE;//订单总价
    String ORDER_NO;//订单号
    String PAID_PRICE;//已经付款价格
    String LEASE_END_DATE;//租赁结束日期

    public String getLEASE_END_DATE() {
        return LEASE_END_DATE;
    }

    public void setLEASE_END_DATE(String LEASE_END_DATE) {
        this.LEASE_END_DATE = LEASE_END_DATE;
    }

    public String getLAST_PRICE() {
        return LAST_PRICE;
    }

    public void setLAST_PRICE(String LAST_PRICE) {
        this.LAST_PRICE = LAST_PRICE;
    }

    public String getLEASE_BEGIN_DATE() {
        return LEASE_BEGIN_DATE;
    }

    public void setLEASE_BEGIN_DATE(String LEASE_BEGIN_DATE) {
        this.LEASE_BEGIN_DATE = LEASE_BEGIN_DATE;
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

    public String getPAID_PRICE() {
        return PAID_PRICE;
    }

    public void setPAID_PRICE(String PAID_PRICE) {
        this.PAID_PRICE = PAID_PRICE;
    }
}
