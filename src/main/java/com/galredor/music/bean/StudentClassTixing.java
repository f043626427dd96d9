/*
 * Data holder for one record nested under ShangKeTiXinginfo, with id, time and name strings,
 * several int codes, and nested User and ClassNumTixing objects. Each getter returns its field
 * unchanged and each setter only assigns it. No method reads another field, so no call order is
 * needed, and nothing checks that related ids or times agree.
 */
package com.galredor.music.bean;

public class StudentClassTixing {

    String ADDRESS;
    String CLASS_DATE;
    /**
     * TEACHER_ID, TEACHER_CLASS_ID, CLASS_DATE, BEGIN_TIME and END_TIME repeat names found on
     * ShangKeTiXinginfo, but the two objects are filled separately, so this code does not force
     * their values to match.
     */
    String TEACHER_ID;
    String MUSICROOM_ID;
    String TEACHER_CLASS_ID;
    String END_TIME;
    String BEGIN_TIME;
    String MUSICHOUSE_ID;
    /**
     * CREATETIME and the other time strings are never parsed, so sorting by them compares text.
     */
    String CREATETIME;
    String STUDENT_ID;
    /**
     * The int fields STUDIEDSTATIC, TEACH_CHOOSE, ALLSTATIC, IS_USE, CLASS_TYPE and
     * CLASS_TIMEPOINT start at 0, so a reader sees 0 when a value was never set.
     */
    int STUDIEDSTATIC;
    /**
     * Price is kept as a String, so callers must parse it before any arithmetic, and it is null
     * until set.
     */
    String CLASS_PRICE;
    int TEACH_CHOOSE;
    int ALLSTATIC;
    int IS_USE;
    String CLASS_ID;
    int CLASS_TYPE;
    int CLASS_TIMEPOINT;
    String APPUSER_ID;
    /**
     * USER and CLASSNUM are null until their setters run. The getters return the stored
     * references, so changes made to those objects through a getter show up here.
     */
    User USER;
    ClassNumTixing CLASSNUM;
    String MUSICROOM_NAME;
    String MUSICHOUSENAME;


    /**
     * The accessors are ordered differently from the fields, but each pair still reads and writes
     * the field of the same name.
     */
    public String getMUSICROOM_NAME() {
        return MUSICROOM_NAME;
    }

    public void setMUSICROOM_NAME(String MUSICROOM_NAME) {
        this.MUSICROOM_NAME = MUSICROOM_NAME;
    }

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
    }

    public ClassNumTixing getCLASSNUM() {
        return CLASSNUM;
    }

    public void setCLASSNUM(ClassNumTixing CLASSNUM) {
        this.CLASSNUM = CLASSNUM;
    }

    public int getCLASS_TIMEPOINT() {
        return CLASS_TIMEPOINT;
    }

    public void setCLASS_TIMEPOINT(int CLASS_TIMEPOINT) {
        this.CLASS_TIMEPOINT = CLASS_TIMEPOINT;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public User getUSER() {
        return USER;
    }

    public void setUSER(User USER) {
        this.USER = USER;
    }

    public String getCLASS_DATE() {
        return CLASS_DATE;
    }

    public void setCLASS_DATE(String CLASS_DATE) {
        this.CLASS_DATE = CLASS_DATE;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getMUSICROOM_ID() {
        return MUSICROOM_ID;
    }

    public void setMUSICROOM_ID(String MUSICROOM_ID) {
        this.MUSICROOM_ID = MUSICROOM_ID;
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

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public int getSTUDIEDSTATIC() {
        return STUDIEDSTATIC;
    }

    public void setSTUDIEDSTATIC(int STUDIEDSTATIC) {
        this.STUDIEDSTATIC = STUDIEDSTATIC;
    }

    public String getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(String CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public int getALLSTATIC() {
        return ALLSTATIC;
    }

    public void setALLSTATIC(int ALLSTATIC) {
        this.ALLSTATIC = ALLSTATIC;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getCLASS_TYPE() {
        return CLASS_TYPE;
    }

    public void setCLASS_TYPE(int CLASS_TYPE) {
        this.CLASS_TYPE = CLASS_TYPE;
    }
}
