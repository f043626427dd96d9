/*
 * Holds one CHECKRESULT string, stored and returned unchanged with no parsing.
 */
package com.galredor.music.bean;

public class ShengheInfo {

    String CHECKRESULT;

    public String getCHECKRESULT() {
        return CHECKRESULT;
    }

    public void setCHECKRESULT(String CHECKRESULT) {
        this.CHECKRESULT = CHECKRESULT;
    }
}
