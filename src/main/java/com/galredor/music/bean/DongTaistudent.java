/*
 * Holds one record as seventeen String fields, with a getter and a setter for each and no other
 * logic: no validation, no conversion, and only the implicit no-argument constructor. Every value
 * stays text, even where the name points to a count or a distance, so callers parse numbers
 * themselves. Each field is null until its setter runs.
 */
package com.galredor.music.bean;

public class DongTaistudent {

    /**
     * Fields have package access, so other classes in com.galredor.music.bean can change them without
     * going through the setters.
     */
    String STUDENTSUM;
    /**
     * Held as text here, but GeRenPeiLianInfo keeps a field with the same name as an int, so
     * moving the value between the two needs a parse in one direction.
     */
    String TEACH_CHOOSE;
    String FIRSTHOUSDISTANCE;
    String TEACHNAME;
    String TYPE;
    /**
     * DISTANCE is stored apart from FIRSTHOUSDISTANCE and SECONDHOUSDISTANCE, and nothing here
     * derives one from the others, so each must be set on its own.
     */
    String DISTANCE;
    String TEACHID;
    String FIRSTHOUSEADDRESS;
    String STRUMENTS;
    String SECONDHOUSDISTANCE;
    /**
     * Kept independent of STUDENTSUM, and neither setter updates the other.
     */
    String ALLSTUDENTSUM;
    String ADDRESS;
    /**
     * Callers must use this spelling exactly, because it does not follow the SECONDHOUS prefix of
     * the distance field.
     */
    String SENCONDHOUSEADDRESS;
    String COMMNENTNUM;
    String TEACHLOGO;
    String SUMCLASSES;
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

    public String getSTRUMENTS() {
        return STRUMENTS;
    }

    public void setSTRUMENTS(String STRUMENTS) {
        this.STRUMENTS = STRUMENTS;
    }

    public String getSTUDENTSUM() {
        return STUDENTSUM;
    }

    /**
     * Stores the text as given: an empty string or "12a" is accepted here and only fails later if
     * a caller runs Integer.parseInt on it.
     */
    public void setSTUDENTSUM(String STUDENTSUM) {
        this.STUDENTSUM = STUDENTSUM;
    }

    public String getTEACH_CHOOSE() {
        return TEACH_CHOOSE;
    }

    public void setTEACH_CHOOSE(String TEACH_CHOOSE) {
        this.TEACH_CHOOSE = TEACH_CHOOSE;
    }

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
}
