/*
 * Mutable holder for one song row tied to a concert ID, with a name, an ordering value and a
 * length kept as text. Each get/set pair stores or returns its value unchanged.
 */
package com.galredor.music.bean.modification;

public class SONGS {
	/**
	 * The length is a String, so callers must parse it before doing any arithmetic with it.
	 * Nothing here enforces a format.
	 */
	private String HOURLONG;

	public void setHOURLONG(String HOURLONG) {
		this.HOURLONG = HOURLONG;
	}

	public String getHOURLONG() {
		return HOURLONG;
	}

	private String CONCERT_ID;

	public void setCONCERT_ID(String CONCERT_ID) {
		this.CONCERT_ID = CONCERT_ID;
	}

	public String getCONCERT_ID() {
		return CONCERT_ID;
	}

	private int ORDERIDX;

	public void setORDERIDX(int ORDERIDX) {
		this.ORDERIDX = ORDERIDX;
	}

	public int getORDERIDX() {
		return ORDERIDX;
	}

	private String CONCERT_SONG_ID;

	public void setCONCERT_SONG_ID(String CONCERT_SONG_ID) {
		this.CONCERT_SONG_ID = CONCERT_SONG_ID;
	}

	public String getCONCERT_SONG_ID() {
		return CONCERT_SONG_ID;
	}

	private String SONGNAME;

	public void setSONGNAME(String SONGNAME) {
		this.SONGNAME = SONGNAME;
	}

	public String getSONGNAME() {
		return SONGNAME;
	}

}
