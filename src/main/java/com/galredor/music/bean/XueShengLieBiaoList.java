/*
 * Holds one student entry from a list response. It is filled field by field from server JSON and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel form
 * a pair: each reads or writes the same fields in the same order, so the fifth value written is
 * the fifth value read back. CREATOR is the hook the platform uses to rebuild instances from that
 * stream, while the getters and setters serve code that reads or fills the plain fields.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学生列表的实体类
 */

public class XueShengLieBiaoList implements Parcelable{
    /**
     * Fields are package-private with no initial values, so any String or nested object the JSON
     * omits stays null and any int stays 0.
     */
    String  APPUSER_ID;
    int ALL_CLASSES;
    int NOTUSEDDAYS;
    String TEACHERINSTRUMENTS_ID;
    String CLASSES_PRICE;
    String ENDNEAR;
    String LOGOIMG;
    String NEAR;
    String TEACHERINSTRUMENTSNAME;
    String RETURNMONEY;
    String NICKNAME;
    int TEACH_CHOOSE;
    /**
     * Nested Parcelable value; writeToParcel stores it with writeParcelable, which records its
     * class name so the reader can rebuild the right type.
     */
    HIGHESTGRADE HIGHESTGRADE;
    String ADDRESS;
    int STUDIED_CLASSES;
    String CREATE_TIME;
    String STUDENT_ID;
    String CLASS_ID;
    StudentClass_XUESGENGGUANLI STUCLASS;

    // fastjson 解析服务器 JSON 时用的无参构造
    public XueShengLieBiaoList() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. The read calls must match that
     * method's write calls in type and order, because a Parcel carries no field names and a
     * shifted read would hand one slot's data to the wrong field.
     */
    protected XueShengLieBiaoList(Parcel in) {
        APPUSER_ID = in.readString();
        ALL_CLASSES = in.readInt();
        NOTUSEDDAYS = in.readInt();
        TEACHERINSTRUMENTS_ID = in.readString();
        CLASSES_PRICE = in.readString();
        ENDNEAR = in.readString();
        LOGOIMG = in.readString();
        NEAR = in.readString();
        TEACHERINSTRUMENTSNAME = in.readString();
        RETURNMONEY = in.readString();
        NICKNAME = in.readString();
        TEACH_CHOOSE = in.readInt();
        // The class loader lets the Parcel locate the concrete class named in the stream; a null
        // written by writeParcelable comes back as null.
        HIGHESTGRADE = in.readParcelable(HIGHESTGRADE.class.getClassLoader());
        ADDRESS = in.readString();
        STUDIED_CLASSES = in.readInt();
        CREATE_TIME = in.readString();
        STUDENT_ID = in.readString();
        CLASS_ID = in.readString();
    }
    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getALL_CLASSES() {
        return ALL_CLASSES;
    }

    public void setALL_CLASSES(int ALL_CLASSES) {
        this.ALL_CLASSES = ALL_CLASSES;
    }

    public int getNOTUSEDDAYS() {
        return NOTUSEDDAYS;
    }

    public void setNOTUSEDDAYS(int NOTUSEDDAYS) {
        this.NOTUSEDDAYS = NOTUSEDDAYS;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getCLASSES_PRICE() {
        return CLASSES_PRICE;
    }

    public void setCLASSES_PRICE(String CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    public String getENDNEAR() {
        return ENDNEAR;
    }

    public void setENDNEAR(String ENDNEAR) {
        this.ENDNEAR = ENDNEAR;
    }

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

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getRETURNMONEY() {
        return RETURNMONEY;
    }

    public void setRETURNMONEY(String RETURNMONEY) {
        this.RETURNMONEY = RETURNMONEY;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public HIGHESTGRADE getHIGHESTGRADE() {
        return HIGHESTGRADE;
    }

    public void setHIGHESTGRADE(HIGHESTGRADE HIGHESTGRADE) {
        this.HIGHESTGRADE = HIGHESTGRADE;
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

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(String CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public StudentClass_XUESGENGGUANLI getSTUCLASS() {
        return STUCLASS;
    }

    public void setSTUCLASS(StudentClass_XUESGENGGUANLI STUCLASS) {
        this.STUCLASS = STUCLASS;
    }

    /**
     * Returns 0 to tell the platform the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them; adding a field means
     * adding a matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(APPUSER_ID);
        dest.writeInt(ALL_CLASSES);
        dest.writeInt(NOTUSEDDAYS);
        dest.writeString(TEACHERINSTRUMENTS_ID);
        dest.writeString(CLASSES_PRICE);
        dest.writeString(ENDNEAR);
        dest.writeString(LOGOIMG);
        dest.writeString(NEAR);
        dest.writeString(TEACHERINSTRUMENTSNAME);
        dest.writeString(RETURNMONEY);
        dest.writeString(NICKNAME);
        dest.writeInt(TEACH_CHOOSE);
        // The flags are passed through so the nested object sees the same write context, such as a
        // return-value write.
        dest.writeParcelable(HIGHESTGRADE, flags);
        dest.writeString(ADDRESS);
        dest.writeInt(STUDIED_CLASSES);
        dest.writeString(CREATE_TIME);
        dest.writeString(STUDENT_ID);
        dest.writeString(CLASS_ID);
    }

    /**
     * Android finds this public static final field named CREATOR by reflection when unparcelling;
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<XueShengLieBiaoList> CREATOR = new Creator<XueShengLieBiaoList>() {
        @Override
        public XueShengLieBiaoList createFromParcel(Parcel in) {
            return new XueShengLieBiaoList(in);
        }

        @Override
        public XueShengLieBiaoList[] newArray(int size) {
            // Only allocates the array; every slot starts null and is filled by the caller.
            return new XueShengLieBiaoList[size];
        }
    };
}
