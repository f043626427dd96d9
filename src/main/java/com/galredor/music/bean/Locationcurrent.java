/*
 * Holds one location as four string fields, each with a plain getter and setter that store and
 * return the value with no validation.
 */
package com.galredor.music.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the serialization id is computed from the class shape, so
 * adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
public class Locationcurrent implements Serializable {
    private String CITYNAME;
    private String DISTRICT;
    private String PROVINCE;
    private String CITYCODE;
    public void setCITYNAME(String CITYNAME) {
        this.CITYNAME = CITYNAME;
    }
    public String getCITYNAME() {
        return CITYNAME;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }
    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }
    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setCITYCODE(String CITYCODE) {
        this.CITYCODE = CITYCODE;
    }
    public String getCITYCODE() {
        return CITYCODE;
    }

}
