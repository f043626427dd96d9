/*
 * Holds four values with a plain getter and setter for each and no checks; TEACHPRICE alone is a
 * double and defaults to 0.0, while the other three stay null until set.
 */
package com.galredor.music.bean;

public class JiFenZhanDanInfo {
	String YEA;
	double TEACHPRICE;
	String TEACHSUM;
	String MON;
	public String getYEA() {
		return YEA;
	}
	public void setYEA(String yEA) {
		YEA = yEA;
	}
	public double getTEACHPRICE() {
		return TEACHPRICE;
	}
	public void setTEACHPRICE(double tEACHPRICE) {
		TEACHPRICE = tEACHPRICE;
	}
	public String getTEACHSUM() {
		return TEACHSUM;
	}
	public void setTEACHSUM(String tEACHSUM) {
		TEACHSUM = tEACHSUM;
	}
	public String getMON() {
		return MON;
	}
	public void setMON(String mON) {
		MON = mON;
	}

}
