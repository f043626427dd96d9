/*
 * Gathers one record's strings, int counters and a nested STRUMENTSLIST of BuyKeChengList entries,
 * and is the type BuyKeChengBean carries in OBJECT. Each getter returns its field and each setter
 * assigns it, with no check, conversion or copy. The fields have no access modifier, so other
 * classes in this package can read or change them without going through the accessors.
 */
package com.galredor.music.bean;

import java.util.List;

public class BuyKeChengListBean {
    String ADDRESS;
    String APPUSER_ID;
    String AUTHENTICATIONTIME;
    /**
     * The int fields CANBUYNUM, CHECKRESULT, SCORE, STUDENTS_NUM and TEACH_CHOOSE start at 0 on a
     * new instance, so 0 cannot be told apart from a value that was never set.
     */
    int CANBUYNUM;
    String CERTIFICATE_PICS;
    String CHECKDESC;
    int CHECKRESULT;
    String CHECKTIME;
    String CITY;
    /**
     * CLASS_PRICE is held as a String, so a caller doing arithmetic must parse it first and handle
     * text that is null or not a number.
     */
    String CLASS_PRICE;
    String DISTRICT;
    String FIRST_HOUSE;
    String FIT_PEOPLE;
    String HEADPHOTO;
    String IDCARD;
    String INTRODUCTION;
    String INTRODUCTION_PIC;
    /**
     * LAT and LNG are also Strings kept in separate fields. Nothing here checks their format or
     * range, so any text passes through unchanged.
     */
    String LAT;
    String LNG;
    String MUSICALINSTRUMENTS_ID;
    String NICKNAME;
    String PICS;
    String PROVINCE;
    String REALNAME;
    int SCORE;
    String SECOND_HOUSE;
    /**
     * The list holds BuyKeChengList items and is null on a new instance, so code that iterates it
     * needs a null check before calling size or looping.
     */
    List<BuyKeChengList> STRUMENTSLIST;
    int STUDENTS_NUM;
    String TEACHERGRADECERTIFICATION_ID;
    int TEACH_CHOOSE;

    public int getCANBUYNUM() {
        return CANBUYNUM;
    }

    /**
     * Any int is stored, including negative values; nothing here keeps CANBUYNUM within a range.
     */
    public void setCANBUYNUM(int CANBUYNUM) {
        this.CANBUYNUM = CANBUYNUM;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getCERTIFICATE_PICS() {
        return CERTIFICATE_PICS;
    }

    public void setCERTIFICATE_PICS(String CERTIFICATE_PICS) {
        this.CERTIFICATE_PICS = CERTIFICATE_PICS;
    }

    public String getHEADPHOTO() {
        return HEADPHOTO;
    }

    public void setHEADPHOTO(String HEADPHOTO) {
        this.HEADPHOTO = HEADPHOTO;
    }

    public String getPICS() {
        return PICS;
    }

    public void setPICS(String PICS) {
        this.PICS = PICS;
    }

    public List<BuyKeChengList> getSTRUMENTSLIST() {
        return STRUMENTSLIST;
    }

    /**
     * The list reference is stored as given rather than copied. Later changes the caller makes to
     * that list show through getSTRUMENTSLIST, and changes made through the getter show up in the
     * caller's list.
     */
    public void setSTRUMENTSLIST(List<BuyKeChengList> STRUMENTSLIST) {
        this.STRUMENTSLIST = STRUMENTSLIST;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getCHECKDESC() {
        return CHECKDESC;
    }

    public void setCHECKDESC(String CHECKDESC) {
        this.CHECKDESC = CHECKDESC;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(String CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }

    public String getINTRODUCTION_PIC() {
        return INTRODUCTION_PIC;
    }

    public void setINTRODUCTION_PIC(String INTRODUCTION_PIC) {
        this.INTRODUCTION_PIC = INTRODUCTION_PIC;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public int getSTUDENTS_NUM() {
        return STUDENTS_NUM;
    }

    public void setSTUDENTS_NUM(int STUDENTS_NUM) {
        this.STUDENTS_NUM = STUDENTS_NUM;
    }

    public int getCHECKRESULT() {
        return CHECKRESULT;
    }

    /**
     * CHECKRESULT is a plain int; the setter enforces no fixed set of allowed values.
     */
    public void setCHECKRESULT(int CHECKRESULT) {
        this.CHECKRESULT = CHECKRESULT;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    /**
     * TEACH_CHOOSE is an int here, while DongTaiTeach keeps a field of the same name as a String,
     * so moving the value between the two types needs a conversion.
     */
    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public String getTEACHERGRADECERTIFICATION_ID() {
        return TEACHERGRADECERTIFICATION_ID;
    }

    public void setTEACHERGRADECERTIFICATION_ID(String TEACHERGRADECERTIFICATION_ID) {
        this.TEACHERGRADECERTIFICATION_ID = TEACHERGRADECERTIFICATION_ID;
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

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getSECOND_HOUSE() {
        return SECOND_HOUSE;
    }

    public void setSECOND_HOUSE(String SECOND_HOUSE) {
        this.SECOND_HOUSE = SECOND_HOUSE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getFIRST_HOUSE() {
        return FIRST_HOUSE;
    }

    public void setFIRST_HOUSE(String FIRST_HOUSE) {
        this.FIRST_HOUSE = FIRST_HOUSE;
    }

    public String getFIT_PEOPLE() {
        return FIT_PEOPLE;
    }

    public void setFIT_PEOPLE(String FIT_PEOPLE) {
        this.FIT_PEOPLE = FIT_PEOPLE;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }
}
