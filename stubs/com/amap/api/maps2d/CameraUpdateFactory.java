// 高德地图替身: stand-in for AMap 2D's CameraUpdateFactory.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

/**
 * Only these two factories exist here. AMap's class also offers others, such as newLatLng and
 * zoomTo.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, false);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom, 0, 0), true);
    }
}
