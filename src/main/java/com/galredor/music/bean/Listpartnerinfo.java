/*
 * Holds one entry's fields as package-private values, each with a getter and setter that read or
 * write it without checks. The WEEKDAYSTRING pair sits above the field block. Most values are
 * strings, among them CLASSES_PRICE, the times, and the image and address text. ALL_CLASSES,
 * STUDIED_CLASSES, CANPARTNERCOMMENT and TEACH_CHOOSE are ints. Listteacherinfo has the same
 * shape, with teacher-side names in place of the partner ones.
 */
package com.galredor.music.bean;

public class Listpartnerinfo {
    public String getWEEKDAYSTRING() {
        return WEEKDAYSTRING;
    }

    public void setWEEKDAYSTRING(String WEEKDAYSTRING) {
        this.WEEKDAYSTRING = WEEKDAYSTRING;
    }

    String WEEKDAYSTRING;
    String LOGOIMG;
    String NEAR;
    String OVERTIME;
    /**
     * ALL_CLASSES and STUDIED_CLASSES are separate ints. Nothing here checks one against the
     * other, and both read 0 until set.
     */
    int ALL_CLASSES;
    /**
     * Kept as an int rather than a boolean, so its accessors pass any number through. An unset
     * value reads 0.
     */
    int CANPARTNERCOMMENT;
    /**
     * A string here, while LianQinDingDanXiangqingList keeps CLASSES_PRICE as a double. Copying
     * between the two needs a parse or format step.
     */
    String CLASSES_PRICE;
    String PARTNER_STU_ID;
    /**
     * An int here but a String in LianQinDingDanXiangqingList, so moving the value between the two
     * needs conversion.
     */
    int TEACH_CHOOSE;
    int STUDIED_CLASSES;
    String TEACHERINSTRUMENTS_ID;
    String TEACHERINSTRUMENTSNAME;
    String NICKNAME;
    String ADDRESS;
    String CREATE_TIME;
    /**
     * PARTNER_ID and PARTNER_STU_ID are separate string fields, and the accessors never tie one to
     * the other.
     */
    String PARTNER_ID;
    String STUDENT_ID;

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getNEAR() {
        return NEAR;
    }

    public void setNEAR(String NEAR) {
        this.NEAR = NEAR;
    }

    public String getOVERTIME() {
        return OVERTIME;
    }

    public void setOVERTIME(String OVERTIME) {
        this.OVERTIME = OVERTIME;
    }

    public int getALL_CLASSES() {
        return ALL_CLASSES;
    }

    public void setALL_CLASSES(int ALL_CLASSES) {
        this.ALL_CLASSES = ALL_CLASSES;
    }

    public int getCANPARTNERCOMMENT() {
        return CANPARTNERCOMMENT;
    }

    public void setCANPARTNERCOMMENT(int CANPARTNERCOMMENT) {
        this.CANPARTNERCOMMENT = CANPARTNERCOMMENT;
    }

    public String getCLASSES_PRICE() {
        return CLASSES_PRICE;
    }

    public void setCLASSES_PRICE(String CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    public String getPARTNER_STU_ID() {
        return PARTNER_STU_ID;
    }

    public void setPARTNER_STU_ID(String PARTNER_STU_ID) {
        this.PARTNER_STU_ID = PARTNER_STU_ID;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public int getSTUDIED_CLASSES() {
        return STUDIED_CLASSES;
    }

    public void setSTUDIED_CLASSES(int STUDIED_CLASSES) {
        this.STUDIED_CLASSES = STUDIED_CLASSES;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getPARTNER_ID() {
        return PARTNER_ID;
    }

    public void setPARTNER_ID(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }
}
