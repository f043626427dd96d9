/*
 * Declares its fields with no methods at all; the fields are package-private, so only code in
 * com.galredor.music.bean, or reflection, can set or read them.
 */
package com.galredor.music.bean;

public class OneteacherInfo {

    String TEACHERGRADECERTIFICATION_ID;
    String NICKNAME;
    String HEADPHOTO;
    String IDCARD;
    String REALNAME;
    String CERTIFICATE_PICS;
    String CHECKDESC;
    String INTRODUCTION;
    String INTRODUCTION_PIC;
    String MUSICALINSTRUMENTS_ID;
    String PICS;
    String FIT_PEOPLE;
    String SECOND_HOUSE;
    String FIRST_HOUSE;
    String STUS;
    String TEACHER_ID;
    String APPUSER_ID;
    String LAT;
    String LNG;
    String PROVINCE;
    String CITY;
    String DISTRICT;
    String ADDRESS;
    /**
     * The int fields start at 0 when unset, so a missing value reads the same as an explicit zero.
     */
    int CHECKRESULT;
    String CHECKTIME;
    int ENDCLASSES;
    int ALL;
    int CLASS_PRICE;
    int TEACH_CHOOSE;
    int STUDENTS_NUM;
    int FANS;
    int SCORE;
    int POPULARITY;
    String AUTHENTICATIONTIME;
    User USERINFO;

}
