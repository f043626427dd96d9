/*
 * Groups a success flag, a message string, a list of Inforzuixin entries and a separate count, all
 * set and read through plain accessors.
 */
package com.galredor.music.bean.inforzuixin;

import java.util.List;

public class InforzuixinBean {
    public void setSUCCESS(boolean SUCCESS){
        this.SUCCESS = SUCCESS;
    }
    public boolean getSUCCESS(){
        return SUCCESS;
    }
    private boolean SUCCESS;
    public void setMSG(String MSG){
        this.MSG = MSG;
    }
    public String getMSG(){
        return MSG;
    }
    private String MSG;
    public void setOBJECT(List<Inforzuixin> OBJECT){
        this.OBJECT = OBJECT;
    }
    public List<Inforzuixin> getOBJECT(){
        return OBJECT;
    }
    private List<Inforzuixin> OBJECT;
    public void setSUPPORTCOUNT(int SUPPORTCOUNT){
        this.SUPPORTCOUNT = SUPPORTCOUNT;
    }
    public int getSUPPORTCOUNT(){
        return SUPPORTCOUNT;
    }
    /**
     * SUPPORTCOUNT is stored apart from OBJECT, so nothing here keeps it equal to the list size,
     * and it reads 0 until set.
     */
    private int SUPPORTCOUNT;
          }
