// 高德定位替身: stand-in for AMap's AMapLocation (a Location plus error code, address, adcode).
package com.amap.api.location;

import android.location.Location;

/**
 * Only the address, adcode, error fields and location type are kept. AMap's AMapLocation also
 * reports fields such as province, city and district, which this stub lacks.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String address;
    private String adCode;
    private int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}
