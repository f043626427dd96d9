/*
 * Describes one teacher-student lesson arrangement: instrument, student, teacher and link ids,
 * lesson price, creation time, address, teaching mode and two lesson counters, each with a plain
 * getter and setter.
 */
package com.galredor.music.bean;

public class XueShengJiaoShiTuiKeGuanLiList {
    String TEACHERINSTRUMENTSNAME;//乐器名
    String STUDENT_ID;//学生ID
    /**
     * The price is a string; parse it before any arithmetic.
     */
    String CLASSES_PRICE;//课程价格
    String CREATE_TIME;//创建教师记录时间
    /**
     * STUDIED_CLASSES and ALL_CLASSES are independent ints that start at 0; nothing here keeps the
     * studied count at or below the total, so a remaining count such as 10 - 3 = 7 has to be
     * worked out, and bounded, outside this class.
     */
    int STUDIED_CLASSES;//已在学课程数
    String ADDRESS;//地址
    String TEACHERINSTRUMENTS_ID;//教师教授乐器ID
    int ALL_CLASSES;//在学课程总数
    /**
     * TEACH_CHOOSE is an int here, 1, 2 or 3 per its note, while XueShengHSnagKeTixianginfo keeps
     * the same code as a string; there is no range check, so any int is accepted.
     */
    int TEACH_CHOOSE;//1老师到学生家2学生到琴房上课3网络课堂
    String TEACHER_STU_ID;//老师学生主键
    String TEACHER_ID;//老师ID

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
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
