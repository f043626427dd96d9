/*
 * Carries two int values from the payload of YuYueXuanKeJieMianBean. Both are primitives, so a
 * value never set reads 0, the same as a real zero.
 */
package com.galredor.music.bean;

public class YuYueXuanKeJieMianobj {
    int  CANSTATIC ;
    int NOTUSEDDAYS ;

    public int getCANSTATIC() {
        return CANSTATIC;
    }

    public void setCANSTATIC(int CANSTATIC) {
        this.CANSTATIC = CANSTATIC;
    }

    public int getNOTUSEDDAYS() {
        return NOTUSEDDAYS;
    }

    public void setNOTUSEDDAYS(int NOTUSEDDAYS) {
        this.NOTUSEDDAYS = NOTUSEDDAYS;
    }
}
