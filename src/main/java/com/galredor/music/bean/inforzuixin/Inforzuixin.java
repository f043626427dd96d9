/*
 * Holds one entry of the list that InforzuixinBean carries: an id, a point count, a time string, a
 * musician flag and a nested SUPPORTERLEV object, each kept by a plain getter and setter with no
 * checks.
 */
package com.galredor.music.bean.inforzuixin;

public class Inforzuixin {
    /**
     * The field shares its name with its type, and it stays null until setSUPPORTERLEV runs, so
     * callers of the getter must handle null.
     */
    private SUPPORTERLEV SUPPORTERLEV;

    public SUPPORTERLEV getSUPPORTERLEV() {
        return SUPPORTERLEV;
    }

    public void setSUPPORTERLEV(SUPPORTERLEV SUPPORTERLEV) {
        this.SUPPORTERLEV = SUPPORTERLEV;
    }

    public void setISMUSICIAN(boolean ISMUSICIAN){
        this.ISMUSICIAN = ISMUSICIAN;
    }
    public boolean getISMUSICIAN(){
        return ISMUSICIAN;
    }
    private boolean ISMUSICIAN;
    public void setSUPPORTER_ID(String SUPPORTER_ID){
        this.SUPPORTER_ID = SUPPORTER_ID;
    }
    public String getSUPPORTER_ID(){
        return SUPPORTER_ID;
    }
    private String SUPPORTER_ID;
    public void setSUPPORTPOINT(int SUPPORTPOINT){
        this.SUPPORTPOINT = SUPPORTPOINT;
    }
    public int getSUPPORTPOINT(){
        return SUPPORTPOINT;
    }
    /**
     * SUPPORTPOINT defaults to 0, so an unset value reads the same as a stored zero.
     */
    private int SUPPORTPOINT;
    public String getPAYTIME() {
        return PAYTIME;
    }

    public void setPAYTIME(String PAYTIME) {
        this.PAYTIME = PAYTIME;
    }

    private String PAYTIME;
          }
