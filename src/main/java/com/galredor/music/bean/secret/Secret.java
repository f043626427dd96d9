/*
 * Mutable record of one selectable item, holding a name, a chosen flag and the count in NUM, each
 * behind a plain getter and setter pair.
 */
package com.galredor.music.bean.secret;

public class Secret {
    /**
     * Starts false until setCHOOSE is called; the getter uses the get prefix rather than is.
     */
    private boolean CHOOSE;

    private String NAME;

    private int NUM;//挑选个数

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }
    public int getNUM() {
        return this.NUM;
    }

    public void setCHOOSE(boolean CHOOSE) {
        this.CHOOSE = CHOOSE;
    }
    public boolean getCHOOSE() {
        return this.CHOOSE;
    }
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
    public String getNAME() {
        return this.NAME;
    }

}
