/*
 * Describes one class record inside the cancellation response, and is one element of the list held
 * by XueShengQuXiaoShangKeConfigobj. Every value except IS_USE and CLASS_TYPE, including counts,
 * prices and times, is kept as a String exactly as received, so callers must parse them before
 * doing arithmetic or comparisons.
 */
package com.galredor.music.bean;

/**
 *取消上课
 */

public class XueShengQuXiaoShangKeConfiginfo {
    String  CLASS_TIMEPOINT;//上课时间点
    /**
     * Held as a String here, while XueShengQuXiaoShangKeConfigobj carries its class counts as int,
     * so comparing the two needs a parse first.
     */
    String STUDIEDSTATIC;//已上课程
    String ALLSTATIC;//总课程
    String ALL;
    String TEACHERINSTRUMENTS_ID;
    String CLASS_DATE;
    String CLASS_ID;//上课记录的ID
    String TEACHER_ID;
    String TEACHEMUSICROOM_IDR_ID;//教室的ID
    String TEACHER_CLASS_ID;//课程的ID
    String END_TIME;//将要结束的日期
    /**
     * A String in this class but an int in XueShengLieBiaoList, so a value moved between them must
     * be converted.
     */
    String TEACH_CHOOSE;
    String BEGIN_TIME;//开始时间
    String ADDRESS;//地址
    String MUSICHOUSE_ID;
    String CLASS_PRICE;//价格
    String CREATETIME;//上课创建时间
    /**
     * IS_USE and CLASS_TYPE are the only int fields; when the JSON lacks them they stay 0 instead
     * of null, so 0 cannot be told apart from a missing value.
     */
    int IS_USE;
    int CLASS_TYPE;
    String CRESTUDENT_IDATETIME;//创建日期


    /**
     * Each getter returns the stored field as is and each setter overwrites it with no checks, so
     * null and empty strings pass straight through.
     */
    public String getCLASS_TIMEPOINT() {
        return CLASS_TIMEPOINT;
    }

    public void setCLASS_TIMEPOINT(String CLASS_TIMEPOINT) {
        this.CLASS_TIMEPOINT = CLASS_TIMEPOINT;
    }

    public String getSTUDIEDSTATIC() {
        return STUDIEDSTATIC;
    }

    public void setSTUDIEDSTATIC(String STUDIEDSTATIC) {
        this.STUDIEDSTATIC = STUDIEDSTATIC;
    }

    public String getALLSTATIC() {
        return ALLSTATIC;
    }

    public void setALLSTATIC(String ALLSTATIC) {
        this.ALLSTATIC = ALLSTATIC;
    }

    public String getALL() {
        return ALL;
    }

    public void setALL(String ALL) {
        this.ALL = ALL;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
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

    public String getTEACHEMUSICROOM_IDR_ID() {
        return TEACHEMUSICROOM_IDR_ID;
    }

    public void setTEACHEMUSICROOM_IDR_ID(String TEACHEMUSICROOM_IDR_ID) {
        this.TEACHEMUSICROOM_IDR_ID = TEACHEMUSICROOM_IDR_ID;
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

    public String getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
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

    public String getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(String CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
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

    /**
     * Accessor names repeat the field names exactly, including CRESTUDENT_IDATETIME, so a rename
     * should change field, getter and setter together to keep the three in step.
     */
    public String getCRESTUDENT_IDATETIME() {
        return CRESTUDENT_IDATETIME;
    }

    public void setCRESTUDENT_IDATETIME(String CRESTUDENT_IDATETIME) {
        this.CRESTUDENT_IDATETIME = CRESTUDENT_IDATETIME;
    }
}
