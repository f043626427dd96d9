/*
 * Mutable record for one scheduled class of a student: room, teacher, instrument, house, student
 * and user ids, date, begin and end times, price, address, status codes and a nested User, each
 * reached only through its getter and setter. Nothing is validated or derived, so values come out
 * exactly as they went in. Several names match StudentClass_XUESGENGGUANLI but differ in type:
 * CLASS_TIMEPOINT, IS_USE and TEACH_CHOOSE are int here and String there, so values cannot be
 * copied between the two without conversion.
 */
package com.galredor.music.bean;

public class StudentClassinfo {
	/**
	 * 教室ID
	 */
	String MUSICROOM_ID;
	/**
	 * 老师ID
	 */
	String TEACHER_ID;
	/**
	 * 老师班级ID
	 */
	String TEACHER_CLASS_ID;
	/**
	 * 课程ID
	 */
	String CLASS_ID;
	String TEACHERINSTRUMENTS_ID;

	public String getTEACHERINSTRUMENTS_ID() {
		return TEACHERINSTRUMENTS_ID;
	}

	public void setTEACHERINSTRUMENTS_ID(String TEACHERINSTRUMENTS_ID) {
		this.TEACHERINSTRUMENTS_ID = TEACHERINSTRUMENTS_ID;
	}

	/**
	 * Being an int, an unset time point reads as 0, the same as an explicit 0.
	 */
	int CLASS_TIMEPOINT;// 时间点

	public int getCLASS_TIMEPOINT() {
		return CLASS_TIMEPOINT;
	}

	public void setCLASS_TIMEPOINT(int CLASS_TIMEPOINT) {
		this.CLASS_TIMEPOINT = CLASS_TIMEPOINT;
	}

	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}

	public void setAPPUSER_ID(String APPUSER_ID) {
		this.APPUSER_ID = APPUSER_ID;
	}

	public User getUSER() {
		return USER;
	}

	public void setUSER(User USER) {
		this.USER = USER;
	}

	public String getCLASS_DATE() {
		return CLASS_DATE;
	}

	public void setCLASS_DATE(String CLASS_DATE) {
		this.CLASS_DATE = CLASS_DATE;
	}

	/**
	 * Holds a whole User object rather than an id. It is null until setUSER is called, so callers
	 * must check it before reading its fields.
	 */
	User USER;// 学生老师
	String CLASS_DATE;// 日期
	String APPUSER_ID;// 学生老师ID

	public String getCLASS_ID() {
		return CLASS_ID;
	}

	public void setCLASS_ID(String CLASS_ID) {
		this.CLASS_ID = CLASS_ID;
	}

	public String getTEACHER_ID() {
		return TEACHER_ID;
	}

	public void setTEACHER_ID(String TEACHER_ID) {
		this.TEACHER_ID = TEACHER_ID;
	}

	public String getMUSICROOM_ID() {
		return MUSICROOM_ID;
	}

	public void setMUSICROOM_ID(String MUSICROOM_ID) {
		this.MUSICROOM_ID = MUSICROOM_ID;
	}

	public String getTEACHER_CLASS_ID() {
		return TEACHER_CLASS_ID;
	}

	public void setTEACHER_CLASS_ID(String TEACHER_CLASS_ID) {
		this.TEACHER_CLASS_ID = TEACHER_CLASS_ID;
	}

	String END_TIME;

	public String getEND_TIME() {
		return END_TIME;
	}

	public void setEND_TIME(String END_TIME) {
		this.END_TIME = END_TIME;
	}

	String BEGIN_TIME;

	public String getBEGIN_TIME() {
		return BEGIN_TIME;
	}

	public void setBEGIN_TIME(String BEGIN_TIME) {
		this.BEGIN_TIME = BEGIN_TIME;
	}

	/**
	 * 地址
	 */
	String ADDRESS;

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String ADDRESS) {
		this.ADDRESS = ADDRESS;
	}

	String MUSICHOUSE_ID;

	public String getMUSICHOUSE_ID() {
		return MUSICHOUSE_ID;
	}

	public void setMUSICHOUSE_ID(String MUSICHOUSE_ID) {
		this.MUSICHOUSE_ID = MUSICHOUSE_ID;
	}

	/**
	 * 创建时间
	 */
	String CREATETIME;
	public String getCREATETIME() {
		return CREATETIME;
	}

	public void setCREATETIME(String CREATETIME) {
		this.CREATETIME = CREATETIME;
	}

	/**
	 * 学生ID
	 */
	String STUDENT_ID;

	public String getSTUDENT_ID() {
		return STUDENT_ID;
	}

	public void setSTUDENT_ID(String STUDENT_ID) {
		this.STUDENT_ID = STUDENT_ID;
	}

	/**
	 * 单节上课状态
	 */
	int STUDIEDSTATIC;

	/**
	 * 课程价格
	 */
	String CLASS_PRICE;

	/**
	 * Returns 0 when the status was never set, as every int field in this record does.
	 */
	public int getSTUDIEDSTATIC() {
		return STUDIEDSTATIC;
	}

	public void setSTUDIEDSTATIC(int STUDIEDSTATIC) {
		this.STUDIEDSTATIC = STUDIEDSTATIC;
	}

	/**
	 * The price is kept as text, so any arithmetic on it needs parsing by the caller first, and it
	 * is null when unset.
	 */
	public String getCLASS_PRICE() {
		return CLASS_PRICE;
	}

	public void setCLASS_PRICE(String CLASS_PRICE) {
		this.CLASS_PRICE = CLASS_PRICE;
	}

	/**
	 * 是否是老师上门
	 */
	int TEACH_CHOOSE;

	/**
	 * 整个课程的上课状态
	 */
	int ALLSTATIC;

	public int getTEACH_CHOOSE() {
		return TEACH_CHOOSE;
	}

	public void setTEACH_CHOOSE(int TEACH_CHOOSE) {
		this.TEACH_CHOOSE = TEACH_CHOOSE;
	}

	public int getALLSTATIC() {
		return ALLSTATIC;
	}

	public void setALLSTATIC(int ALLSTATIC) {
		this.ALLSTATIC = ALLSTATIC;
	}

	/**
	 * IS_USE, like ALLSTATIC and TEACH_CHOOSE, is an int whose default 0 cannot be told apart from
	 * a stored 0.
	 */
	int IS_USE;

	public int getIS_USE() {
		return IS_USE;
	}

	public void setIS_USE(int IS_USE) {
		this.IS_USE = IS_USE;
	}
	
	int CLASS_TYPE;
	
	public int getCLASS_TYPE() {
		return CLASS_TYPE;
	}

	public void setCLASS_TYPE(int CLASS_TYPE) {
		this.CLASS_TYPE = CLASS_TYPE;
	}

}
