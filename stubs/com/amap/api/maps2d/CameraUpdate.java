// 高德地图替身: stand-in for AMap 2D's CameraUpdate: a new camera target and zoom, with or
// without a new tilt and bearing.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public final class CameraUpdate {

    private final CameraPosition position;
    private final boolean keepTiltAndBearing;

    CameraUpdate(CameraPosition position, boolean keepTiltAndBearing) {
        this.position = position;
        this.keepTiltAndBearing = keepTiltAndBearing;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (keepTiltAndBearing) {
            return new CameraPosition(position.target, position.zoom, current.tilt, current.bearing);
        }
        return position;
    }
}
