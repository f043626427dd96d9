/*
 * Holds four int counters and a list of COMMENTLIST entries behind plain accessors. ALL is simply
 * whatever was stored and is not computed from BAD, GOOD, NORMAL or the list size.
 */
package com.galredor.music.bean;

import java.util.List;

public class PingJiaLieBiao {
    int ALL;
    List<COMMENTLIST> COMMENTLIST;
    int BAD;
    int GOOD;
    int NORMAL;

    public int getALL() {
        return ALL;
    }

    public void setALL(int ALL) {
        this.ALL = ALL;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<COMMENTLIST> getCOMMENTLIST() {
        return COMMENTLIST;
    }

    public void setCOMMENTLIST(List<COMMENTLIST> COMMENTLIST) {
        this.COMMENTLIST = COMMENTLIST;
    }

    public int getBAD() {
        return BAD;
    }

    public void setBAD(int BAD) {
        this.BAD = BAD;
    }

    public int getGOOD() {
        return GOOD;
    }

    public void setGOOD(int GOOD) {
        this.GOOD = GOOD;
    }

    public int getNORMAL() {
        return NORMAL;
    }

    public void setNORMAL(int NORMAL) {
        this.NORMAL = NORMAL;
    }
}
