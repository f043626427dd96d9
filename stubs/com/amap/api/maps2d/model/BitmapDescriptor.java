// 高德地图替身: stand-in for AMap 2D's BitmapDescriptor (icons are not drawn).
package com.amap.api.maps2d.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
