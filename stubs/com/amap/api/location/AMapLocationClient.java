// 高德定位替身: stand-in for AMap's AMapLocationClient. There is no device to take a fix: the
// position comes from the JVM system properties a run sets -
//   amap.lat, amap.lng (required), amap.address, amap.adcode, amap.accuracy (metres).
// Without amap.lat/amap.lng the client reports error 13 (no fix), as the real one does when it
// has neither GPS nor network data. Fixes are delivered on the main looper; unless the option
// asks for a single fix, they repeat every interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(readFix());
            }
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        handler.removeCallbacks(deliver);
        listener = null;
    }

    private static AMapLocation readFix() {
        AMapLocation location = new AMapLocation("lbs");
        String lat = System.getProperty("amap.lat");
        String lng = System.getProperty("amap.lng");
        if (lat == null || lng == null) {
            location.setErrorCode(13);
            location.setErrorInfo("定位失败，未获得GPS及网络定位信息");
            return location;
        }
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setAccuracy(Float.parseFloat(System.getProperty("amap.accuracy", "0")));
        location.setAddress(System.getProperty("amap.address"));
        location.setAdCode(System.getProperty("amap.adcode"));
        location.setLocationType(1);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
