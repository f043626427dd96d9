// 高德地图替身: stand-in for AMap 2D's UiSettings (no controls are drawn).
package com.amap.api.maps2d;

public final class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
