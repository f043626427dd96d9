/*
 * Holds one record's strings plus a STRUMENTSLIST of STRUMENTSLISTDongTai items, and is the type
 * DongTailist keeps in TEACH. The fields are declared between the accessors instead of at the top.
 * Java allows this because every method of the class can see its instance fields regardless of
 * declaration order. Each setter assigns its argument with no check or copy.
 */
package com.galredor.music.bean;

import java.util.List;

public class DongTaiTeach {
    String ADDRESS;
    /**
     * Every count-like field here (ALLSTUDENTSUM, COMMNENTNUM, STARCLASSNUM, STUDENTSUM,
     * SUMCLASSES) is a String, so sums or comparisons need parsing first. Compared as text, "10"
     * sorts before "9".
     */
    String ALLSTUDENTSUM;
    String COMMNENTNUM;
    /**
     * The distance strings and addresses are stored as given, and nothing here links DISTANCE to
     * FIRSTHOUSDISTANCE or SECONDHOUSDISTANCE.
     */
    String DISTANCE;
    String FIRSTHOUSDISTANCE;
    String FIRSTHOUSEADDRESS;
    String SECONDHOUSDISTANCE;
    String SENCONDHOUSEADDRESS;
    String STARCLASSNUM;


    public String getSTARCLASSNUM() {
        return STARCLASSNUM;
    }

    public void setSTARCLASSNUM(String STARCLASSNUM) {
        this.STARCLASSNUM = STARCLASSNUM;
    }


    public String getSECONDHOUSDISTANCE() {
        return SECONDHOUSDISTANCE;
    }

    public void setSECONDHOUSDISTANCE(String SECONDHOUSDISTANCE) {
        this.SECONDHOUSDISTANCE = SECONDHOUSDISTANCE;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getFIRSTHOUSDISTANCE() {
        return FIRSTHOUSDISTANCE;
    }

    public void setFIRSTHOUSDISTANCE(String FIRSTHOUSDISTANCE) {
        this.FIRSTHOUSDISTANCE = FIRSTHOUSDISTANCE;
    }

    String TEACHLOGO;
    String TEACHNAME;
    String TEACHID;

    public String getTEACHLOGO() {
        return TEACHLOGO;
    }

    public void setTEACHLOGO(String TEACHLOGO) {
        this.TEACHLOGO = TEACHLOGO;
    }

    public String getTEACHNAME() {
        return TEACHNAME;
    }

    public void setTEACHNAME(String TEACHNAME) {
        this.TEACHNAME = TEACHNAME;
    }

    public String getTEACHID() {
        return TEACHID;
    }

    public void setTEACHID(String TEACHID) {
        this.TEACHID = TEACHID;
    }

    public String getFIRSTHOUSEADDRESS() {
        return FIRSTHOUSEADDRESS;
    }

    public void setFIRSTHOUSEADDRESS(String FIRSTHOUSEADDRESS) {
        this.FIRSTHOUSEADDRESS = FIRSTHOUSEADDRESS;
    }

    public List<STRUMENTSLISTDongTai> getSTRUMENTSLIST() {
        return STRUMENTSLIST;
    }

    /**
     * The list reference is kept as passed in, not copied, so the caller and this object share one
     * list.
     */
    public void setSTRUMENTSLIST(List<STRUMENTSLISTDongTai> STRUMENTSLIST) {
        this.STRUMENTSLIST = STRUMENTSLIST;
    }

    /**
     * STRUMENTSLIST is null on a new instance, so check it for null before iterating.
     */
    List<STRUMENTSLISTDongTai> STRUMENTSLIST;
    String STUDENTSUM;
    /**
     * TEACH_CHOOSE is a String here, so copying it to or from the int fields of that name needs
     * Integer.parseInt or String.valueOf.
     */
    String TEACH_CHOOSE;


    public String getSTUDENTSUM() {
        return STUDENTSUM;
    }

    public void setSTUDENTSUM(String STUDENTSUM) {
        this.STUDENTSUM = STUDENTSUM;
    }

    public String getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

    String SUMCLASSES;

    public String getSUMCLASSES() {
        return SUMCLASSES;
    }

    public void setSUMCLASSES(String SUMCLASSES) {
        this.SUMCLASSES = SUMCLASSES;
    }

    public String getALLSTUDENTSUM() {
        return ALLSTUDENTSUM;
    }

    public void setALLSTUDENTSUM(String ALLSTUDENTSUM) {
        this.ALLSTUDENTSUM = ALLSTUDENTSUM;
    }

    public String getCOMMNENTNUM() {
        return COMMNENTNUM;
    }

    public void setCOMMNENTNUM(String COMMNENTNUM) {
        this.COMMNENTNUM = COMMNENTNUM;
    }

    public String getSENCONDHOUSEADDRESS() {
        return SENCONDHOUSEADDRESS;
    }

    public void setSENCONDHOUSEADDRESS(String SENCONDHOUSEADDRESS) {
        this.SENCONDHOUSEADDRESS = SENCONDHOUSEADDRESS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * TYPE is declared after its accessors and, like the other late fields, is null until setTYPE
     * is called.
     */
    String TYPE;

}
