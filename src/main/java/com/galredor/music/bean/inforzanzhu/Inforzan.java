/*
 * Holds one supporter entry: a musician flag, an int count, an id and a nested SUPPORTERLEV
 * profile. The profile is stored by reference and stays null until set.
 */
package com.galredor.music.bean.inforzanzhu;

public class Inforzan {
	private boolean ISMUSICIAN;
	private int AALL;
	private String SUPPORTER_ID;
	/**
	 * The field shares its name with its type, and because Java keeps type names and field names
	 * apart, both uses resolve.
	 */
	private SUPPORTERLEV SUPPORTERLEV;
	
	public void setISMUSICIAN(boolean ISMUSICIAN) {
		this.ISMUSICIAN = ISMUSICIAN;
	}
	public boolean getISMUSICIAN() {
		return ISMUSICIAN;
	}
	public void setAALL(int AALL) {
		this.AALL = AALL;
	}
	public int getAALL() {
		return AALL;
	}
	public void setSUPPORTER_ID(String SUPPORTER_ID) {
		this.SUPPORTER_ID = SUPPORTER_ID;
	}
	public String getSUPPORTER_ID() {
		return SUPPORTER_ID;
	}
	public void setSUPPORTERLEV(SUPPORTERLEV SUPPORTERLEV) {
		this.SUPPORTERLEV = SUPPORTERLEV;
	}
	public SUPPORTERLEV getSUPPORTERLEV() {
		return SUPPORTERLEV;
	}
	
}
