/*
 * Holds a follow flag, an instrument list and a level id and name, passed inside
 * YueQiDengJiGuanZhuBean.
 */
package com.galredor.music.bean;

import java.util.List;

public class YueQiDengJiGuanzu {
    boolean ISATTENT;
    List<Yueqi> MUSICALINSTRUMENTS;
    int  MUSICIANLEVEL_ID;
    String MUSICIANLEVELNAME;

    public int getMUSICIANLEVEL_ID() {
        return MUSICIANLEVEL_ID;
    }

    public List<Yueqi> getMUSICALINSTRUMENTS() {
        return MUSICALINSTRUMENTS;
    }

    public String getMUSICIANLEVELNAME() {
        return MUSICIANLEVELNAME;
    }

    /**
     * Named exactly like its field, with no get or is prefix. Code that finds getters by JavaBeans
     * naming will not see it, so callers must use this method name directly.
     */
    public boolean ISATTENT() {
        return ISATTENT;
    }

    public void setISATTENT(boolean ISATTENT) {
        this.ISATTENT = ISATTENT;
    }

    /**
     * Keeps the caller's list object itself, with no copy.
     */
    public void setMUSICALINSTRUMENTS(List<Yueqi> MUSICALINSTRUMENTS) {
        this.MUSICALINSTRUMENTS = MUSICALINSTRUMENTS;
    }

    public void setMUSICIANLEVEL_ID(int MUSICIANLEVEL_ID) {
        this.MUSICIANLEVEL_ID = MUSICIANLEVEL_ID;
    }

    public void setMUSICIANLEVELNAME(String MUSICIANLEVELNAME) {
        this.MUSICIANLEVELNAME = MUSICIANLEVELNAME;
    }
}
