/*
 * Holds an APPUSER_ID string and two int values, ISVIOLIN and ISPIANO, each with a getter and
 * setter.
 */
package com.galredor.music.bean;

public class XiaogangInfo {
    /**
     * Both ints read 0 until set, and any int is accepted.
     */
    int ISVIOLIN;
    int ISPIANO;
    String APPUSER_ID;

    public String getAPPUSER_ID() {
        return APPUSER_ID;
    }

    public void setAPPUSER_ID(String APPUSER_ID) {
        this.APPUSER_ID = APPUSER_ID;
    }

    public int getISVIOLIN() {
        return ISVIOLIN;
    }

    public void setISVIOLIN(int ISVIOLIN) {
        this.ISVIOLIN = ISVIOLIN;
    }

    public int getISPIANO() {
        return ISPIANO;
    }

    public void setISPIANO(int ISPIANO) {
        this.ISPIANO = ISPIANO;
    }
}
