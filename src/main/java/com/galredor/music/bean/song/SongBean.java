/*
 * Pairs a success flag with a list of Song records; until setOBJECT is called the list is null,
 * not empty.
 */
package com.galredor.music.bean.song;

import java.util.List;

public class SongBean {

    private boolean SUCCESS;

    private List<Song> OBJECT;

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }
    public boolean getSUCCESS() {
        return this.SUCCESS;
    }
    public void setOBJECT(List<Song> OBJECT) {
        this.OBJECT = OBJECT;
    }
    public List<Song> getOBJECT() {
        return this.OBJECT;
    }
}
