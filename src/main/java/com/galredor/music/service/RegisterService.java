/*
 * stopSelf(startId) stops the service only if no newer start has arrived, START_NOT_STICKY keeps
 * the system from recreating it, and binding is refused.
 */
package com.galredor.music.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 登录成功后启动的服务。它原来做的事在代码里看不到，这里只是结束自己，不做任何事
 */
public class RegisterService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
