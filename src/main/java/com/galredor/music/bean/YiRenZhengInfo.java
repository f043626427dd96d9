/*
 * Holds one record of 52 fields: 47 strings, two lists, a User, a HIGHESTGRADE value and one int,
 * each with a getter and setter that hand the reference straight through. Implementing Parcelable
 * lets an instance be passed in an Intent or Bundle. writeToParcel flattens 50 of the fields in
 * declaration order, and CREATOR passes the Parcel to the protected constructor, which reads them
 * back in that same order. An instance from the no-argument constructor has every field null, or 0
 * for the int, until it is set.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一对一老师信息
 */

public class YiRenZhengInfo implements Parcelable{
    //等级
    String GRADE ;

    /**
     * Second in declaration order and second in the parcel. The parcel order follows declaration
     * order, so a field added here must also take the same slot in writeToParcel and in the Parcel
     * constructor.
     */
    String SECONDHOUSEADDRESS ;
    String ALL;
    /**
     * Held as text, like DISTANCE and FIRSTHOUSDISTANCE. Nothing in this class parses or checks
     * any String field, so a caller that converts one must handle null and malformed values
     * itself.
     */
    String SECONDHOUSDISTANCE;
    //用户ID
    String APPUSER_ID;
    //距离
    String DISTANCE ;
    //分数
    String SCORE ;
    // 身份证
    String IDCARD ;
    //经纬度
    String LNG ;
    String REALNAME ;
    String CERTIFICATE_PICS ;
    //头像
    String HEADPHOTO ;
    //教学课程
    String ENDCLASSES ;
    //老师照片
    String PICS ;
    //老师可以教的乐器
    List<STRUMENTSLIST> STRUMENTSLIST ;
    //区域
    String DISTRICT ;
    String CHECKDESC ;
    //老师状态
    String STUS ;
    String AUTHENTICATIONTIME ;
    //老师课程价格
    String CLASS_PRICE ;
    //老师简介照片
    String INTRODUCTION_PIC ;
    String CHECKTIME ;
    /**
     * Counts such as this, FANS and SELLED are Strings, unlike POPULARITY, which is an int. A
     * missing value is therefore null here but 0 there.
     */
    String STUDENTS_NUM ;
    //一对一粉丝数
    String FANS ;
    String SELLED ;
    //老师ID
    String TEACHER_ID ;
    String CHECKRESULT ;
    //老师名字
    String NICKNAME ;
    String MUSICALINSTRUMENTS_ID ;
    //老师带的课程
    String TEACH_CHOOSE ;
    String TEACHERGRADECERTIFICATION_ID ;
    // 城市名字
    String CITY ;
    // 用户信息
    User USERINFO ;
    //最高等级
    OneTeacherHIGHESTGRADE HIGHESTGRADE ;
    // 评论列表
    List<OneteacherTHREECOMMENTListinfo> THREECOMMENT ;
    // 地址
    String ADDRESS ;
    // 老师简介
    String INTRODUCTION ;
    //第二个琴房ID
    String SECOND_HOUSE ;
    //省份
    String PROVINCE ;
    //第一个琴房ID
    String FIRST_HOUSE ;
    String FIT_PEOPLE ;
    //经纬度
    String LAT ;

    //第一个琴房距离
    String FIRSTHOUSDISTANCE;
    /**
     * Each house has its own address, distance and separate latitude and longitude strings. This
     * class pairs them only by name and never checks that they are filled together.
     */
    String FIRSTHOUSEADDRESS;
    //第一个琴房经纬度
    String FIRSTHOUSELAT;
    String FIRSTHOUSELNG;
    //第二个琴房经纬度
    String SECONDHOUSELAT;
    /**
     * As with FIRSTHOUSELNG, the longitude is stored apart from its latitude. A caller that builds
     * a coordinate from the two must handle either one being null.
     */
    String SECONDHOUSELNG;
    String BACKGROUNDIMG;

    //人气
    int POPULARITY;
    //第一个琴房名字
    String FIRSTMUSICHOUSENAME;
    String SECONDMUSICHOUSENAME;


    /**
     * Accessors throughout this class do no copying, defaulting or validation. A getter returns
     * exactly what the last setter or the parser stored, including null.
     */
    public String getSECONDHOUSEADDRESS() {
        return SECONDHOUSEADDRESS;
    }

    public void setSECONDHOUSEADDRESS(String SECONDHOUSEADDRESS) {
        this.SECONDHOUSEADDRESS = SECONDHOUSEADDRESS;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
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

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public String getCERTIFICATE_PICS() {
        return CERTIFICATE_PICS;
    }

    public void setCERTIFICATE_PICS(String CERTIFICATE_PICS) {
        this.CERTIFICATE_PICS = CERTIFICATE_PICS;
    }

    public String getHEADPHOTO() {
        return HEADPHOTO;
    }

    public void setHEADPHOTO(String HEADPHOTO) {
        this.HEADPHOTO = HEADPHOTO;
    }

    public String getENDCLASSES() {
        return ENDCLASSES;
    }

    public void setENDCLASSES(String ENDCLASSES) {
        this.ENDCLASSES = ENDCLASSES;
    }

    public String getPICS() {
        return PICS;
    }

    public void setPICS(String PICS) {
        this.PICS = PICS;
    }

    public List<STRUMENTSLIST> getSTRUMENTSLIST() {
        return STRUMENTSLIST;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show up through
     * getSTRUMENTSLIST and in the next writeToParcel.
     */
    public void setSTRUMENTSLIST(List<STRUMENTSLIST> STRUMENTSLIST) {
        this.STRUMENTSLIST = STRUMENTSLIST;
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

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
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

    public String getTEACHERGRADECERTIFICATION_ID() {
        return TEACHERGRADECERTIFICATION_ID;
    }

    public void setTEACHERGRADECERTIFICATION_ID(String TEACHERGRADECERTIFICATION_ID) {
        this.TEACHERGRADECERTIFICATION_ID = TEACHERGRADECERTIFICATION_ID;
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

    public String getBACKGROUNDIMG() {
        return BACKGROUNDIMG;
    }

    public void setBACKGROUNDIMG(String BACKGROUNDIMG) {
        this.BACKGROUNDIMG = BACKGROUNDIMG;
    }

    /**
     * Returns 0 both when the value was really 0 and when it was never set or never parsed.
     */
    public int getPOPULARITY() {
        return POPULARITY;
    }

    public void setPOPULARITY(int POPULARITY) {
        this.POPULARITY = POPULARITY;
    }

    public String getFIRSTMUSICHOUSENAME() {
        return FIRSTMUSICHOUSENAME;
    }

    public void setFIRSTMUSICHOUSENAME(String FIRSTMUSICHOUSENAME) {
        this.FIRSTMUSICHOUSENAME = FIRSTMUSICHOUSENAME;
    }

    public String getSECONDMUSICHOUSENAME() {
        return SECONDMUSICHOUSENAME;
    }

    public void setSECONDMUSICHOUSENAME(String SECONDMUSICHOUSENAME) {
        this.SECONDMUSICHOUSENAME = SECONDMUSICHOUSENAME;
    }

    /**
     * Static accessor for the same object held in CREATOR. It adds no behaviour.
     */
    public static Creator<YiRenZhengInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android looks up a public static field named CREATOR when it rebuilds a Parcelable. Renaming
     * this field or making it non-public stops instances from being read back.
     */
    public static final Parcelable.Creator<YiRenZhengInfo> CREATOR = new Creator<YiRenZhengInfo>() {
        @Override
        public YiRenZhengInfo createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the values in the exact order
            // writeToParcel produced them.
            return new YiRenZhengInfo(in);
        }

        @Override
        public YiRenZhengInfo[] newArray(int size) {
            // The new array's slots all start null; only the size is set here.
            return new YiRenZhengInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in this object's
        // flattened form.
        return 0;
    }

    // fastjson 解析服务器 JSON 时用的无参构造
    public YiRenZhengInfo() {
    }

    /**
     * Must read exactly the sequence writeToParcel wrote: 47 strings, one typed list, one
     * Parcelable and one int, in the same positions. For example, if DISTRICT and CHECKDESC were
     * read in swapped order, each would receive the other's text. One read added or removed would
     * shift every later field.
     */
    protected YiRenZhengInfo(Parcel in) {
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
        // the field name hides the class name here, so the class is qualified
        STRUMENTSLIST = in.createTypedArrayList(com.galredor.music.bean.STRUMENTSLIST.CREATOR);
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
        TEACHER_ID = in.readString();
        CHECKRESULT = in.readString();
        NICKNAME = in.readString();
        MUSICALINSTRUMENTS_ID = in.readString();
        TEACH_CHOOSE = in.readString();
        TEACHERGRADECERTIFICATION_ID = in.readString();
        CITY = in.readString();
        // Uses User's class loader so the nested class can be resolved. Returns null when null was
        // written at this slot.
        USERINFO = in.readParcelable(User.class.getClassLoader());
        // Like the writer, reads nothing for HIGHESTGRADE or THREECOMMENT between USERINFO and
        // ADDRESS.
        ADDRESS = in.readString();
        INTRODUCTION = in.readString();
        SECOND_HOUSE = in.readString();
        PROVINCE = in.readString();
        FIRST_HOUSE = in.readString();
        FIT_PEOPLE = in.readString();
        LAT = in.readString();
        FIRSTHOUSDISTANCE = in.readString();
        FIRSTHOUSEADDRESS = in.readString();
        FIRSTHOUSELAT = in.readString();
        FIRSTHOUSELNG = in.readString();
        SECONDHOUSELAT = in.readString();
        SECONDHOUSELNG = in.readString();
        BACKGROUNDIMG = in.readString();
        // The only int in the stream. It sits between BACKGROUNDIMG and FIRSTMUSICHOUSENAME and
        // must line up with writeInt in writeToParcel.
        POPULARITY = in.readInt();
        FIRSTMUSICHOUSENAME = in.readString();
        SECONDMUSICHOUSENAME = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset string fields
        // survive the round trip unchanged.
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
        // Writes the list size and then each element through its own writeToParcel. A null list is
        // written as -1 so the reader can restore null.
        dest.writeTypedList(STRUMENTSLIST);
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
        dest.writeString(TEACHER_ID);
        dest.writeString(CHECKRESULT);
        dest.writeString(NICKNAME);
        dest.writeString(MUSICALINSTRUMENTS_ID);
        dest.writeString(TEACH_CHOOSE);
        dest.writeString(TEACHERGRADECERTIFICATION_ID);
        dest.writeString(CITY);
        // Writes the User's class name followed by its own flattened fields, passing on the
        // caller's flags.
        dest.writeParcelable(USERINFO, flags);
        // HIGHESTGRADE and THREECOMMENT are skipped here. An instance rebuilt by CREATOR therefore
        // has both null even if the sender had set them.
        dest.writeString(ADDRESS);
        dest.writeString(INTRODUCTION);
        dest.writeString(SECOND_HOUSE);
        dest.writeString(PROVINCE);
        dest.writeString(FIRST_HOUSE);
        dest.writeString(FIT_PEOPLE);
        dest.writeString(LAT);
        dest.writeString(FIRSTHOUSDISTANCE);
        dest.writeString(FIRSTHOUSEADDRESS);
        dest.writeString(FIRSTHOUSELAT);
        dest.writeString(FIRSTHOUSELNG);
        dest.writeString(SECONDHOUSELAT);
        dest.writeString(SECONDHOUSELNG);
        dest.writeString(BACKGROUNDIMG);
        // Written as a primitive, so there is no null case. An unset value travels as 0.
        dest.writeInt(POPULARITY);
        dest.writeString(FIRSTMUSICHOUSENAME);
        dest.writeString(SECONDMUSICHOUSENAME);
    }
}
