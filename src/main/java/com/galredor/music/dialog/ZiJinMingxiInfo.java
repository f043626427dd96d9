package com.galredor.music.dialog;

/**
 * Holds one entry of the list carried by ZiJinMingxiBean as plain fields with getters and setters,
 * with no checks or conversion. Every field is a String, so amounts such as CAPITAL_CHANGE and the
 * CHANGE_DATE and CHANGE_TIME values stay as unparsed text. Any field that is never set stays
 * null, and the getters return it as it is.
 */
public class ZiJinMingxiInfo {
	/**
	 * The several ID fields each refer to a different party or place. Any of them may be null when
	 * an entry does not involve that party.
	 */
	String APPUSER_ID;
	String CHANGE_TIME;
	String DIRECTION_TYPE;
	String CHANGE_DATE;
	String DELETED;
	String CAPITAL_DIRECTION;
	String LOGOIMG;
	String TEACHER_ID;
	/**
	 * Kept as text, so a caller that sums or compares these amounts must parse them first.
	 */
	String CAPITAL_CHANGE;
	String CHANGE_TYPE;
	String NICKNAME;
	String MUSICHOUSE_ID;
	String CAPITAL_ID;
	String CAPITAL_TYPE;
	String PARTNER_ID;
	String STUDENT_ID;

	
	
	
	/**
	 * Getters and setters only read and write the field; for example, setCAPITAL_TYPE(null)
	 * followed by getCAPITAL_TYPE() returns null.
	 */
	public String getCAPITAL_TYPE() {
		return CAPITAL_TYPE;
	}
	public void setCAPITAL_TYPE(String cAPITAL_TYPE) {
		CAPITAL_TYPE = cAPITAL_TYPE;
	}
	public String getAPPUSER_ID() {
		return APPUSER_ID;
	}
	public void setAPPUSER_ID(String aPPUSER_ID) {
		APPUSER_ID = aPPUSER_ID;
	}
	public String getCHANGE_TIME() {
		return CHANGE_TIME;
	}
	public void setCHANGE_TIME(String cHANGE_TIME) {
		CHANGE_TIME = cHANGE_TIME;
	}
	public String getDIRECTION_TYPE() {
		return DIRECTION_TYPE;
	}
	public void setDIRECTION_TYPE(String dIRECTION_TYPE) {
		DIRECTION_TYPE = dIRECTION_TYPE;
	}
	public String getCHANGE_DATE() {
		return CHANGE_DATE;
	}
	public void setCHANGE_DATE(String cHANGE_DATE) {
		CHANGE_DATE = cHANGE_DATE;
	}
	public String getDELETED() {
		return DELETED;
	}
	public void setDELETED(String dELETED) {
		DELETED = dELETED;
	}
	public String getCAPITAL_DIRECTION() {
		return CAPITAL_DIRECTION;
	}
	public void setCAPITAL_DIRECTION(String cAPITAL_DIRECTION) {
		CAPITAL_DIRECTION = cAPITAL_DIRECTION;
	}
	public String getLOGOIMG() {
		return LOGOIMG;
	}
	public void setLOGOIMG(String lOGOIMG) {
		LOGOIMG = lOGOIMG;
	}
	public String getTEACHER_ID() {
		return TEACHER_ID;
	}
	public void setTEACHER_ID(String tEACHER_ID) {
		TEACHER_ID = tEACHER_ID;
	}
	public String getCAPITAL_CHANGE() {
		return CAPITAL_CHANGE;
	}
	public void setCAPITAL_CHANGE(String cAPITAL_CHANGE) {
		CAPITAL_CHANGE = cAPITAL_CHANGE;
	}
	public String getCHANGE_TYPE() {
		return CHANGE_TYPE;
	}
	public void setCHANGE_TYPE(String cHANGE_TYPE) {
		CHANGE_TYPE = cHANGE_TYPE;
	}
	public String getNICKNAME() {
		return NICKNAME;
	}
	public void setNICKNAME(String nICKNAME) {
		NICKNAME = nICKNAME;
	}
	public String getMUSICHOUSE_ID() {
		return MUSICHOUSE_ID;
	}
	public void setMUSICHOUSE_ID(String mUSICHOUSE_ID) {
		MUSICHOUSE_ID = mUSICHOUSE_ID;
	}
	public String getCAPITAL_ID() {
		return CAPITAL_ID;
	}
	public void setCAPITAL_ID(String cAPITAL_ID) {
		CAPITAL_ID = cAPITAL_ID;
	}
	public String getPARTNER_ID() {
		return PARTNER_ID;
	}
	public void setPARTNER_ID(String pARTNER_ID) {
		PARTNER_ID = pARTNER_ID;
	}
	public String getSTUDENT_ID() {
		return STUDENT_ID;
	}
	public void setSTUDENT_ID(String sTUDENT_ID) {
		STUDENT_ID = sTUDENT_ID;
	}

}
