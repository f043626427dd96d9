// 高德搜索替身: stand-in for AMap search's AMapException.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
