// 高德搜索替身 (not an AMap class): the places that the GeocodeSearch and PoiSearch stand-ins
// answer from. AMap's web service is unreachable here, so a run supplies them: the JVM system
// property amap.places names a JSON file holding an array of places, each
//   {"name", "address", "lat", "lng", "province", "city", "district", "township", "adcode",
//    "road", "number", "building"}   (name, lat and lng required, the rest optional).
// Without the property (or with an unreadable file) there is no data: load() throws.
package com.amap.api.services.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class PlaceData {

    public static List<JSONObject> load() throws AMapException {
        String path = System.getProperty("amap.places");
        if (path == null) {
            throw new AMapException("未设置 amap.places, 无地点数据");
        }
        JSONArray array;
        try {
            array = JSON.parseArray(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AMapException("读不到地点数据 " + path + ": " + e.getMessage());
        }
        List<JSONObject> places = new ArrayList<JSONObject>();
        for (int i = 0; i < array.size(); i++) {
            places.add(array.getJSONObject(i));
        }
        return places;
    }

    /** 两点间距离 (米) */
    public static double distance(JSONObject place, LatLonPoint point) {
        double lat1 = Math.toRadians(place.getDoubleValue("lat"));
        double lat2 = Math.toRadians(point.getLatitude());
        double dLng = Math.toRadians(place.getDoubleValue("lng") - point.getLongitude());
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
