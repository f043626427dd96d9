// 高德搜索替身: stand-in for AMap search's RegeocodeAddress, read from one place of the data
// file (see core.PlaceData).
package com.amap.api.services.geocoder;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {

    private final JSONObject place;

    RegeocodeAddress(JSONObject place) {
        this.place = place;
    }

    public String getProvince() {
        return place.getString("province");
    }

    public String getCity() {
        return place.getString("city");
    }

    public String getDistrict() {
        return place.getString("district");
    }

    public String getTownship() {
        return place.getString("township");
    }

    public String getAdCode() {
        return place.getString("adcode");
    }

    public String getBuilding() {
        return place.getString("building");
    }

    /**
     * At most one road here, the place's own, while AMap lists the roads near the point.
     */
    public List<RegeocodeRoad> getRoads() {
        List<RegeocodeRoad> roads = new ArrayList<RegeocodeRoad>();
        if (place.getString("road") != null) {
            roads.add(new RegeocodeRoad(place.getString("road")));
        }
        return roads;
    }

    public StreetNumber getStreetNumber() {
        return place.getString("number") == null ? null : new StreetNumber(place.getString("number"));
    }
}
