/*
 * Holds four string values, CITYNAME, DISTRICT, PROVINCE and CITYCODE, in private fields with
 * plain accessors. It implements Serializable, so it can be written out as part of a serialized
 * LocationBean.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class Location implements Serializable{
    
	private String CITYNAME;
    private String DISTRICT;
    private String PROVINCE;
    /**
     * Kept as a string, so any leading zeros in a code are preserved rather than lost to numeric
     * parsing.
     */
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
