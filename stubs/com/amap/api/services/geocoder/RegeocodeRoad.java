// 高德搜索替身: stand-in for AMap search's RegeocodeRoad.
package com.amap.api.services.geocoder;

public class RegeocodeRoad {

    private final String name;

    public RegeocodeRoad(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
