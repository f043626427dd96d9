// 高德搜索替身: stand-in for AMap search's PoiItem (a place: title, address snippet, point,
// adcode).
package com.amap.api.services.core;

public class PoiItem {

    /**
     * No getter here, while AMap's PoiItem exposes it as getPoiId.
     */
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private String adCode;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
