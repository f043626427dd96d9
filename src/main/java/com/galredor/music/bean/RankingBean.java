/*
 * Wraps a message, a success flag and a list of Ranking records; the list stays null until
 * setOBJECT runs, and getOBJECT returns that same list.
 */
package com.galredor.music.bean;

import java.util.List;

/*
* 排行榜实体类
*
* */
public class RankingBean {

    private String MSG;
    private boolean SUCCESS;
    private List<Ranking> OBJECT;

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getMSG() {
        return MSG;
    }

    public void setSUCCESS(boolean SUCCESS) {
        this.SUCCESS = SUCCESS;
    }

    public boolean getSUCCESS() {
        return SUCCESS;
    }

    public void setOBJECT(List<Ranking> OBJECT) {
        this.OBJECT = OBJECT;
    }

    public List<Ranking> getOBJECT() {
        return OBJECT;
    }

}
