/*
 * Holds one room-lease order record as thirteen strings plus the int IS_USE flag. Parcelable lets
 * a record be written to a Parcel and rebuilt elsewhere. writeToParcel writes the thirteen strings
 * and then the int in one fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is the hook Android uses to call that constructor.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZuQinFangList implements Parcelable {

    /**
     * Every field here is package-private, so classes in this package can read or change it
     * without the accessors.
     */
    String LEASE_END_DATE;    //租赁结束时间
    String ROOM_TYPE;
    String APPUSER_ID;
    String LEASE_ID;
    String LEASE_BEGIN_DATE;  //租赁开始时间
    String ORDER_NO;    // 订单号
    String ORDER_STATUS_NAME;   // 订单状态名字
    String MUSICHOUSELOGOIMG;   //琴房头像
    String MUSICROOM_ID;   // 琴房id
    String MUSICROOM_NAME;   //琴房名称
    String MUSICHOUSENAME;   // 琴房名称
    String MUSICHOUSE_ID;    // 琴房ID
    String ORDER_STATUS;   // 订单状态
    int IS_USE;     // 是否使用  0 ：没有 1 ，使用

    public String getLEASE_END_DATE() {
        return LEASE_END_DATE;
    }

    public void setLEASE_END_DATE(String LEASE_END_DATE) {
        this.LEASE_END_DATE = LEASE_END_DATE;
    }

    public String getROOM_TYPE() {
        return ROOM_TYPE;
    }

    public void setROOM_TYPE(String ROOM_TYPE) {
        this.ROOM_TYPE = ROOM_TYPE;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getLEASE_ID() {
        return LEASE_ID;
    }

    public void setLEASE_ID(String LEASE_ID) {
        this.LEASE_ID = LEASE_ID;
    }

    public String getLEASE_BEGIN_DATE() {
        return LEASE_BEGIN_DATE;
    }

    public void setLEASE_BEGIN_DATE(String LEASE_BEGIN_DATE) {
        this.LEASE_BEGIN_DATE = LEASE_BEGIN_DATE;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getORDER_STATUS_NAME() {
        return ORDER_STATUS_NAME;
    }

    public void setORDER_STATUS_NAME(String ORDER_STATUS_NAME) {
        this.ORDER_STATUS_NAME = ORDER_STATUS_NAME;
    }

    public String getMUSICHOUSELOGOIMG() {
        return MUSICHOUSELOGOIMG;
    }

    public void setMUSICHOUSELOGOIMG(String MUSICHOUSELOGOIMG) {
        this.MUSICHOUSELOGOIMG = MUSICHOUSELOGOIMG;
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

    public String getMUSICHOUSENAME() {
        return MUSICHOUSENAME;
    }

    public void setMUSICHOUSENAME(String MUSICHOUSENAME) {
        this.MUSICHOUSENAME = MUSICHOUSENAME;
    }

    public String getMUSICHOUSE_ID() {
        return MUSICHOUSE_ID;
    }

    public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
        this.MUSICHOUSE_ID = MUSICHOUSE_ID;
    }

    public String getORDER_STATUS() {
        return ORDER_STATUS;
    }

    public void setORDER_STATUS(String ORDER_STATUS) {
        this.ORDER_STATUS = ORDER_STATUS;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    // fastjson 解析服务器 JSON 时用的无参构造
    public ZuQinFangList() {
    }

    /**
     * Rebuilds a record from a Parcel written by writeToParcel. Parcel values carry no names, so
     * each read takes the next value in sequence. Reading in a different order from the writes, or
     * adding a field to one method but not the other, shifts every later value into the wrong
     * field.
     */
    protected ZuQinFangList(Parcel in) {
        LEASE_END_DATE = in.readString();
        ROOM_TYPE = in.readString();
        APPUSER_ID = in.readString();
        LEASE_ID = in.readString();
        LEASE_BEGIN_DATE = in.readString();
        ORDER_NO = in.readString();
        ORDER_STATUS_NAME = in.readString();
        MUSICHOUSELOGOIMG = in.readString();
        MUSICROOM_ID = in.readString();
        MUSICROOM_NAME = in.readString();
        MUSICHOUSENAME = in.readString();
        MUSICHOUSE_ID = in.readString();
        ORDER_STATUS = in.readString();
        // IS_USE is read last with readInt because writeToParcel writes it last with writeInt. A
        // string written as null is read back as null.
        IS_USE = in.readInt();
    }


    /**
     * Android finds this public static CREATOR field by name when unparcelling. createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns an array of the given
     * size with every slot null.
     */
    public static final Creator<ZuQinFangList> CREATOR = new Creator<ZuQinFangList>() {
        @Override
        public ZuQinFangList createFromParcel(Parcel in) {
            return new ZuQinFangList(in);
        }

        @Override
        public ZuQinFangList[] newArray(int size) {
            return new ZuQinFangList[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. The flags argument i is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(LEASE_END_DATE);
        dest.writeString(ROOM_TYPE);
        dest.writeString(APPUSER_ID);
        dest.writeString(LEASE_ID);
        dest.writeString(LEASE_BEGIN_DATE);
        dest.writeString(ORDER_NO);
        dest.writeString(ORDER_STATUS_NAME);
        dest.writeString(MUSICHOUSELOGOIMG);
        dest.writeString(MUSICROOM_ID);
        dest.writeString(MUSICROOM_NAME);
        dest.writeString(MUSICHOUSENAME);
        dest.writeString(MUSICHOUSE_ID);
        dest.writeString(ORDER_STATUS);
        dest.writeInt(IS_USE);
    }

}
