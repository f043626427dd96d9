/*
 * Holds one record of location strings, prices, area, counts, time points, images, contacts and
 * two string lists, and implements Parcelable so it can travel in an Android Parcel. CREATOR calls
 * the protected Parcel constructor, which must read values in exactly the order writeToParcel
 * writes them, since a Parcel carries no field names. The accessors only store and return values;
 * nothing is derived or checked.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QinHangMainTopInfo implements Parcelable {

    String LNG;
    /**
     * USERHOUSEPRICE is a double here, while QinHangListBeanList keeps a field of the same name as
     * a String.
     */
    double USERHOUSEPRICE;
    int DELETED;
    String DISTRICT;
    double HOUSEPRICE;
    String BEGINTIMEPOINT;
    String MUSICHOUSENO;
    String MUSICHOUSENAME;
    String ACCOUNTNAME;
    double AREASIZE;
    String MUSICHOUSELOGOIMG;
    String HALLPICS;
    String ENDTIMEPOINT;
    /**
     * ROOMS and TEACHERS are ints that read as 0 when never set.
     */
    int ROOMS;
    String CITY;
    String ADDRESS;
    String PROVINCE;
    String MUSICHOUSE_ID;
    String MUSICHOUSEBACKIMG;
    int TEACHERS;
    String LAT;
    double SATURATION;
    String MOBILE;
    String ACCOUNTNO;
    /**
     * The teacher price bounds are strings, so comparing them as numbers needs parsing; nothing
     * here checks that MIN is not above MAX.
     */
    String TEACHERPRICEMAX;
    String TEACHERPRICEMIN;
    /**
     * Both day lists are written with writeStringList and rebuilt with createStringArrayList, so a
     * null list round-trips as null and a non-null one comes back as a new ArrayList.
     */
    List<String> DAYWEEKLIST;
    List<String> DAYWEEKLIST2;

    // fastjson 解析服务器 JSON 时用的无参构造
    public QinHangMainTopInfo() {
    }

    /**
     * Protected, so code outside the package and its subclasses unparcels instances through
     * CREATOR.
     */
    protected QinHangMainTopInfo(Parcel in) {
        // The read order is LNG, DAYWEEKLIST, USERHOUSEPRICE, DELETED and so on, matching
        // writeToParcel one for one; a Parcel holds only raw values, so reading a double where an
        // int was written would shift and corrupt every later field.
        LNG = in.readString();
        DAYWEEKLIST = in.createStringArrayList();
        USERHOUSEPRICE = in.readDouble();
        DELETED = in.readInt();
        DISTRICT = in.readString();
        HOUSEPRICE = in.readDouble();
        BEGINTIMEPOINT = in.readString();
        MUSICHOUSENO = in.readString();
        MUSICHOUSENAME = in.readString();
        ACCOUNTNAME = in.readString();
        AREASIZE = in.readDouble();
        MUSICHOUSELOGOIMG = in.readString();
        HALLPICS = in.readString();
        ENDTIMEPOINT = in.readString();
        ROOMS = in.readInt();
        // DAYWEEKLIST2 sits between ROOMS and CITY, not next to DAYWEEKLIST, because that is where
        // writeToParcel puts it.
        DAYWEEKLIST2 = in.createStringArrayList();
        CITY = in.readString();
        ADDRESS = in.readString();
        PROVINCE = in.readString();
        MUSICHOUSE_ID = in.readString();
        MUSICHOUSEBACKIMG = in.readString();
        TEACHERS = in.readInt();
        LAT = in.readString();
        SATURATION = in.readDouble();
        MOBILE = in.readString();
        ACCOUNTNO = in.readString();
        // The two teacher price strings are read last because writeToParcel writes them last; a
        // new field must be added at the same position in both methods.
        TEACHERPRICEMAX = in.readString();
        TEACHERPRICEMIN = in.readString();
    }

    /**
     * Android finds this public static CREATOR by reflection when unparcelling; without it,
     * reading a QinHangMainTopInfo from a Parcel fails at run time.
     */
    public static final Creator<QinHangMainTopInfo> CREATOR = new Creator<QinHangMainTopInfo>() {
        @Override
        public QinHangMainTopInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes this record's values from the
            // Parcel's current position.
            return new QinHangMainTopInfo(in);
        }

        @Override
        public QinHangMainTopInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, so a size of 3 gives three empty
            // slots for the framework to fill.
            return new QinHangMainTopInfo[size];
        }
    };

    public String getTEACHERPRICEMAX() {
        return TEACHERPRICEMAX;
    }

    public void setTEACHERPRICEMAX(String TEACHERPRICEMAX) {
        this.TEACHERPRICEMAX = TEACHERPRICEMAX;
    }

    public String getTEACHERPRICEMIN() {
        return TEACHERPRICEMIN;
    }

    public void setTEACHERPRICEMIN(String TEACHERPRICEMIN) {
        this.TEACHERPRICEMIN = TEACHERPRICEMIN;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public List<String> getDAYWEEKLIST() {
        return DAYWEEKLIST;
    }

    public void setDAYWEEKLIST(List<String> DAYWEEKLIST) {
        this.DAYWEEKLIST = DAYWEEKLIST;
    }

    public double getUSERHOUSEPRICE() {
        return USERHOUSEPRICE;
    }

    public void setUSERHOUSEPRICE(double USERHOUSEPRICE) {
        this.USERHOUSEPRICE = USERHOUSEPRICE;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public double getHOUSEPRICE() {
        return HOUSEPRICE;
    }

    public void setHOUSEPRICE(double HOUSEPRICE) {
        this.HOUSEPRICE = HOUSEPRICE;
    }

    public String getBEGINTIMEPOINT() {
        return BEGINTIMEPOINT;
    }

    public void setBEGINTIMEPOINT(String BEGINTIMEPOINT) {
        this.BEGINTIMEPOINT = BEGINTIMEPOINT;
    }

    public String getMUSICHOUSENO() {
        return MUSICHOUSENO;
    }

    public void setMUSICHOUSENO(String MUSICHOUSENO) {
        this.MUSICHOUSENO = MUSICHOUSENO;
    }

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
    }

    public String getACCOUNTNAME() {
        return ACCOUNTNAME;
    }

    public void setACCOUNTNAME(String ACCOUNTNAME) {
        this.ACCOUNTNAME = ACCOUNTNAME;
    }

    public double getAREASIZE() {
        return AREASIZE;
    }

    public void setAREASIZE(double AREASIZE) {
        this.AREASIZE = AREASIZE;
    }

    public String getMUSICHOUSELOGOIMG() {
        return MUSICHOUSELOGOIMG;
    }

    public void setMUSICHOUSELOGOIMG(String MUSICHOUSELOGOIMG) {
        this.MUSICHOUSELOGOIMG = MUSICHOUSELOGOIMG;
    }

    public String getHALLPICS() {
        return HALLPICS;
    }

    public void setHALLPICS(String HALLPICS) {
        this.HALLPICS = HALLPICS;
    }

    public String getENDTIMEPOINT() {
        return ENDTIMEPOINT;
    }

    public void setENDTIMEPOINT(String ENDTIMEPOINT) {
        this.ENDTIMEPOINT = ENDTIMEPOINT;
    }

    public int getROOMS() {
        return ROOMS;
    }

    public void setROOMS(int ROOMS) {
        this.ROOMS = ROOMS;
    }

    public List<String> getDAYWEEKLIST2() {
        return DAYWEEKLIST2;
    }

    public void setDAYWEEKLIST2(List<String> DAYWEEKLIST2) {
        this.DAYWEEKLIST2 = DAYWEEKLIST2;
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

    public String getMUSICHOUSEBACKIMG() {
        return MUSICHOUSEBACKIMG;
    }

    public void setMUSICHOUSEBACKIMG(String MUSICHOUSEBACKIMG) {
        this.MUSICHOUSEBACKIMG = MUSICHOUSEBACKIMG;
    }

    public int getTEACHERS() {
        return TEACHERS;
    }

    public void setTEACHERS(int TEACHERS) {
        this.TEACHERS = TEACHERS;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public double getSATURATION() {
        return SATURATION;
    }

    public void setSATURATION(double SATURATION) {
        this.SATURATION = SATURATION;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getACCOUNTNO() {
        return ACCOUNTNO;
    }

    public void setACCOUNTNO(String ACCOUNTNO) {
        this.ACCOUNTNO = ACCOUNTNO;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only special content this bitmask
        // flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in a fixed order that the Parcel constructor must mirror; flags is
        // not used, since no field is a nested Parcelable that would need it.
        dest.writeString(LNG);
        // writeStringList accepts null and records it, so a null DAYWEEKLIST comes back as null
        // rather than as an empty list.
        dest.writeStringList(DAYWEEKLIST);
        // Doubles and ints are written as raw values, so an unset price or count round-trips as
        // 0.0 or 0.
        dest.writeDouble(USERHOUSEPRICE);
        dest.writeInt(DELETED);
        dest.writeString(DISTRICT);
        dest.writeDouble(HOUSEPRICE);
        dest.writeString(BEGINTIMEPOINT);
        dest.writeString(MUSICHOUSENO);
        dest.writeString(MUSICHOUSENAME);
        dest.writeString(ACCOUNTNAME);
        dest.writeDouble(AREASIZE);
        dest.writeString(MUSICHOUSELOGOIMG);
        dest.writeString(HALLPICS);
        dest.writeString(ENDTIMEPOINT);
        dest.writeInt(ROOMS);
        // Kept between ROOMS and CITY to match the read order in the constructor.
        dest.writeStringList(DAYWEEKLIST2);
        dest.writeString(CITY);
        dest.writeString(ADDRESS);
        dest.writeString(PROVINCE);
        dest.writeString(MUSICHOUSE_ID);
        dest.writeString(MUSICHOUSEBACKIMG);
        dest.writeInt(TEACHERS);
        dest.writeString(LAT);
        dest.writeDouble(SATURATION);
        dest.writeString(MOBILE);
        dest.writeString(ACCOUNTNO);
        dest.writeString(TEACHERPRICEMAX);
        dest.writeString(TEACHERPRICEMIN);
    }
}
