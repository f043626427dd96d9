/*
 * Describes one scheduled class entry as plain fields, each with a getter and setter; nothing is
 * checked or converted on the way in or out. Times, dates, period numbers and ids are kept as
 * text, while CLASS_TYPE, WEEK_DAY and OVERTIME are ints, and STUCLASS nests a StudentClassinfo.
 * It is the element type of the TEACHERCLASSES list in WoDeKeBiaoList.
 */
package com.galredor.music.bean;

public class WoDeKeBiaoInfo {
    String TEACHER_CLASS_ID;        //上课的主键
    /**
     * BEGIN and END are strings, so parse them before comparing or ordering periods; as text, "10"
     * sorts before "9".
     */
    String BEGIN;      //	开始节课的节数
    String END;      //	结束节课的节数
    /**
     * No range check: setCLASS_TYPE stores any int, and an unset entry reads 0, which is none of
     * the states listed here.
     */
    int CLASS_TYPE;     //	课程状态  1课程   2 正在上课  3课程结束
    StudentClassinfo STUCLASS;      //学生课程车
    String CLASS_DATE;        //上课日期
    String TEACHERINSTRUMENTS_ID;       //乐器类型ID
    String BEGIN_TIME;        //开始时间
    String END_TIME;     //结束时间
    int WEEK_DAY;        //星期
    /**
     * An unset instance reads 0 here, the same as the normal value.
     */
    int OVERTIME;       //0正常，1超时

    public int getOVERTIME() {
        return OVERTIME;
    }

    public void setOVERTIME(int OVERTIME) {
        this.OVERTIME = OVERTIME;
    }

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    String TEACHER_ID;      //老师的主键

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
