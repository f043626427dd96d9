/*
 * Middle layer between ToushouAllBean and ToushouAllInfo, holding an ALLSUM text value plus the
 * list of ToushouAllInfo groups, both null until set.
 */
package com.galredor.music.bean;

import java.util.List;

public class ToushouAllList {
	String ALLSUM;

	public String getALLSUM() {
		return ALLSUM;
	}

	public void setALLSUM(String ALLSUM) {
		this.ALLSUM = ALLSUM;
	}

	public List<ToushouAllInfo> getLIST() {
		return LIST;
	}

	public void setLIST(List<ToushouAllInfo> LIST) {
		this.LIST = LIST;
	}

	List<ToushouAllInfo> LIST;
	
}
