/*
 * Holds one record of four values, two string ids, an int order index and a picture URL string,
 * with a plain getter and setter for each and no checks; VocalBean carries a list of these.
 */
package com.galredor.music.bean.vocal;

/**
 * 存放Vocal实体信息
 */
public class Vocal {

	private String MUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID;
	private String MUSICALINSTRUMENTS_LEVEL_TEST_ID;
	/**
	 * Left unset, the order index reads 0, which is the same value as an explicit first position.
	 */
	private int ORDERIDX;
	private String PICURL;

	public void setMUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID(
			String MUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID) {
		this.MUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID = MUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID;
	}

	public String getMUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID() {
		return MUSICALINSTRUMENTS_LEVEL_TEST_OPERNPIC_ID;
	}

	public void setMUSICALINSTRUMENTS_LEVEL_TEST_ID(
			String MUSICALINSTRUMENTS_LEVEL_TEST_ID) {
		this.MUSICALINSTRUMENTS_LEVEL_TEST_ID = MUSICALINSTRUMENTS_LEVEL_TEST_ID;
	}

	public String getMUSICALINSTRUMENTS_LEVEL_TEST_ID() {
		return MUSICALINSTRUMENTS_LEVEL_TEST_ID;
	}

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}

	public int getORDERIDX() {
		return ORDERIDX;
	}

	public void setPICURL(String PICURL) {
		this.PICURL = PICURL;
	}

	public String getPICURL() {
		return PICURL;
	}

}
