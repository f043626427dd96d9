/*
 * Pairs a success flag with a list of Instrument entries, and unlike the other wrappers here it
 * has no message field.
 */
package com.galredor.music.bean.instrument;

import java.util.List;

public class InstrumentBean {
    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    private boolean SUCCESS;

    public void setOBJECT(List<Instrument> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Instrument> getOBJECT() {
        return OBJECT;
    }

    private List<Instrument> OBJECT;
}
