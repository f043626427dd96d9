/*
 * Plain mutable record of thirteen values, each with a getter and setter and no behaviour of its
 * own. Fields are declared in scattered places between the accessors.
 */
package com.galredor.music.bean;

public class PracticeList {
    String PRACTICECLASS_ID;
    String CLASS_DATE;
    String MUSICROOM_ID;
    /**
     * STATUS is an int, so it reads 0 until set; no range is enforced.
     */
    int STATUS;
    String  END_TIME;
    /**
     * STIME and START_TIME are separate fields with separate accessors; setting one does not
     * change the other.
     */
    String STIME;
    String MUSICHOUSE_ID;

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    String START_TIME;
    /**
     * CLASS_PRICE is a binary double, so for example 0.1 + 0.2 gives 0.30000000000000004. Sums
     * need rounding before display.
     */
    double CLASS_PRICE;

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    String APPUSER_ID;

    public String getPRACTICECLASS_ID() {
        return PRACTICECLASS_ID;
    }

    public void setPRACTICECLASS_ID(String PRACTICECLASS_ID) {
        this.PRACTICECLASS_ID = PRACTICECLASS_ID;
    }

    public String getCLASS_DATE() {
        return CLASS_DATE;
    }

    public void setCLASS_DATE(String CLASS_DATE) {
        this.CLASS_DATE = CLASS_DATE;
    }

    public String getMUSICROOM_ID() {
        return MUSICROOM_ID;
    }

    public void setMUSICROOM_ID(String MUSICROOM_ID) {
        this.MUSICROOM_ID = MUSICROOM_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getSTIME() {
        return STIME;
    }

    public void setSTIME(String STIME) {
        this.STIME = STIME;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public double getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(double CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }

    String SIGN;
    String CREATETIME;

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(String IS_USE) {
        this.IS_USE = IS_USE;
    }

    /**
     * IS_USE is held as a String, not a boolean, so callers must compare its text.
     */
    String IS_USE;

}
