/*
 * Holds one record that pairs teacher, student and instrument identifiers with class counts, a
 * price string, an address and a creation time, all exposed through plain getters and setters.
 */
package com.galredor.music.bean;

public class ClassNumTixing {
    String ADDRESS;
    /**
     * ALL_CLASSES and STUDIED_CLASSES are independent ints, and nothing here keeps STUDIED_CLASSES
     * at or below ALL_CLASSES. A caller that computes a remainder as ALL_CLASSES minus
     * STUDIED_CLASSES gets 10 - 3 = 7 in the normal case, but a negative result such as 3 - 10 =
     * -7 if the values arrive the other way round.
     */
    int ALL_CLASSES;
    /**
     * CLASSES_PRICE is a String, unlike the int counts beside it, so it must be parsed before it
     * can be multiplied by a class count.
     */
    String CLASSES_PRICE;
    String CREATE_TIME;
    String NICKNAME;
    String STUDENT_ID;
    int STUDIED_CLASSES;
    String TEACHERINSTRUMENTSNAME;
    String TEACHERINSTRUMENTS_ID;
    String TEACHER_ID;
    String TEACHER_STU_ID;
    /**
     * TEACH_CHOOSE is an int that starts at 0. It matches the int field of the same name in
     * BuyKeChengListBean, not the String one in DongTaiTeach.
     */
    int TEACH_CHOOSE;

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getTEACHER_STU_ID() {
        return TEACHER_STU_ID;
    }

    public void setTEACHER_STU_ID(String TEACHER_STU_ID) {
        this.TEACHER_STU_ID = TEACHER_STU_ID;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public int getALL_CLASSES() {
        return ALL_CLASSES;
    }

    public void setALL_CLASSES(int ALL_CLASSES) {
        this.ALL_CLASSES = ALL_CLASSES;
    }

    public int getSTUDIED_CLASSES() {
        return STUDIED_CLASSES;
    }

    public void setSTUDIED_CLASSES(int STUDIED_CLASSES) {
        this.STUDIED_CLASSES = STUDIED_CLASSES;
    }

    public String getCLASSES_PRICE() {
        return CLASSES_PRICE;
    }

    public void setCLASSES_PRICE(String CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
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

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }
}
