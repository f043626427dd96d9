/*
 * Holds seven string fields and a User reference behind plain getters and setters, and is marked
 * Serializable so instances can pass through Java serialization.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class OneteacherTHREECOMMENTListinfo implements Serializable {

    /**
     * Java serialization writes this reference too, so serializing an instance with a non-null
     * USER succeeds only if that object's class is Serializable; otherwise
     * NotSerializableException is thrown.
     */
    User USER;

    String APPUSER_ID;
    String CONTENT;
    String COMMENT_ID;
    String CREATETIME;
    String TYPE;
    /**
     * IS_REALNAME is a String rather than a boolean, so callers compare its text; nothing here
     * restricts which values it holds.
     */
    String IS_REALNAME;
    String TEACHER_ID;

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

    public String getIS_REALNAME() {
        return IS_REALNAME;
    }

    public void setIS_REALNAME(String IS_REALNAME) {
        this.IS_REALNAME = IS_REALNAME;
    }

    public String getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(String COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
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
}
