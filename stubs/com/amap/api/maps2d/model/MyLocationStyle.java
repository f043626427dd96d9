// 高德地图替身: stand-in for AMap 2D's MyLocationStyle (the style is not drawn).
package com.amap.api.maps2d.model;

public class MyLocationStyle {

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }
}
