/*
 * Data holder for one entry of a ShangKeTiXingObj list, with id strings, begin and end strings, a
 * date, two int codes and a nested StudentClassTixing. Getters and setters store and return each
 * value unchanged and never check one field against another.
 */
package com.galredor.music.bean;

public class ShangKeTiXinginfo {

    String TEACHER_ID;
    String TEACHER_CLASS_ID;
    String END_TIME;
    String BEGIN_TIME;
    String TEACHERINSTRUMENTS_ID;
    /**
     * Null unless set, so callers reading through getSTUCLASS must check for null first.
     */
    StudentClassTixing STUCLASS;
    /**
     * END and BEGIN sit beside END_TIME and BEGIN_TIME with no link between them in code, so
     * setting one pair leaves the other as it was.
     */
    String END;
    String BEGIN;
    String CLASS_DATE;
    /**
     * WEEK_DAY and CLASS_TYPE are ints, so an unset value reads as 0 and can't be told apart from
     * a real 0.
     */
    int WEEK_DAY;
    int CLASS_TYPE;

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getTEACHER_CLASS_ID() {
        return TEACHER_CLASS_ID;
    }

    public void setTEACHER_CLASS_ID(String TEACHER_CLASS_ID) {
        this.TEACHER_CLASS_ID = TEACHER_CLASS_ID;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String BEGIN_TIME) {
        this.BEGIN_TIME = BEGIN_TIME;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public StudentClassTixing getSTUCLASS() {
        return STUCLASS;
    }

    public void setSTUCLASS(StudentClassTixing STUCLASS) {
        this.STUCLASS = STUCLASS;
    }

    public String getEND() {
        return END;
    }

    public void setEND(String END) {
        this.END = END;
    }

    public String getBEGIN() {
        return BEGIN;
    }

    public void setBEGIN(String BEGIN) {
        this.BEGIN = BEGIN;
    }

    public String getCLASS_DATE() {
        return CLASS_DATE;
    }

    public void setCLASS_DATE(String CLASS_DATE) {
        this.CLASS_DATE = CLASS_DATE;
    }

    public int getWEEK_DAY() {
        return WEEK_DAY;
    }

    public void setWEEK_DAY(int WEEK_DAY) {
        this.WEEK_DAY = WEEK_DAY;
    }

    public int getCLASS_TYPE() {
        return CLASS_TYPE;
    }

    public void setCLASS_TYPE(int CLASS_TYPE) {
        this.CLASS_TYPE = CLASS_TYPE;
    }

}
