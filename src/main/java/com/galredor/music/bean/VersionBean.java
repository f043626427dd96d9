/*
 * Holds one setting as a numeric id plus CODE, SETTINGDESC and VVALUE text, and User carries one
 * through its V field. SYSTEMSETTING_ID reads 0 when unset, while the Strings read null.
 */
package com.galredor.music.bean;

public class VersionBean {
	String CODE;

	public String getVVALUE() {
		return VVALUE;
	}

	public void setVVALUE(String VVALUE) {
		this.VVALUE = VVALUE;
	}

	public int getSYSTEMSETTING_ID() {
		return SYSTEMSETTING_ID;
	}

	public String getCODE() {
		return CODE;
	}

	public String getSETTINGDESC() {
		return SETTINGDESC;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public void setSETTINGDESC(String SETTINGDESC) {
		this.SETTINGDESC = SETTINGDESC;
	}

	public void setSYSTEMSETTING_ID(int SYSTEMSETTING_ID) {
		this.SYSTEMSETTING_ID = SYSTEMSETTING_ID;
	}

	int SYSTEMSETTING_ID;
	String SETTINGDESC;
	String VVALUE;
}
