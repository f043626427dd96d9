/*
 * Groups one period's complaints: COMPLAINTLIST holds ToushuInfo records, and YEA, MON and SUM are
 * text values carried beside it. SUM is stored text and is not computed from the list's size.
 */
package com.galredor.music.bean;

import java.util.List;

public class ToushouAllInfo {
	List<ToushuInfo> COMPLAINTLIST;

	public List<ToushuInfo> getCOMPLAINTLIST() {
		return COMPLAINTLIST;
	}

	public void setCOMPLAINTLIST(List<ToushuInfo> COMPLAINTLIST) {
		this.COMPLAINTLIST = COMPLAINTLIST;
	}

	String YEA;
	String SUM;
	String MON;

	public String getYEA() {
		return YEA;
	}

	public void setYEA(String YEA) {
		this.YEA = YEA;
	}

	public String getSUM() {
		return SUM;
	}

	public void setSUM(String SUM) {
		this.SUM = SUM;
	}

	public String getMON() {
		return MON;
	}

	public void setMON(String MON) {
		this.MON = MON;
	}
}
