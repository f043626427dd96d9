package com.galredor.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galredor.music.activity.CarouselActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (README): starts the stand-in server, the Application and the launcher, lets
 * the splash run and prints the screen it lands on. Settings (system properties):
 * start.phone / start.password, saved as the login would save them; start.screen, an activity
 * under com.galredor.music to open instead (after the start), with start.extras "k=v,k=v".
 */
public class StartHarness extends StubTest {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String phone = System.getProperty("start.phone", "");
        if (!phone.isEmpty()) {
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putString("user", phone).putString("password", System.getProperty("start.password", "")).commit();
        }
        app.getSharedPreferences("frist", Context.MODE_PRIVATE).edit().putInt("versionCode",
                app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode).commit();
        Activity screen = start(CarouselActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        for (Activity next; (next = follow(screen)) != null; ) {
            if (!next.getClass().getName().contains("Permissions")) {
                screen = next;
            }
        }
        settle();
        String open = System.getProperty("start.screen", "");
        if (!open.isEmpty()) {
            Intent intent = new Intent(app, Class.forName("com.galredor.music." + open));
            for (String kv : System.getProperty("start.extras", "").split(",")) {
                if (kv.contains("=")) {
                    intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
            }
            screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            settle();
        }
        System.out.println("== " + screen.getClass().getName());
        System.out.print(texts(screen.getWindow().getDecorView()));
    }
}
