/*
 * Carries one student's details for a teacher, from location, age and contact to day counts,
 * recent lesson dates, user record, refund, best grade, address, exam level and per-teacher
 * entries. It implements Parcelable: writeToParcel writes thirteen values in a fixed order, the
 * Parcel constructor reads them back in the same order, and CREATOR calls that constructor.
 * HIGHESTGRADE and LIST are left out of the parcel, so a copy rebuilt from one has them null.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的学生信息表
 */
public class XueShengInfo implements Parcelable {


    String LAT;//纬度
    String LNG;//经度
    int STUDENT_AGE;//学生年龄
    /**
     * CONTACT and CONTACT_INFORMATION are two separate fields; neither is copied into the other.
     */
    String CONTACT;//学生联系方式
    int STUDIEDDAYS;//学习
    /**
     * ENDNEAR and NEAR are stored and parcelled independently, each as an unparsed string.
     */
    String ENDNEAR;//最近一次上课日期
    String NEAR;//最近一次上课日期
    User USER ;//学生用户信息
    String RETURNMONEY;//退款金额
    /**
     * Field and type share the name HIGHESTGRADE; the accessors below name the type by its full
     * package path.
     */
    HIGHESTGRADE HIGHESTGRADE;//最高成绩
    int NOTUSEDDAYS;//未使用天数
    String ADDRESS;//学生上课地点
    String CONTACT_INFORMATION;//学生联系方式
    String TYPE;//报考等级
    List<XueShengJiaoShiTuiKeGuanLiList> LIST;//老师信息内容

    // fastjson 解析服务器 JSON 时用的无参构造
    public XueShengInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, with strings, ints and the
     * nested User interleaved; adding or moving a read here without the matching write shifts
     * every later value onto the wrong field. User's class loader is passed so the nested object
     * can be built.
     */
    protected XueShengInfo(Parcel in) {
        LAT = in.readString();
        LNG = in.readString();
        STUDENT_AGE = in.readInt();
        CONTACT = in.readString();
        STUDIEDDAYS = in.readInt();
        ENDNEAR = in.readString();
        NEAR = in.readString();
        // When a null USER was written, readParcelable gives back null, so USER may be null after
        // unparcelling.
        USER = in.readParcelable(User.class.getClassLoader());
        RETURNMONEY = in.readString();
        NOTUSEDDAYS = in.readInt();
        ADDRESS = in.readString();
        CONTACT_INFORMATION = in.readString();
        TYPE = in.readString();
    }


    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public int getSTUDENT_AGE() {
        return STUDENT_AGE;
    }

    public void setSTUDENT_AGE(int STUDENT_AGE) {
        this.STUDENT_AGE = STUDENT_AGE;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public void setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
    }

    public int getSTUDIEDDAYS() {
        return STUDIEDDAYS;
    }

    public void setSTUDIEDDAYS(int STUDIEDDAYS) {
        this.STUDIEDDAYS = STUDIEDDAYS;
    }

    public String getENDNEAR() {
        return ENDNEAR;
    }

    public void setENDNEAR(String ENDNEAR) {
        this.ENDNEAR = ENDNEAR;
    }

    public String getNEAR() {
        return NEAR;
    }

    public void setNEAR(String NEAR) {
        this.NEAR = NEAR;
    }

    public User getUSER() {
        return USER;
    }

    public void setUSER(User USER) {
        this.USER = USER;
    }

    public String getRETURNMONEY() {
        return RETURNMONEY;
    }

    public void setRETURNMONEY(String RETURNMONEY) {
        this.RETURNMONEY = RETURNMONEY;
    }

    public com.galredor.music.bean.HIGHESTGRADE getHIGHESTGRADE() {
        return HIGHESTGRADE;
    }

    public void setHIGHESTGRADE(com.galredor.music.bean.HIGHESTGRADE HIGHESTGRADE) {
        this.HIGHESTGRADE = HIGHESTGRADE;
    }

    public int getNOTUSEDDAYS() {
        return NOTUSEDDAYS;
    }

    public void setNOTUSEDDAYS(int NOTUSEDDAYS) {
        this.NOTUSEDDAYS = NOTUSEDDAYS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getCONTACT_INFORMATION() {
        return CONTACT_INFORMATION;
    }

    public void setCONTACT_INFORMATION(String CONTACT_INFORMATION) {
        this.CONTACT_INFORMATION = CONTACT_INFORMATION;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public List<XueShengJiaoShiTuiKeGuanLiList> getLIST() {
        return LIST;
    }

    public void setLIST(List<XueShengJiaoShiTuiKeGuanLiList> LIST) {
        this.LIST = LIST;
    }

    /**
     * The Parcelable framework looks up this static CREATOR to rebuild an XueShengInfo through the
     * Parcel constructor and to make typed arrays; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<XueShengInfo> CREATOR = new Creator<XueShengInfo>() {
        @Override
        public XueShengInfo createFromParcel(Parcel in) {
            return new XueShengInfo(in);
        }

        @Override
        public XueShengInfo[] newArray(int size) {
            return new XueShengInfo[size];
        }
    };

    /**
     * 0 declares that the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen parcelled values; this order is the contract the Parcel constructor
     * reads back, and flags are passed on to the nested User.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LAT);
        dest.writeString(LNG);
        dest.writeInt(STUDENT_AGE);
        dest.writeString(CONTACT);
        dest.writeInt(STUDIEDDAYS);
        dest.writeString(ENDNEAR);
        dest.writeString(NEAR);
        dest.writeParcelable(USER, flags);
        dest.writeString(RETURNMONEY);
        dest.writeInt(NOTUSEDDAYS);
        dest.writeString(ADDRESS);
        dest.writeString(CONTACT_INFORMATION);
        dest.writeString(TYPE);
    }

}
