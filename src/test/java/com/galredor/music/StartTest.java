/*
 * End-to-end start-up tests that launch the splash CarouselActivity under Robolectric against
 * StubServer and follow the activities it starts. save writes the remembered phone and password
 * and can also store the installed versionCode under "frist". splash advances the clock, waits for
 * the splash to finish and walks the started activities until the wanted type appears. Assertions
 * read the requests StubServer recorded, the screens reached and the static flags in
 * MyApplication.
 */
package com.galredor.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.galredor.music.activity.CarouselActivity;
import com.galredor.music.activity.HomeActivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.application.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StubServer;

public class StartTest extends StubTest {

    private static void save(String phone, String password, boolean seenGuide) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("user", phone).putString("password", password).commit();
        if (seenGuide) {
            // Storing the installed versionCode marks the guide as seen; without it the splash
            // shows the four-page guide, as firstRunShowsTheGuideThenHomeLoggedOut checks.
            app.getSharedPreferences("frist", Context.MODE_PRIVATE).edit().putInt("versionCode",
                    app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode).commit();
        }
    }

    /** Splash, then the landing screen (the permission page it opens first is passed over). */
    private static Activity splash(Class<? extends Activity> landing) {
        Activity carousel = start(CarouselActivity.class, new Intent());
        // Advances virtual time so delayed splash work runs; await then keeps idling until replies
        // handled on worker threads have let the splash finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(carousel::isFinishing);
        Activity next;
        // Passes over intermediate screens such as the permission page, and returns null if the
        // chain ends before an instance of landing appears.
        do {
            next = follow(carousel);
        } while (next != null && !landing.isInstance(next));
        return next;
    }

    @Test
    public void savedLoginOpensTheTabsLoggedIn() throws Exception {
        save("13800138000", "123456", true);
        Activity home = splash(HomeActivity.class);
        // request blocks until the splash's login call reached StubServer and its answer was
        // handled, so the flag checks below see the outcome.
        StubServer.Request login = request("/appAccountInterface/loginUser");
        assertEquals("13800138000", login.fields.get("LOGINPHONE"));
        assertEquals("123456", login.fields.get("LOGINPWD"));
        assertTrue(home instanceof HomeActivity);
        assertTrue(MyApplication.uidflag);
        assertEquals("1.0", home.getIntent().getStringExtra("vcode"));
        // The unread count is requested after HomeActivity opens, so the badge is read only once
        // that request has been answered.
        request("/appMessageInterface/appMessageHaveNoRead");
        assertEquals("3", ((android.widget.TextView) home.findViewById(R.id.inform_num)).getText().toString());
    }

    @Test
    public void firstRunShowsTheGuideThenHomeLoggedOut() throws Exception {
        Activity carousel = start(CarouselActivity.class, new Intent());
        ViewPager pager = carousel.findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        View enter = carousel.findViewById(R.id.bt);
        // Moving to the fourth and last page must leave the enter button visible before it is
        // clicked.
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        await(carousel::isFinishing);
        Activity home;
        do {
            home = follow(carousel);
        } while (home != null && !(home instanceof HomeActivity));
        assertTrue(home instanceof HomeActivity);
        assertFalse(MyApplication.uidflag);
    }

    @Test
    public void refusedOrFailedLoginLandsLoggedOut() throws Exception {
        save("13800138000", "wrong", true);
        // A SUCCESS false reply still lands on HomeActivity, shows the server's MSG and leaves the
        // user logged out; the next block repeats this with a transport failure.
        StubServer.answer("/appAccountInterface/loginUser", "{\"SUCCESS\":false,\"MSG\":\"密码错误\"}");
        assertTrue(splash(HomeActivity.class) instanceof HomeActivity);
        assertTrue(ShadowToast.showedToast("密码错误"));
        assertFalse(MyApplication.uidflag);

        // resetState runs once before the whole test, so each scenario clears the previous
        // scenario's answers itself.
        StubServer.clear();
        StubServer.fail("/appAccountInterface/loginUser");
        assertTrue(splash(HomeActivity.class) instanceof HomeActivity);
        assertTrue(ShadowToast.showedToast("登录失败"));
        assertFalse(MyApplication.uidflag);

        // A chat token that the chat service refuses leaves the splash for the login page.
        StubServer.clear();
        // Blanking the token in the standard login reply is what sends this run to LoginActivity
        // instead of HomeActivity.
        StubServer.answer("/appAccountInterface/loginUser", data("appAccountInterface/loginUser").replace("stub-rong-token", ""));
        assertTrue(splash(LoginActivity.class) instanceof LoginActivity);
    }

    @Test
    public void eachTabShowsItsData() throws Exception {
        // setup takes the activity through create, start and resume before anyone is logged in.
        // The test logs in after opening the market tab, then cycles the activity from pause back
        // to resume, so the screen reloads with the logged-in user.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.tab_market).performClick();
        settle();
        login();
        controller.pause().stop().restart().start().resume();
        request("/appStudentInterface/appMyClasses");
        String market = texts(home.getWindow().getDecorView());
        assertTrue(market, market.contains("我的课程（2）"));
        assertTrue(market, market.contains("王老师"));
        request("/appStudentInterface/appRemind");
        ListView reminders = home.findViewById(R.id.lv_tx);
        // Row 0 is built directly through the list's adapter and its texts are read from that
        // view.
        String reminder = texts(reminders.getAdapter().getView(0, null, reminders));
        assertTrue(reminder, reminder.contains("到店服务"));

        home.findViewById(R.id.tab_myself).performClick();
        request("/appUserInterface/appUserHome");
        String myself = texts(home.getWindow().getDecorView());
        assertTrue(myself, myself.contains("小提琴手"));
    }
}
