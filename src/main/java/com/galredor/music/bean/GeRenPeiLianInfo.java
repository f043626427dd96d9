/*
 * Holds one profile as forty plain fields, with a getter and a setter for each and no logic beyond
 * storing and returning values. The types are mixed: coordinates, distances and times are Strings,
 * counters such as SCORE and COMMNENTNUM are ints, the price is a double, and the instruments are
 * a List of STRUMENTSLIST. Unset ints and the double read as 0 and unset references as null, so a
 * stored 0 can't be told apart from a missing value.
 */
package com.galredor.music.bean;

import java.util.List;

public class GeRenPeiLianInfo {

    /**
     * LNG is text, like LAT, so any distance worked out from the pair needs Double.parseDouble
     * first, which throws on null or empty input.
     */
    String     LNG; //经度
    String LAT; //纬度
    /**
     * An int, so a fractional rating can't be held, and setSCORE accepts any int, including
     * negatives.
     */
    int SCORE;   //评分
    String IDCARD; //身份证号
    String REALNAME; //真实姓名
    String CERTIFICATE_PICS;    //证书图片
    String HEADPHOTO;     //头像
    String PICS;    //图片
    /**
     * Inside List<STRUMENTSLIST> the name resolves to the element type, while in expressions it
     * names this field, so both can share one spelling.
     */
    List<STRUMENTSLIST> STRUMENTSLIST;//陪练乐器
    String DISTRICT;  //所在区
    int SUMCLASSES;    //授课总学时
    int COMMNENTNUM;    //评价人数
    String LOGOIMG;     //陪练学院LOGO
    String BACKGROUNDIMG;  //陪练学院背景
    String CHECKDESC;    //审核说明
    String AUTHENTICATIONTIME;//认证时间
    /**
     * A binary double: 0.1 + 0.2 yields 0.30000000000000004, so sums of several prices can show
     * such tails unless they are rounded for display.
     */
    double CLASS_PRICE; //课程价格
    String INTRODUCTION_PIC; //简介图片
    String CHECKTIME; //审核时间
    String PARTNER_ID;  //陪练主键
    String PARTNERGRADECERTIFICATION_ID;  //陪练等级主键
    int STUDENTS_NUM; //学生人数
    /**
     * A plain int with no range check; the class gives its values no meaning, and an unset record
     * reads 0.
     */
    int CHECKRESULT;    //审核结果
    String NICKNAME;   //昵称

    /**
     * An int here but a String in DongTaistudent, as are SUMCLASSES and COMMNENTNUM, so copying
     * between the two classes needs Integer.parseInt one way and String.valueOf the other.
     */
    int TEACH_CHOOSE;    //是否为自选陪练
    String ADDRESS; //地址
    String INTRODUCTION;  //简介
    String CITY;  //陪练所在市
    String SECOND_HOUSE;   //第二练习厅


    String PROVINCE; //陪练所在省
    String FIRST_HOUSE;   //第一练习厅
    String FIT_PEOPLE;   //适应人群
    String APPUSER_ID;   //APP用户主键
    String MUSICALINSTRUMENTS_ID;   //乐器主键
    /**
     * Text that is kept apart from LNG and LAT, and nothing here recomputes it when the
     * coordinates change.
     */
    String DISTANCE; //距离
    /**
     * Reads 0 until setCOUNT runs, the same as a real count of zero.
     */
    int COUNT; //个数

    String FIRSTHOUSEADDRESS; //第一练习厅地址
    /**
     * FIRSTHOUSEDISTANCE differs in spelling from DongTaistudent's FIRSTHOUSDISTANCE, and
     * SECONDHOUSADDRESS differs from SENCONDHOUSEADDRESS, so copying by matching names pairs only
     * spellings that are identical.
     */
    String FIRSTHOUSEDISTANCE;  //第一练习厅距离
    String SECONDHOUSDISTANCE;//第二练习厅距离
    String SECONDHOUSADDRESS; //第二练习厅地址

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getSCORE() {
        return SCORE;
    }

    public void setSCORE(int SCORE) {
        this.SCORE = SCORE;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    /**
     * Stored verbatim as text, which keeps any leading zeros or trailing letter that a numeric
     * type would drop.
     */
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
     * Keeps the caller's list reference rather than a copy, so edits made through either side are
     * shared, and null is stored as given.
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

    public int getSUMCLASSES() {
        return SUMCLASSES;
    }

    public void setSUMCLASSES(int SUMCLASSES) {
        this.SUMCLASSES = SUMCLASSES;
    }

    public int getCOMMNENTNUM() {
        return COMMNENTNUM;
    }

    public void setCOMMNENTNUM(int COMMNENTNUM) {
        this.COMMNENTNUM = COMMNENTNUM;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getBACKGROUNDIMG() {
        return BACKGROUNDIMG;
    }

    public void setBACKGROUNDIMG(String BACKGROUNDIMG) {
        this.BACKGROUNDIMG = BACKGROUNDIMG;
    }

    public String getCHECKDESC() {
        return CHECKDESC;
    }

    public void setCHECKDESC(String CHECKDESC) {
        this.CHECKDESC = CHECKDESC;
    }

    public String getAUTHENTICATIONTIME() {
        return AUTHENTICATIONTIME;
    }

    public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
        this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
    }

    public double getCLASS_PRICE() {
        return CLASS_PRICE;
    }

    /**
     * Checks neither sign nor NaN, so Double.NaN or a negative price is stored unchanged.
     */
    public void setCLASS_PRICE(double CLASS_PRICE) {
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

    public String getPARTNER_ID() {
        return PARTNER_ID;
    }

    public void setPARTNER_ID(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
    }

    public String getPARTNERGRADECERTIFICATION_ID() {
        return PARTNERGRADECERTIFICATION_ID;
    }

    public void setPARTNERGRADECERTIFICATION_ID(String PARTNERGRADECERTIFICATION_ID) {
        this.PARTNERGRADECERTIFICATION_ID = PARTNERGRADECERTIFICATION_ID;
    }

    public int getSTUDENTS_NUM() {
        return STUDENTS_NUM;
    }

    public void setSTUDENTS_NUM(int STUDENTS_NUM) {
        this.STUDENTS_NUM = STUDENTS_NUM;
    }

    public int getCHECKRESULT() {
        return CHECKRESULT;
    }

    public void setCHECKRESULT(int CHECKRESULT) {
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

    /**
     * Returns the int as stored, with no mapping between its values and any choice.
     */
    public int getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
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
     * Returns the raw text that setLAT stored, in whatever format the caller gave it.
     */
    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getFIRSTHOUSEADDRESS() {
        return FIRSTHOUSEADDRESS;
    }

    public void setFIRSTHOUSEADDRESS(String FIRSTHOUSEADDRESS) {
        this.FIRSTHOUSEADDRESS = FIRSTHOUSEADDRESS;
    }

    public String getFIRSTHOUSEDISTANCE() {
        return FIRSTHOUSEDISTANCE;
    }

    public void setFIRSTHOUSEDISTANCE(String FIRSTHOUSEDISTANCE) {
        this.FIRSTHOUSEDISTANCE = FIRSTHOUSEDISTANCE;
    }

    public String getSECONDHOUSDISTANCE() {
        return SECONDHOUSDISTANCE;
    }

    public void setSECONDHOUSDISTANCE(String SECONDHOUSDISTANCE) {
        this.SECONDHOUSDISTANCE = SECONDHOUSDISTANCE;
    }

    public String getSECONDHOUSADDRESS() {
        return SECONDHOUSADDRESS;
    }

    public void setSECONDHOUSADDRESS(String SECONDHOUSADDRESS) {
        this.SECONDHOUSADDRESS = SECONDHOUSADDRESS;
    }
}
