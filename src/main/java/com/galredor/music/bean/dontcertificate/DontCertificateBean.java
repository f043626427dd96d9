/*
 * Wraps a list of DontCertificate entries with a SUCCESS flag but, unlike the other wrappers, no
 * MSG; OBJECT is null until set.
 */
package com.galredor.music.bean.dontcertificate;

import java.util.List;

public class DontCertificateBean {

	private boolean SUCCESS;
	private List<DontCertificate> OBJECT;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}
	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setOBJECT(List<DontCertificate> OBJECT) {
		this.OBJECT = OBJECT;
	}
	public List<DontCertificate> getOBJECT() {
		return OBJECT;
	}
}
