/*
 * Runs lesson, practice-room, practice-centre, order and wallet screens in Robolectric against
 * StubServer. Each test checks the form fields a screen sends and the toast, dialog or screen that
 * follows each answer. setUp logs in and loads the regeo location into MyApplication.locationBean,
 * and unpay resets the static payment flags a paid test turns on. Tests set canned answers or
 * failures on StubServer before the screen that makes the request, then read the recorded request
 * through fields or request. Payments take one path: the pay button opens a dialog, pay() picks a
 * method, and the pay request's PAYTYPE and JIEKOU vary with the method and the kind of order.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.DiYongQuanShuoMingActivity;
import com.galredor.music.activity.DrawMoneyActivity;
import com.galredor.music.activity.InviteActivity;
import com.galredor.music.activity.LianQinAvtivity;
import com.galredor.music.activity.MoneyDetailActivity;
import com.galredor.music.activity.OrderDetailsActivity;
import com.galredor.music.activity.QinFangMain;
import com.galredor.music.activity.QuerendingdanPeilianActivity;
import com.galredor.music.activity.WalletActivity;
import com.galredor.music.activity.WoDeDingDanActivity;
import com.galredor.music.activity.WoYaoLianQinActivity;
import com.galredor.music.activity.ZijinMinXiActivity;
import com.galredor.music.activity.ZuQinFangMainActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.GeRenPeiLianJiChuXinXiInfo;
import com.galredor.music.bean.LocationBean;
import com.galredor.music.bean.User;
import com.galredor.music.bean.YiRenZhengInfo;
import com.galredor.music.utils.JsonUtils;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Lesson orders and payment, practice rooms, practice centre, my orders, wallet. */
public class OrderJobsTest extends StubTest {

    @Before
    public void setUp() throws Exception {
        // Every test here runs as a logged-in user.
        login();
        // HomeFragment sets the location from /appBaseInterface/regeo the same way.
        MyApplication.locationBean = JsonUtils.fromJson(data("appBaseInterface/regeo"), LocationBean.class);
    }

    @After
    public void unpay() {
        // Both flags are static; left set, a later test would see a payment as already made.
        WXAPIFactory.testPaid = false;
        MyApplication.WXPAYOK = false;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Map<String, String> fields(String path) {
        // Returns the form fields of the request that the request helper reports for path.
        return request(path).fields;
    }

    private static void toast(String text) {
        // Polls because the toast appears only once the screen handles an answer, which can come
        // after the click returns.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static AlertDialog dialog() {
        // Returns the latest dialog of any kind, cast to AlertDialog; a dialog of another class
        // would throw ClassCastException here.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static PopupWindow popup() {
        // Null when no popup has been shown, as
        // invitationSharesOnlyALoadedConcertAndLetsGoOfItsReceiver checks.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void item(Activity a, int id, int position) {
        android.widget.AdapterView<?> list = a.findViewById(id);
        // A null view is enough for screens whose item listeners use only the position.
        list.performItemClick(null, position, position);
    }

    /** Picks a pay method in the pay dialog and confirms it. */
    private static void pay(int method) {
        // The method is clicked before queding_zhifu, so the method is chosen by the time the
        // confirm button is pressed.
        View d = dialog().getWindow().getDecorView();
        click(d, method);
        click(d, R.id.queding_zhifu);
    }

    private static Intent lessonOrder(String from, Object info, int lessons) throws Exception {
        User user = JsonUtils.fromJson(JSON.parseObject(data("appAccountInterface/loginUser")).getString("OBJECT"), User.class);
        Intent i = new Intent();
        i.putExtra("from", from);
        i.putExtra("xuandeyueqi", "钢琴");
        i.putExtra("yueqiid", "ti101");
        // The cast selects putExtra's Parcelable overload, since Intent has none for Object; info
        // that is not Parcelable fails here with ClassCastException.
        i.putExtra("info", (android.os.Parcelable) info);
        i.putExtra("user", user);
        // sh is the lesson count, which multiplies the price: 3 lessons at 200 make 600.0.
        i.putExtra("sh", lessons);
        return i;
    }

    private static YiRenZhengInfo teacher(String teachChoose) {
        // CLASS_PRICE 200 is the lesson price; homeVisitNeedsLocationAndAddressAtStoreDoesNot
        // passes TEACH_CHOOSE 3, under which both home visit and store service can be chosen.
        return JsonUtils.fromJson("{\"TEACHER_ID\":\"t101\",\"NICKNAME\":\"王老师\",\"CLASS_PRICE\":\"200\",\"TEACH_CHOOSE\":\"" + teachChoose
                + "\",\"FIT_PEOPLE\":\"少儿;成人\",\"ADDRESS\":\"北京市朝阳区朝阳路12号\"}", YiRenZhengInfo.class);
    }

    private static void fillContact(Activity a) {
        // Contact, phone and age are checked before an order goes out; the first missing one gives
        // the 请填写联系人 toast.
        type(a, R.id.edt_lianxiren, "张晓琴");
        type(a, R.id.edt_lianxifangshi, "13800138000");
        type(a, R.id.edt_age, "12");
    }

    // ---- confirm a lesson order and pay ------------------------------------------------

    @Test
    public void lessonOrderIsPlacedAndPaidByAlipayAndWeChat() throws Exception {
        ActivityController<QuerendingdanPeilianActivity> c = Robolectric.buildActivity(QuerendingdanPeilianActivity.class,
                lessonOrder("jiaoxue", teacher("2"), 3)).setup();
        QuerendingdanPeilianActivity a = c.get();
        // 200 a lesson times 3 lessons gives the 600.0 total.
        assertTrue(texts(a.getWindow().getDecorView()).contains("600.0"));
        fillContact(a);
        click(a.getWindow().getDecorView(), R.id.zhifu);
        // With the contact filled, zhifu places the order first, and the pay dialog then shows the
        // total.
        Map<String, String> order = fields("/appTeacherInterface/TeacherClassOrder");
        assertEquals("t101", order.get("TEACHER_ID"));
        assertEquals("3", order.get("CLASS_NUM"));
        assertEquals("2", order.get("TEACH_CHOOSE"));
        assertEquals("13800138000", order.get("CONTACT_INFORMATION"));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您一共需要支付600.0元"));

        // Alipay: the stand-in answers unpaid and the screen says so.
        StubServer.answer("/appPay/appPay_support_Practice", "{\"SUCCESS\":true,\"MSG\":\"ok\",\"OBJECT\":\"alipay_sdk=stub&out_trade_no=KC201703120001\"}");
        pay(R.id.zifubao);
        Map<String, String> pay = fields("/appPay/appPay_support_Practice");
        // PAYTYPE 1 is the zifubao choice and 2 the weixin one; JIEKOU 4 marks a lesson order,
        // against 2 for a lease and 3 for a renewal later in this file.
        assertEquals("1", pay.get("PAYTYPE"));
        assertEquals("KC201703120001", pay.get("ORDER_NO"));
        assertEquals("4", pay.get("JIEKOU"));
        toast("替身不支付");

        // WeChat paid (test-only switch): the request is sent, WXPayEntryActivity reports success
        // and, back on the order screen, the order list opens.
        StubServer.clear();
        // testPaid makes the weixin path report payment done; unpay() turns it off after the test.
        WXAPIFactory.testPaid = true;
        click(a.getWindow().getDecorView(), R.id.zhifu);
        request("/appTeacherInterface/TeacherClassOrder");
        pay(R.id.weixin);
        assertEquals("2", fields("/appPay/appPay_support_Practice").get("PAYTYPE"));
        assertTrue(follow(a) instanceof com.galredor.music.wxapi.WXPayEntryActivity);
        // Pausing and resuming the order screen after the pay result is what opens
        // WoDeDingDanActivity.
        c.pause().resume();
        assertEquals(WoDeDingDanActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeVisitNeedsLocationAndAddressAtStoreDoesNot() throws Exception {
        QuerendingdanPeilianActivity a = start(QuerendingdanPeilianActivity.class, lessonOrder("jiaoxue", teacher("3"), 1));
        View root = a.getWindow().getDecorView();
        fillContact(a);
        click(root, R.id.daodian);
        PopupWindow pop = popup();
        click(pop.getContentView(), R.id.tv_del); // 上门服务
        click(root, R.id.zhifu);
        // Home visit without a picked location is refused before any request.
        assertEquals("请点击定位", ShadowToast.getTextOfLatestToast());
        click(root, R.id.dingwei);
        // The location screen is started for a result; receiveResult answers with the Lat, Lng,
        // Name and CITY extras LocationActivity returns.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("Lat", "39.95").putExtra("Lng", "116.40")
                .putExtra("Name", "望京").putExtra("CITY", "110100"));
        type(a, R.id.dizhi, "望京街5号2单元");
        click(root, R.id.zhifu);
        Map<String, String> order = fields("/appTeacherInterface/TeacherClassOrder");
        // Home visit sends TEACH_CHOOSE 1 with the picked latitude and the typed address, not the
        // picked name.
        assertEquals("1", order.get("TEACH_CHOOSE"));
        assertEquals("39.95", order.get("LAT"));
        assertEquals("望京街5号2单元", order.get("ADDRESS"));

        StubServer.clear();
        click(root, R.id.daodian);
        click(popup().getContentView(), R.id.tv_add); // 到店服务
        click(root, R.id.zhifu);
        order = fields("/appTeacherInterface/TeacherClassOrder");
        // Store service sends TEACH_CHOOSE 2 and the teacher's own address in place of the typed
        // one.
        assertEquals("2", order.get("TEACH_CHOOSE"));
        assertEquals("北京市朝阳区朝阳路12号", order.get("ADDRESS"));
    }

    @Test
    public void accompanistTotalFollowsSurchargeAndOrderErrorsShow() throws Exception {
        GeRenPeiLianJiChuXinXiInfo partner = JsonUtils.fromJson("{\"PARTNER_ID\":\"p101\",\"NICKNAME\":\"陈陪练\",\"CLASS_PRICE\":\"100\",\"TEACH_CHOOSE\":\"2\",\"ADDRESS\":\"望京街5号\"}",
                GeRenPeiLianJiChuXinXiInfo.class);
        QuerendingdanPeilianActivity a = start(QuerendingdanPeilianActivity.class, lessonOrder("peilian", partner, 2));
        View root = a.getWindow().getDecorView();
        // With 2 lessons at 100 and a surcharge of 20 on each, the total is 2 × (100 + 20) =
        // 240.0.
        type(a, R.id.jiajia, "20");
        assertTrue(texts(root).contains("240.0"));
        // A surcharge that is no number counts as none.
        type(a, R.id.jiajia, "-");
        // add raises the lesson count to 3; with the surcharge read as 0, the total is 3 × 100 =
        // 300.0.
        click(root, R.id.add);
        assertTrue(texts(root).contains("300.0"));
        // The surcharge goes back to 20 for the orders below.
        type(a, R.id.jiajia, "20");

        click(root, R.id.zhifu);
        // Checks run before any request: an empty contact is refused first.
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        fillContact(a);
        // A refusal answer shows its MSG, and the request still names the partner.
        StubServer.answer("/appPartnerInterface/PartnerClassOrder", "{\"SUCCESS\":false,\"MSG\":\"该陪练本周已约满\"}");
        click(root, R.id.zhifu);
        assertEquals("p101", fields("/appPartnerInterface/PartnerClassOrder").get("PARTNER_ID"));
        toast("该陪练本周已约满");
        // A failed request shows 系统异常 and closes the order screen.
        StubServer.fail("/appPartnerInterface/PartnerClassOrder");
        click(root, R.id.zhifu);
        toast("系统异常");
        assertTrue(a.isFinishing());
    }

    // ---- practice rooms ------------------------------------------------------------------

    @Test
    public void practiceRoomsNearbyLeaseMyLeasesAndRenew() throws Exception {
        WoYaoLianQinActivity near = start(WoYaoLianQinActivity.class, null);
        // The nearby search sends TYPE 0.
        assertEquals("0", fields("/appTeacherInterface/appSearch").get("TYPE"));
        assertTrue(texts(near.getWindow().getDecorView()).contains("雅韵琴行"));

        ZuQinFangMainActivity main = start(ZuQinFangMainActivity.class, null);
        // The house search is scoped by the CITY field.
        Map<String, String> search = fields("/appTeacherInterface/appSearch");
        assertEquals("110100", search.get("CITY"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("14间琴房"));
        item(main, R.id.lv, 0);
        Activity house = follow(main);
        assertEquals("mhs101", fields("/appLeaseInterface/leaseRooms").get("MUSICHOUSE_ID"));
        request("/appTeacherInterface/oneHouse");
        assertTrue(texts(house.getWindow().getDecorView()).contains("雅韵琴行"));
        // Grid position 1 picks room102; zuyong2 leases it for the 180-day term priced at 27000.
        item(house, R.id.grd_zuqinfang, 1);
        click(house.getWindow().getDecorView(), R.id.zuyong2);
        Activity order = follow(house);
        Map<String, String> lease = fields("/appLeaseInterface/appLeaseOrder");
        assertEquals("room102", lease.get("MUSICROOM_ID"));
        assertEquals("27000", lease.get("LEASE_PRICE"));
        assertEquals("180", lease.get("DAYS"));
        assertTrue(texts(order.getWindow().getDecorView()).contains("2017-03-12至2017-09-08"));
        click(order.getWindow().getDecorView(), R.id.zhifu);
        pay(R.id.zifubao);
        // JIEKOU 2 marks a lease payment.
        assertEquals("2", fields("/appPay/appPay_support_Practice").get("JIEKOU"));
        toast("支付失败");

        // My leases: a fully paid lease opens the renew page, where each renew button answers.
        click(main.getWindow().getDecorView(), R.id.guanli);
        Activity mine = follow(main);
        // guanli opens the user's leases, requested with IS_USE 0.
        assertEquals("0", fields("/appLeaseInterface/appUserLeaseOrder").get("IS_USE"));
        item(mine, R.id.lv, 0);
        Activity renew = follow(mine);
        request("/appLeaseInterface/appUserLeaseB");
        assertTrue(texts(renew.getWindow().getDecorView()).contains("2017-03-31"));
        // The renewal answer has ORDER_PRICE 5400 and PAID_PRICE 4860; the pay request below
        // carries 4860, the paid price.
        StubServer.answer("/appLeaseInterface/appLeaseRenewOrder", "{\"SUCCESS\":true,\"MSG\":\"ok\",\"OBJECT\":{\"ORDER_NO\":\"XZ1\",\"ORDER_PRICE\":\"5400\",\"PAID_PRICE\":\"4860\"}}");
        click(renew.getWindow().getDecorView(), R.id.zuyong1);
        assertEquals("ls101", fields("/appLeaseInterface/appLeaseRenewOrder").get("LEASE_ID"));
        pay(R.id.weixin);
        Map<String, String> pay = fields("/appPay/appPay_support_Practice");
        assertEquals("4860", pay.get("ORDER_PRICE"));
        // JIEKOU 3 marks a renewal.
        assertEquals("3", pay.get("JIEKOU"));
        follow(renew); // WXPayEntryActivity: the stand-in did not pay
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        // zuyong3 only shows a popup telling the user to contact the administrator for a yearly
        // renewal.
        click(renew.getWindow().getDecorView(), R.id.zuyong3);
        assertTrue(texts(popup().getContentView()).contains("包年续租请去联系管理员"));

        // The second lease opens the same renew page with its own figures, here 22000.
        item(mine, R.id.lv, 1);
        Activity due = follow(mine);
        request("/appLeaseInterface/appUserLeaseB");
        assertTrue(texts(due.getWindow().getDecorView()).contains("22000"));
    }

    @Test
    public void roomsReloadedOnReturnDropTheOldChoice() {
        // These extras open house mhs101's room page directly, with the same extras the house list
        // uses.
        Intent open = new Intent().putExtra("from", "zuqinfang").putExtra("id", "mhs101").putExtra("juli", "0.85");
        ActivityController<QinFangMain> c = Robolectric.buildActivity(QinFangMain.class, open).setup();
        request("/appLeaseInterface/leaseRooms");
        request("/appTeacherInterface/oneHouse");
        // A room is chosen, then the screen is left and returned to, and the rooms load again on
        // return.
        item(c.get(), R.id.grd_zuqinfang, 1);
        StubServer.clear();
        c.pause().stop().restart().start().resume();
        request("/appLeaseInterface/leaseRooms");
        // The reload drops the earlier choice, so leasing starts nothing and asks for a room.
        click(c.get().getWindow().getDecorView(), R.id.zuyong2);
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        assertEquals("选一个您喜欢的琴房", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaseErrorsShowTheirMessage() {
        // A failed house search shows 系统异常 and closes the screen.
        StubServer.fail("/appTeacherInterface/appSearch");
        ZuQinFangMainActivity main = start(ZuQinFangMainActivity.class, null);
        request("/appTeacherInterface/appSearch");
        assertEquals("系统异常", ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    // ---- practice centre -------------------------------------------------------------------

    @Test
    public void practiceCentreSignInRedeemAndBuyPoints() {
        LianQinAvtivity a = start(LianQinAvtivity.class, null);
        View root = a.getWindow().getDecorView();
        request("/appPracticeIterface/appPracticeCard");
        // The check accepts either the card's three figures together or just the 860.0 balance.
        assertTrue(texts(root).contains("860.0\n12.5\n86") || texts(root).contains("860.0"));
        click(root, R.id.ly_qiandao);
        request("/appPracticeIterface/appPracticeSign");
        // The sign-in answer's points show in a dialog.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("签到成功！获得5.0积分"));

        click(root, R.id.lingqu);
        View code = dialog().getWindow().getDecorView();
        ((EditText) code.findViewById(R.id.jihuoma)).setText("YQ8888");
        click(code, R.id.queding);
        // The typed code goes out as INVITATIONCODE, and the success toast follows the answer.
        assertEquals("YQ8888", fields("/appPracticeIterface/appInvitationCode").get("INVITATIONCODE"));
        toast("邀请码激活成功，获得50积分");

        click(root, R.id.chongzhi);
        View top = popup().getContentView();
        // chongzhi2 is the 300 option, which gives 150 points; chongzhiqueren places the score
        // order.
        click(top, R.id.chongzhi2);
        click(top, R.id.chongzhiqueren);
        Map<String, String> order = fields("/appPracticeIterface/appScoreOrder");
        assertEquals("300", order.get("ORDER_PRICE"));
        assertEquals("150", order.get("GIVESCORE"));
        pay(R.id.weixin);
        // Score orders pay through appPay_support_Score, not the practice pay path.
        assertEquals("JF201703120001", fields("/appPay/appPay_support_Score").get("ORDER_NO"));
        assertTrue(follow(a) instanceof com.galredor.music.wxapi.WXPayEntryActivity);

        // wenhao opens the explanation page; mingxi opens the points history at page 1.
        click(root, R.id.wenhao);
        assertTrue(texts(follow(a).getWindow().getDecorView()).contains("练琴说明"));
        click(root, R.id.mingxi);
        Activity history = follow(a);
        assertEquals("1", fields("/appPracticeIterface/appScoreDetailed").get("PAGENUM"));
        assertTrue(texts(history.getWindow().getDecorView()).contains("签到领积分"));

        // A failed sign-in shows this toast, unlike the plain 系统异常 of other screens.
        StubServer.fail("/appPracticeIterface/appPracticeSign");
        click(root, R.id.ly_qiandao);
        toast("系统异常,请稍后再试");
    }

    // ---- my orders, details, refund ------------------------------------------------------

    @Test
    public void myOrdersDetailsAndPracticeRefund() {
        WoDeDingDanActivity a = start(WoDeDingDanActivity.class, null);
        // rxinqi5 switches to practice orders and loads page 1.
        a.findViewById(R.id.rxinqi5).performClick();
        assertEquals("1", fields("/appUserOrderInterface/appPracticeOrder").get("PAGENUM"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("雅韵琴行"));
        item(a, R.id.lv, 0);
        Activity detail = follow(a);
        assertEquals("LQ201703120001", fields("/appUserOrderInterface/appPracticeDetails").get("ORDER_NO"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("合计练琴时间120分钟"));
        click(detail.getWindow().getDecorView(), R.id.tuikuan);
        Activity refund = follow(detail);
        // The refund quote sends the order's price and start time; the amount it answers is shown
        // as 54.0.
        Map<String, String> quote = fields("/appUserOrderInterface/appPracticeRefund");
        assertEquals("60", quote.get("ORDER_PRICE"));
        assertEquals("2017-03-12 09:00:00", quote.get("START_TIME"));
        assertTrue(texts(refund.getWindow().getDecorView()).contains("54.0"));
        click(refund.getWindow().getDecorView(), R.id.yuanyin1);
        // A reason is picked before querentuikuan, and REFUND_PRICE repeats the quoted 54.0.
        click(refund.getWindow().getDecorView(), R.id.querentuikuan);
        Map<String, String> over = fields("/appUserOrderInterface/appPracticeRefundOver");
        assertEquals("LQ201703120001", over.get("ORDER_NO"));
        assertEquals("54.0", over.get("REFUND_PRICE"));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("退款余额会在三个工作日返回您的钱包"));

        // rxinqi2 switches to lesson orders; their detail joins the address and the hall name into
        // one text.
        a.findViewById(R.id.rxinqi2).performClick();
        request("/appUserOrderInterface/appTeacherOrder");
        item(a, R.id.lv, 0);
        Activity course = follow(a);
        assertEquals("KC201703010001", fields("/appUserOrderInterface/appTeacherOrderDetails").get("ORDER_NO"));
        assertTrue(texts(course.getWindow().getDecorView()).contains("北京市朝阳区朝阳路12号雅韵琴行"));
    }

    @Test
    public void fullOrderPageLoadsTheNextOnScroll() throws Exception {
        String path = "/appUserOrderInterface/appPracticeOrder";
        StringBuilder page = new StringBuilder("{\"SUCCESS\":true,\"MSG\":\"ok\",\"OBJECT\":[");
        // Twenty rows make page 1 full, so reaching its end asks for page 2.
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"ORDER_NO\":\"LQ").append(i).append("\",\"MUSICHOUSENAME\":\"雅韵琴行\",\"ORDER_PRICE\":\"30\"}");
        }
        StubServer.answer(path, page + "]}");
        WoDeDingDanActivity a = start(WoDeDingDanActivity.class, null);
        a.findViewById(R.id.rxinqi5).performClick();
        // Page 1 is full; the next page (from the data file) is the last one.
        while (StubServer.requests().isEmpty()) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        StubServer.answer(path, data("appUserOrderInterface/appPracticeOrder"));
        request(path);
        ListView lv = a.findViewById(R.id.lv);
        // Measuring and laying out the list at 480 by 800 gives it rows on screen and a scroll
        // position before settle runs.
        lv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 480, 800);
        settle();
        List<String> pages = new java.util.ArrayList<>();
        for (StubServer.Request r : StubServer.requests()) {
            if (r.path.equals(path)) {
                pages.add(r.fields.get("PAGENUM"));
            }
        }
        // Only pages 1 and 2 are asked for, and 20 + 2 = 22 rows show, so the shorter second page
        // ends the paging.
        assertEquals(java.util.Arrays.asList("1", "2"), pages);
        assertEquals(22, lv.getAdapter().getCount());
    }

    @Test
    public void hallPageShowsNearDistanceInMetresAndBooksASlot() {
        // DISTANCE 0.5 in the answer is shown in metres: 0.5 × 1000 = 500米.
        StubServer.answer("/appBusinessInterface/musichallHome", "{\"SUCCESS\":true,\"MSG\":\"ok\",\"OBJECT\":{\"MUSICHALL_ID\":\"mh1001\",\"MUSICHALLNAME\":\"琴韵音乐厅\",\"MUSICHALLNO\":\"YG0001\",\"ADDRESS\":\"建国路88号\",\"DISTANCE\":0.5,\"ISATTENTION\":false,\"LAT\":39.9,\"LNG\":116.4}}");
        Intent i = new Intent().putExtra("ID", "mh1001").putExtra("LAT", "39.9").putExtra("LNG", "116.4");
        OrderDetailsActivity a = start(OrderDetailsActivity.class, i);
        assertEquals("mh1001", fields("/appBusinessInterface/musichallHome").get("MUSICHALL_ID"));
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("500米"));
        request("/appBusinessInterface/musichallTimeOrderList");
        // Select asks for confirmation first; on the positive button, CONCERTTIME is Select's
        // first argument and CONCERTDATE the date part of its second.
        a.Select("19", "2017-03-12 19:00:00", "19:00-20:00");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<String, String> lock = fields("/appBusinessInterface/lockedTimePoint");
        assertEquals("19", lock.get("CONCERTTIME"));
        assertEquals("2017-03-12", lock.get("CONCERTDATE"));
    }

    // ---- wallet ----------------------------------------------------------------------------

    @Test
    public void walletBalanceWithdrawHistoryAndInvitation() {
        WalletActivity w = start(WalletActivity.class, null);
        request("/appUserInterface/appPocket");
        // The pocket's three figures appear together in this order.
        assertTrue(texts(w.getWindow().getDecorView()).contains("1280.5\n120.0\n5630.0"));
        // carry checks getCanCash before opening the withdrawal screen, which shows the balance.
        click(w.getWindow().getDecorView(), R.id.carry);
        request("/appUserInterface/getCanCash");
        Activity draw = follow(w);
        assertTrue(texts(draw.getWindow().getDecorView()).contains("目前您的余额为1280.5元"));
        // An empty card number is refused first.
        click(draw.getWindow().getDecorView(), R.id.sure_draw_money);
        assertEquals("请输入银行卡账号", ShadowToast.getTextOfLatestToast());
        type(draw, R.id.bank, "6222000011112222");
        type(draw, R.id.money, "200");
        type(draw, R.id.password, "abc123");
        click(draw.getWindow().getDecorView(), R.id.sure_draw_money);
        // Amount, card number and login password go out as ENCHASHMENT, PAYNUMBER and LOGINPWD;
        // success toasts and closes the screen.
        Map<String, String> cash = fields("/appUserInterface/appEnchashment");
        assertEquals("200", cash.get("ENCHASHMENT"));
        assertEquals("6222000011112222", cash.get("PAYNUMBER"));
        assertEquals("abc123", cash.get("LOGINPWD"));
        toast("提现申请已提交");
        assertTrue(draw.isFinishing());

        // The balance detail page opens the withdrawal with the name and balance it needs.
        MoneyDetailActivity m = start(MoneyDetailActivity.class, null);
        // remaining_money opens the withdrawal screen with the user's name, which it displays.
        click(m.getWindow().getDecorView(), R.id.remaining_money);
        Activity draw2 = follow(m);
        assertTrue(!draw2.isFinishing() && texts(draw2.getWindow().getDecorView()).contains("张晓琴"));

        // The id extra becomes MUSICHOUSE_ID in the funds request.
        ZijinMinXiActivity funds = start(ZijinMinXiActivity.class, new Intent().putExtra("id", "mhs101"));
        assertEquals("mhs101", fields("/appPianoAdminInterface/appHouseCapital").get("MUSICHOUSE_ID"));
        assertTrue(texts(funds.getWindow().getDecorView()).contains("张晓琴  练琴"));
        assertTrue(texts(start(DiYongQuanShuoMingActivity.class, null).getWindow().getDecorView()).contains("代金券说明"));

        InviteActivity inv = start(InviteActivity.class, new Intent().putExtra("CONCERT_ID", "c3001"));
        assertEquals("c3001", fields("/appBusinessInterface/concertContent").get("CONCERT_ID"));
        // The page that can reach the payment bridge comes over https only.
        WebView web = inv.findViewById(R.id.parttime_job_web);
        // The invitation page loads over https; shouldOverrideUrlLoading returning true for an
        // http link means the WebView does not load it itself.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.music-invite.example/"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.music-invite.example/a"));
        click(inv.getWindow().getDecorView(), R.id.next_text);
        click(popup().getContentView(), R.id.weixin);
        // Sharing by weixin is checked through the OnekeyShare log, whose last entry carries the
        // invitation title.
        List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("OnekeyShare");
        assertTrue(shared.get(shared.size() - 1).msg.contains("乐师小提琴手邀请您参加私人音乐会"));
        // MyJavaScriptInterface is an inner class, so it is created on inv; pay type 1 with this
        // pay string ends in 支付失败.
        inv.new MyJavaScriptInterface(inv).clickOnAndroid("1", "alipay_sdk=stub");
        toast("支付失败");
    }

    @Test
    public void invitationSharesOnlyALoadedConcertAndLetsGoOfItsReceiver() {
        StubServer.answer("/appBusinessInterface/concertContent", "{\"SUCCESS\":false,\"MSG\":\"音乐会已取消\"}");
        ActivityController<InviteActivity> c = Robolectric.buildActivity(InviteActivity.class,
                new Intent().putExtra("CONCERT_ID", "c3001")).setup();
        request("/appBusinessInterface/concertContent");
        toast("音乐会已取消");
        // With the concert not loaded, next_text shows no popup, so popup() stays null.
        click(c.get().getWindow().getDecorView(), R.id.next_text);
        assertNull(popup());
        // Destroying the screen must unregister its receiver for action 00008.
        c.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("00008")));
    }

    @Test
    public void walletRefusalsAndErrorsShowTheirMessage() {
        // CANCASH false stops the withdrawal even though SUCCESS is true: MSG shows and nothing
        // starts.
        StubServer.answer("/appUserInterface/getCanCash", "{\"SUCCESS\":true,\"MSG\":\"请先完成实名认证\",\"OBJECT\":{\"CANCASH\":false,\"REALNAME\":\"\"}}");
        WalletActivity w = start(WalletActivity.class, null);
        request("/appUserInterface/appPocket");
        click(w.getWindow().getDecorView(), R.id.carry);
        request("/appUserInterface/getCanCash");
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(w).getNextStartedActivity());

        // A failed pocket request shows 请求失败 rather than 系统异常.
        StubServer.fail("/appUserInterface/appPocket");
        start(WalletActivity.class, null);
        request("/appUserInterface/appPocket");
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());

        StubServer.answer("/appUserInterface/appEnchashment", "{\"SUCCESS\":false,\"MSG\":\"登录密码错误\"}");
        // DrawMoneyActivity is started directly with name and money extras; a refused withdrawal
        // shows the answer's MSG.
        DrawMoneyActivity d = start(DrawMoneyActivity.class, new Intent().putExtra("name", "张晓琴").putExtra("money", "1280.5"));
        type(d, R.id.bank, "6222");
        type(d, R.id.money, "100");
        type(d, R.id.password, "x");
        click(d.getWindow().getDecorView(), R.id.sure_draw_money);
        request("/appUserInterface/appEnchashment");
        assertEquals("登录密码错误", ShadowToast.getTextOfLatestToast());
    }
}
