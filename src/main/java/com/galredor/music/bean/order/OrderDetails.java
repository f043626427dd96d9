/*
 * Holds one order entry: an id, a title, the POINTNUM int, the POINTSTATE string, two estimated
 * times and a nested CONCERT, each read and written through a plain getter and setter.
 */
package com.galredor.music.bean.order;

public class OrderDetails {
	private String CONCERT_ID;
	private String TITLE;
	private int POINTNUM;
	private String ESTIMATEBEGINTIME;
	private String ESTIMATEENDTIME;
	/**
	 * Null until setCONCERT is called. Its own CONCERT_ID and estimated times are stored apart
	 * from the fields above, and nothing keeps the two copies equal.
	 */
	private CONCERT CONCERT;
	 private String POINTSTATE;

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}

	public void setCONCERT_ID(String CONCERT_ID) {
		this.CONCERT_ID = CONCERT_ID;
	}

	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public void setPOINTNUM(int POINTNUM) {
		this.POINTNUM = POINTNUM;
	}

	public int getPOINTNUM() {
		return POINTNUM;
	}

	public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
		this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
	}

	public String getESTIMATEBEGINTIME() {
		return ESTIMATEBEGINTIME;
	}

	public void setESTIMATEENDTIME(String ESTIMATEENDTIME) {
		this.ESTIMATEENDTIME = ESTIMATEENDTIME;
	}

	public String getESTIMATEENDTIME() {
		return ESTIMATEENDTIME;
	}

	public void setCONCERT(CONCERT CONCERT) {
		this.CONCERT = CONCERT;
	}

	public CONCERT getCONCERT() {
		return CONCERT;
	}

	public void setPOINTSTATE(String POINTSTATE) {
		this.POINTSTATE = POINTSTATE;
	}

	public String getPOINTSTATE() {
		return POINTSTATE;
	}

}
