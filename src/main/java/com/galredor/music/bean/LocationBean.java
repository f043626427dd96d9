/*
 * Wraps a response of MSG, SUCCESS and a single Location OBJECT. Java serialization of this class
 * works because its Location field also implements Serializable.
 */
package com.galredor.music.bean;

import java.io.Serializable;

public class LocationBean implements Serializable {
    /**
     * MSG : 请求成功
     * OBJECT : {"CITYNAME":"包头市","DISTRICT":"东河区","PROVINCE":"内蒙古自治区","CITYCODE":"140200"}
     * SUCCESS : true
     */


    private String MSG;
    private Location OBJECT;
    private boolean SUCCESS;
    public void setMSG(String MSG) {
         this.MSG = MSG;
     }
     public String getMSG() {
         return MSG;
     }

    public void setSUCCESS(boolean SUCCESS) {
         this.SUCCESS = SUCCESS;
     }
     /**
      * Named getSUCCESS rather than the isSUCCESS form the other wrappers use. Code that looks for
      * an is-prefixed boolean getter will not find one here.
      */
     public boolean getSUCCESS() {
         return SUCCESS;
     }

    public void setOBJECT(Location OBJECT) {
         this.OBJECT = OBJECT;
     }
     public Location getOBJECT() {
         return OBJECT;
     }

}
