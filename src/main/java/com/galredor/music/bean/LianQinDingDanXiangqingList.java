/*
 * Holds one record's fields as mutable values. Each field has a getter and setter that read or
 * write it directly, with no checks or conversion. Most values are strings, including times,
 * coordinates and the PLUS, REFUND and PAID price amounts. STUDENT_AGE, ORDER_STATUS, ORDER_TYPE
 * and NUM are ints, while CLASS_NUM, CLASSES_PRICE and ORDER_PRICE are doubles. Each of those
 * three doubles has two setters, one taking int and one taking double, so callers may pass either.
 * Nested entries are kept in PRACTICELIST as XiangQingPracticeList objects.
 */
package com.galredor.music.bean;

import java.util.List;

public class LianQinDingDanXiangqingList {
    public int getSTUDENT_AGE() {
        return STUDENT_AGE;
    }

    public void setSTUDENT_AGE(int STUDENT_AGE) {
        this.STUDENT_AGE = STUDENT_AGE;
    }

    /**
     * Fields have package-private access, so other code in com.galredor.music.bean can read or
     * write them without the accessors. Because the accessors add no logic, both routes give the
     * same result.
     */
    String CONTACT;
    String LEASE_ID;
    String ORDER_NO;
    String PRACTICECLASS_ID;
    String PARTNER_STU_ID;
    String DISTRICT;
    String PAY_TIME_OVER;
    String MUSICHOUSENAME;
    /**
     * Its accessors sit above the field block at the top of the class. As an int it reads 0 until
     * it is set.
     */
    int STUDENT_AGE;
    int ORDER_STATUS;
    String CREATE_TIME;
    String CONTACT_INFORMATION;
    String STUDENT_ID;
    String TEACHER_STU_ID;
    String HOUSEADDRESS;
    String TEACHERINSTRUMENTS_ID;
    /**
     * Held as a double, so a value such as 1.5 is kept as written instead of being truncated. The
     * int and double setter overloads both store into this field.
     */
    double CLASS_NUM;
    int ORDER_TYPE;
    double CLASSES_PRICE;
    /**
     * PLUS_PRICE, REFUND_PRICE and PAID_PRICE are strings, unlike the double CLASSES_PRICE and
     * ORDER_PRICE. Any arithmetic mixing them has to parse the text first, and that parse fails on
     * null or non-numeric text.
     */
    String PLUS_PRICE;
    String REFUND_PRICE;
    String PAID_PRICE;
    String PAY_TIME;
    String TEACHER_ID;
    String TEACH_CHOOSE;
    String ORDER_ID;
    String CITY;
    String ADDRESS;
    String PROVINCE;
    String MUSICHOUSE_ID;
    String HOUSELNG;
    String HOUSELAT;
    /**
     * The getter and setter pass the same list reference in and out, so changes a caller makes to
     * the returned list are seen through this object. The field is null until it is set.
     */
    List<XiangQingPracticeList> PRACTICELIST;
    int NUM;
    String DATE;
    double ORDER_PRICE;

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

    public String getPAY_TIME_OVER() {
        return PAY_TIME_OVER;
    }

    public void setPAY_TIME_OVER(String PAY_TIME_OVER) {
        this.PAY_TIME_OVER = PAY_TIME_OVER;
    }

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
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

    public String getHOUSEADDRESS() {
        return HOUSEADDRESS;
    }

    public void setHOUSEADDRESS(String HOUSEADDRESS) {
        this.HOUSEADDRESS = HOUSEADDRESS;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    /**
     * The int argument widens to double: setCLASS_NUM(3) stores 3.0, and getCLASS_NUM() then
     * returns 3.0. Every int value converts exactly.
     */
    public void setCLASS_NUM(int CLASS_NUM) {
        this.CLASS_NUM = CLASS_NUM;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public void setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
    }

    /**
     * Java picks this overload for int arguments and the double overload below for double
     * arguments. For example, setCLASSES_PRICE(120) stores 120.0 here, while
     * setCLASSES_PRICE(99.5) goes to the double version.
     */
    public void setCLASSES_PRICE(int CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    public String getPLUS_PRICE() {
        return PLUS_PRICE;
    }

    public void setPLUS_PRICE(String PLUS_PRICE) {
        this.PLUS_PRICE = PLUS_PRICE;
    }

    public String getREFUND_PRICE() {
        return REFUND_PRICE;
    }

    public void setREFUND_PRICE(String REFUND_PRICE) {
        this.REFUND_PRICE = REFUND_PRICE;
    }

    public String getPAID_PRICE() {
        return PAID_PRICE;
    }

    public void setPAID_PRICE(String PAID_PRICE) {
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

    public String getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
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

    /**
     * Same widening as the other int setters: setORDER_PRICE(200) stores 200.0. A long argument
     * would select the double overload instead, since a long cannot narrow to int without a cast.
     */
    public void setORDER_PRICE(int ORDER_PRICE) {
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

    public String getHOUSELNG() {
        return HOUSELNG;
    }

    public void setHOUSELNG(String HOUSELNG) {
        this.HOUSELNG = HOUSELNG;
    }

    public String getHOUSELAT() {
        return HOUSELAT;
    }

    public void setHOUSELAT(String HOUSELAT) {
        this.HOUSELAT = HOUSELAT;
    }

    public List<XiangQingPracticeList> getPRACTICELIST() {
        return PRACTICELIST;
    }

    public void setPRACTICELIST(List<XiangQingPracticeList> PRACTICELIST) {
        this.PRACTICELIST = PRACTICELIST;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    /**
     * Returns a double even when the value came through the int setter. Callers needing an int
     * must cast, which truncates, so 2.5 becomes 2.
     */
    public double getCLASS_NUM() {
        return CLASS_NUM;
    }

    public void setCLASS_NUM(double CLASS_NUM) {
        this.CLASS_NUM = CLASS_NUM;
    }

    public double getCLASSES_PRICE() {
        return CLASSES_PRICE;
    }

    public void setCLASSES_PRICE(double CLASSES_PRICE) {
        this.CLASSES_PRICE = CLASSES_PRICE;
    }

    public double getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(double ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }
}
