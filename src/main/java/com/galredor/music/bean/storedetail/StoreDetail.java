/*
 * Mutable record of one hall's details: names, contact and account text, address parts,
 * coordinates with a distance, begin and end time points, a check status, image fields, an
 * ISATTENTION flag and the newest notice. Each field has a plain getter and setter that only read
 * or write it. Nothing here validates or converts values such as coordinates or time points. The
 * nested notice is held by reference, shared with whoever set it.
 */
package com.galredor.music.bean.storedetail;

public class StoreDetail {

    private String HALLPICS;

    /**
     * MUSICIANLEVEL_ID is an int, unlike the String identifiers such as MUSICHALL_ID and
     * APPUSER_ID, so it reads 0 when unset instead of null.
     */
    private int MUSICIANLEVEL_ID;

    private String MOBILE;

    /**
     * CHECKSTATUS is a bare int with no range check, so any value passed to setCHECKSTATUS is
     * kept, and an unset status reads 0.
     */
    private int CHECKSTATUS;

    /**
     * BEGINTIMEPOINT and ENDTIMEPOINT are plain ints with no ordering check, so an end before the
     * begin is stored as given; both read 0 when unset.
     */
    private int BEGINTIMEPOINT;

    private String RECOMMENDAPPUSERPHONE;

    private int ENDTIMEPOINT;

    private String MUSICHALLNAME;

    private String SUBMITTIME;

    private String RECOMMENDAPPUSER_ID;

    private String ADDRESS;

    private String APPUSER_ID;

    /**
     * Explicitly false, matching the boolean default, so an instance built without setISATTENTION
     * reports false.
     */
    private boolean ISATTENTION = false;

    private String MUSICHALL_ID;

    /**
     * LAT and LNG default to 0.0 when never set, which cannot be told apart from a real zero
     * coordinate.
     */
    private double LAT;

    private String ACCOUNTNO;

    private String REALNAME;

    private String PROVINCE;

    private double LNG;

    private String CHECKTIME;

    private double AREASIZE;

    private String SUBMITPICS;

    private int DELETED;

    private String MUSICHALLBACKIMG;

    private String ACCOUNTNAME;

    /**
     * The field has the same name as its type. Within this class, a bare NEWESTNOTICE in an
     * expression means this field, and in a declaration it means the class. A static member of the
     * class reached through that simple name would resolve through the field instead.
     */
    private NEWESTNOTICE NEWESTNOTICE;

    private String CITY;

    private String MUSICHALLLOGOIMG;

    private String DISTRICT;

    private String MUSICHALLNO;

    /**
     * DISTANCE is only stored and returned; it is not derived from LAT and LNG here, so it stays
     * 0.0 unless setDISTANCE is called.
     */
    private double DISTANCE;

    public String getHALLPICS() {
        return HALLPICS;
    }

    public void setHALLPICS(String HALLPICS) {
        this.HALLPICS = HALLPICS;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return this.APPUSER_ID;
    }

    public void setLNG(double LNG) {
        this.LNG = LNG;
    }

    public double getLNG() {
        return this.LNG;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getREALNAME() {
        return this.REALNAME;
    }

    public void setSUBMITTIME(String SUBMITTIME) {
        this.SUBMITTIME = SUBMITTIME;
    }

    public String getSUBMITTIME() {
        return this.SUBMITTIME;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public int getDELETED() {
        return this.DELETED;
    }

    public void setMUSICHALLLOGOIMG(String MUSICHALLLOGOIMG) {
        this.MUSICHALLLOGOIMG = MUSICHALLLOGOIMG;
    }

    public String getMUSICHALLLOGOIMG() {
        return this.MUSICHALLLOGOIMG;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getDISTRICT() {
        return this.DISTRICT;
    }
    /**
     * Boolean accessors use the get prefix rather than is, as getSUCCESS and getCHOOSE do in the
     * other records.
     */
    public void setISATTENTION(boolean ISATTENTION) {
        this.ISATTENTION = ISATTENTION;
    }
    public boolean getISATTENTION() {
        return this.ISATTENTION;
    }
    public void setBEGINTIMEPOINT(int BEGINTIMEPOINT) {
        this.BEGINTIMEPOINT = BEGINTIMEPOINT;
    }
    public int getBEGINTIMEPOINT() {
        return this.BEGINTIMEPOINT;
    }
    public void setMUSICHALLNO(String MUSICHALLNO) {
        this.MUSICHALLNO = MUSICHALLNO;
    }
    public String getMUSICHALLNO() {
        return this.MUSICHALLNO;
    }
    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }
    public String getCHECKTIME() {
        return this.CHECKTIME;
    }
    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }
    public String getMUSICHALL_ID() {
        return this.MUSICHALL_ID;
    }
    public void setDISTANCE(double DISTANCE) {
        this.DISTANCE = DISTANCE;
    }
    public double getDISTANCE() {
        return this.DISTANCE;
    }
    public void setRECOMMENDAPPUSERPHONE(String RECOMMENDAPPUSERPHONE) {
        this.RECOMMENDAPPUSERPHONE = RECOMMENDAPPUSERPHONE;
    }
    public String getRECOMMENDAPPUSERPHONE() {
        return this.RECOMMENDAPPUSERPHONE;
    }
    public void setMUSICHALLBACKIMG(String MUSICHALLBACKIMG) {
        this.MUSICHALLBACKIMG = MUSICHALLBACKIMG;
    }
    public String getMUSICHALLBACKIMG() {
        return this.MUSICHALLBACKIMG;
    }
    public void setACCOUNTNAME(String ACCOUNTNAME) {
        this.ACCOUNTNAME = ACCOUNTNAME;
    }
    public String getACCOUNTNAME() {
        return this.ACCOUNTNAME;
    }
    public void setAREASIZE(double AREASIZE) {
        this.AREASIZE = AREASIZE;
    }
    public double getAREASIZE() {
        return this.AREASIZE;
    }
    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }
    public int getMUSICIANLEVEL_ID() {
        return this.MUSICIANLEVEL_ID;
    }
    public void setSUBMITPICS(String SUBMITPICS) {
        this.SUBMITPICS = SUBMITPICS;
    }
    public String getSUBMITPICS() {
        return this.SUBMITPICS;
    }
    public void setCHECKSTATUS(int CHECKSTATUS) {
        this.CHECKSTATUS = CHECKSTATUS;
    }
    public int getCHECKSTATUS() {
        return this.CHECKSTATUS;
    }
    /**
     * Stores the given notice reference without copying, so later changes made through it appear
     * in this record. Passing null makes getNEWESTNOTICE return null rather than an empty notice.
     */
    public void setNEWESTNOTICE(NEWESTNOTICE NEWESTNOTICE) {
        this.NEWESTNOTICE = NEWESTNOTICE;
    }
    public NEWESTNOTICE getNEWESTNOTICE() {
        return this.NEWESTNOTICE;
    }
    public void setENDTIMEPOINT(int ENDTIMEPOINT) {
        this.ENDTIMEPOINT = ENDTIMEPOINT;
    }
    public int getENDTIMEPOINT() {
        return this.ENDTIMEPOINT;
    }
    public void setCITY(String CITY) {
        this.CITY = CITY;
    }
    public String getCITY() {
        return this.CITY;
    }
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
    public String getADDRESS() {
        return this.ADDRESS;
    }
    public void setRECOMMENDAPPUSER_ID(String RECOMMENDAPPUSER_ID) {
        this.RECOMMENDAPPUSER_ID = RECOMMENDAPPUSER_ID;
    }
    public String getRECOMMENDAPPUSER_ID() {
        return this.RECOMMENDAPPUSER_ID;
    }
    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }
    public String getPROVINCE() {
        return this.PROVINCE;
    }
    public void setMUSICHALLNAME(String MUSICHALLNAME) {
        this.MUSICHALLNAME = MUSICHALLNAME;
    }
    public String getMUSICHALLNAME() {
        return this.MUSICHALLNAME;
    }
    public void setLAT(double LAT) {
        this.LAT = LAT;
    }
    public double getLAT() {
        return this.LAT;
    }
    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }
    public String getMOBILE() {
        return this.MOBILE;
    }
    public void setACCOUNTNO(String ACCOUNTNO) {
        this.ACCOUNTNO = ACCOUNTNO;
    }
    public String getACCOUNTNO() {
        return this.ACCOUNTNO;
    }
}
