// 高德地图替身: stand-in for AMap 2D's MarkerOptions (only the title is kept; nothing is drawn).
package com.amap.api.maps2d.model;

public final class MarkerOptions {

    String title;
    LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions period(int period) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
