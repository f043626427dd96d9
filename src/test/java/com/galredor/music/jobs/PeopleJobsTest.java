/*
 * Robolectric tests that drive the app's screens against StubServer: a music hall's page, user
 * pages with follow and sponsoring, the follow lists, messages and chat. Each test logs in or
 * stays logged out, starts an activity from an Intent, acts on its views or popups, and then
 * checks four things: the form fields of the request the stub server recorded, the latest toast,
 * the application's broadcasts and the next started activity. The static helpers wrap Robolectric
 * shadows, and they use reflection to reach private fields such as a screen's swipeRefreshLayout.
 * Canned replies are swapped per test with StubServer.answer or fail, so a test's outcome depends
 * on that setup order.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.AttentioActivity;
import com.galredor.music.activity.ChatInstallActivity;
import com.galredor.music.activity.HomeActivity;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.activity.StoreDetailsActivity;
import com.galredor.music.activity.YueguanPicActivity;
import com.galredor.music.bean.attention.Attentionmusic;
import com.galredor.music.fragment.AttentionhouseFragment;
import com.galredor.music.fragment.AttentionmusicFragment;
import com.galredor.music.fragment.InformFragment;
import com.galredor.music.rongio.ConversationActivity;
import com.galredor.music.views.SuperSwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import server.StubServer;

/** A hall's page, user pages and sponsoring, my follows, messages and chat. */
public class PeopleJobsTest extends StubTest {

    /**
     * Passed as the "ID" extra for another user's page, and substituted into the canned
     * appUserHome data so the page appears to belong to this user; request fields such as
     * MUSICIANAPPUSER_ID and SUPPORTER_ID are compared against it.
     */
    static final String MUSICIAN = "d1e2f3a4b5c6478990ab12cd34ef0001";

    /**
     * The decor view covers the whole window, so texts() is given every view on the screen rather
     * than only the content area.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Reads the form fields of the request that request(path) returns for this path.
     */
    static Map<String, String> fields(String path) {
        return request(path).fields;
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; setAccessible lets a private field be read.
     */
    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Settling first lets a popup opened by the preceding click be shown before the latest one is
     * taken; if no popup was ever shown, getContentView is called on null and throws.
     */
    static View popup() {
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Scans every intent the application has broadcast so far, not just recent ones, so a true
     * result may come from an earlier step of the same test.
     */
    static boolean broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call consumes one
     * start. An explicit intent yields its short class name, e.g. ".activity.LoginActivity"; an
     * implicit one yields its action, such as the permission request or app settings action; null
     * means nothing was started.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName();
    }

    /**
     * Counts recorded requests whose path matches exactly; tests take a count before an action and
     * compare afterwards to see whether a new request went out.
     */
    static int count(String path) {
        int n = 0;
        for (StubServer.Request r : StubServer.requests()) {
            n += r.path.equals(path) ? 1 : 0;
        }
        return n;
    }

    /** Pushes a SuperSwipeRefreshLayout's load-more (or pull-refresh) and waits for its 20 ms delay. */
    static void swipe(Object screen, boolean more) throws Exception {
        // The listener is called directly on the private field of the layout rather than through a
        // drag gesture, so no touch handling or layout is needed.
        Object layout = field(screen, "swipeRefreshLayout");
        if (more) {
            ((SuperSwipeRefreshLayout.OnPushLoadMoreListener) field(layout, "mPushListener")).onLoadMore();
        } else {
            ((SuperSwipeRefreshLayout.OnPullRefreshListener) field(layout, "mPullListener")).onRefresh();
        }
        // Advancing the main looper clock by 50 ms runs any callback posted with a shorter delay;
        // a delay over 50 ms would stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The confirm dialog must exist after the phone click, or getLatestAlertDialog returns null
     * and the button lookup throws.
     */
    static void dial(Activity hall) {
        click(hall, R.id.phone);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the permission check or the dial intent that follows the confirmation take
        // place before the caller inspects it.
        settle();
    }

    /** The fragment of a tabbed screen with the given class. */
    static Fragment tab(FragmentActivity a, Class<?> type) {
        // Only fragments added directly to the activity's support manager are searched, not child
        // fragments; the first instance of the type wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    static ListView list(Fragment f) {
        // getView is null until the fragment has created its view, so the tab must already be
        // shown.
        return f.getView().findViewById(R.id.mylistview);
    }

    static View row(ListView lv, int position) {
        // Building a fresh row with a null convertView reflects the adapter's current item state,
        // and clicking a control in it fires the listener the adapter binds, without needing an
        // on-screen row.
        return lv.getAdapter().getView(position, null, lv);
    }

    static Intent hall() {
        // LAT and LNG are passed as strings; the hall page sends LNG unchanged, which the first
        // test checks as "116.4".
        return new Intent().putExtra("ID", "mh1001").putExtra("LAT", "39.9").putExtra("LNG", "116.4");
    }

    // ---- a music hall's page, its pictures, its place on a map ----

    @Test
    public void hallPageShowsItsDetailsTodaysShowsPicturesAndMap() throws Exception {
        login();
        StoreDetailsActivity hall = start(StoreDetailsActivity.class, hall());
        // Opening the hall sends three requests, the detail, the day's shows and the followers,
        // and each is checked for the hall's ID or date.
        Map<String, String> home = fields("/appBusinessInterface/musichallHome");
        assertEquals("mh1001", home.get("MUSICHALL_ID"));
        assertEquals("116.4", home.get("LNG"));
        // CONCERTDATE must equal whatever the activity's own time(0) returns, so the test does not
        // depend on today's date.
        assertEquals(hall.time(0), fields("/appMusichallInterface/appConcertByMusichall").get("CONCERTDATE"));
        assertEquals("mh1001", fields("/appMusichallInterface/appMusichallAttents").get("MUSICHALL_ID"));
        // The window text must include the hall name with its code, the distance, the notice and a
        // musician, all taken from the canned replies.
        String shown = texts(root(hall));
        assertTrue(shown, shown.contains("琴韵音乐厅(YG0001)") && shown.contains("1.50公里")
                && shown.contains("本周六晚有钢琴专场演出") && shown.contains("李钢琴"));

        click(hall, R.id.img_ckpic_act_storedetail);
        Activity pics = follow(hall);
        GridView grid = pics.findViewById(R.id.grd);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 1 of three pictures opens the pager, whose counter is one-based, hence the
        // page-two-of-three label.
        grid.performItemClick(null, 1, 1);
        Activity pager = follow(pics);
        assertTrue(texts(root(pager)), texts(root(pager)).contains("2/3"));

        // The map button opens OrientationActivity, which shows the hall's address from the canned
        // detail.
        click(hall, R.id.clickdinw);
        Activity map = follow(hall);
        assertEquals("OrientationActivity", map.getClass().getSimpleName());
        assertTrue(texts(root(map)).contains("北京市朝阳区建国路88号"));
    }

    @Test
    public void followingAHallNeedsLoginCallingNeedsThePermissionAndErrorsShow() throws Exception {
        StoreDetailsActivity hall = start(StoreDetailsActivity.class, hall());
        // Waiting for the followers request ensures the page has finished its opening requests
        // before the popup is used.
        request("/appMusichallInterface/appMusichallAttents");
        // The follow popup is taken from the private field instead of being opened, so its view
        // can be clicked while logged out.
        View pop = ((PopupWindow) field(hall, "popupWindow")).getContentView();
        // Logged out, the follow button starts the login screen instead of sending a request.
        pop.findViewById(R.id.ly_pop_short_gz).performClick();
        assertEquals(".activity.LoginActivity", next(hall));
        login();
        pop.findViewById(R.id.ly_pop_short_gz).performClick();
        Map<String, String> gz = fields("/appBusinessInterface/toggleAttention");
        assertEquals("mh1001", gz.get("MUSICHALL_ID"));
        assertEquals("关注成功", toast());
        // A successful follow sends the "00007" broadcast, which the follow lists listen for in a
        // later test.
        assertTrue(broadcast("00007"));

        // Without CALL_PHONE granted, confirming the call requests the permission; Robolectric
        // reports that request as a started REQUEST_PERMISSIONS intent.
        dial(hall);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(hall).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(hall));
        String[] call = {Manifest.permission.CALL_PHONE};
        // When shouldShowRequestPermissionRationale is true, a denial starts nothing; when it is
        // false, the same denial opens the app's settings page.
        shadowOf(hall.getPackageManager()).setShouldShowRequestPermissionRationale(call[0], true);
        hall.onRequestPermissionsResult(1, call, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(null, next(hall));
        shadowOf(hall.getPackageManager()).setShouldShowRequestPermissionRationale(call[0], false);
        hall.onRequestPermissionsResult(1, call, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next(hall));
        // Once granted, confirming dials the hall's number directly as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dial(hall);
        assertEquals("tel:01065001234", shadowOf(hall).getNextStartedActivity().getDataString());

        // A reply with SUCCESS false shows its MSG as the toast, while a failed transport shows
        // the generic failure text.
        StubServer.answer("/appBusinessInterface/musichallHome", "{\"SUCCESS\":false,\"MSG\":\"乐馆已关闭\"}");
        start(StoreDetailsActivity.class, hall());
        request("/appBusinessInterface/musichallHome");
        assertEquals("乐馆已关闭", toast());
        StubServer.fail("/appBusinessInterface/musichallHome");
        start(StoreDetailsActivity.class, hall());
        request("/appBusinessInterface/musichallHome");
        assertEquals("请求失败", toast());
        // With no ID extra, the page finishes at once and shows the system error toast.
        assertTrue(start(StoreDetailsActivity.class, new Intent()).isFinishing());
        assertEquals("系统异常请稍后再使用", toast());

        // Leaving before the detail comes back: the late reply draws nothing.
        StubServer.clear();
        // The activity is created and destroyed without being started, and the detail request is
        // only answered afterwards; the test passes as long as that late reply throws nothing.
        Robolectric.buildActivity(StoreDetailsActivity.class, hall()).create().destroy();
        request("/appBusinessInterface/musichallHome");
    }

    @Test
    public void managedHallPicturesCanBeDeletedAndSaved() throws Exception {
        login();
        // The "guanli" flag opens the gallery in manage mode, and HALLPICS lists the pictures
        // separated by semicolons, two here, though the grid reports three cells.
        Intent in = new Intent().putExtra("flag", "guanli").putExtra("MUSICHALL_ID", "mh1001")
                .putExtra("HALLPICS", "img/a.jpg;img/b.jpg");
        YueguanPicActivity pics = start(YueguanPicActivity.class, in);
        GridView grid = pics.findViewById(R.id.grd);
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        Activity pager = follow(pics);
        View delete = pager.findViewById(R.id.img_del_picc_fragment_store);
        // The delete button in the pager is visible only in manage mode.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Requesting layout and idling 100 ms lets the pager apply the removal; with a picture
        // gone, the pager finishes.
        pager.findViewById(R.id.pager_storepic).requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(pager.isFinishing());
        // Saving sends the remaining list: deleting position 0, img/a.jpg, leaves only img/b.jpg.
        click(pics, R.id.baocun);
        Map<String, String> saved = fields("/appMusichallInterface/appUpdMusichallHallPics");
        assertEquals("img/b.jpg", saved.get("HALLPICS"));
        assertEquals("mh1001", saved.get("MUSICHALL_ID"));
        assertEquals("保存成功", toast());
    }

    // ---- user pages, mine and another's (follow, sponsor) ----

    @Test
    public void myPageShowsMyProfileShowsAndPagesItsSupporters() throws Exception {
        login();
        InformationOneActivity mine = start(InformationOneActivity.class, new Intent());
        // My page asks for the logged-in user's ID and the first page of shows.
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appUserInterface/appUserHome").get("APPUSER_ID"));
        assertEquals("1", fields("/appUserInterface/appShows").get("PAGENUM"));
        String shown = texts(root(mine));
        assertTrue(shown, shown.contains("小提琴手") && shown.contains("琴韵音乐厅") && shown.contains("36"));

        // The supporters tab loads page 1; a load-more then sends page 2, and rows from both pages
        // remain in the list, 4 in all.
        click(mine, R.id.personal_bd);
        assertEquals("1", fields("/appUserInterface/appNearestSupport").get("PAGENUM"));
        request("/appUserInterface/appSupportList");
        assertTrue(texts(root(mine)).contains("听众小周"));
        swipe(mine, true);
        assertEquals("2", fields("/appUserInterface/appNearestSupport").get("PAGENUM"));
        assertEquals(4, ((ListView) mine.findViewById(R.id.mylistviewz)).getAdapter().getCount());

        // Tapping the head opens the profile, which requests the same user's info and shows
        // gender, city and instrument.
        click(mine, R.id.head);
        Activity info = follow(mine);
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appUserInterface/appUserInfo").get("APPUSER_ID"));
        shown = texts(root(info));
        assertTrue(shown, shown.contains("女") && shown.contains("北京市") && shown.contains("小提琴"));
    }

    @Test
    public void followingAndSponsoringAMusicianFromTheBalanceWithThePassword() throws Exception {
        login();
        // The canned home reply is rewritten with MUSICIAN's ID, so the page is treated as that
        // musician's.
        StubServer.answer("/appUserInterface/appUserHome", data("appUserInterface/appUserHome").replace("a3f1c2d4e5b6478990ab12cd34ef5678", MUSICIAN));
        InformationtwoActivity page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        assertEquals(MUSICIAN, fields("/appUserInterface/appUserHome").get("APPUSER_ID"));
        request("/appUserInterface/appShows");
        // Following sends MUSICIANAPPUSER_ID, switches the button label and broadcasts "00007".
        click(page, R.id.attention);
        assertEquals(MUSICIAN, fields("/appBusinessInterface/toggleAttention").get("MUSICIANAPPUSER_ID"));
        assertTrue(texts(root(page)).contains("已关注"));
        assertTrue(broadcast("00007"));

        click(page, R.id.sponsor);
        View praise = popup();
        // The fixed praise choice plus confirm first checks the balance for an amount of 10.
        praise.findViewById(R.id.praseBlue).performClick();
        praise.findViewById(R.id.makesure).performClick();
        assertEquals("10", fields("/appBusinessInterface/banlancePaySupport").get("NEEDPAY"));
        // The payment popup shows the total and the available balance from the canned balance
        // reply.
        View pay = popup();
        assertTrue(texts(pay), texts(pay).contains("您一共需要支付10元") && texts(pay).contains("可用金额1280.5元"));
        pay.findViewById(R.id.balance).performClick();
        View enter = popup();
        // Confirming with an empty password only shows a toast; with a password, the support
        // request carries PAYTYPE 0 for balance, the amount, the password and the musician's ID.
        enter.findViewById(R.id.makesure).performClick();
        assertEquals("请输入密码", toast());
        ((EditText) enter.findViewById(R.id.password)).setText("123456");
        enter.findViewById(R.id.makesure).performClick();
        Map<String, String> paid = fields("/appPay/support");
        assertEquals("0", paid.get("PAYTYPE"));
        assertEquals("10", paid.get("NEEDPAY"));
        assertEquals("123456", paid.get("LOGINPWD"));
        assertEquals(MUSICIAN, paid.get("SUPPORTER_ID"));
        assertEquals("赞助成功", toast());
        // After a successful sponsorship, the supporter list is requested again.
        request("/appUserInterface/appSupportList");
    }

    @Test
    public void sponsoringByAlipayOrWeChatStaysUnpaidAndACustomAmountMustBeGiven() throws Exception {
        login();
        InformationtwoActivity page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appShows");
        click(page, R.id.sponsor);
        // The other praise choice opens a popup for a custom count; confirming it blank shows a
        // toast, and 25 is then sent as NEEDPAY 25.
        popup().findViewById(R.id.praseBlack).performClick();
        View custom = popup();
        custom.findViewById(R.id.makesure).performClick();
        assertEquals("请输入点赞次数", toast());
        ((EditText) custom.findViewById(R.id.enterPraise)).setText("25");
        custom.findViewById(R.id.makesure).performClick();
        assertEquals("25", fields("/appBusinessInterface/banlancePaySupport").get("NEEDPAY"));
        View pay = popup();
        // The Alipay choice sends PAYTYPE 1, and its result arrives later, so the failure toast is
        // awaited.
        pay.findViewById(R.id.ZFB).performClick();
        pay.findViewById(R.id.makesure).performClick();
        assertEquals("1", fields("/appPay/support").get("PAYTYPE"));
        await(() -> "支付失败".equals(toast()));
        // The WeChat choice sends PAYTYPE 2 and starts WXPayEntryActivity with error code -2; no
        // "00008" broadcast is sent for this unpaid result.
        pay.findViewById(R.id.WX).performClick();
        pay.findViewById(R.id.makesure).performClick();
        assertEquals("2", fields("/appPay/support").get("PAYTYPE"));
        Intent wx = shadowOf(page).getNextStartedActivity();
        assertEquals(".wxapi.WXPayEntryActivity", wx.getComponent().getShortClassName());
        assertEquals(-2, wx.getIntExtra("_wxapi_baseresp_errcode", 0));
        assertFalse(broadcast("00008"));
    }

    @Test
    public void anotherUsersPageAsksForLoginRefusesNonMusiciansAndClosesOnErrors() throws Exception {
        InformationtwoActivity page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appShows");
        // Logged out, sponsoring starts the login screen.
        click(page, R.id.sponsor);
        assertEquals(".activity.LoginActivity", next(page));
        login();
        click(page, R.id.personal_bd);
        request("/appUserInterface/appSupportList");
        swipe(page, true);
        assertEquals("2", fields("/appUserInterface/appNearestSupport").get("PAGENUM"));
        // After switching to the dynamics tab, a load-more sends no further supporter request, so
        // paging follows the tab that is shown.
        click(page, R.id.dongtai);
        request("/appStudentInterface/appMyDynamic");
        int before = count("/appUserInterface/appNearestSupport");
        swipe(page, true);
        settle();
        assertEquals(before, count("/appUserInterface/appNearestSupport"));

        // With ISMUSICIAN false in the canned reply, following is refused with a toast and no
        // request.
        StubServer.answer("/appUserInterface/appUserHome", data("appUserInterface/appUserHome").replace("\"ISMUSICIAN\": true", "\"ISMUSICIAN\": false"));
        page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appUserHome");
        click(page, R.id.attention);
        assertEquals("对方非乐师不允许关注", toast());
        // When the home request fails, the page shows the failure toast and finishes.
        StubServer.fail("/appUserInterface/appUserHome");
        page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appUserHome");
        assertEquals("请求失败", toast());
        assertTrue(page.isFinishing());
    }

    // ---- my follows (musicians, halls) ----

    @Test
    public void myFollowsListMusiciansAndHallsAndUnfollowFlipsTheRow() throws Exception {
        login();
        AttentioActivity follows = start(AttentioActivity.class, new Intent());
        // The follows screen loads the first page of musicians on opening.
        assertEquals("1", fields("/appUserInterface/appAttentionMusician").get("PAGENUM"));
        ListView musicians = list(tab(follows, AttentionmusicFragment.class));
        String shown = texts(root(follows));
        assertTrue(shown, shown.contains("李钢琴") && shown.contains("赵吉他") && shown.contains("已关注"));
        // Unfollowing from row 0 sends MUSICIAN's ID, clears the item's flag and switches the
        // row's button label back.
        row(musicians, 0).findViewById(R.id.attention).performClick();
        assertEquals(MUSICIAN, fields("/appBusinessInterface/toggleAttention").get("MUSICIANAPPUSER_ID"));
        assertFalse(((Attentionmusic) musicians.getAdapter().getItem(0)).isture());
        assertEquals("关注", ((android.widget.TextView) row(musicians, 0).findViewById(R.id.attention)).getText().toString());

        // The cancel button switches to the halls tab, which loads its own first page.
        click(follows, R.id.cancel);
        Map<String, String> halls = fields("/appUserInterface/appAttentionMusichall");
        assertEquals("1", halls.get("PAGENUM"));
        ListView list = list(tab(follows, AttentionhouseFragment.class));
        shown = texts(list);
        assertTrue(shown, shown.contains("星光琴行") && shown.contains("北京市海淀区中关村大街27号"));
        // Tapping row 1 opens the hall page with that row's ID, mh1002.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(follows).getNextStartedActivity();
        assertEquals(".activity.StoreDetailsActivity", open.getComponent().getShortClassName());
        assertEquals("mh1002", open.getStringExtra("ID"));
    }

    @Test
    public void followListsReloadWhenAFollowChangesAndEmptyOrFailedPagesShow() throws Exception {
        login();
        AttentioActivity follows = start(AttentioActivity.class, new Intent());
        request("/appUserInterface/appAttentionMusician");
        click(follows, R.id.cancel);
        request("/appUserInterface/appAttentionMusichall");
        ListView musicians = list(tab(follows, AttentionmusicFragment.class));
        Fragment halls = tab(follows, AttentionhouseFragment.class);
        assertEquals(2, list(halls).getCount());
        // Both lists are answered empty before the "00007" broadcast, so the reloads it causes
        // must clear the rows.
        StubServer.answer("/appUserInterface/appAttentionMusician", "{\"SUCCESS\":true,\"OBJECT\":[]}");
        StubServer.answer("/appUserInterface/appAttentionMusichall", "{\"SUCCESS\":true,\"OBJECT\":[]}");
        int before = count("/appUserInterface/appAttentionMusician") + count("/appUserInterface/appAttentionMusichall");
        follows.sendBroadcast(new Intent("00007"));
        // Each list sends one new request, two in total, before the counts are checked.
        await(() -> count("/appUserInterface/appAttentionMusician") + count("/appUserInterface/appAttentionMusichall") == before + 2);
        settle();
        assertEquals(0, musicians.getCount());
        assertEquals(0, list(halls).getCount());

        // A load-more on the empty halls list still asks for page 2 and then shows the
        // no-more-data toast.
        swipe(halls, true);
        assertEquals("2", fields("/appUserInterface/appAttentionMusichall").get("PAGENUM"));
        assertEquals("没有更多数据了", toast());
        StubServer.fail("/appUserInterface/appAttentionMusichall");
        // A failing pull-refresh shows the failure toast.
        swipe(halls, false);
        request("/appUserInterface/appAttentionMusichall");
        assertEquals("请求失败", toast());
    }

    // ---- messages and notices; chat and its settings ----

    @Test
    public void messagesTabListsNoticesAndABalanceNoticeOpensTheBill() throws Exception {
        login();
        HomeActivity home = start(HomeActivity.class, new Intent());
        click(home, R.id.tab_inform);
        // The messages tab asks for page 1 with a page size of 30.
        Map<String, String> page = fields("/appMessageInterface/appMessageList");
        assertEquals("1", page.get("PAGENUM"));
        assertEquals("30", page.get("PAGESIZE"));
        ListView messages = list(tab(home, InformFragment.class));
        String shown = texts(messages);
        assertTrue(shown, shown.contains("您的账户收到赞助10元") && shown.contains("李钢琴"));
        // Clicking row 0 marks msg001 as read and then opens the bill, which loads the first page
        // of the account balance.
        row(messages, 0).findViewById(R.id.click).performClick();
        assertEquals("msg001", fields("/appMessageInterface/appMessageIsRead").get("APPUSER_MESSAGE_ID"));
        Activity bill = follow(home);
        assertEquals("1", fields("/appUserInterface/appAccountBalance").get("PAGENUM"));
        shown = texts(root(bill));
        assertTrue(shown, shown.contains("收到赞助") && shown.contains("2017年03月") && shown.contains("-100.0"));
    }

    @Test
    public void messagesReloadFromPageOneAndADeleteUpdatesTheUnreadCount() throws Exception {
        login();
        // A controller is kept so the activity can be paused and resumed later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        HomeActivity home = controller.get();
        click(home, R.id.tab_inform);
        request("/appMessageInterface/appMessageList");
        Fragment inform = tab(home, InformFragment.class);
        ListView messages = list(inform);
        // A load-more asks for page 2 and appends rows, 6 in all; pause and resume then reload
        // page 1 and replace the rows, leaving 3.
        swipe(inform, true);
        assertEquals("2", fields("/appMessageInterface/appMessageList").get("PAGENUM"));
        assertEquals(6, messages.getCount());
        controller.pause().resume();
        assertEquals("1", fields("/appMessageInterface/appMessageList").get("PAGENUM"));
        assertEquals(3, messages.getCount());

        int before = count("/appMessageInterface/appMessageHaveNoRead");
        // A long click on row 1 opens a popup whose button deletes msg002; the unread count is
        // then requested again.
        messages.getOnItemLongClickListener().onItemLongClick(messages, null, 1, 1);
        popup().findViewById(R.id.item_popupwindows_Photo).performClick();
        assertEquals("msg002", fields("/appMessageInterface/delAppMessage").get("APPUSER_MESSAGE_ID"));
        await(() -> count("/appMessageInterface/appMessageHaveNoRead") > before);
        // A failing delete shows the reply's MSG as the toast.
        StubServer.answer("/appMessageInterface/delAppMessage", "{\"SUCCESS\":false,\"MSG\":\"消息不存在\"}");
        messages.getOnItemLongClickListener().onItemLongClick(messages, null, 0, 0);
        popup().findViewById(R.id.item_popupwindows_Photo).performClick();
        request("/appMessageInterface/delAppMessage");
        assertEquals("消息不存在", toast());
    }

    @Test
    public void chatOpensFromAUserPageAndItsSettingsPinMuteAndBlock() throws Exception {
        login();
        StubServer.answer("/appUserInterface/appUserHome", data("appUserInterface/appUserHome").replace("a3f1c2d4e5b6478990ab12cd34ef5678", MUSICIAN));
        InformationtwoActivity page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appShows");
        // The letter button opens chat, whose header shows the musician's name; a sent text
        // becomes adapter item 0 as a plain string.
        click(page, R.id.letter);
        Activity chat = follow(page);
        assertTrue(texts(root(chat)).contains("小提琴手"));
        ((EditText) chat.findViewById(R.id.message)).setText("你好，想约一节课");
        click(chat, R.id.send);
        assertEquals("你好，想约一节课", ((ListView) chat.findViewById(R.id.mylistview)).getAdapter().getItem(0));

        click(chat, R.id.setting);
        Activity settings = follow(chat);
        // Chat settings request the relationship for MUSICIAN and show the name and the blacklist
        // option.
        assertEquals(MUSICIAN, fields("/appUserInterface/relationShip").get("APPUSER_ID"));
        String shown = texts(root(settings));
        assertTrue(shown, shown.contains("李钢琴") && shown.contains("加入黑名单"));
        // istops and isvalue are static, so the test reads their starting values instead of
        // assuming them, and expects each click to flip them.
        boolean pinned = ConversationActivity.istops;
        click(settings, R.id.top);
        assertEquals(!pinned, ConversationActivity.istops);
        click(settings, R.id.top);
        assertEquals(pinned, ConversationActivity.istops);
        int muted = ConversationActivity.isvalue;
        click(settings, R.id.shield);
        settle();
        // If isvalue starts at 0, the first shield click shows the unmute text and the second
        // shows the mute text; otherwise the order is reversed.
        assertEquals(muted == 0 ? "解除屏蔽成功" : "屏蔽成功", toast());
        click(settings, R.id.shield);
        settle();
        assertEquals(muted == 0 ? "屏蔽成功" : "解除屏蔽成功", toast());
        // Blacklisting sends MUSICIAN as RELATIONSHIPAPPUSER_ID.
        click(settings, R.id.blacklist);
        assertEquals(MUSICIAN, fields("/appUserInterface/appAddBlackList").get("RELATIONSHIPAPPUSER_ID"));
        assertEquals("操作成功", toast());
    }

    @Test
    public void chatWithoutANameAsksForItAndSettingsShowErrors() throws Exception {
        login();
        // When chat is opened with only a targetId, it requests the user's base data to show the
        // name.
        Activity chat = start(ConversationActivity.class, new Intent().putExtra("targetId", MUSICIAN));
        assertEquals(MUSICIAN, fields("/appUserInterface/getUserBase").get("IDS"));
        assertTrue(texts(root(chat)).contains("李钢琴"));
        // A refused relationship reply shows its MSG; settings with no ID extra finish at once
        // with the system error toast.
        StubServer.answer("/appUserInterface/relationShip", "{\"SUCCESS\":false,\"MSG\":\"对方已注销\"}");
        start(ChatInstallActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/relationShip");
        assertEquals("对方已注销", toast());
        assertTrue(start(ChatInstallActivity.class, new Intent()).isFinishing());
        assertEquals("系统异常", toast());

        // With ISMESSAGE false, the letter button is refused with a toast instead of opening chat.
        StubServer.answer("/appUserInterface/appUserHome", data("appUserInterface/appUserHome").replace("\"ISMESSAGE\": true", "\"ISMESSAGE\": false"));
        InformationtwoActivity page = start(InformationtwoActivity.class, new Intent().putExtra("ID", MUSICIAN));
        request("/appUserInterface/appUserHome");
        click(page, R.id.letter);
        assertEquals("对方不允许接受您的私信", toast());
    }
}
