/*
 * Holds seven String fields and two int fields, each with a getter and setter that only assign or
 * return it. BEGINTIME and ENDTIME stay as text, so comparing them as times needs parsing by the
 * caller. Instances are the elements of HomeCarousel's OBJECT list.
 */
package com.galredor.music.bean;

public class Home {
    private String BEGINTIME;
    private String ADNAME;
    private String ADIMG;
    /**
     * ADLINKID, ADLINKURL and ADLINDIDTYPE are independent fields; nothing here keeps them
     * consistent with each other.
     */
    private String ADLINKID;
    private String ENDTIME;
    private String ADLINKURL;
    private String ADVERTISEMENT_ID;
    /**
     * PLACE and ADLINDIDTYPE are ints, so a value never set reads as 0. This class gives no
     * meaning to particular numbers.
     */
    private int PLACE;
    private int ADLINDIDTYPE;

    public void setBEGINTIME(String BEGINTIME) {
        this.BEGINTIME = BEGINTIME;
    }
    public String getBEGINTIME() {
        return BEGINTIME;
    }

    public void setADNAME(String ADNAME) {
        this.ADNAME = ADNAME;
    }
    public String getADNAME() {
        return ADNAME;
    }

    public void setADIMG(String ADIMG) {
        this.ADIMG = ADIMG;
    }
    public String getADIMG() {
        return ADIMG;
    }

    public void setADLINKID(String ADLINKID) {
        this.ADLINKID = ADLINKID;
    }
    public String getADLINKID() {
        return ADLINKID;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }
    public String getENDTIME() {
        return ENDTIME;
    }

    public void setADLINKURL(String ADLINKURL) {
        this.ADLINKURL = ADLINKURL;
    }
    public String getADLINKURL() {
        return ADLINKURL;
    }

    public void setADVERTISEMENT_ID(String ADVERTISEMENT_ID) {
        this.ADVERTISEMENT_ID = ADVERTISEMENT_ID;
    }
    public String getADVERTISEMENT_ID() {
        return ADVERTISEMENT_ID;
    }

    public void setPLACE(int PLACE) {
        this.PLACE = PLACE;
    }
    public int getPLACE() {
        return PLACE;
    }

    public void setADLINDIDTYPE(int ADLINDIDTYPE) {
        this.ADLINDIDTYPE = ADLINDIDTYPE;
    }
    public int getADLINDIDTYPE() {
        return ADLINDIDTYPE;
    }

}
