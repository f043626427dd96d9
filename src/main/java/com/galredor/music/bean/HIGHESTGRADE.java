/*
 * Carries nine String fields and one int between Android components by flattening them into a
 * Parcel. writeToParcel writes the fields in one fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the static factory the framework uses to rebuild single
 * instances and arrays. Adding, removing or reordering a field means changing both methods the
 * same way; otherwise values shift into the wrong fields.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HIGHESTGRADE implements Parcelable {

    private String HOMEHEADIMG;
    private String MUSICALINSTRUMENTSNAME;
    private String NICKNAME;
    private String MUSICIANNO;
    private String APPUSER_ID;
    private String MUSICALINSTRUMENTS_LEVELNAME;
    private String MUSICIANLEVELNAME;
    private String INTRODUCTION;
    private int MUSICIANLEVEL_ID;
    private String LOGOIMG;

    // fastjson 解析服务器 JSON 时用的无参构造
    public HIGHESTGRADE() {
    }

    /**
     * Reads values by position only, since a Parcel stores no field names. This sequence must
     * match writeToParcel exactly.
     */
    protected HIGHESTGRADE(Parcel in) {
        HOMEHEADIMG = in.readString();
        MUSICALINSTRUMENTSNAME = in.readString();
        NICKNAME = in.readString();
        MUSICIANNO = in.readString();
        APPUSER_ID = in.readString();
        MUSICALINSTRUMENTS_LEVELNAME = in.readString();
        MUSICIANLEVELNAME = in.readString();
        INTRODUCTION = in.readString();
        // MUSICIANLEVEL_ID is the ninth value and is read with readInt to pair with writeInt in
        // writeToParcel. Reading any other type here would misalign LOGOIMG after it.
        MUSICIANLEVEL_ID = in.readInt();
        LOGOIMG = in.readString();
    }

    /**
     * Unmarshalling finds this factory only because the field is public, static and named CREATOR.
     */
    public static final Creator<HIGHESTGRADE> CREATOR = new Creator<HIGHESTGRADE>() {
        @Override
        public HIGHESTGRADE createFromParcel(Parcel in) {
            return new HIGHESTGRADE(in);
        }

        @Override
        public HIGHESTGRADE[] newArray(int size) {
            return new HIGHESTGRADE[size];
        }
    };

    public void setHOMEHEADIMG(String HOMEHEADIMG) {
        this.HOMEHEADIMG = HOMEHEADIMG;
    }

    public String getHOMEHEADIMG() {
        return HOMEHEADIMG;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setMUSICIANNO(String MUSICIANNO) {
        this.MUSICIANNO = MUSICIANNO;
    }

    public String getMUSICIANNO() {
        return MUSICIANNO;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setMUSICALINSTRUMENTS_LEVELNAME(String MUSICALINSTRUMENTS_LEVELNAME) {
        this.MUSICALINSTRUMENTS_LEVELNAME = MUSICALINSTRUMENTS_LEVELNAME;
    }

    public String getMUSICALINSTRUMENTS_LEVELNAME() {
        return MUSICALINSTRUMENTS_LEVELNAME;
    }

    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    public void setINTRODUCTION(String INTRODUCTION) {
        this.INTRODUCTION = INTRODUCTION;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public void setLOGOIMG(String LOGOIMG) {
        this.LOGOIMG = LOGOIMG;
    }

    public String getLOGOIMG() {
        return LOGOIMG;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor, which is the special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HOMEHEADIMG);
        dest.writeString(MUSICALINSTRUMENTSNAME);
        dest.writeString(NICKNAME);
        dest.writeString(MUSICIANNO);
        dest.writeString(APPUSER_ID);
        dest.writeString(MUSICALINSTRUMENTS_LEVELNAME);
        dest.writeString(MUSICIANLEVELNAME);
        dest.writeString(INTRODUCTION);
        dest.writeInt(MUSICIANLEVEL_ID);
        dest.writeString(LOGOIMG);
    }
}
