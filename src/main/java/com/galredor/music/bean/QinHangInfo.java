/*
 * Holds one entry with ids, a name, time strings, two saturation values, integer type and status
 * codes, and a nested LIST0 of QinFangShiJianInfo, all set and read through plain accessors.
 */
package com.galredor.music.bean;

import java.util.List;

public class QinHangInfo {

    /**
     * ROOMSATURATION is a double while SATURATION below is a String; the two are separate fields
     * with their own accessors, and neither is computed from the other.
     */
    double ROOMSATURATION;
    /**
     * Integer codes default to 0 when never set, so a real 0 cannot be told apart from a missing
     * value.
     */
    int ROOM_TYPE;
    String MUSICHOUSE_ID;
    String MUSICROOM_ID;
    String MUSICROOM_NAME;
    /**
     * Times are kept as raw strings and never parsed here, so ordering or comparing them is left
     * to callers.
     */
    String END_TIME;
    String CREATE_TIME;
    String SATURATION;
    String START_TIME;
    int STATUS;
    String REPRESENT;

    public double getROOMSATURATION() {
        return ROOMSATURATION;
    }

    public void setROOMSATURATION(double ROOMSATURATION) {
        this.ROOMSATURATION = ROOMSATURATION;
    }

    public String getREPRESENT() {
        return REPRESENT;
    }

    public void setREPRESENT(String REPRESENT) {
        this.REPRESENT = REPRESENT;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSATURATION() {
        return SATURATION;
    }

    public void setSATURATION(String SATURATION) {
        this.SATURATION = SATURATION;
    }

    public String getMUSICROOM_ID() {
        return MUSICROOM_ID;
    }

    public void setMUSICROOM_ID(String MUSICROOM_ID) {
        this.MUSICROOM_ID = MUSICROOM_ID;
    }

    public String getMUSICROOM_NAME() {
        return MUSICROOM_NAME;
    }

    public void setMUSICROOM_NAME(String MUSICROOM_NAME) {
        this.MUSICROOM_NAME = MUSICROOM_NAME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public int getROOM_TYPE() {
        return ROOM_TYPE;
    }

    public void setROOM_TYPE(int ROOM_TYPE) {
        this.ROOM_TYPE = ROOM_TYPE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * It is declared after the accessors but works like any other field; it stays null until
     * setLIST0 is called.
     */
    List<QinFangShiJianInfo> LIST0;

    public List<QinFangShiJianInfo> getLIST0() {
        return LIST0;
    }

    public void setLIST0(List<QinFangShiJianInfo> LIST0) {
        this.LIST0 = LIST0;
    }


}
