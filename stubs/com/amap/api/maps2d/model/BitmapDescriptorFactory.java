// 高德地图替身: stand-in for AMap 2D's BitmapDescriptorFactory.
package com.amap.api.maps2d.model;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;

    /**
     * The id is ignored here, while AMap loads that bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
