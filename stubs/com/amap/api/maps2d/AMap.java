// 高德地图替身: stand-in for AMap 2D's AMap controller. No tiles are drawn: it keeps the camera,
// the markers and the location source. moveCamera reports the new camera to the
// OnCameraChangeListener on the main looper; setMyLocationEnabled(true) activates the location
// source, as the real map does.
package com.amap.api.maps2d;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<Marker>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;

    AMap(View view) {
        this.view = view;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * The style is ignored in this stub, while AMap applies it to the my-location dot.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // 替身不画定位点
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        final CameraPosition position = camera;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, view, options);
        markers.add(marker);
        return marker;
    }

    /**
     * Here clear only empties the marker list, while AMap removes every overlay drawn on the map.
     */
    public void clear() {
        markers.clear();
    }
}
