/*
 * Describes one lesson for a reminder: start and end times, place, teaching mode, teacher name and
 * avatar, and a used flag, all kept as strings with a plain getter and setter each.
 */
package com.galredor.music.bean;

public class XueShengHSnagKeTixianginfo {
    String IS_USE;//是不是已使用
    String BEGIN_TIME;//开始时间
    String MUSICROOM_NAME;//琴房名
    String ADDRESS;//地址
    /**
     * CLASS_TYPE and TEACH_CHOOSE hold their codes as strings such as "1", unlike the int
     * TEACH_CHOOSE in XueShengJiaoShiTuiKeGuanLiList, so compare them as text with equals.
     */
    String CLASS_TYPE;//课程分类 : 0 住宅  1 琴房
    String TEACH_CHOOSE;//授课 : 1老师到学生家   2学生到琴房上课 3网络课堂
    /**
     * Times are kept as given; nothing here checks their format or that BEGIN_TIME comes before
     * END_TIME.
     */
    String END_TIME;//结束时间
    String NICKNAME;//授课老师名称
    String LOGOIMG;//老师头像
    /**
     * A second room-name field beside MUSICROOM_NAME; the two are set and read separately, and
     * neither is filled from the other.
     */
    String  MUSICHOUSENAME;//琴房名

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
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

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getMUSICROOM_NAME() {
        return MUSICROOM_NAME;
    }

    public void setMUSICROOM_NAME(String MUSICROOM_NAME) {
        this.MUSICROOM_NAME = MUSICROOM_NAME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(String IS_USE) {
        this.IS_USE = IS_USE;
    }

    public String getCLASS_TYPE() {
        return CLASS_TYPE;
    }

    public void setCLASS_TYPE(String CLASS_TYPE) {
        this.CLASS_TYPE = CLASS_TYPE;
    }
}
