/*
 * Holds a name with a list of HOTLIST entries. The list starts empty, so it is null only after
 * setLIST(null).
 */
package com.galredor.music.bean.fixedposition;

import java.util.ArrayList;
import java.util.List;

public class AREALIST {
	
	private String NAME;
	private List<HOTLIST> LIST = new ArrayList<HOTLIST>();
	
	public void setLIST(List<HOTLIST> LIST) {
		// Stores the given list itself, not a copy, so later changes to it show through getLIST.
		this.LIST = LIST;
	}
	public List<HOTLIST> getLIST() {
		return LIST;
	}
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}
	public String getNAME() {
		return NAME;
	}

	
}
