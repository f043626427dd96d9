/*
 * Carries a single instrument name string, with a getter and setter and no other state.
 */
package com.galredor.music.bean;

/**
 * 乐器bean类
 */
public class Yueqi {

String  MUSICALINSTRUMENTSNAME;

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }
}
