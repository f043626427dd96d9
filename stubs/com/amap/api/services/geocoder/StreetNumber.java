// 高德搜索替身: stand-in for AMap search's StreetNumber.
package com.amap.api.services.geocoder;

public class StreetNumber {

    private final String number;

    public StreetNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
