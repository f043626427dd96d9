/*
 * Groups a list of HOTLIST entries and a list of AREALIST entries. Each list starts empty, and its
 * setter replaces it as a whole.
 */
package com.galredor.music.bean.fixedposition;

import java.util.ArrayList;
import java.util.List;

public class FixedPosition {
	
	private List<HOTLIST> HOTLIST = new ArrayList<HOTLIST>();
	private List<AREALIST> AREALIST = new ArrayList<AREALIST>();
	public void setHOTLIST(List<HOTLIST> HOTLIST) {
		// Keeps the caller's list object, so changes made to it afterwards appear through the
		// getter.
		this.HOTLIST = HOTLIST;
	}
	public List<HOTLIST> getHOTLIST() {
		return HOTLIST;
	}
	public void setAREALIST(List<AREALIST> AREALIST) {
		this.AREALIST = AREALIST;
	}
	public List<AREALIST> getAREALIST() {
		return AREALIST;
	}
	
}
