// 高德地图替身: stand-in for AMap 2D's Marker. A marker pinned to screen pixels reports as its
// position the point under those pixels for the map's current camera (Web Mercator, 256-pixel
// tiles, the camera target at the centre of the map view).
package com.amap.api.maps2d.model;

import android.view.View;

import com.amap.api.maps2d.AMap;

public final class Marker {

    private final AMap map;
    private final View view;
    private final String title;
    private final LatLng position;
    private int pixelX = -1;
    private int pixelY = -1;

    public Marker(AMap map, View view, MarkerOptions options) {
        this.map = map;
        this.view = view;
        this.title = options.title;
        this.position = options.position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public LatLng getPosition() {
        CameraPosition camera = map.getCameraPosition();
        if (pixelX < 0) {
            return position != null ? position : camera.target;
        }
        double world = 256 * Math.pow(2, camera.zoom);
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * world + pixelX - view.getWidth() / 2.0;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world
                + pixelY - view.getHeight() / 2.0;
        double lng = x / world * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(lat, lng);
    }
}
