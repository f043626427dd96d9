/*
 * Holds the fields of one comment record: identifier strings, CONTENT and CREATETIME text, two int
 * fields and a nested User in USER. Each instance carries a single record, not a collection.
 */
package com.galredor.music.bean;

public class COMMENTLIST {
    String APPUSER_ID;
    String COMMENT_ID;
    String CONTENT;
    String CREATETIME;
    /**
     * IS_REALNAME and TYPE are ints that start at 0, and the setters enforce no set of allowed
     * values.
     */
    int IS_REALNAME;
    String TEACHER_ID;
    int TYPE;
    /**
     * USER is null until setUSER is called, so reading through getUSER needs a null check.
     */
    User USER;

    public String getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(String TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getIS_REALNAME() {
        return IS_REALNAME;
    }

    public void setIS_REALNAME(int IS_REALNAME) {
        this.IS_REALNAME = IS_REALNAME;
    }

    public String getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(String COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public User getUSER() {
        return USER;
    }

    public void setUSER(User USER) {
        this.USER = USER;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
