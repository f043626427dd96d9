/*
 * Describes one song entry in a concert's list: a name, HOURLONG kept as a String, an int ORDERIDX
 * and two ids.
 */
package com.galredor.music.bean.perform;

public class SONGLIST {
	private String SONGNAME;
	private String HOURLONG;
	/**
	 * Defaults to 0; nothing here sorts a list by it, so an ArrayList keeps entries in the order
	 * they were added.
	 */
	private int ORDERIDX;
	/**
	 * Not compared with the CONCERT_ID of the CONCERT or Perform whose list holds this entry.
	 */
	private String CONCERT_ID;
	private String CONCERT_SONG_ID;

	public void setSONGNAME(String SONGNAME) {
		this.SONGNAME = SONGNAME;
	}

	public String getSONGNAME() {
		return SONGNAME;
	}

	public void setHOURLONG(String HOURLONG) {
		this.HOURLONG = HOURLONG;
	}

	public String getHOURLONG() {
		return HOURLONG;
	}

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}

	public int getORDERIDX() {
		return ORDERIDX;
	}

	public void setCONCERT_ID(String CONCERT_ID) {
		this.CONCERT_ID = CONCERT_ID;
	}

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}

	public void setCONCERT_SONG_ID(String CONCERT_SONG_ID) {
		this.CONCERT_SONG_ID = CONCERT_SONG_ID;
	}

	public String getCONCERT_SONG_ID() {
		return CONCERT_SONG_ID;
	}

}
