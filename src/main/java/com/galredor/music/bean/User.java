/*
 * Profile of one app user, carrying names, login phone, images, location ids, roles, rates,
 * balance, flags and a VersionBean, that can be passed between Android components as a Parcelable.
 * An instance is built either by the no-argument constructor and setters or rebuilt from a Parcel
 * through CREATOR, which calls the protected Parcel constructor. writeToParcel and that
 * constructor move every field except V in one fixed sequence. A Parcel carries no field names, so
 * both lists must change together: adding, dropping or reordering a field in only one of them
 * shifts every later value.
 */
package com.galredor.music.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
	/** 上课准时率 **/
	private double ONTIMERATE;
	/** 隐私设置 **/
	int PRIVACY;

	public String getWEIXIN_OPENID() {
		return WEIXIN_OPENID;
	}

	public int getIS_TEACHER() {
		return IS_TEACHER;
	}

	public void setIS_TEACHER(int IS_TEACHER) {
		this.IS_TEACHER = IS_TEACHER;
	}

	public int getIS_PARTNER() {
		return IS_PARTNER;
	}

	public void setIS_PARTNER(int IS_PARTNER) {
		this.IS_PARTNER = IS_PARTNER;
	}

	public double getSCORE() {
		return SCORE;
	}

	public void setSCORE(double SCORE) {
		this.SCORE = SCORE;
	}

	/**
	 * IS_TEACHER and IS_PARTNER are ints rather than booleans, so unlike the byte-encoded flags
	 * they travel through the Parcel with writeInt and readInt.
	 */
	int IS_TEACHER;
	int IS_PARTNER;
	private double SCORE;
	/**
	 * ISSIDELINE(), ISMUSICIAN() and ISREALNAME() return the same fields as getISSIDELINE(),
	 * getISMUSICIAN() and getISREALNAME(), so the two getters of each pair are interchangeable.
	 */
	public boolean ISSIDELINE() {
		return ISSIDELINE;
	}

	public boolean ISMUSICIAN() {
		return ISMUSICIAN;
	}

	public boolean ISREALNAME() {
		return ISREALNAME;
	}

	public void setWEIXIN_OPENID(String WEIXIN_OPENID) {
		this.WEIXIN_OPENID = WEIXIN_OPENID;
	}

	private String WEIXIN_OPENID;

	public int getPRIVACY() {
		return PRIVACY;
	}

	public void setPRIVACY(int PRIVACY) {
		this.PRIVACY = PRIVACY;
	}

	public VersionBean getV() {
		return V;
	}

	public void setV(VersionBean V) {
		this.V = V;
	}

	/**
	 * V is never written to or read from the Parcel, so a User rebuilt from a Parcel has V null
	 * even when the sender had one.
	 */
	private VersionBean V;

	public boolean getISREALNAME() {
		return ISREALNAME;
	}

	public void setISREALNAME(boolean ISREALNAME) {
		this.ISREALNAME = ISREALNAME;
	}

	public void setONTIMERATE(double ONTIMERATE) {
		this.ONTIMERATE = ONTIMERATE;
	}

	public double getONTIMERATE() {
		return ONTIMERATE;
	}

	private int POPULARITY;

	public void setPOPULARITY(int POPULARITY) {
		this.POPULARITY = POPULARITY;
	}

	public int getPOPULARITY() {
		return POPULARITY;
	}

	private String CITYID;

	public void setCITYID(String CITYID) {
		this.CITYID = CITYID;
	}

	public String getCITYID() {
		return CITYID;
	}

	private String REGMUSICIANTIME;

	public void setREGMUSICIANTIME(String REGMUSICIANTIME) {
		this.REGMUSICIANTIME = REGMUSICIANTIME;
	}

	public String getREGMUSICIANTIME() {
		return REGMUSICIANTIME;
	}

	private boolean ISSIDELINE;

	public void setISSIDELINE(boolean ISSIDELINE) {
		this.ISSIDELINE = ISSIDELINE;
	}

	public boolean getISSIDELINE() {
		return ISSIDELINE;
	}

	private String HOMEHEADIMG;

	public void setHOMEHEADIMG(String HOMEHEADIMG) {
		this.HOMEHEADIMG = HOMEHEADIMG;
	}

	public String getHOMEHEADIMG() {
		return HOMEHEADIMG;
	}

	private String LOGINPHONE;

	public void setLOGINPHONE(String LOGINPHONE) {
		this.LOGINPHONE = LOGINPHONE;
	}

	public String getLOGINPHONE() {
		return LOGINPHONE;
	}

	private String LOGOIMG;

	public void setLOGOIMG(String LOGOIMG) {
		this.LOGOIMG = LOGOIMG;
	}

	public String getLOGOIMG() {
		return LOGOIMG;
	}

	private boolean ISMUSICIAN;

	public void setISMUSICIAN(boolean ISMUSICIAN) {
		this.ISMUSICIAN = ISMUSICIAN;
	}

	public boolean getISMUSICIAN() {
		return ISMUSICIAN;
	}

	private String AUTHENTICATIONTIME;

	public void setAUTHENTICATIONTIME(String AUTHENTICATIONTIME) {
		this.AUTHENTICATIONTIME = AUTHENTICATIONTIME;
	}

	public String getAUTHENTICATIONTIME() {
		return AUTHENTICATIONTIME;
	}

	private double ATTENDRATE;

	public void setATTENDRATE(double ATTENDRATE) {
		this.ATTENDRATE = ATTENDRATE;
	}

	public double getATTENDRATE() {
		return ATTENDRATE;
	}

	private String REALNAME;

	public void setREALNAME(String REALNAME) {
		this.REALNAME = REALNAME;
	}

	public String getREALNAME() {
		return REALNAME;
	}

	private String NICKNAME;

	public void setNICKNAME(String NICKNAME) {
		this.NICKNAME = NICKNAME;
	}

	public String getNICKNAME() {
		return NICKNAME;
	}

	private String PROVINCEID;

	public void setPROVINCEID(String PROVINCEID) {
		this.PROVINCEID = PROVINCEID;
	}

	public String getPROVINCEID() {
		return PROVINCEID;
	}

	private String RONGTOKEN;

	public void setRONGTOKEN(String RONGTOKEN) {
		this.RONGTOKEN = RONGTOKEN;
	}

	public String getRONGTOKEN() {
		return RONGTOKEN;
	}

	private String UID;

	public void setUID(String UID) {
		this.UID = UID;
	}

	public String getUID() {
		return UID;
	}

	private int SEX;

	public void setSEX(int SEX) {
		this.SEX = SEX;
	}

	public int getSEX() {
		return SEX;
	}

	private String INTRODUCTION;

	public void setINTRODUCTION(String INTRODUCTION) {
		this.INTRODUCTION = INTRODUCTION;
	}

	public String getINTRODUCTION() {
		return INTRODUCTION;
	}

	private double ACCOUNTBALANCE;

	public void setACCOUNTBALANCE(double ACCOUNTBALANCE) {
		this.ACCOUNTBALANCE = ACCOUNTBALANCE;
	}

	public double getACCOUNTBALANCE() {
		return ACCOUNTBALANCE;
	}

	private String MUSICIANNO;

	public void setMUSICIANNO(String MUSICIANNO) {
		this.MUSICIANNO = MUSICIANNO;
	}

	public String getMUSICIANNO() {
		return MUSICIANNO;
	}

	private String APPUSER_ID;

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	private String LASTLOGINTIME;

	public void setLASTLOGINTIME(String LASTLOGINTIME) {
		this.LASTLOGINTIME = LASTLOGINTIME;
	}

	public String getLASTLOGINTIME() {
		return LASTLOGINTIME;
	}

	private int LOCKED;

	public void setLOCKED(int LOCKED) {
		this.LOCKED = LOCKED;
	}

	public int getLOCKED() {
		return LOCKED;
	}

	private String REGTIME;

	public void setREGTIME(String REGTIME) {
		this.REGTIME = REGTIME;
	}

	public String getREGTIME() {
		return REGTIME;
	}

	// fastjson 解析服务器 JSON 时用的无参构造
	public User() {
	}

	/**
	 * Reads values in exactly the order writeToParcel writes them. Each boolean arrives as one
	 * byte, and any non-zero byte becomes true; strings written as null come back as null. For
	 * example, the ninth value is the ISSIDELINE byte. If writeToParcel gained an extra string
	 * before it and this constructor did not, that string's data would be read as the byte, and
	 * every later field would be misaligned.
	 */
	protected User(Parcel in) {
		ONTIMERATE = in.readDouble();
		PRIVACY = in.readInt();
		IS_TEACHER = in.readInt();
		IS_PARTNER = in.readInt();
		SCORE = in.readDouble();
		POPULARITY = in.readInt();
		CITYID = in.readString();
		REGMUSICIANTIME = in.readString();
		ISSIDELINE = in.readByte() != 0;
		HOMEHEADIMG = in.readString();
		LOGINPHONE = in.readString();
		LOGOIMG = in.readString();
		WEIXIN_OPENID = in.readString();
		ISMUSICIAN = in.readByte() != 0;
		AUTHENTICATIONTIME = in.readString();
		ATTENDRATE = in.readDouble();
		REALNAME = in.readString();
		NICKNAME = in.readString();
		PROVINCEID = in.readString();
		RONGTOKEN = in.readString();
		UID = in.readString();
		SEX = in.readInt();
		INTRODUCTION = in.readString();
		ACCOUNTBALANCE = in.readDouble();
		MUSICIANNO = in.readString();
		APPUSER_ID = in.readString();
		LASTLOGINTIME = in.readString();
		LOCKED = in.readInt();
		REGTIME = in.readString();
		ISREALNAME = in.readByte() != 0;
	}

	/**
	 * Android requires this static CREATOR on every Parcelable to rebuild instances, and each
	 * createFromParcel call delegates to the Parcel constructor.
	 */
	public static final Creator<User> CREATOR = new Creator<User>() {
		@Override
		public User createFromParcel(Parcel in) {
			return new User(in);
		}

		@Override
		public User[] newArray(int size) {
			return new User[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(ONTIMERATE);
		dest.writeInt(PRIVACY);
		dest.writeInt(IS_TEACHER);
		dest.writeInt(IS_PARTNER);
		dest.writeDouble(SCORE);
		dest.writeInt(POPULARITY);
		dest.writeString(CITYID);
		dest.writeString(REGMUSICIANTIME);
		dest.writeByte((byte) (ISSIDELINE ? 1 : 0));
		dest.writeString(HOMEHEADIMG);
		dest.writeString(LOGINPHONE);
		dest.writeString(LOGOIMG);
		dest.writeString(WEIXIN_OPENID);
		dest.writeByte((byte) (ISMUSICIAN ? 1 : 0));
		dest.writeString(AUTHENTICATIONTIME);
		dest.writeDouble(ATTENDRATE);
		dest.writeString(REALNAME);
		dest.writeString(NICKNAME);
		dest.writeString(PROVINCEID);
		dest.writeString(RONGTOKEN);
		dest.writeString(UID);
		dest.writeInt(SEX);
		dest.writeString(INTRODUCTION);
		dest.writeDouble(ACCOUNTBALANCE);
		dest.writeString(MUSICIANNO);
		dest.writeString(APPUSER_ID);
		dest.writeString(LASTLOGINTIME);
		dest.writeInt(LOCKED);
		dest.writeString(REGTIME);
		dest.writeByte((byte) (ISREALNAME ? 1 : 0));
	}
	/**
	 * Although declared after the methods, this field is also the last value written and read, as
	 * the final byte in the Parcel.
	 */
	private boolean ISREALNAME;
}
