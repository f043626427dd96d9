/*
 * Holds one room entry as ten string fields, including CANBOOK, which is kept as text rather than
 * a boolean. Parcelable lets an entry cross into a Parcel and back. writeToParcel and the Parcel
 * constructor must stay in the same field order, because the Parcel keeps only the sequence of
 * values. There is no int field, so every value moves with writeString and readString.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZuQinFangListInfo implements Parcelable {

    String MUSICROOM_ID;  //  琴房ID
    String MUSICROOM_NAME;   //琴房名称
    String ROOM_TYPE;   // 琴房类型
    String START_TIME;    // 开始时间
    String STATUS;     // 状态
    String END_TIME;     // 结束时间
    String REPRESENT;     //  琴房头像
    String MUSICHOUSE_ID;     //   房主id
    String CREATE_TIME;     // 创建时间
    String CANBOOK;     // 是否预定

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

    public String getROOM_TYPE() {
        return ROOM_TYPE;
    }

    public void setROOM_TYPE(String ROOM_TYPE) {
        this.ROOM_TYPE = ROOM_TYPE;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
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

    public String getCANBOOK() {
        return CANBOOK;
    }

    public void setCANBOOK(String CANBOOK) {
        this.CANBOOK = CANBOOK;
    }

    // fastjson 解析服务器 JSON 时用的无参构造
    public ZuQinFangListInfo() {
    }

    /**
     * Reads the ten strings in the exact order writeToParcel wrote them. Swapping two lines here
     * would put, for example, the name into MUSICROOM_ID and the id into MUSICROOM_NAME without
     * any error.
     */
    protected ZuQinFangListInfo(Parcel in) {
        MUSICROOM_ID = in.readString();
        MUSICROOM_NAME = in.readString();
        ROOM_TYPE = in.readString();
        START_TIME = in.readString();
        STATUS = in.readString();
        END_TIME = in.readString();
        REPRESENT = in.readString();
        MUSICHOUSE_ID = in.readString();
        CREATE_TIME = in.readString();
        CANBOOK = in.readString();
    }

    /**
     * Android uses this field to rebuild entries. createFromParcel delegates to the protected
     * constructor, and newArray makes an array of empty slots of the requested length.
     */
    public static final Creator<ZuQinFangListInfo> CREATOR = new Creator<ZuQinFangListInfo>() {
        @Override
        public ZuQinFangListInfo createFromParcel(Parcel in) {
            return new ZuQinFangListInfo(in);
        }

        @Override
        public ZuQinFangListInfo[] newArray(int size) {
            return new ZuQinFangListInfo[size];
        }
    };

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes MUSICROOM_ID first and CANBOOK last, matching the reads; i is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(MUSICROOM_ID);
        dest.writeString(MUSICROOM_NAME);
        dest.writeString(ROOM_TYPE);
        dest.writeString(START_TIME);
        dest.writeString(STATUS);
        dest.writeString(END_TIME);
        dest.writeString(REPRESENT);
        dest.writeString(MUSICHOUSE_ID);
        dest.writeString(CREATE_TIME);
        dest.writeString(CANBOOK);
    }
}
