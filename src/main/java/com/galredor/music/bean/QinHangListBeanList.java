/*
 * Holds one record of counts, prices, position, time points, address parts, images and contact
 * strings, each reachable through its own getter and setter. Nothing is derived or validated: each
 * setter only stores its value, so every field holds whatever was last assigned.
 */
package com.galredor.music.bean;

public class QinHangListBeanList {

    /**
     * STUNUM and TEANUM are ints that read as 0 when never set, the same as a real count of zero.
     */
    int STUNUM;
    int TEANUM;
    String MUSICHOUSELOGOIMG;
    String ACCOUNTNAME;
    /**
     * LNG and LAT are kept as strings while DISTANCE is a double, so any distance math must parse
     * the coordinates first; DISTANCE is never computed here.
     */
    String LNG;
    double DISTANCE;
    /**
     * USERHOUSEPRICE is a String here but a double in QinHangMainTopInfo, so moving a value
     * between the two needs a conversion that can fail on non-numeric text.
     */
    String USERHOUSEPRICE;
    double AREASIZE;
    double HOUSEPRICE;
    /**
     * SATURATION is a double here, unlike the String SATURATION in QinHangInfo.
     */
    double SATURATION;
    /**
     * HALLPICS is a single string, not a list, and is passed through unchanged.
     */
    String HALLPICS;
    /**
     * DELETED is an int code that defaults to 0; no method here reads or acts on it.
     */
    int DELETED;
    /**
     * ENDTIMEPOINT and BEGINTIMEPOINT stay unparsed strings, so nothing enforces a
     * start-before-end rule.
     */
    String ENDTIMEPOINT;
    String DISTRICT;
    String CITY;
    String BEGINTIMEPOINT;
    String ADDRESS;
    String MUSICHOUSENO;
    String MUSICHOUSENAME;
    String PROVINCE;
    String MUSICHOUSE_ID;
    String MUSICHOUSEBACKIMG;
    String LAT;
    String MOBILE;
    String ACCOUNTNO;

    public int getSTUNUM() {
        return STUNUM;
    }

    public void setSTUNUM(int STUNUM) {
        this.STUNUM = STUNUM;
    }

    public int getTEANUM() {
        return TEANUM;
    }

    public void setTEANUM(int TEANUM) {
        this.TEANUM = TEANUM;
    }

    public String getMUSICHOUSELOGOIMG() {
        return MUSICHOUSELOGOIMG;
    }

    public void setMUSICHOUSELOGOIMG(String MUSICHOUSELOGOIMG) {
        this.MUSICHOUSELOGOIMG = MUSICHOUSELOGOIMG;
    }

    /**
     * Returns the stored value only; if the setter was never called it returns 0.0.
     */
    public double getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(double DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getACCOUNTNAME() {
        return ACCOUNTNAME;
    }

    public void setACCOUNTNAME(String ACCOUNTNAME) {
        this.ACCOUNTNAME = ACCOUNTNAME;
    }

    /**
     * Returns whatever text was set, or null, with no numeric parsing.
     */
    public String getUSERHOUSEPRICE() {
        return USERHOUSEPRICE;
    }

    public void setUSERHOUSEPRICE(String USERHOUSEPRICE) {
        this.USERHOUSEPRICE = USERHOUSEPRICE;
    }

    public double getAREASIZE() {
        return AREASIZE;
    }

    public void setAREASIZE(double AREASIZE) {
        this.AREASIZE = AREASIZE;
    }

    public double getHOUSEPRICE() {
        return HOUSEPRICE;
    }

    public void setHOUSEPRICE(double HOUSEPRICE) {
        this.HOUSEPRICE = HOUSEPRICE;
    }

    public double getSATURATION() {
        return SATURATION;
    }

    public void setSATURATION(double SATURATION) {
        this.SATURATION = SATURATION;
    }

    public String getHALLPICS() {
        return HALLPICS;
    }

    public void setHALLPICS(String HALLPICS) {
        this.HALLPICS = HALLPICS;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public String getENDTIMEPOINT() {
        return ENDTIMEPOINT;
    }

    public void setENDTIMEPOINT(String ENDTIMEPOINT) {
        this.ENDTIMEPOINT = ENDTIMEPOINT;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getBEGINTIMEPOINT() {
        return BEGINTIMEPOINT;
    }

    public void setBEGINTIMEPOINT(String BEGINTIMEPOINT) {
        this.BEGINTIMEPOINT = BEGINTIMEPOINT;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMUSICHOUSENO() {
        return MUSICHOUSENO;
    }

    public void setMUSICHOUSENO(String MUSICHOUSENO) {
        this.MUSICHOUSENO = MUSICHOUSENO;
    }

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getMUSICHOUSEBACKIMG() {
        return MUSICHOUSEBACKIMG;
    }

    public void setMUSICHOUSEBACKIMG(String MUSICHOUSEBACKIMG) {
        this.MUSICHOUSEBACKIMG = MUSICHOUSEBACKIMG;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * ACCOUNTNO, like MOBILE, is kept as a string, which keeps any leading zeros that a number
     * type would drop.
     */
    public String getACCOUNTNO() {
        return ACCOUNTNO;
    }

    public void setACCOUNTNO(String ACCOUNTNO) {
        this.ACCOUNTNO = ACCOUNTNO;
    }
}
