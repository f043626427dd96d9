// 高德搜索替身: stand-in for AMap search's GeocodeSearch. AMap's web service is unreachable
// here: getFromLocation answers with the nearest place of the run's data file (system property
// amap.places, see core.PlaceData) within the query's radius, and throws AMapException when
// there is no data file or no place that near.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceData;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public GeocodeSearch(Context context) {
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        JSONObject nearest = null;
        double best = query.getRadius();
        for (JSONObject place : PlaceData.load()) {
            double d = PlaceData.distance(place, query.getPoint());
            if (d <= best) {
                best = d;
                nearest = place;
            }
        }
        if (nearest == null) {
            throw new AMapException("无结果");
        }
        return new RegeocodeAddress(nearest);
    }
}
