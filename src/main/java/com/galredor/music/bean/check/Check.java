/*
 * Holds one balance log entry (amount, description, creation time and related ids) as plain fields
 * that are stored and returned unchanged.
 */
package com.galredor.music.bean.check;

public class Check {

	private String APPUSER_ACCOUNTBALANCE_LOG_ID;//id
	private String APPUSER_ID;//个人ID
	/**
	 * AMOUNT defaults to 0.0 and its setter has no sign or range check, so negative values are
	 * kept as given.
	 */
	private double AMOUNT;//金额
	private String LOGDESC;//描述
	private String CREATETIME;//日期
	private String MUSICHALL_ID;//堂信ID

	/**
	 * time is a separate lowercase field that nothing here fills from CREATETIME; it stays null
	 * until setTime is called, so the two values can differ.
	 */
	private String time;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
	public void setMUSICHALL_ID(String MUSICHALL_ID) {
		this.MUSICHALL_ID = MUSICHALL_ID;
	}

	public String getMUSICHALL_ID() {
		return MUSICHALL_ID;
	}

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	public void setAMOUNT(double AMOUNT) {
		this.AMOUNT = AMOUNT;
	}

	public double getAMOUNT() {
		return AMOUNT;
	}

	public void setLOGDESC(String LOGDESC) {
		this.LOGDESC = LOGDESC;
	}

	public String getLOGDESC() {
		return LOGDESC;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	public String getCREATETIME() {
		return CREATETIME;
	}

	public void setAPPUSER_ACCOUNTBALANCE_LOG_ID(String APPUSER_ACCOUNTBALANCE_LOG_ID) {
		this.APPUSER_ACCOUNTBALANCE_LOG_ID = APPUSER_ACCOUNTBALANCE_LOG_ID;
	}

	public String getAPPUSER_ACCOUNTBALANCE_LOG_ID() {
		return APPUSER_ACCOUNTBALANCE_LOG_ID;
	}
}
