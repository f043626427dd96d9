// 高德地图替身: stand-in for AMap 2D's LocationSource.
package com.amap.api.maps2d;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
