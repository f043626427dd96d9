/*
 * Holds one record of thirty-two private fields, each with a setter and getter that store and
 * return the value unchanged, with no validation and no links between fields. Unlike the location
 * beans it is not Serializable, and MusicHouseBean carries a list of these records. Strings start
 * as null and the int and double fields as zero, so an unset number cannot be told apart from a
 * stored zero.
 */
package com.galredor.music.bean;

public class MusicHouse {

    /**
     * Identifiers such as APPUSER_ID, CONCERT_ID and MUSICHALL_ID are strings, so they compare
     * with equals rather than ==, and they keep any leading zeros.
     */
    private String APPUSER_ID;
    /**
     * AREASIZE is a double, so a value like 0.1 is a binary approximation; comparisons should
     * allow a tolerance rather than rely on exact equality.
     */
    private double AREASIZE;
    /**
     * BEGINTIMEPOINT and ENDTIMEPOINT are separate ints, and nothing here keeps the begin value at
     * or below the end value.
     */
    private int BEGINTIMEPOINT;
    /**
     * CHECKSTATUS, CONCERTSTATUS and DELETED are raw int codes with no enum or range check; any
     * int, negative ones included, is accepted.
     */
    private int CHECKSTATUS;
    /**
     * CHECKTIME, SUBMITTIME, ESTIMATEBEGINTIME and TIMESHOW are plain strings, so no parsing or
     * time-zone conversion happens here, while CONCERTTIME is an int.
     */
    private String CHECKTIME;
    private String CONCERT_ID;
    private int CONCERTSTATUS;
    private int CONCERTTIME;
    private int DELETED;
    private String DISTRICT;
    private int ENDTIMEPOINT;
    private String ESTIMATEBEGINTIME;
    /**
     * LNG and LAT are strings while DISTANCE is a double; turning them into numbers with
     * Double.parseDouble throws NumberFormatException on malformed text and NullPointerException
     * on null.
     */
    private String LNG;
    private String MUSICHALL_ID;
    private String MUSICHALLBACKIMG;
    private String MUSICHALLLOGOIMG;
    private String MUSICHALLNAME;
    private String MUSICHALLNO;
    /**
     * Declared int here but String in OneTeacherHIGHESTGRADE, so comparing the two needs a
     * conversion: Integer.parseInt("3") gives 3, or String.valueOf can be applied to this side.
     */
    private int MUSICIANLEVEL_ID;
    private String RECOMMENDAPPUSERPHONE;
    private String RECOMMENDAPPUSER_ID;
    /**
     * SUBMITPICS is a single String; nothing in this class splits it into parts.
     */
    private String SUBMITPICS;
    private String SUBMITTIME;
    private String CITY;
    private String ADDRESS;
    private String PROVINCE;
    private String TIMESHOW;
    private String ACCOUNTNAME;
    private String LAT;
    /**
     * MOBILE, RECOMMENDAPPUSERPHONE and ACCOUNTNO stay strings, so leading zeros and digit runs
     * longer than a long can hold are kept exactly.
     */
    private String MOBILE;
    private String ACCOUNTNO;
    /**
     * DISTANCE is only stored here; no method in this class computes it from LAT and LNG.
     */
    private double DISTANCE;

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLNG() {
        return LNG;
    }

    public void setSUBMITTIME(String SUBMITTIME) {
        this.SUBMITTIME = SUBMITTIME;
    }

    public String getSUBMITTIME() {
        return SUBMITTIME;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setMUSICHALLLOGOIMG(String MUSICHALLLOGOIMG) {
        this.MUSICHALLLOGOIMG = MUSICHALLLOGOIMG;
    }

    public String getMUSICHALLLOGOIMG() {
        return MUSICHALLLOGOIMG;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setBEGINTIMEPOINT(int BEGINTIMEPOINT) {
        this.BEGINTIMEPOINT = BEGINTIMEPOINT;
    }

    public int getBEGINTIMEPOINT() {
        return BEGINTIMEPOINT;
    }

    public void setMUSICHALLNO(String MUSICHALLNO) {
        this.MUSICHALLNO = MUSICHALLNO;
    }

    public String getMUSICHALLNO() {
        return MUSICHALLNO;
    }

    public void setCONCERTTIME(int CONCERTTIME) {
        this.CONCERTTIME = CONCERTTIME;
    }

    public int getCONCERTTIME() {
        return CONCERTTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }

    public String getMUSICHALL_ID() {
        return MUSICHALL_ID;
    }

    /**
     * Stores the double as given, so NaN and infinities are accepted as well.
     */
    public void setDISTANCE(double DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public double getDISTANCE() {
        return DISTANCE;
    }

    public void setRECOMMENDAPPUSERPHONE(String RECOMMENDAPPUSERPHONE) {
        this.RECOMMENDAPPUSERPHONE = RECOMMENDAPPUSERPHONE;
    }

    public String getRECOMMENDAPPUSERPHONE() {
        return RECOMMENDAPPUSERPHONE;
    }

    public void setMUSICHALLBACKIMG(String MUSICHALLBACKIMG) {
        this.MUSICHALLBACKIMG = MUSICHALLBACKIMG;
    }

    public String getMUSICHALLBACKIMG() {
        return MUSICHALLBACKIMG;
    }

    public void setACCOUNTNAME(String ACCOUNTNAME) {
        this.ACCOUNTNAME = ACCOUNTNAME;
    }

    public String getACCOUNTNAME() {
        return ACCOUNTNAME;
    }

    public void setCONCERT_ID(String CONCERT_ID) {
        this.CONCERT_ID = CONCERT_ID;
    }

    public String getCONCERT_ID() {
        return CONCERT_ID;
    }

    public void setAREASIZE(double AREASIZE) {
        this.AREASIZE = AREASIZE;
    }

    public double getAREASIZE() {
        return AREASIZE;
    }

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public void setTIMESHOW(String TIMESHOW) {
        this.TIMESHOW = TIMESHOW;
    }

    public String getTIMESHOW() {
        return TIMESHOW;
    }

    public void setSUBMITPICS(String SUBMITPICS) {
        this.SUBMITPICS = SUBMITPICS;
    }

    public String getSUBMITPICS() {
        return SUBMITPICS;
    }

    public void setCHECKSTATUS(int CHECKSTATUS) {
        this.CHECKSTATUS = CHECKSTATUS;
    }

    public int getCHECKSTATUS() {
        return CHECKSTATUS;
    }

    public void setENDTIMEPOINT(int ENDTIMEPOINT) {
        this.ENDTIMEPOINT = ENDTIMEPOINT;
    }

    public int getENDTIMEPOINT() {
        return ENDTIMEPOINT;
    }

    public void setESTIMATEBEGINTIME(String ESTIMATEBEGINTIME) {
        this.ESTIMATEBEGINTIME = ESTIMATEBEGINTIME;
    }

    public String getESTIMATEBEGINTIME() {
        return ESTIMATEBEGINTIME;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getCITY() {
        return CITY;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setRECOMMENDAPPUSER_ID(String RECOMMENDAPPUSER_ID) {
        this.RECOMMENDAPPUSER_ID = RECOMMENDAPPUSER_ID;
    }

    public String getRECOMMENDAPPUSER_ID() {
        return RECOMMENDAPPUSER_ID;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setCONCERTSTATUS(int CONCERTSTATUS) {
        this.CONCERTSTATUS = CONCERTSTATUS;
    }

    public int getCONCERTSTATUS() {
        return CONCERTSTATUS;
    }

    public void setMUSICHALLNAME(String MUSICHALLNAME) {
        this.MUSICHALLNAME = MUSICHALLNAME;
    }

    public String getMUSICHALLNAME() {
        return MUSICHALLNAME;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLAT() {
        return LAT;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setACCOUNTNO(String ACCOUNTNO) {
        this.ACCOUNTNO = ACCOUNTNO;
    }

    public String getACCOUNTNO() {
        return ACCOUNTNO;
    }

}
