/*
 * Holds one record: String user and date/time fields, int CHANGE_TYPE and DELETED, a String
 * SCORE_ID and a double SCORE_CHANGE, each with a bare getter and setter. Instances are the
 * elements of JiFenMingxiBean's OBJECT list.
 */
package com.galredor.music.bean;

public class JiFenMingXiList {
	String APPUSER_ID;
	/**
	 * CHANGE_DATE and CHANGE_TIME are separate Strings that nothing here combines or parses.
	 */
	String CHANGE_DATE;
	String CHANGE_TIME;
	int CHANGE_TYPE;
	public int getCHANGE_TYPE() {
		return CHANGE_TYPE;
	}

	public void setCHANGE_TYPE(int cHANGE_TYPE) {
		CHANGE_TYPE = cHANGE_TYPE;
	}

	/**
	 * DELETED is an int, not a boolean, so any value can be stored; it is 0 when unset.
	 */
	int DELETED;
	String SCORE_ID;
	/**
	 * SCORE_CHANGE is a double, so decimal amounts such as 0.1 are held only approximately.
	 */
	double SCORE_CHANGE;

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	public void setAPPUSER_ID(String aPPUSER_ID) {
		APPUSER_ID = aPPUSER_ID;
	}

	public String getCHANGE_TIME() {
		return CHANGE_TIME;
	}

	public void setCHANGE_TIME(String cHANGE_TIME) {
		CHANGE_TIME = cHANGE_TIME;
	}

	public String getCHANGE_DATE() {
		return CHANGE_DATE;
	}

	public void setCHANGE_DATE(String cHANGE_DATE) {
		CHANGE_DATE = cHANGE_DATE;
	}

	public int getDELETED() {
		return DELETED;
	}

	public void setDELETED(int dELETED) {
		DELETED = dELETED;
	}

	public String getSCORE_ID() {
		return SCORE_ID;
	}

	public void setSCORE_ID(String sCORE_ID) {
		SCORE_ID = sCORE_ID;
	}

	public double getSCORE_CHANGE() {
		return SCORE_CHANGE;
	}

	public void setSCORE_CHANGE(double sCORE_CHANGE) {
		SCORE_CHANGE = sCORE_CHANGE;
	}

}
