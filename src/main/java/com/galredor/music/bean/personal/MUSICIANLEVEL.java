/*
 * Holds one musician level entry, an int id plus two name strings, with no logic in any accessor.
 */
package com.galredor.music.bean.personal;

/**
 * 音乐家等级
 */
public class MUSICIANLEVEL {

    /**
     * Unlike the String ids elsewhere in this package, this id is an int, so an unset id reads as
     * 0.
     */
    private int MUSICIANLEVEL_ID;
    //等级名称
    private String MUSICIANLEVELNAME;
    //乐器名称
    private String MUSICALINSTRUMENTSNAME;

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    public void setMUSICALINSTRUMENTSNAME(String MUSICALINSTRUMENTSNAME) {
        this.MUSICALINSTRUMENTSNAME = MUSICALINSTRUMENTSNAME;
    }

    public String getMUSICALINSTRUMENTSNAME() {
        return MUSICALINSTRUMENTSNAME;
    }

}
