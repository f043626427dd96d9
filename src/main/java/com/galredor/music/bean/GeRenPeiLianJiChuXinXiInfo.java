/*
 * Carries a flat record of mostly String fields that can be filled through the no-argument
 * constructor and setters, and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel flattens the fields in one fixed sequence, and CREATOR hands a Parcel to the
 * protected constructor, which reads them back in that same sequence, so the two methods form a
 * single contract. Coordinates, distances, prices and counts are held as text except POPULARITY,
 * an int, and the instrument list, which is parceled element by element. The nested USERINFO,
 * HIGHESTGRADE and THREECOMMENT values have accessors but are left out of the parceled data.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The fields below carry no access modifier, so any class in this package can read or assign them
 * directly and bypass the setters. Every setter stores the reference it is given as is, so a list
 * passed in stays shared between the caller and this object.
 */
public class GeRenPeiLianJiChuXinXiInfo implements Parcelable {
    // fastjson 解析服务器 JSON 时用的无参构造
    public GeRenPeiLianJiChuXinXiInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving a field on one side but not the other shifts every
     * later value into the wrong field.
     */
    protected GeRenPeiLianJiChuXinXiInfo(Parcel in) {
        // First slot of the sequence. For example, if writeToParcel wrote SECONDHOUSEADDRESS
        // before GRADE while these reads stayed as they are, GRADE would receive the address text
        // and SECONDHOUSEADDRESS the grade, with no error raised.
        GRADE = in.readString();
        SECONDHOUSEADDRESS = in.readString();
        ALL = in.readString();
        SECONDHOUSDISTANCE = in.readString();
        APPUSER_ID = in.readString();
        DISTANCE = in.readString();
        SCORE = in.readString();
        IDCARD = in.readString();
        LNG = in.readString();
        REALNAME = in.readString();
        CERTIFICATE_PICS = in.readString();
        HEADPHOTO = in.readString();
        ENDCLASSES = in.readString();
        PICS = in.readString();
        // The instrument list sits between PICS and DISTRICT. createTypedArrayList builds each
        // element through STRUMENTSLIST.CREATOR, and it returns null when writeTypedList was given
        // null, so a null list comes back as null rather than as an empty list.
        STRUMENTSLIST_2 = in.createTypedArrayList(STRUMENTSLIST.CREATOR);
        DISTRICT = in.readString();
        CHECKDESC = in.readString();
        STUS = in.readString();
        AUTHENTICATIONTIME = in.readString();
        CLASS_PRICE = in.readString();
        INTRODUCTION_PIC = in.readString();
        CHECKTIME = in.readString();
        STUDENTS_NUM = in.readString();
        FANS = in.readString();
        SELLED = in.readString();
        PARTNER_ID = in.readString();
        CHECKRESULT = in.readString();
        NICKNAME = in.readString();
        MUSICALINSTRUMENTS_ID = in.readString();
        TEACH_CHOOSE = in.readString();
        PARTNERGRADECERTIFICATION_ID = in.readString();
        CITY = in.readString();
        ADDRESS = in.readString();
        INTRODUCTION = in.readString();
        SECOND_HOUSE = in.readString();
        PROVINCE = in.readString();
        FIRST_HOUSE = in.readString();
        FIT_PEOPLE = in.readString();
        LAT = in.readString();
        FIRSTHOUSDISTANCE = in.readString();
        FIRSTHOUSEADDRESS = in.readString();
        BACKGROUNDIMG = in.readString();
        // The only int in the sequence. It must stay readInt to match the writeInt in the same
        // slot, because reading it as a string would consume the wrong bytes and misalign every
        // field after it.
        POPULARITY = in.readInt();
        FIRSTHOUSELAT = in.readString();
        FIRSTHOUSELNG = in.readString();
        SECONDHOUSELAT = in.readString();
        SECONDHOUSELNG = in.readString();
        FIRSTMUSICHOUSENAME = in.readString();
        // Last slot. A field added to the record goes after this read and after the matching write
        // at the end of writeToParcel, which keeps both sequences in step.
        SECONDMUSICHOUSENAME = in.readString();
    }

    /**
     * flags is not used here; writeTypedList is called in its form that takes no flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence that the Parcel constructor reads, slot for slot, so a new
        // field must be placed at the same position in both methods.
        dest.writeString(GRADE);
        dest.writeString(SECONDHOUSEADDRESS);
        dest.writeString(ALL);
        dest.writeString(SECONDHOUSDISTANCE);
        dest.writeString(APPUSER_ID);
        dest.writeString(DISTANCE);
        dest.writeString(SCORE);
        dest.writeString(IDCARD);
        dest.writeString(LNG);
        dest.writeString(REALNAME);
        dest.writeString(CERTIFICATE_PICS);
        dest.writeString(HEADPHOTO);
        dest.writeString(ENDCLASSES);
        dest.writeString(PICS);
        // Each element is flattened by its own writeToParcel. A null list is written as a marker
        // that reads back as null.
        dest.writeTypedList(STRUMENTSLIST_2);
        dest.writeString(DISTRICT);
        dest.writeString(CHECKDESC);
        dest.writeString(STUS);
        dest.writeString(AUTHENTICATIONTIME);
        dest.writeString(CLASS_PRICE);
        dest.writeString(INTRODUCTION_PIC);
        dest.writeString(CHECKTIME);
        dest.writeString(STUDENTS_NUM);
        dest.writeString(FANS);
        dest.writeString(SELLED);
        dest.writeString(PARTNER_ID);
        dest.writeString(CHECKRESULT);
        dest.writeString(NICKNAME);
        dest.writeString(MUSICALINSTRUMENTS_ID);
        dest.writeString(TEACH_CHOOSE);
        dest.writeString(PARTNERGRADECERTIFICATION_ID);
        dest.writeString(CITY);
        dest.writeString(ADDRESS);
        dest.writeString(INTRODUCTION);
        dest.writeString(SECOND_HOUSE);
        dest.writeString(PROVINCE);
        dest.writeString(FIRST_HOUSE);
        dest.writeString(FIT_PEOPLE);
        dest.writeString(LAT);
        dest.writeString(FIRSTHOUSDISTANCE);
        dest.writeString(FIRSTHOUSEADDRESS);
        dest.writeString(BACKGROUNDIMG);
        // POPULARITY goes out as an int, not a string, and an unset value goes out as 0.
        dest.writeInt(POPULARITY);
        dest.writeString(FIRSTHOUSELAT);
        dest.writeString(FIRSTHOUSELNG);
        dest.writeString(SECONDHOUSELAT);
        dest.writeString(SECONDHOUSELNG);
        dest.writeString(FIRSTMUSICHOUSENAME);
        dest.writeString(SECONDMUSICHOUSENAME);
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the class,
     * for example from an Intent extra or a Bundle. Renaming or removing it makes unparceling
     * fail.
     */
    public static final Creator<GeRenPeiLianJiChuXinXiInfo> CREATOR = new Creator<GeRenPeiLianJiChuXinXiInfo>() {
        @Override
        public GeRenPeiLianJiChuXinXiInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads every slot in the order
            // writeToParcel used.
            return new GeRenPeiLianJiChuXinXiInfo(in);
        }

        @Override
        public GeRenPeiLianJiChuXinXiInfo[] newArray(int size) {
            // Used when an array of this type is unparceled. The slots start out null and are
            // filled by createFromParcel.
            return new GeRenPeiLianJiChuXinXiInfo[size];
        }
    };

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }

    /**
     * The order of these declarations has no effect on parceling; only the order inside
     * writeToParcel and the Parcel constructor matters.
     */
    String GRADE;                                       //等级
    String SECONDHOUSEADDRESS;
    String ALL;
    String SECONDHOUSDISTANCE;

    public String getSECONDHOUSEADDRESS() {
        return SECONDHOUSEADDRESS;
    }

    public void setSECONDHOUSEADDRESS(String SECONDHOUSEADDRESS) {
        this.SECONDHOUSEADDRESS = SECONDHOUSEADDRESS;
    }

    public String getALL() {
        return ALL;
    }

    public void setALL(String ALL) {
        this.ALL = ALL;
    }

    public String getSECONDHOUSDISTANCE() {
        return SECONDHOUSDISTANCE;
    }

    public void setSECONDHOUSDISTANCE(String SECONDHOUSDISTANCE) {
        this.SECONDHOUSDISTANCE = SECONDHOUSDISTANCE;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    String APPUSER_ID;                          //教师ID
    String DISTANCE;                            //距离
    String SCORE;                       //星级评分数
    String IDCARD;                      // 身份证号
    String LNG;                         //经度
    String REALNAME;                    //真实姓名
    String CERTIFICATE_PICS;            //拥有证书图片地址
    String HEADPHOTO;                   //老师头像
    String ENDCLASSES;                  //课时总数
    String PICS;
    List<STRUMENTSLIST> STRUMENTSLIST_2;                //拥有乐器列表

    /**
     * The accessors drop the _2 suffix of the field they use. A search for STRUMENTSLIST finds
     * this getter and setter, but the field itself is STRUMENTSLIST_2.
     */
    public List<STRUMENTSLIST> getSTRUMENTSLIST() {
        return STRUMENTSLIST_2;
    }

    public void setSTRUMENTSLIST(List<STRUMENTSLIST> STRUMENTSLIST) {
        this.STRUMENTSLIST_2 = STRUMENTSLIST;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getCHECKDESC() {
        return CHECKDESC;
    }

    public void setCHECKDESC(String CHECKDESC) {
        this.CHECKDESC = CHECKDESC;
    }

    public String getSTUS() {
        return STUS;
    }

    public void setSTUS(String STUS) {
        this.STUS = STUS;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public String getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    public void setCLASS_PRICE(String CLASS_PRICE) {
        this.CLASS_PRICE = CLASS_PRICE;
    }

    public String getINTRODUCTION_PIC() {
        return INTRODUCTION_PIC;
    }

    public void setINTRODUCTION_PIC(String INTRODUCTION_PIC) {
        this.INTRODUCTION_PIC = INTRODUCTION_PIC;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getSTUDENTS_NUM() {
        return STUDENTS_NUM;
    }

    public void setSTUDENTS_NUM(String STUDENTS_NUM) {
        this.STUDENTS_NUM = STUDENTS_NUM;
    }

    public String getFANS() {
        return FANS;
    }

    public void setFANS(String FANS) {
        this.FANS = FANS;
    }

    public String getSELLED() {
        return SELLED;
    }

    public void setSELLED(String SELLED) {
        this.SELLED = SELLED;
    }

    public String getPARTNER_ID() {
        return PARTNER_ID;
    }

    public void setPARTNER_ID(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
    }

    public String getCHECKRESULT() {
        return CHECKRESULT;
    }

    public void setCHECKRESULT(String CHECKRESULT) {
        this.CHECKRESULT = CHECKRESULT;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getMUSICALINSTRUMENTS_ID() {
        return MUSICALINSTRUMENTS_ID;
    }

    public void setMUSICALINSTRUMENTS_ID(String MUSICALINSTRUMENTS_ID) {
        this.MUSICALINSTRUMENTS_ID = MUSICALINSTRUMENTS_ID;
    }

    public String getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    public String getPARTNERGRADECERTIFICATION_ID() {
        return PARTNERGRADECERTIFICATION_ID;
    }

    public void setPARTNERGRADECERTIFICATION_ID(String PARTNERGRADECERTIFICATION_ID) {
        this.PARTNERGRADECERTIFICATION_ID = PARTNERGRADECERTIFICATION_ID;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getENDCLASSES() {
        return ENDCLASSES;
    }

    public void setENDCLASSES(String ENDCLASSES) {
        this.ENDCLASSES = ENDCLASSES;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public User getUSERINFO() {
        return USERINFO;
    }

    public void setUSERINFO(User USERINFO) {
        this.USERINFO = USERINFO;
    }

    public OneTeacherHIGHESTGRADE getHIGHESTGRADE() {
        return HIGHESTGRADE;
    }

    public void setHIGHESTGRADE(OneTeacherHIGHESTGRADE HIGHESTGRADE) {
        this.HIGHESTGRADE = HIGHESTGRADE;
    }

    /**
     * Returns the stored list reference or null. Nothing in this class fills it; only
     * setTHREECOMMENT or direct field access does.
     */
    public List<OneteacherTHREECOMMENTListinfo> getTHREECOMMENT() {
        return THREECOMMENT;
    }

    public void setTHREECOMMENT(List<OneteacherTHREECOMMENTListinfo> THREECOMMENT) {
        this.THREECOMMENT = THREECOMMENT;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getSECOND_HOUSE() {
        return SECOND_HOUSE;
    }

    public void setSECOND_HOUSE(String SECOND_HOUSE) {
        this.SECOND_HOUSE = SECOND_HOUSE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getFIRST_HOUSE() {
        return FIRST_HOUSE;
    }

    public void setFIRST_HOUSE(String FIRST_HOUSE) {
        this.FIRST_HOUSE = FIRST_HOUSE;
    }

    public String getFIT_PEOPLE() {
        return FIT_PEOPLE;
    }

    public void setFIT_PEOPLE(String FIT_PEOPLE) {
        this.FIT_PEOPLE = FIT_PEOPLE;
    }

    /**
     * Coordinates come back as text, so callers parse them before doing any arithmetic, and they
     * get null when the field was never set.
     */
    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getFIRSTHOUSDISTANCE() {
        return FIRSTHOUSDISTANCE;
    }

    public void setFIRSTHOUSDISTANCE(String FIRSTHOUSDISTANCE) {
        this.FIRSTHOUSDISTANCE = FIRSTHOUSDISTANCE;
    }

    public String getFIRSTHOUSEADDRESS() {
        return FIRSTHOUSEADDRESS;
    }

    public void setFIRSTHOUSEADDRESS(String FIRSTHOUSEADDRESS) {
        this.FIRSTHOUSEADDRESS = FIRSTHOUSEADDRESS;
    }

    public String getBACKGROUNDIMG() {
        return BACKGROUNDIMG;
    }

    public void setBACKGROUNDIMG(String BACKGROUNDIMG) {
        this.BACKGROUNDIMG = BACKGROUNDIMG;
    }

    /**
     * Returns 0 both when popularity was set to 0 and when it was never set, because an int field
     * defaults to 0.
     */
    public int getPOPULARITY() {
        return POPULARITY;
    }

    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public String getFIRSTHOUSELAT() {
        return FIRSTHOUSELAT;
    }

    public void setFIRSTHOUSELAT(String FIRSTHOUSELAT) {
        this.FIRSTHOUSELAT = FIRSTHOUSELAT;
    }

    public String getFIRSTHOUSELNG() {
        return FIRSTHOUSELNG;
    }

    public void setFIRSTHOUSELNG(String FIRSTHOUSELNG) {
        this.FIRSTHOUSELNG = FIRSTHOUSELNG;
    }

    public String getSECONDHOUSELAT() {
        return SECONDHOUSELAT;
    }

    public void setSECONDHOUSELAT(String SECONDHOUSELAT) {
        this.SECONDHOUSELAT = SECONDHOUSELAT;
    }

    public String getSECONDHOUSELNG() {
        return SECONDHOUSELNG;
    }

    public void setSECONDHOUSELNG(String SECONDHOUSELNG) {
        this.SECONDHOUSELNG = SECONDHOUSELNG;
    }

    public String getFIRSTMUSICHOUSENAME() {
        return FIRSTMUSICHOUSENAME;
    }

    public String getSECONDMUSICHOUSENAME() {
        return SECONDMUSICHOUSENAME;
    }

    public void setSECONDMUSICHOUSENAME(String SECONDMUSICHOUSENAME) {
        this.SECONDMUSICHOUSENAME = SECONDMUSICHOUSENAME;
    }

    public void setFIRSTMUSICHOUSENAME(String FIRSTMUSICHOUSENAME) {
        this.FIRSTMUSICHOUSENAME = FIRSTMUSICHOUSENAME;
    }

    String DISTRICT;    //区域ID
    String CHECKDESC;   //审核描述
    String STUS;        //审核结果
    String AUTHENTICATIONTIME;//审核时间
    String CLASS_PRICE;    //课时费用
    String INTRODUCTION_PIC;   //老师详情图片地址
    String CHECKTIME;      //认证通过时间
    String STUDENTS_NUM;   //正在教得学生数量
    String FANS;   // 关注数

    String SELLED; //总销量

    String PARTNER_ID;      //ID
    String CHECKRESULT;      //审核结果
    String NICKNAME;    //昵称
    String MUSICALINSTRUMENTS_ID;   //擅长乐器ID
    String TEACH_CHOOSE;    //上课形式
    String PARTNERGRADECERTIFICATION_ID; //教师等级证书ID
    String CITY;        //城市

    /**
     * These three fields are skipped by writeToParcel and the Parcel constructor. An instance
     * rebuilt from a Parcel has them null even when the sending instance had them set.
     */
    User USERINFO;
    OneTeacherHIGHESTGRADE HIGHESTGRADE;
    List<OneteacherTHREECOMMENTListinfo> THREECOMMENT;

    String ADDRESS;
    String INTRODUCTION;
    String SECOND_HOUSE;
    String PROVINCE;
    String FIRST_HOUSE;
    String FIT_PEOPLE;
    String LAT;

    /**
     * Distances, like coordinates, are kept as strings. No parsing or unit conversion happens in
     * this class.
     */
    String FIRSTHOUSDISTANCE;
    String FIRSTHOUSEADDRESS;
    String BACKGROUNDIMG;
    int POPULARITY;
    String FIRSTHOUSELAT;
    String FIRSTHOUSELNG;
    String SECONDHOUSELAT;
    String SECONDHOUSELNG;
    String FIRSTMUSICHOUSENAME;
    String SECONDMUSICHOUSENAME;
}
