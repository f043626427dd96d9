/*
 * Holds one level entry for MinclassBean: a level name, a level id and a CHOOSE value.
 */
package com.galredor.music.bean.minclass;

public class Minclass {
    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    private String MUSICIANLEVELNAME;

    public void setCHOOSE(String CHOOSE) {
        this.CHOOSE = CHOOSE;
    }

    public String getCHOOSE() {
        return CHOOSE;
    }

    /**
     * CHOOSE is a String, not a boolean, so any text is accepted and nothing here checks it.
     */
    private String CHOOSE;

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    private int MUSICIANLEVEL_ID;
}
