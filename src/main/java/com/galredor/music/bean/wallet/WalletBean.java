/*
 * Pairs a success flag with an optional Wallet and a message string, mirroring the SUCCESS, OBJECT
 * and MSG keys of the reply format handled in the dialogs.
 */
package com.galredor.music.bean.wallet;

/**
 * 存放WalletBean
 */
public class WalletBean {

	private boolean SUCCESS;
	private Wallet OBJECT;
	private String MSG;

	public void setMSG(String MSG) {
		this.MSG = MSG;
	}

	public String getMSG() {
		return MSG;
	}

	public void setSUCCESS(boolean SUCCESS) {
		this.SUCCESS = SUCCESS;
	}

	public boolean getSUCCESS() {
		return SUCCESS;
	}

	public void setOBJECT(Wallet OBJECT) {
		this.OBJECT = OBJECT;
	}

	public Wallet getOBJECT() {
		return OBJECT;
	}

}
