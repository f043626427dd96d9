/*
 * Wraps a success flag and a list of Vocal records under the upper-case SUCCESS and OBJECT names;
 * the list stays null until set.
 */
package com.galredor.music.bean.vocal;

import java.util.List;

/**
 * 存放VocalBeanreturn不同情况的实体对象
 */
public class VocalBean {

	private boolean SUCCESS;
	private List<Vocal> OBJECT;

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setOBJECT(List<Vocal> OBJECT) {
		this.OBJECT = OBJECT;
	}

	public List<Vocal> getOBJECT() {
		return OBJECT;
	}

}
