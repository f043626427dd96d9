/*
 * Holds four string fields and lets Android pass instances between components inside a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The two must stay in step, because a Parcel carries
 * no field names, so a reordering would put each value into the wrong field.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class STRUMENTSLIST implements Parcelable {

    String TEACHERINSTRUMENTS_ID;
    String PARTNER_STRUMENTS_ID;
    String PARTNER_ID;
    String TEACHERINSTRUMENTSNAME;

    // fastjson 解析服务器 JSON 时用的无参构造
    public STRUMENTSLIST() {
    }

    /**
     * Reads from a Parcel. Null strings survive the round trip.
     */
    protected STRUMENTSLIST(Parcel in) {
        TEACHERINSTRUMENTS_ID = in.readString();
        PARTNER_STRUMENTS_ID = in.readString();
        PARTNER_ID = in.readString();
        TEACHERINSTRUMENTSNAME = in.readString();
    }

    public String getTEACHERINSTRUMENTSNAME() {
        return TEACHERINSTRUMENTSNAME;
    }

    public void setTEACHERINSTRUMENTSNAME(String TEACHERINSTRUMENTSNAME) {
        this.TEACHERINSTRUMENTSNAME = TEACHERINSTRUMENTSNAME;
    }

    public String getTEACHERINSTRUMENTS_ID() {
        return TEACHERINSTRUMENTS_ID;
    }

    public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
        this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
    }

    public String getPARTNER_STRUMENTS_ID() {
        return PARTNER_STRUMENTS_ID;
    }

    public void setPARTNER_STRUMENTS_ID(String PARTNER_STRUMENTS_ID) {
        this.PARTNER_STRUMENTS_ID = PARTNER_STRUMENTS_ID;
    }

    public String getPARTNER_ID() {
        return PARTNER_ID;
    }

    public void setPARTNER_ID(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
    }

    /**
     * Android looks for a public static final field named exactly CREATOR to rebuild parcelled
     * objects, and newArray supplies typed arrays for lists of them.
     */
    public static final Creator<STRUMENTSLIST> CREATOR = new Creator<STRUMENTSLIST>() {
        @Override
        public STRUMENTSLIST createFromParcel(Parcel in) {
            return new STRUMENTSLIST(in);
        }

        @Override
        public STRUMENTSLIST[] newArray(int size) {
            return new STRUMENTSLIST[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored, and all four fields are written on every call.
        dest.writeString(TEACHERINSTRUMENTS_ID);
        dest.writeString(PARTNER_STRUMENTS_ID);
        dest.writeString(PARTNER_ID);
        dest.writeString(TEACHERINSTRUMENTSNAME);
    }
}
