/*
 * Mutable record of one notice tied to a hall identifier, holding its content, add time, read
 * count and deleted marker behind plain accessors.
 */
package com.galredor.music.bean.storedetail;

public class NEWESTNOTICE {
    private String MUSICHALL_ID;

    private int READCOUNT;

    private String MUSICHALL_NOTICE_ID ;

    private String NOTICECONTENT ;

    private String ADDTIME;

    private int DELETED;

    /**
     * Sets every String field to an empty string so getters return non-null text before any setter
     * runs; READCOUNT and DELETED keep the int default of 0. A setter given null still stores
     * null, so the non-null start is not kept afterwards.
     */
    public NEWESTNOTICE() {
        this.MUSICHALL_ID = "";
        this.MUSICHALL_NOTICE_ID = "";
        this.NOTICECONTENT = "";
        this.ADDTIME = "";
    }

    public void setMUSICHALL_ID(String MUSICHALL_ID) {
        this.MUSICHALL_ID = MUSICHALL_ID;
    }

    public String getMUSICHALL_ID() {
        return this.MUSICHALL_ID;
    }

    public void setMUSICHALL_NOTICE_ID(String MUSICHALL_NOTICE_ID) {
        this.MUSICHALL_NOTICE_ID = MUSICHALL_NOTICE_ID;
    }

    public String getMUSICHALL_NOTICE_ID() {
        return this.MUSICHALL_NOTICE_ID;
    }

    public void setNOTICECONTENT(String NOTICECONTENT) {
        this.NOTICECONTENT = NOTICECONTENT;
    }

    public String getNOTICECONTENT() {
        return this.NOTICECONTENT;
    }

    public void setREADCOUNT(int READCOUNT) {
        this.READCOUNT = READCOUNT;
    }

    public int getREADCOUNT() {
        return this.READCOUNT;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public String getADDTIME() {
        return this.ADDTIME;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public int getDELETED() {
        return this.DELETED;
    }

}
