/*
 * Holds one instrument category: its id, the id of its parent, its name, an int deleted marker,
 * and the YueQiGuanLiInfo entries under it in SON. It has only plain getters and setters, with no
 * checks on any value.
 */
package com.galredor.music.bean;

import java.util.List;

/**
 乐器管理分类数据bean
 */
public class YueQiGuanLifenlei {

  String TEACHERFATHERINSTRUMENTS_ID;
  String FATHER_ID;
  String TEACHERFATHERINSTRUMENTSNAME;
   /**
    * Defaults to 0 when never set; the code gives no meaning to any value.
    */
   int DELETED;
   /**
    * The setter stores this list reference and the getter returns it unchanged, so edits made
    * through getSON change this object's list; it stays null until set.
    */
   List<YueQiGuanLiInfo > SON;

    public String getTEACHERFATHERINSTRUMENTS_ID() {
        return TEACHERFATHERINSTRUMENTS_ID;
    }

    public void setTEACHERFATHERINSTRUMENTS_ID(String TEACHERFATHERINSTRUMENTS_ID) {
        this.TEACHERFATHERINSTRUMENTS_ID = TEACHERFATHERINSTRUMENTS_ID;
    }

    public String getFATHER_ID() {
        return FATHER_ID;
    }

    public void setFATHER_ID(String FATHER_ID) {
        this.FATHER_ID = FATHER_ID;
    }

    public String getTEACHERFATHERINSTRUMENTSNAME() {
        return TEACHERFATHERINSTRUMENTSNAME;
    }

    public void setTEACHERFATHERINSTRUMENTSNAME(String TEACHERFATHERINSTRUMENTSNAME) {
        this.TEACHERFATHERINSTRUMENTSNAME = TEACHERFATHERINSTRUMENTSNAME;
    }

    public int getDELETED() {
        return DELETED;
    }

    public void setDELETED(int DELETED) {
        this.DELETED = DELETED;
    }

    public List<YueQiGuanLiInfo> getSON() {
        return SON;
    }

    public void setSON(List<YueQiGuanLiInfo> SON) {
        this.SON = SON;
    }
}
