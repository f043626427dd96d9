/*
 * Carries thirty-five values of one record as plain fields and moves them across Android Parcel
 * boundaries. writeToParcel flattens the fields into a Parcel in a fixed order, and CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads them back in that
 * same order. Apart from those two paths, the only access is through the getter and setter pairs
 * or directly to the package-private fields. Nothing is checked anywhere: setters store whatever
 * they receive, including null.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one order row, so it can be passed between Android components. Besides
 * the Parcel constructor it has a no-argument one, which fastjson uses.
 */
public class PeiLianDingDanList implements Parcelable {
    /**
     * Fields are declared in the same order in which writeToParcel writes them and the Parcel
     * constructor reads them. Keeping a new field at the same position in all three places makes a
     * mismatch easy to spot. With no access modifier, code in com.galredor.music.bean can read and
     * write these fields without the setters.
     */
    String STUDENT_AGE;
    String CONTACT;
    String LEASE_ID;
    String LNG;
    String ORDER_NO;
    String PRACTICECLASS_ID;
    String TEACHERINSTRUMENTSNAME;
    String PARTNER_STU_ID;
    String DISTRICT;
    /**
     * Six fields are int: this one, ORDER_STATUS, REFUND_PRICE, ORDER_TYPE, PAID_PRICE and
     * TEACH_CHOOSE. All the others are String, including ORDER_PRICE and CLASSES_PRICE. After the
     * no-argument constructor an unset int reads 0, while an unset String reads null.
     */
    int PLUS_PRICE;
    String PAY_TIME_OVER;
    int ORDER_STATUS;
    String CREATE_TIME;
    String CONTACT_INFORMATION;
    String STUDENT_ID;
    String TEACHER_STU_ID;
    int REFUND_PRICE;
    String TEACHERINSTRUMENTS_ID;
    String CLASS_NUM;
    int ORDER_TYPE;
    String CLASSES_PRICE;
    String WHERE;
    int PAID_PRICE;
    String PAY_TIME;
    String TEACHER_ID;
    int TEACH_CHOOSE;
    String ORDER_ID;
    String CITY;
    String ADDRESS;
    String ORDER_PRICE;
    String PROVINCE;
    String MUSICHOUSE_ID;
    String LAT;
    String LOGOIMG;
    String NICKNAME;

    // fastjson 解析服务器 JSON 时用的无参构造
    public PeiLianDingDanList() {
    }

    /**
     * A Parcel stores no field names, so this constructor must read exactly what writeToParcel
     * wrote, in the same order and with the same read method for each value. For example, if
     * PLUS_PRICE, the tenth value, were written with writeInt but read here with readString,
     * PAY_TIME_OVER and every later field would be filled from the wrong data. Being protected, it
     * is reached through CREATOR from outside the package and subclasses.
     */
    protected PeiLianDingDanList(Parcel in) {
        // A null String written with writeString comes back as null from readString, so absent
        // values survive the round trip.
        STUDENT_AGE = in.readString();
        CONTACT = in.readString();
        LEASE_ID = in.readString();
        LNG = in.readString();
        ORDER_NO = in.readString();
        PRACTICECLASS_ID = in.readString();
        TEACHERINSTRUMENTSNAME = in.readString();
        PARTNER_STU_ID = in.readString();
        DISTRICT = in.readString();
        // Reads an int here because PLUS_PRICE was written with writeInt. The int reads fall at
        // positions 10, 12, 17, 20, 23 and 26 of the 35 values.
        PLUS_PRICE = in.readInt();
        PAY_TIME_OVER = in.readString();
        ORDER_STATUS = in.readInt();
        CREATE_TIME = in.readString();
        CONTACT_INFORMATION = in.readString();
        STUDENT_ID = in.readString();
        TEACHER_STU_ID = in.readString();
        REFUND_PRICE = in.readInt();
        TEACHERINSTRUMENTS_ID = in.readString();
        CLASS_NUM = in.readString();
        ORDER_TYPE = in.readInt();
        CLASSES_PRICE = in.readString();
        WHERE = in.readString();
        PAID_PRICE = in.readInt();
        PAY_TIME = in.readString();
        TEACHER_ID = in.readString();
        TEACH_CHOOSE = in.readInt();
        ORDER_ID = in.readString();
        CITY = in.readString();
        ADDRESS = in.readString();
        ORDER_PRICE = in.readString();
        PROVINCE = in.readString();
        MUSICHOUSE_ID = in.readString();
        LAT = in.readString();
        LOGOIMG = in.readString();
        // NICKNAME is the last value written, so reading ends with the parcel positioned just past
        // this object's data. That matters when several objects share one parcel.
        NICKNAME = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it unparcels the type,
     * so renaming it or removing static breaks reading the object back.
     */
    public static final Creator<PeiLianDingDanList> CREATOR = new Creator<PeiLianDingDanList>() {
        @Override
        public PeiLianDingDanList createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so all field decoding lives in one place.
            return new PeiLianDingDanList(in);
        }

        @Override
        public PeiLianDingDanList[] newArray(int size) {
            // Only allocates the array and leaves every slot null. For example, a size of 3 gives
            // three null entries for the caller to fill.
            return new PeiLianDingDanList[size];
        }
    };

    /**
     * Every field has a plain getter and setter pair like this one. None of them validate or
     * convert, so a setter accepts null and the getter returns exactly what was stored.
     */
    public String getSTUDENT_AGE() {
        return STUDENT_AGE;
    }

    public void setSTUDENT_AGE(String STUDENT_AGE) {
        this.STUDENT_AGE = STUDENT_AGE;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public void setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
    }

    public String getLEASE_ID() {
        return LEASE_ID;
    }

    public void setLEASE_ID(String LEASE_ID) {
        this.LEASE_ID = LEASE_ID;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getPRACTICECLASS_ID() {
        return PRACTICECLASS_ID;
    }

    public void setPRACTICECLASS_ID(String PRACTICECLASS_ID) {
        this.PRACTICECLASS_ID = PRACTICECLASS_ID;
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getPARTNER_STU_ID() {
        return PARTNER_STU_ID;
    }

    public void setPARTNER_STU_ID(String PARTNER_STU_ID) {
        this.PARTNER_STU_ID = PARTNER_STU_ID;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public int getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public void setPLUS_PRICE(int PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }

    public String getPAY_TIME_OVER() {
        return PAY_TIME_OVER;
    }

    public void setPAY_TIME_OVER(String PAY_TIME_OVER) {
        this.PAY_TIME_OVER = PAY_TIME_OVER;
    }

    public int getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(int ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCONTACT_INFORMATION() {
        return CONTACT_INFORMATION;
    }

    public void setCONTACT_INFORMATION(String CONTACT_INFORMATION) {
        this.CONTACT_INFORMATION = CONTACT_INFORMATION;
    }

    public String getSTUDENT_ID() {
        return STUDENT_ID;
    }

    public void setSTUDENT_ID(String STUDENT_ID) {
        this.STUDENT_ID = STUDENT_ID;
    }

    public String getTEACHER_STU_ID() {
        return TEACHER_STU_ID;
    }

    public void setTEACHER_STU_ID(String TEACHER_STU_ID) {
        this.TEACHER_STU_ID = TEACHER_STU_ID;
    }

    public int getREFUND_PRICE() {
        return REFUND_PRICE;
    }

    public void setREFUND_PRICE(int REFUND_PRICE) {
        this.REFUND_PRICE = REFUND_PRICE;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getCLASS_NUM() {
        return CLASS_NUM;
    }

    public void setCLASS_NUM(String CLASS_NUM) {
        this.CLASS_NUM = CLASS_NUM;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    public String getCLASSES_PRICE() {
        return CLASSES_PRICE;
    }

    public void setCLASSES_PRICE(String CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    /**
     * Returns the same static CREATOR instance as the field and carries no per-object data.
     */
    public static Creator<PeiLianDingDanList> getCREATOR() {
        return CREATOR;
    }

    public String getWHERE() {
        return WHERE;
    }

    public void setWHERE(String WHERE) {
        this.WHERE = WHERE;
    }

    public int getPAID_PRICE() {
        return PAID_PRICE;
    }

    public void setPAID_PRICE(int PAID_PRICE) {
        this.PAID_PRICE = PAID_PRICE;
    }

    public String getPAY_TIME() {
        return PAY_TIME;
    }

    public void setPAY_TIME(String PAY_TIME) {
        this.PAY_TIME = PAY_TIME;
    }

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public String getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(String ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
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

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors that would
        // need CONTENTS_FILE_DESCRIPTOR.
        return 0;
    }

    /**
     * Writes all 35 fields in declaration order, using writeInt for the six int fields and
     * writeString for the rest, and ignores flags. Any change here must be mirrored in the Parcel
     * constructor, which reads this layout back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(STUDENT_AGE);
        dest.writeString(CONTACT);
        dest.writeString(LEASE_ID);
        dest.writeString(LNG);
        dest.writeString(ORDER_NO);
        dest.writeString(PRACTICECLASS_ID);
        dest.writeString(TEACHERINSTRUMENTSNAME);
        dest.writeString(PARTNER_STU_ID);
        dest.writeString(DISTRICT);
        dest.writeInt(PLUS_PRICE);
        dest.writeString(PAY_TIME_OVER);
        dest.writeInt(ORDER_STATUS);
        dest.writeString(CREATE_TIME);
        dest.writeString(CONTACT_INFORMATION);
        dest.writeString(STUDENT_ID);
        dest.writeString(TEACHER_STU_ID);
        dest.writeInt(REFUND_PRICE);
        dest.writeString(TEACHERINSTRUMENTS_ID);
        dest.writeString(CLASS_NUM);
        dest.writeInt(ORDER_TYPE);
        dest.writeString(CLASSES_PRICE);
        dest.writeString(WHERE);
        dest.writeInt(PAID_PRICE);
        dest.writeString(PAY_TIME);
        dest.writeString(TEACHER_ID);
        dest.writeInt(TEACH_CHOOSE);
        dest.writeString(ORDER_ID);
        dest.writeString(CITY);
        dest.writeString(ADDRESS);
        dest.writeString(ORDER_PRICE);
        dest.writeString(PROVINCE);
        dest.writeString(MUSICHOUSE_ID);
        dest.writeString(LAT);
        dest.writeString(LOGOIMG);
        // A field appended after this write needs its matching read appended after NICKNAME in the
        // Parcel constructor.
        dest.writeString(NICKNAME);
    }
}
