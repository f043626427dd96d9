/*
 * Holds a start time as text plus a refund amount and a discount as doubles. Either double reads
 * 0.0 when never set, which looks the same as a real zero.
 */
package com.galredor.music.bean;

public class TuiKeGuanLiInfo {
	/** 开始时间 **/
	String START_TIME;

	public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String START_TIME) {
		this.START_TIME = START_TIME;
	}

	/** 退款金额 **/
	double REFUND_PRICE;

	public double getREFUND_PRICE() {
		return REFUND_PRICE;
	}

	public void setREFUND_PRICE(double REFUND_PRICE) {
		this.REFUND_PRICE = REFUND_PRICE;
	}

	double DISCOUNT;

	public double getDISCOUNT() {
		return DISCOUNT;
	}

	public void setDISCOUNT(double DISCOUNT) {
		this.DISCOUNT = DISCOUNT;
	}
}
