/*
 * Holds six text values for one class entry (class id, date, time point, end time, use flag and
 * teach-choice value) with plain getters and setters and no checks. Every field here is a String,
 * including IS_USE and TEACH_CHOOSE, and any field never set stays null.
 */
package com.galredor.music.bean;

public class StudentClass_XUESGENGGUANLI {
	String CLASS_ID;
	String END_TIME;
	String IS_USE;
	String CLASS_DATE;
	String CLASS_TIMEPOINT;
	String TEACH_CHOOSE;

	public String getTEACH_CHOOSE() {
		return TEACH_CHOOSE;
	}

	public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
		this.TEACH_CHOOSE = TEACH_CHOOSE;
	}

	public String getCLASS_ID() {
		return CLASS_ID;
	}

	public void setCLASS_ID(String CLASS_ID) {
		this.CLASS_ID = CLASS_ID;
	}

	public String getEND_TIME() {
		return END_TIME;
	}

	public void setEND_TIME(String END_TIME) {
		this.END_TIME = END_TIME;
	}

	public String getIS_USE() {
		return IS_USE;
	}

	public void setIS_USE(String IS_USE) {
		this.IS_USE = IS_USE;
	}

	public String getCLASS_DATE() {
		return CLASS_DATE;
	}

	public void setCLASS_DATE(String CLASS_DATE) {
		this.CLASS_DATE = CLASS_DATE;
	}

	public String getCLASS_TIMEPOINT() {
		return CLASS_TIMEPOINT;
	}

	public void setCLASS_TIMEPOINT(String CLASS_TIMEPOINT) {
		this.CLASS_TIMEPOINT = CLASS_TIMEPOINT;
	}

}
