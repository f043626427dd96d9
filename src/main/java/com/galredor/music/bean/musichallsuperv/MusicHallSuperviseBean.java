/*
 * Envelope holding a message, a success flag that defaults to false, and a list of
 * MusicHallSupervise records.
 */
package com.galredor.music.bean.musichallsuperv;

import java.util.List;

public class MusicHallSuperviseBean {
    private String MSG;

    public void setMSG(String MSG){
        this.MSG = MSG;
    }
    public String getMSG(){
        return this.MSG;
    }
	private boolean SUCCESS;

	public void setSUCCESS(boolean SUCCESS){
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS(){
        return this.SUCCESS;
    }
    /**
     * setOBJECT keeps the passed list by reference, so later edits to that list show through
     * getOBJECT.
     */
    private List<MusicHallSupervise> OBJECT;

    public void setOBJECT(List<MusicHallSupervise> OBJECT){
        this.OBJECT = OBJECT;
    }

    public List<MusicHallSupervise> getOBJECT(){
        return this.OBJECT;
    }

}
