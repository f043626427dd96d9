/*
 * Describes one class entry of the WoDePeiLianKeBiaoList schedule as plain fields, each with a
 * getter and setter that store and return values unchanged. Its fields mirror WoDeKeBiaoInfo.
 * Where that class has TEACHER_CLASS_ID and TEACHER_ID, this one has PARTNER_CLASS_ID and
 * PARTNER_ID. The two types share no parent, so code that handles both must treat them separately.
 */
package com.galredor.music.bean;

public class WoDePeiLianKeBiaoInfo {
    String  PARTNER_CLASS_ID;       //	陪练课Id
    String  BEGIN;       //开始节课的节数
    /**
     * BEGIN and END are text, so parse them before comparing; as strings, "12" orders before "2".
     */
    String  END;     //结束节课的节数
    /**
     * Any int is accepted; an unset entry reads 0, which is outside the listed states 1 to 3.
     */
    int CLASS_TYPE;     //课程状态  1课程   2 正在上课  3课程结束
    StudentClassinfo STUCLASS;      //学生课程车
    String  CLASS_DATE;     //上课日期
    String  TEACHERINSTRUMENTS_ID;      //乐器类型ID
    String  BEGIN_TIME;     //开始时间
    String  END_TIME;      //结束时间
    int WEEK_DAY;       //星期
    /**
     * PARTNER_ID and OVERTIME carry no note of their own; they start as null and 0.
     */
    String PARTNER_ID;

    public int getOVERTIME() {
        return OVERTIME;
    }

    public void setOVERTIME(int OVERTIME) {
        this.OVERTIME = OVERTIME;
    }

    /**
     * Declared after its accessors, which has no effect on them; an unset entry reads 0.
     */
    int OVERTIME;

    public void setPARTNER_CLASS_ID(String PARTNER_CLASS_ID) {
        this.PARTNER_CLASS_ID = PARTNER_CLASS_ID;
    }

    public String getPARTNER_CLASS_ID() {
        return PARTNER_CLASS_ID;
    }

    public String getPARTNER_ID() {
        return PARTNER_ID;
    }

    public void setPARTNER_ID(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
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

    public StudentClassinfo getSTUCLASS() {
        return STUCLASS;
    }

    public void setSTUCLASS(StudentClassinfo STUCLASS) {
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
