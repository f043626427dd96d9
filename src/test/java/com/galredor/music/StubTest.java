/*
 * Base class for Robolectric tests that run the real app screens against StubServer. The server
 * starts once per class; before each test its recorded state and the logged-in user in
 * MyApplication are reset. Replies are handled on xUtils' worker threads and then reach the main
 * looper, so await, request and settle poll: they idle the main looper in 10 ms steps until a
 * condition holds or the work settles. start and follow build activities through their full
 * lifecycle, and texts lists visible text for assertions.
 */
package com.galredor.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.UserBean;
import com.galredor.music.utils.JsonUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Robolectric tests that drive the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class StubTest {

    @BeforeClass
    public static void startStub() throws Exception {
        StubServer.start();
    }

    @Before
    public void resetState() {
        StubServer.clear();
        // The user lives in static fields that outlive a test, so both are cleared here.
        MyApplication.userBean = null;
        MyApplication.uidflag = false;
    }

    /** Logs in as the stand-in's user, the way a successful loginUser reply does. */
    public static void login() throws Exception {
        // Parses the same canned loginUser JSON from stubs/server/data that data() reads for
        // StubServer answers.
        MyApplication.userBean = JsonUtils.fromJson(data("appAccountInterface/loginUser"), UserBean.class);
        MyApplication.uidflag = true;
    }

    public static String data(String path) throws Exception {
        // The path is relative to the working directory, so tests must run from the directory that
        // contains stubs/server/data.
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/" + path + ".json")), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until cond holds (the stand-in answers on xUtils' own threads). */
    public static void await(BooleanSupplier cond) {
        // Gives up after 10 seconds of wall-clock time with an AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds runs whatever the final step posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last request to path, once it has come and its answer has been handled. */
    public static StubServer.Request request(String path) {
        // Waits for the request to arrive, then settles so its reply has been handled; the lookup
        // is repeated because a newer request to the same path may have come in meanwhile.
        await(() -> last(path) != null);
        settle();
        return last(path);
    }

    private static StubServer.Request last(String path) {
        List<StubServer.Request> all = StubServer.requests();
        // Scans from the end, so the newest matching request wins when a path is called several
        // times.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Lets answers in flight reach their handlers: at least 300 ms, longer while xUtils' threads work. */
    public static void settle() {
        long start = System.currentTimeMillis();
        // Runs at least 300 ms even when nothing is pending, then continues while busy, with a cap
        // of 10 seconds from the start; work still running after that is not waited for.
        while (System.currentTimeMillis() < start + 300 || (busy() && System.currentTimeMillis() < start + 10000)) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only worker threads whose names start with xTID and that are RUNNABLE count, so
            // parked pool threads do not hold settle up.
            if (t.getName().startsWith("xTID") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        // Messages still queued on the main looper also count as work in flight.
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // fully on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the next activity that {@code from} started, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Started intents without an explicit component are skipped, since no activity class can
        // be built from them.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible texts of a screen, top to bottom. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view is pruned together with its whole subtree. Children are visited in
        // index order, giving a depth-first listing with one line per non-empty TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
