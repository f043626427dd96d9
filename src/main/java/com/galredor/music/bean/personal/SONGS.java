/*
 * Holds one song entry of a performance as five plain fields with direct accessors and no
 * validation.
 */
package com.galredor.music.bean.personal;

/**
 * 演出曲目
 */
public class SONGS {

    //乐曲名称
    private String SONGNAME;
    //时长
    private String HOURLONG;
    //序号
    private int ORDERIDX;
    //演出id
    private String CONCERT_ID;
    //演出曲目id
    private String CONCERT_SONG_ID;

    public void setSONGNAME(String SONGNAME) {
        this.SONGNAME = SONGNAME;
    }
    public String getSONGNAME() {
        return SONGNAME;
    }
    /**
     * HOURLONG is text, so its duration format is never parsed or checked.
     */
    public void setHOURLONG(String HOURLONG) {
        this.HOURLONG = HOURLONG;
    }
    public String getHOURLONG() {
        return HOURLONG;
    }

    /**
     * ORDERIDX defaults to 0, and nothing here sorts or checks uniqueness, so two songs may share
     * an index.
     */
    public void setORDERIDX(int ORDERIDX) {
        this.ORDERIDX = ORDERIDX;
    }
    public int getORDERIDX() {
        return ORDERIDX;
    }

    /**
     * CONCERT_ID is stored as a plain string, and this class does no lookup of the matching
     * performance.
     */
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
