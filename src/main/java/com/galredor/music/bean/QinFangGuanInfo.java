/*
 * Mutable record of fifteen String values, each with a getter and setter that only store and
 * return it.
 */
package com.galredor.music.bean;

public class QinFangGuanInfo {
    /**
     * The lease dates are kept as text with no parsing here, so comparing or ordering them needs
     * them parsed first.
     */
    String LEASE_END_DATE;

    public String getLEASE_END_DATE() {
        return LEASE_END_DATE;
    }

    public void setLEASE_END_DATE(String LEASE_END_DATE) {
        this.LEASE_END_DATE = LEASE_END_DATE;
    }

    String DISTANCE;

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    /**
     * LNG and LAT are Strings, so map code must convert them, for example with Double.parseDouble.
     * That method throws on null or non-numeric text.
     */
    String LNG;
    String LEASE_BEGIN_DATE;

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLEASE_BEGIN_DATE() {
        return LEASE_BEGIN_DATE;
    }

    public void setLEASE_BEGIN_DATE(String LEASE_BEGIN_DATE) {
        this.LEASE_BEGIN_DATE = LEASE_BEGIN_DATE;
    }

    public String getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(String ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(String ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    String LAT;
    /**
     * ORDER_TYPE and ORDER_STATUS are Strings here but ints in PeiLianDingDanList. Copying between
     * the two needs Integer.parseInt, where "2" becomes 2 and null throws NumberFormatException.
     */
    String ORDER_TYPE;
    String ORDER_NO;
    String DISTRICT;
    String ORDER_ID;
    String CITY;
    String ADDRESS;
    String ORDER_PRICE;
    String PROVINCE;
    String ORDER_STATUS;
    String CREATE_TIME;

}
