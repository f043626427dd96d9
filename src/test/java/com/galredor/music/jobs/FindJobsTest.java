/*
 * Drives the music app's browsing screens under Robolectric against a stub server. Each test
 * asserts the form fields a screen posts and the texts it draws from canned answers. Setup pins a
 * fake location through system properties and clears the app's static location state, and
 * located() recreates what the home tab stores once it has a fix. The helpers read the request
 * last sent to a path, wait for a fresh one after an action, idle the main looper so lists lay
 * out, and read toasts, started screens, list rows and popup items. StubServer.answer and
 * StubServer.fail switch a path's reply partway through a test.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.ChaKanPingJiaActivity;
import com.galredor.music.activity.ConnectActivity;
import com.galredor.music.activity.FaBuPingJiaActivity;
import com.galredor.music.activity.GeRenJieShaoShowActivity;
import com.galredor.music.activity.HomeActivity;
import com.galredor.music.activity.JIaoShiMainActivity;
import com.galredor.music.activity.KaiKeShengQingActivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.activity.MoreRoomActivity;
import com.galredor.music.activity.QinHangJiaoshiActivity;
import com.galredor.music.activity.QinHangMainActivity;
import com.galredor.music.activity.SearchQinHangOrLaoshiActivity;
import com.galredor.music.activity.SearchTeacherActivity;
import com.galredor.music.activity.TeacherDistrictActivity;
import com.galredor.music.activity.TuiKuaiXiangQingActivity;
import com.galredor.music.activity.WoDeDingDanActivity;
import com.galredor.music.activity.XueYinYueActivity;
import com.galredor.music.activity.ZhaoPeiLianActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.LocationBean;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.utils.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.StubServer;

/** Home tab, browse and search, a teacher's page, a piano house's page. */
public class FindJobsTest extends StubTest {

    /**
     * Every test starts with both coordinate properties set and every static location field on
     * MyApplication nulled. Those fields are static and outlive an activity, so without this one
     * test's fix would carry into the next.
     */
    @Before
    public void place() {
        // These properties are the coordinates the app's location lookup reports; the home tab
        // test expects exactly these two values in its regeo request.
        System.setProperty("amap.lat", "39.9219");
        System.setProperty("amap.lng", "116.4436");
        // A chained assignment, so all four static coordinate strings end up null.
        MyApplication.LAT = MyApplication.LNG = MyApplication.newLAT = MyApplication.newLNG = null;
        MyApplication.locationBean = null;
        MyApplication.newlocationBean = null;
    }

    /**
     * System properties are JVM-wide, so clearing them here keeps the fake fix out of later test
     * classes run in the same process.
     */
    @After
    public void noPlace() {
        System.clearProperty("amap.lat");
        System.clearProperty("amap.lng");
    }

    /** What the home tab leaves behind once it has located the user. */
    private static void located() throws Exception {
        // These are the same coordinates as the properties, so requests built from either source
        // carry matching LAT and LNG values.
        MyApplication.LAT = MyApplication.newLAT = "39.9219";
        MyApplication.LNG = MyApplication.newLNG = "116.4436";
        // Both bean types are parsed from the one canned regeo answer, so screens reading either
        // bean see the same place.
        MyApplication.locationBean = JsonUtils.fromJson(data("appBaseInterface/regeo"), LocationBean.class);
        MyApplication.newlocationBean = JsonUtils.fromJson(data("appBaseInterface/regeo"), LocationnewBean.class);
    }

    /**
     * Reads the fields of whatever request(path) returns for that path.
     */
    private static Map<String, String> fields(String path) {
        return request(path).fields;
    }

    /** The fields of the request to path that action sends (earlier ones to path are passed over). */
    private static Map<String, String> sent(String path, Runnable action) {
        // The count is taken before the action, so the wait below ends only on a request newer
        // than any already recorded. A plain fields(path) would instead match an earlier request
        // to the same path.
        int before = count(path);
        action.run();
        // Idling 50 ms lets handler messages and delayed posts from the click run before polling
        // starts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        await(() -> count(path) > before);
        // Once the count has grown, request(path) is relied on to give the newest request to that
        // path.
        return request(path).fields;
    }

    /**
     * Scans every recorded request. For example, with requests /a, /b, /a recorded, count("/a")
     * returns 2.
     */
    private static int count(String path) {
        int n = 0;
        for (StubServer.Request r : StubServer.requests()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /** The texts of a screen once its lists are laid out. */
    private static String shown(Activity a) {
        // The 100 ms idle lets adapters lay out their rows, so texts() walks a populated view
        // tree.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return texts(a.getWindow().getDecorView());
    }

    private static String toast() {
        // Only the latest toast is visible here, so an assert made right after an action sees
        // whichever toast came last. If no toast has been shown this returns null.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String next(Activity from) {
        // Robolectric pops the intent from its queue, so a second call returns the following
        // start, or null if nothing more was started.
        Intent i = shadowOf(from).getNextStartedActivity();
        // Returns the class name so callers can compare it with SomeActivity.class.getName(); null
        // means no activity was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** The texts of row pos of a list, as its adapter draws it. */
    private static String row(Activity a, int list, int pos) {
        // The row is built by asking the adapter for a new view with no convertView. That reads
        // row pos even when the list has not drawn it on screen.
        AdapterView<?> view = a.findViewById(list);
        return texts(view.getAdapter().getView(pos, null, (android.view.ViewGroup) view));
    }

    /**
     * The clicked view is passed as null, with position and id both set to pos; a listener that
     * reads its view argument would get null.
     */
    private static void item(Activity a, int list, int pos) {
        ((AdapterView<?>) a.findViewById(list)).performItemClick(null, pos, pos);
    }

    /** Picks row pos of the list in the popup window shown last. */
    private static void popupItem(int pos) {
        ((ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv)).performItemClick(null, pos, pos);
    }

    /**
     * Types into the SSSR box and fires the keyboard's search action, which reaches the screen's
     * editor-action listener rather than any button.
     */
    private static void search(Activity a, String text) {
        EditText box = a.findViewById(R.id.SSSR);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    // ---- the home tab ----

    @Test
    public void homeTabLocatesAndShowsWhatIsNearby() throws Exception {
        // The user is logged in before the home tab starts, so login-gated requests such as
        // isMusican can go out when clicked.
        login();
        Activity home = start(HomeActivity.class, new Intent());
        // The regeo request must carry the coordinates from the properties set in place().
        Map<String, String> regeo = fields("/appBaseInterface/regeo");
        assertEquals("39.9219", regeo.get("LAT"));
        assertEquals("116.4436", regeo.get("LNG"));
        Map<String, String> halls = fields("/appBusinessInterface/indexMusichalllist");
        assertEquals("110100", halls.get("CITY"));
        assertEquals("116.4436", halls.get("LNG"));
        // On start the home tab asks for the monthly rank; the second test shows the rank button
        // asking for ALLRANK instead.
        assertEquals("MONTHRANK", fields("/appBusinessInterface/musicianRank").get("TYPE"));
        // Only checks that the carousel request was made; its content is seen through the gallery
        // click below.
        request("/appBusinessInterface/indexCarousel");
        String shown = shown(home);
        // The whole drawn text is the assert message, so a failure shows what the screen actually
        // held.
        assertTrue(shown, shown.contains("金色大厅乐馆") && shown.contains("3.5km") && shown.contains("钢琴十级"));

        ((AdapterView<?>) home.findViewById(R.id.mygallery).findViewById(R.id.gallery)).performItemClick(null, 0, 0);
        // The carousel click opens ConnectActivity, whose url extra comes from the first carousel
        // entry.
        Activity web = follow(home);
        assertTrue(web instanceof ConnectActivity);
        assertEquals("http://www.musicapp.example/web/spring.html", web.getIntent().getStringExtra("url"));

        // With a fix in place, the more button opens the hall list; the next test shows the same
        // click refused without one.
        home.findViewById(R.id.more).performClick();
        Activity more = follow(home);
        assertEquals("110100", fields("/appBusinessInterface/musichallList").get("CITY"));
        assertTrue(shown(more).contains("星海琴声乐馆"));
        ((EditText) more.findViewById(R.id.search_text)).setText("金色");
        // Typing into the search box sends nothing by itself. The click on the search button sends
        // a new musichallList request, so sent() is needed to skip the earlier one.
        assertEquals("金色", sent("/appBusinessInterface/musichallList", () -> more.findViewById(R.id.search).performClick()).get("MUSICHALLNAME"));

        // This click asks isMusican first, and the district screen opens only after that answer
        // comes back.
        home.findViewById(R.id.home_yszq).performClick();
        request("/appUserInterface/isMusican");
        Activity district = follow(home);
        assertTrue(district instanceof TeacherDistrictActivity);
        // The district list starts at page 1.
        assertEquals("1", fields("/appBusinessInterface/orderMusichalllist").get("PAGENUM"));
        assertTrue(shown(district).contains("可预约：周六 15:00-17:00"));
    }

    @Test
    public void homeTabWithoutAFixAndOnEveryServerAnswer() throws Exception {
        // With the latitude property cleared, the home tab gets no fix during this test.
        System.clearProperty("amap.lat");
        Activity home = start(HomeActivity.class, new Intent());
        settle();
        home.findViewById(R.id.more).performClick();
        // Without a fix, the more button only shows a toast and starts nothing.
        assertEquals("请稍等，正在定位", toast());
        assertNull(next(home));
        // While logged out, this button sends the user to LoginActivity instead of checking
        // anything.
        home.findViewById(R.id.img_kaike).performClick();
        assertEquals(LoginActivity.class.getName(), next(home));

        login();
        // With this check result answered, the click starts no screen. A check answered with
        // SUCCESS false opens KaiKeShengQingActivity instead.
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":true,\"MSG\":\"\",\"OBJECT\":{\"CHECKRESULT\":\"9\"}}");
        home.findViewById(R.id.img_kaike).performClick();
        request("/appTeacherInterface/appTeacherCheckResult");
        assertNull(next(home));
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":false,\"MSG\":\"未申请\"}");
        // sent() is used because a checkResult request from the previous click is already
        // recorded, and request() alone could match it.
        sent("/appTeacherInterface/appTeacherCheckResult", () -> home.findViewById(R.id.img_kaike).performClick());
        assertEquals(KaiKeShengQingActivity.class.getName(), next(home));

        // A false ISMUSICAN answer gives a toast, and the district screen is not opened.
        StubServer.answer("/appUserInterface/isMusican", "{\"SUCCESS\":true,\"MSG\":\"\",\"OBJECT\":{\"ISMUSICAN\":false}}");
        home.findViewById(R.id.home_yszq).performClick();
        request("/appUserInterface/isMusican");
        assertEquals("您还不是乐师", toast());
        // With the rank path failing, the rank button still sends TYPE ALLRANK, and the failure
        // shows up as the request-failed toast.
        StubServer.fail("/appBusinessInterface/musicianRank");
        assertEquals("ALLRANK", sent("/appBusinessInterface/musicianRank", () -> home.findViewById(R.id.home_ypm).performClick()).get("TYPE"));
        assertEquals("请求失败", toast());
    }

    // ---- browse, filter, search ----

    @Test
    public void browseHousesAndTeachersThenFindAnAccompanist() throws Exception {
        login();
        located();
        Activity market = start(XueYinYueActivity.class, new Intent());
        request("/appTeacherInterface/arrayInstruments");
        request("/appTeacherInterface/appSearch");
        // The list first shows houses, with a count line and 雅韵琴行 as row 0.
        assertTrue(shown(market).contains("2家机构") && row(market, R.id.lv, 0).contains("雅韵琴行"));
        // tv_geren switches the same list to teachers, which changes the count line and the rows.
        market.findViewById(R.id.tv_geren).performClick();
        assertTrue(shown(market).contains("2名老师"));
        String card = row(market, R.id.lv, 0);
        assertTrue(card, card.contains("王琳") && card.contains("到店服务"));
        market.findViewById(R.id.ly_shihe).performClick();
        // Picking item 2 of the fit-people popup sends a new search with FIT_PEOPLE 儿童 and TYPE 2.
        Map<String, String> sent = sent("/appTeacherInterface/appSearch", () -> popupItem(2));
        assertEquals("儿童", sent.get("FIT_PEOPLE"));
        assertEquals("2", sent.get("TYPE"));
        // Clicking teacher row 0 opens JIaoShiMainActivity, which loads that row's user through
        // oneTeacher.
        item(market, R.id.lv, 0);
        Activity teacher = follow(market);
        assertEquals("u1002", fields("/appTeacherInterface/oneTeacher").get("APPUSER_ID"));
        assertTrue(teacher instanceof JIaoShiMainActivity);

        Activity partners = start(ZhaoPeiLianActivity.class, new Intent());
        // The accompanist screen searches the partner interface with TYPE 1.
        assertEquals("1", fields("/appPartnerInterface/appSearch").get("TYPE"));
        assertTrue(row(partners, R.id.lv, 0).contains("陈默") && row(partners, R.id.lv, 0).contains("上门服务"));
        partners.findViewById(R.id.ly_zonghe).performClick();
        // Item 1 of the overall-sort popup sets ORDERFIELD to count; each popup pick sends a fresh
        // search, hence sent().
        assertEquals("count", sent("/appPartnerInterface/appSearch", () -> popupItem(1)).get("ORDERFIELD"));
        partners.findViewById(R.id.ly_yueqi).performClick();
        // Item 1 of the instrument popup sends instrument id 05.
        assertEquals("05", sent("/appPartnerInterface/appSearch", () -> popupItem(1)).get("TEACHERINSTRUMENTS_ID"));
        assertTrue(row(partners, R.id.lv, 1).contains("周雨桐"));

        // Once the partner search fails, the next filter pick gives the system-error toast and
        // closes the screen.
        StubServer.fail("/appPartnerInterface/appSearch");
        partners.findViewById(R.id.ly_shihe).performClick();
        popupItem(0);
        request("/appPartnerInterface/appSearch");
        assertEquals("系统异常", toast());
        assertTrue(partners.isFinishing());
    }

    @Test
    public void searchHousesByNameAndRefresh() throws Exception {
        login();
        located();
        Activity market = start(XueYinYueActivity.class, new Intent());
        market.findViewById(R.id.search).performClick();
        Activity find = follow(market);
        // A lone space is rejected before any request is sent, with the empty-input toast.
        search(find, " ");
        assertEquals("请输入搜索内容", toast());
        Map<String, String> sent = sent("/appTeacherInterface/appSearch", () -> search(find, "雅韵"));
        assertEquals("雅韵", sent.get("SEARCHINFO"));
        // A house-name search sends TYPE 0 together with the typed text as SEARCHINFO.
        assertEquals("0", sent.get("TYPE"));
        assertTrue(row(find, R.id.mylistview, 1).contains("和弦琴房"));

        // A synthesized downward drag of 800 pixels on the swipe layout triggers a refresh that
        // resends the last query. All three events share one timestamp, t.
        View swipe = find.findViewById(R.id.swipe_refresh);
        long t = SystemClock.uptimeMillis();
        assertEquals("雅韵", sent("/appTeacherInterface/appSearch", () -> {
            swipe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
            swipe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 800, 0));
            swipe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 800, 0));
            // The progress view is visible while the refresh runs.
            assertEquals(View.VISIBLE, find.findViewById(R.id.pb_view).getVisibility());
        }).get("SEARCHINFO"));
        // The progress view is hidden again once the refreshed answer arrives.
        assertEquals(View.GONE, find.findViewById(R.id.pb_view).getVisibility());
        item(find, R.id.mylistview, 0);
        Activity house = follow(find);
        assertEquals("mhs101", fields("/appTeacherInterface/oneHouse").get("MUSICHOUSE_ID"));
        // The house page draws its distance as 850m here.
        assertEquals("850m", ((TextView) house.findViewById(R.id.juli)).getText().toString());
    }

    @Test
    public void searchMusiciansAndFollowOne() throws Exception {
        // No login here, so the first follow attempt below is sent to the login screen.
        Activity find = start(SearchTeacherActivity.class, new Intent());
        search(find, "王");
        assertEquals("王", fields("/appBusinessInterface/musicianSearch").get("KEYWORDS"));
        assertTrue(row(find, R.id.mylistview, 1).contains("王小川"));
        ListView list = find.findViewById(R.id.mylistview);
        ((SearchTeacherActivity) find).deletef(1);
        assertEquals(LoginActivity.class.getName(), next(find));
        login();
        ((SearchTeacherActivity) find).deletef(1);
        // After login the same call posts toggleAttention with row 1's musician id.
        assertEquals("u1004", fields("/appBusinessInterface/toggleAttention").get("MUSICIANAPPUSER_ID"));

        // An empty OBJECT list gives the no-results toast and leaves the adapter with zero rows;
        // no earlier results stay on screen.
        StubServer.answer("/appBusinessInterface/musicianSearch", "{\"SUCCESS\":true,\"MSG\":\"\",\"OBJECT\":[]}");
        sent("/appBusinessInterface/musicianSearch", () -> search(find, "无此人"));
        assertEquals("没有搜索到相应的乐师", toast());
        assertEquals(0, list.getAdapter().getCount());
    }

    // ---- a teacher's page ----

    @Test
    public void teacherPageIntroductionReviewsBuyAndPostAReview() throws Exception {
        login();
        located();
        // from selects the teacher interface and id is the teacher's user id.
        Intent open = new Intent().putExtra("from", "jiaoxue").putExtra("id", "u1002");
        Activity page = start(JIaoShiMainActivity.class, open);
        assertEquals("u1002", fields("/appTeacherInterface/oneTeacher").get("APPUSER_ID"));
        // The first class load asks for WEEK_DAY 1.
        assertEquals("1", fields("/appTeacherInterface/appnewTeacherClass").get("WEEK_DAY"));
        String shown = shown(page);
        assertTrue(shown, shown.contains("王琳") && shown.contains("招生数 7/10") && shown.contains("到店服务") && shown.contains("评论（3）"));

        page.findViewById(R.id.togeren).performClick();
        Activity intro = follow(page);
        assertTrue(intro instanceof GeRenJieShaoShowActivity);
        assertTrue(shown(intro).contains("从教十二年"));
        page.findViewById(R.id.chankanallpinglun).performClick();
        Activity reviews = follow(page);
        assertEquals("u1002", fields("/appTeacherInterface/commentList").get("APPUSER_ID"));
        assertTrue(shown(reviews), shown(reviews).contains("好评（2）") && row(reviews, R.id.lv, 2).contains("价格稍高，但物有所值。"));
        assertTrue(reviews instanceof ChaKanPingJiaActivity);

        // The set button opens the buy popup, read through the latest popup window rather than
        // through the activity.
        page.findViewById(R.id.set).performClick();
        View buy = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(buy), texts(buy).contains("剩余可招学生3名"));
        buy.findViewById(R.id.goumai).performClick();
        // Buying before a subject is picked only toasts.
        assertEquals("选个科目", toast());
        buy.findViewById(R.id.yueqi1).performClick();
        buy.findViewById(R.id.add).performClick();
        // With subject yueqi1 picked and one add click, the order intent carries the subject name,
        // its id 01 and an sh extra of 2.
        buy.findViewById(R.id.goumai).performClick();
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals("钢琴", order.getStringExtra("xuandeyueqi"));
        assertEquals("01", order.getStringExtra("yueqiid"));
        assertEquals(2, order.getIntExtra("sh", 0));

        // The teacher id goes in the position extra, and from jiaoxue makes the post carry
        // TEACHER_ID.
        Intent post = new Intent().putExtra("position", "u1002").putExtra("from", "jiaoxue");
        Activity review = start(FaBuPingJiaActivity.class, post);
        review.findViewById(R.id.zhongping).performClick();
        ((android.widget.CheckBox) review.findViewById(R.id.niming)).setChecked(true);
        ((EditText) review.findViewById(R.id.edt)).setText("讲解清楚");
        // With zhongping clicked and niming checked, the post sends TYPE 1 and IS_REALNAME 1. On
        // success it shows a toast and finishes the screen.
        review.findViewById(R.id.fabiao).performClick();
        Map<String, String> sent = fields("/appStudentInterface/appComment");
        assertEquals("u1002", sent.get("TEACHER_ID"));
        assertEquals("讲解清楚", sent.get("CONTENT"));
        assertEquals("1", sent.get("TYPE"));
        assertEquals("1", sent.get("IS_REALNAME"));
        assertEquals("评价成功", toast());
        assertTrue(review.isFinishing());
    }

    @Test
    public void fullClassCannotBeBoughtAndAFailedReviewKeepsTheForm() throws Exception {
        login();
        located();
        // from peilian makes the page use the partner interface instead of the teacher one.
        Activity page = start(JIaoShiMainActivity.class, new Intent().putExtra("from", "peilian").putExtra("id", "u1003"));
        request("/appPartnerInterface/onePartner");
        request("/appPartnerInterface/appnewPartnerClass");
        assertTrue(shown(page).contains("上门服务"));
        page.findViewById(R.id.set).performClick();
        View buy = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(buy).contains("剩余可招学生0名"));
        // With 0 students left, the buy button is disabled.
        assertFalse(buy.findViewById(R.id.goumai).isEnabled());

        // With flag tuikeguanli, haoping is disabled.
        Activity review = start(FaBuPingJiaActivity.class, new Intent().putExtra("position", "u1003").putExtra("from", "peilian").putExtra("flag", "tuikeguanli"));
        assertFalse(review.findViewById(R.id.haoping).isEnabled());
        StubServer.answer("/appStudentInterface/appComment", "{\"SUCCESS\":false,\"MSG\":\"您还没有上过该老师的课\"}");
        review.findViewById(R.id.fabiao).performClick();
        // from peilian sends PARTNER_ID. With no rating clicked and niming unchecked, the post
        // sends TYPE 2 and IS_REALNAME 0.
        Map<String, String> sent = fields("/appStudentInterface/appComment");
        assertEquals("u1003", sent.get("PARTNER_ID"));
        assertEquals("2", sent.get("TYPE"));
        assertEquals("0", sent.get("IS_REALNAME"));
        assertEquals("您还没有上过该老师的课", toast());
        // A refused post shows the server's MSG and keeps the form open.
        assertFalse(review.isFinishing());
        // A failed request gives the request-failed toast instead of the server's message.
        StubServer.fail("/appStudentInterface/appComment");
        review.findViewById(R.id.fabiao).performClick();
        request("/appStudentInterface/appComment");
        assertEquals("请求失败", toast());
    }

    // ---- a piano house's page ----

    @Test
    public void bookTwoPracticeSlotsAndPayWithExactlyEnoughPoints() throws Exception {
        login();
        located();
        // juli is passed in kilometres; 0.85 is drawn as 850m.
        Intent open = new Intent().putExtra("from", "lianqin").putExtra("id", "mhs101").putExtra("juli", "0.85");
        Activity house = start(QinHangMainActivity.class, open);
        assertEquals("mhs101", fields("/appTeacherInterface/musicHouseCanBook").get("MUSICHOUSE_ID"));
        request("/appTeacherInterface/oneHouse");
        assertTrue(shown(house).contains("雅韵琴行") && shown(house).contains("850m") && shown(house).contains("04-15"));
        item(house, R.id.grd, 2);
        item(house, R.id.grd, 8);
        // Cells 2 and 8 together are refused with a toast.
        assertEquals("必须选择相连的时间段且同一时间段只能有一个", toast());
        // Cells 2 and 4 are accepted, shown as 09:00-11:00 and sent as two room,time pairs joined
        // by a semicolon.
        item(house, R.id.grd, 4);
        assertEquals("09:00-11:00", ((TextView) house.findViewById(R.id.tv_qian)).getText().toString());
        house.findViewById(R.id.tv_send).performClick();
        Map<String, String> order = fields("/appPracticeIterface/appPracticeOrder");
        assertEquals("room101,09:00;room101,10:00", order.get("MUSICROOMLIST"));
        assertEquals("mhs101", order.get("MUSICHOUSE_ID"));
        Dialog pay = ShadowAlertDialog.getLatestAlertDialog();
        // The pay dialog states the total for the booked slots.
        assertTrue(texts(pay.getWindow().getDecorView()).contains("您一共需要支付60元"));

        // zifubao sends PAYTYPE 1. The failure toast arrives asynchronously, hence await, and no
        // screen opens.
        pay.findViewById(R.id.zifubao).performClick();
        pay.findViewById(R.id.queding_zhifu).performClick();
        assertEquals("1", fields("/appPay/appPay_support_Practice").get("PAYTYPE"));
        await(() -> "支付失败".equals(toast()));
        assertNull(next(house));

        // The order is placed again, and sent() skips the earlier recorded order.
        sent("/appPracticeIterface/appPracticeOrder", () -> house.findViewById(R.id.tv_send).performClick());
        pay = ShadowAlertDialog.getLatestAlertDialog();
        // The refund-details link in the dialog opens TuiKuaiXiangQingActivity.
        pay.findViewById(R.id.tuikuanxiangqing).performClick();
        assertEquals(TuiKuaiXiangQingActivity.class.getName(), next(house));
        pay.findViewById(R.id.jifen).performClick();
        Dialog last = pay;
        // The lambda needs an effectively final variable, so the reassigned pay is copied into
        // last first.
        Map<String, String> paid = sent("/appPay/appPay_support_Practice", () -> last.findViewById(R.id.queding_zhifu).performClick());
        // jifen sends PAYTYPE 0 with the order number from the order answer, and success opens
        // WoDeDingDanActivity.
        assertEquals("0", paid.get("PAYTYPE"));
        assertEquals("LQ202404150001", paid.get("ORDER_NO"));
        assertEquals(WoDeDingDanActivity.class.getName(), next(house));
    }

    @Test
    public void houseTeachersAndAFailedHouse() throws Exception {
        login();
        located();
        Activity house = start(QinHangMainActivity.class, new Intent().putExtra("from", "jiaoxue").putExtra("id", "mhs101").putExtra("juli", "1.5"));
        request("/appTeacherInterface/oneHouse");
        // A juli of 1.5 is drawn with two decimals as 1.50km, and the from jiaoxue page shows a
        // price range.
        assertTrue(shown(house).contains("1.50km") && shown(house).contains("¥150-300/节课"));
        house.findViewById(R.id.jiaoshi).performClick();
        Activity teachers = follow(house);
        assertTrue(teachers instanceof QinHangJiaoshiActivity);
        // The house's teacher list searches the teacher interface filtered by MUSICHOUSE_ID.
        assertEquals("mhs101", fields("/appTeacherInterface/appSearch").get("MUSICHOUSE_ID"));
        assertTrue(row(teachers, R.id.lv, 1).contains("李晓声") && row(teachers, R.id.lv, 1).contains("上门服务"));

        StubServer.answer("/appTeacherInterface/oneHouse", "{\"SUCCESS\":false,\"MSG\":\"琴行不存在\"}");
        // Without from or juli extras, a refused oneHouse shows its MSG as a toast and finishes
        // the page.
        Activity gone = start(QinHangMainActivity.class, new Intent().putExtra("id", "nohouse"));
        request("/appTeacherInterface/oneHouse");
        assertEquals("琴行不存在", toast());
        assertTrue(gone.isFinishing());
    }
}
