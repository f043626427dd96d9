/*
 * Robolectric tests that drive course set-up screens with clicks, typed text, list picks and
 * activity results, all against a stub server. Each test then checks the form fields a request
 * carried, the toasts shown, and whether a screen finished. Stub replies or failures are set with
 * StubServer.answer or StubServer.fail before the action that sends the request.
 * getNextStartedActivity removes the intent it returns, so open, place and answer must each follow
 * the click that launched the screen they handle. Where a screen must hand back a result, open
 * keeps its controller and back delivers that result to the starter, then destroys the child.
 */
package com.galredor.music.jobs;

import static com.galredor.music.jobs.TeachingJobsTest.click;
import static com.galredor.music.jobs.TeachingJobsTest.fields;
import static com.galredor.music.jobs.TeachingJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.GeREnQinPuSheZhioneActivity;
import com.galredor.music.activity.GeRenQinPuSheZhiTwoActivity;
import com.galredor.music.activity.HeZuoRuZhuActivity;
import com.galredor.music.activity.KaiKeShengQingActivity;
import com.galredor.music.activity.PickInstrumentActivity;
import com.galredor.music.activity.YiRenZhengActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.YueQiGuanLiInfo;
import com.galredor.music.bean.YueQiGuanLiYueqi;
import com.galredor.music.views.timeview.adapter.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Map;

import server.StubServer;

/** Course set-up, and the paths of becoming a teacher and of the timetable that TeachingJobsTest leaves out. */
public class CourseSetupJobsTest extends StubTest {

    /** Builds the next screen {@code from} started, keeping its controller (to restart or destroy it). */
    static ActivityController<? extends Activity> open(Activity from) throws Exception {
        // Removes and returns the intent the screen last started. If nothing was started, it
        // returns null and the next line fails. An implicit intent has no component, so it fails
        // too.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is loaded by name from the intent's component, so any activity the screen
        // starts can be built. setup() takes it through create, start and resume, with the
        // starting intent as its own.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
    }

    /** Hands a screen's result back to the one that started it for a result, then closes it. */
    static void back(Activity to, ActivityController<? extends Activity> c) {
        Activity from = c.get();
        // The child's own intent is the one the parent launched, so the result matches the
        // parent's pending request. The result code and data are whatever the child set before
        // this call.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // The child is torn down only after its result is delivered, so the parent sees the result
        // before the child is destroyed.
        c.pause().stop().destroy();
    }

    /**
     * Skips building the picker screen: the parent gets RESULT_OK with the given extras, as if the
     * picker had replied to the intent it was started with.
     */
    static void answer(Activity to, Intent picker, Intent data) {
        shadowOf(to).receiveResult(picker, Activity.RESULT_OK, data);
    }

    /** The place picker's answer. */
    static void place(Activity form) {
        // Must come right after the location button's click, since it takes the most recently
        // started intent as the picker being answered.
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The CITY given here is 110108. The course forms later send 110100, so the city they send
        // does not come from this extra.
        answer(form, pick, new Intent().putExtra("Lat", "39.98").putExtra("Lng", "116.31").putExtra("Name", "中关村").putExtra("CITY", "110108"));
    }

    /**
     * setText fires any TextWatcher on the field, just as typing would.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The row view is null and the row id equals the position, so the list's click listener must
     * not need the row view.
     */
    static void pick(Activity a, int list, int position) {
        ((ListView) a.findViewById(list)).performItemClick(null, position, position);
    }

    /**
     * Texts are checked by substring. Some checks span two lines, such as an instrument list or a
     * room name with its distance.
     */
    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Matches the path exactly against every request recorded since the last StubServer.clear().
     */
    static boolean sent(String path) {
        return StubServer.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    // ---- a teacher's course, step one (place, size, fee, instruments, audience) ----

    @Test
    public void activatedTeacherSetsPlaceFeeInstrumentsAndAudience() throws Exception {
        // The check result "1" is stubbed next, so the status screen shows "待激活".
        login();
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":true,\"OBJECT\":{\"CHECKRESULT\":\"1\"}}");
        Activity hub = start(HeZuoRuZhuActivity.class, new Intent());
        pick(hub, R.id.lv, 0);
        request("/appTeacherInterface/appTeacherCheckResult");
        Activity status = follow(hub);
        assertTrue(shown(status).contains("待激活"));
        click(status, R.id.qinpuset);
        Activity one = follow(status);

        type(one, R.id.edt_addr, "北京市海淀区中关村大街1号");
        click(one, R.id.dingwei);
        place(one);
        // Tapping the location button sends the picked longitude on to /appBaseInterface/regeo.
        assertEquals("116.31", fields("/appBaseInterface/regeo").get("LNG"));
        click(one, R.id.addordelyueqikemu);
        ActivityController<? extends Activity> c = open(one);
        Activity kinds = c.get();
        request("/appTeacherInterface/arrayInstruments");
        // Picks row 0 in the first category, then switches to category 1 and picks its row 0. That
        // selects two instruments out of at most three, which the screen shows as "已选（2/3）".
        pick(kinds, R.id.lv_yueqi, 0);
        pick(kinds, R.id.lv_yueqifenlei, 1);
        pick(kinds, R.id.lv_yueqi, 0);
        assertTrue(shown(kinds).contains("已选（2/3）"));
        click(kinds, R.id.queding);
        back(one, c);
        // The returned instruments are listed one per line on the form.
        assertTrue(shown(one).contains("钢琴\n小提琴"));
        click(one, R.id.renqun1);
        click(one, R.id.renqun3);
        type(one, R.id.edt_renshu, "6");
        type(one, R.id.edt_keshifei, "200");
        click(one, R.id.xiayibu);
        Map<String, String> sent = fields("/appTeacherInterface/appDesignTeacher");
        // The ids of the two picks, 01 and 05, are joined with ";", in the order they were picked.
        // The two ticked audiences are joined the same way.
        assertEquals("01;05", sent.get("INSTRUMENTS"));
        assertEquals("儿童;成人", sent.get("FIT_PEOPLE"));
        assertEquals("110100", sent.get("CITY"));
        assertEquals("200", sent.get("CLASS_PRICE"));
        assertEquals("北京市海淀区中关村大街1号", sent.get("ADDRESS"));
        // The next step gets the city as an extra and loads Monday's classes, so WEEK_DAY is "1".
        Activity two = follow(one);
        assertTrue(two instanceof GeRenQinPuSheZhiTwoActivity);
        assertEquals("110100", two.getIntent().getStringExtra("CITY"));
        assertEquals("1", fields("/appTeacherInterface/appnewTeacherClass").get("WEEK_DAY"));
    }

    @Test
    public void stepOneChecksTheFeeInstrumentsAndAudienceAndShowsTheStandInsRefusal() throws Exception {
        login();
        Activity one = start(GeREnQinPuSheZhioneActivity.class, new Intent());
        // The form checks its fields in order and stops at the first one missing, so each click
        // below shows the next missing field's toast.
        click(one, R.id.xiayibu);
        assertEquals("请输入地址", toast());
        type(one, R.id.edt_addr, "北京市海淀区学院路5号");
        click(one, R.id.xiayibu);
        assertEquals("请点击定位", toast());
        click(one, R.id.dingwei);
        place(one);
        request("/appBaseInterface/regeo");
        type(one, R.id.edt_renshu, "3");
        click(one, R.id.xiayibu);
        assertEquals("请输入课时费", toast());
        // The upper limit is refused. 50 is then accepted, because the next toast names the next
        // check.
        type(one, R.id.edt_keshifei, "10000");
        click(one, R.id.xiayibu);
        assertEquals("课时费需要大于50小于10000", toast());
        type(one, R.id.edt_keshifei, "50");
        click(one, R.id.xiayibu);
        assertEquals("请选择乐器科目", toast());
        YueQiGuanLiInfo piano = new YueQiGuanLiInfo();
        piano.setTEACHERINSTRUMENTS_ID("01");
        piano.setTEACHERINSTRUMENTSNAME("钢琴");
        YueQiGuanLiYueqi chosen = new YueQiGuanLiYueqi();
        chosen.setInfo(piano);
        ArrayList<YueQiGuanLiYueqi> list = new ArrayList<>();
        list.add(chosen);
        click(one, R.id.addordelyueqikemu);
        // Gives the form a one-item list under "yuqi" without opening the picker. The form takes
        // it as the chosen instruments.
        answer(one, shadowOf(one).getNextStartedActivity(), new Intent().putExtra("yuqi", list));
        click(one, R.id.xiayibu);
        assertEquals("请选择服务人群", toast());
        click(one, R.id.renqun2);
        // A refused save shows the server's MSG and leaves the form open.
        StubServer.answer("/appTeacherInterface/appDesignTeacher", "{\"SUCCESS\":false,\"MSG\":\"地址不在服务范围\"}");
        click(one, R.id.xiayibu);
        assertEquals("青少年", fields("/appTeacherInterface/appDesignTeacher").get("FIT_PEOPLE"));
        assertEquals("地址不在服务范围", toast());
        assertFalse(one.isFinishing());

        // A failed regeo call is handled differently: the form shows "系统异常" and finishes.
        StubServer.fail("/appBaseInterface/regeo");
        click(one, R.id.dingwei);
        place(one);
        request("/appBaseInterface/regeo");
        assertEquals("系统异常", toast());
        assertTrue(one.isFinishing());
    }

    // ---- a teacher's course, step two (weekly times, public room, publish) ----

    static Activity stepTwo() {
        // Gives step two a position and a city, as step one passes them on.
        Intent in = new Intent().putExtra("LAT", "39.98").putExtra("LNG", "116.31").putExtra("CITY", "110100");
        Activity two = start(GeRenQinPuSheZhiTwoActivity.class, in);
        // Opening step two loads the week's first day of classes.
        request("/appTeacherInterface/appnewTeacherClass");
        return two;
    }

    /**
     * Sets a time wheel by index, not by value.
     */
    static void wheel(Activity a, int id, int item) {
        ((WheelView) a.findViewById(id)).setCurrentItem(item);
    }

    @Test
    public void teacherAddsAWeeklySlotPicksAPublicRoomAndPublishes() throws Exception {
        login();
        Activity two = stepTwo();
        // Each weekday tab reloads its classes with its own WEEK_DAY.
        click(two, R.id.rxinqi3);
        assertEquals("3", fields("/appTeacherInterface/appnewTeacherClass").get("WEEK_DAY"));
        click(two, R.id.addordelkecheng);
        // The course dialog's add button opens the time screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        ActivityController<? extends Activity> t = open(two);
        Activity time = t.get();
        // Hour indexes map straight to hours. Minute index 2 gives 30 and index 1 gives 15, so the
        // slot becomes 09:30 to 10:15.
        wheel(time, R.id.startH, 9);
        wheel(time, R.id.startM, 2);
        wheel(time, R.id.endH, 10);
        wheel(time, R.id.endM, 1);
        click(time, R.id.ly_shijian);
        ((android.widget.PopupWindow) TeachingJobsTest.field(time, "pop")).getContentView().findViewById(R.id.tv_add).performClick();
        click(time, R.id.baocun);
        // the profile does not say teacher until the course is published: the slot still goes to the teacher's list
        Map<String, String> slot = fields("/appTeacherInterface/appAddTeacherClass");
        assertEquals("09:30:00", slot.get("BEGIN_TIME"));
        assertEquals("10:15:00", slot.get("END_TIME"));
        assertEquals("3", slot.get("WEEK_DAY"));
        // A teacher's slot is sent as CLASS_TYPE "1". The accompanist's slot below is sent as "0".
        assertEquals("1", slot.get("CLASS_TYPE"));
        assertEquals("添加课程成功", toast());
        // A successful save closes the time screen.
        assertTrue(time.isFinishing());
        t.pause().stop().destroy();

        click(two, R.id.ly_gongyong);
        ActivityController<? extends Activity> c = open(two);
        Activity rooms = c.get();
        request("/appTeacherInterface/musichouseList");
        click(rooms, R.id.qinhangshuoming);
        ActivityController<? extends Activity> about = open(rooms);
        click(about.get(), R.id.back);
        assertTrue(about.get().isFinishing());
        about.pause().stop().destroy();
        // Row 1 opens the room page for "h2" with type "-1".
        pick(rooms, R.id.lv, 1);
        ActivityController<? extends Activity> house = open(rooms);
        assertEquals("h2", house.get().getIntent().getStringExtra("id"));
        assertEquals("-1", house.get().getIntent().getStringExtra("type"));
        request("/appTeacherInterface/oneHouse");
        // Choosing on the room page closes it, but the list screen sees the choice only after
        // restarting.
        click(house.get(), R.id.xuanzhe);
        house.pause().stop().destroy();
        // Takes the room list through stop and restart back to resume, so it refreshes and shows
        // one room chosen out of a limit of two.
        c.pause().stop().restart().start().resume();
        assertTrue(shown(rooms).contains("已选（1/2）"));
        click(rooms, R.id.queding);
        back(two, c);
        assertEquals("h2", fields("/appTeacherInterface/oneHouse").get("MUSICHOUSE_ID"));
        // On failure, the screen's text is given as the assertion message.
        assertTrue(shown(two), shown(two).contains("雅韵琴行\n3.5km"));
        click(two, R.id.wancheng);
        Map<String, String> sent = fields("/appTeacherInterface/appDesignTeacherTwo");
        // A public room is sent as TEACH_CHOOSE "0", with the chosen room as FIRST_HOUSE.
        assertEquals("0", sent.get("TEACH_CHOOSE"));
        assertEquals("h2", sent.get("FIRST_HOUSE"));
        assertEquals("设置成功，课程已发布", toast());
        assertTrue(two.isFinishing());
    }

    @Test
    public void switchingVenueSendsOnlyTheTicksShownAndShowsTheChosenRoomAgain() throws Exception {
        login();
        Activity two = stepTwo();
        // Choosing one's own place without ticking a way of teaching there is refused.
        click(two, R.id.radio_ziji);
        click(two, R.id.wancheng);
        assertEquals("选一个场地方式", toast());
        click(two, R.id.shangmen);
        // a look at the public rooms, then back to one's own place without choosing one
        click(two, R.id.ly_gongyong);
        // Removes the room picker's intent without answering it, so no room is chosen.
        shadowOf(two).getNextStartedActivity();
        click(two, R.id.wancheng);
        assertEquals("选一个琴行", toast());
        click(two, R.id.radio_ziji);
        click(two, R.id.wancheng);
        assertEquals("选一个场地方式", toast());
        click(two, R.id.daodain);
        StubServer.answer("/appTeacherInterface/appDesignTeacherTwo", "{\"SUCCESS\":false,\"MSG\":\"请先添加课程\"}");
        click(two, R.id.wancheng);
        // Only the ticked "daodain" option is counted, so TEACH_CHOOSE is "2". The refusal leaves
        // the screen open.
        assertEquals("2", fields("/appTeacherInterface/appDesignTeacherTwo").get("TEACH_CHOOSE"));
        assertEquals("请先添加课程", toast());
        assertFalse(two.isFinishing());

        click(two, R.id.ly_gongyong);
        // A room answered directly is shown with the "juli" extra as its distance: 1.2 km here,
        // after the room is loaded by id.
        answer(two, shadowOf(two).getNextStartedActivity(), new Intent().putExtra("id", "h1").putExtra("juli", "1.2"));
        request("/appTeacherInterface/oneHouse");
        assertTrue(shown(two), shown(two).contains("雅韵琴行\n1.2km"));

        // If reloading a weekday fails, the screen shows "系统异常" and finishes.
        StubServer.fail("/appTeacherInterface/appnewTeacherClass");
        click(two, R.id.rxinqi2);
        request("/appTeacherInterface/appnewTeacherClass");
        assertEquals("系统异常", toast());
        assertTrue(two.isFinishing());
    }

    // ---- the accompanist's set-up ----

    @Test
    public void accompanistSetsUpPianoLessonsAtTheStoreAndOpensASlot() throws Exception {
        login();
        Activity hub = start(HeZuoRuZhuActivity.class, new Intent());
        // Row 1 of the hub goes to the accompanist's set-up after the musician check.
        pick(hub, R.id.lv, 1);
        request("/appPartnerInterface/appWhatMusician");
        Activity set = follow(hub);
        settle();
        // The tip dialog is read from the activity's "dlg_tip" field. Its text says the user
        // cannot sign up as a teacher. Pressing tv_del closes it.
        android.app.Dialog tip = (android.app.Dialog) TeachingJobsTest.field(set, "dlg_tip");
        assertTrue(((android.widget.TextView) tip.findViewById(R.id.tv_add)).getText().toString().contains("不可注册为教学老师"));
        tip.findViewById(R.id.tv_del).performClick();
        // An instrument the user is not qualified for is refused with a toast.
        click(set, R.id.yueqi2);
        assertEquals("您还不是小提琴乐师", toast());
        click(set, R.id.wancheng);
        assertEquals("请点击定位", toast());
        type(set, R.id.edt_addr, "北京市朝阳区建国路8号");
        click(set, R.id.dingwei);
        place(set);
        type(set, R.id.edt_renshu, "4");
        type(set, R.id.edt_keshifei, "120");
        click(set, R.id.wancheng);
        assertEquals("请选择陪练乐器", toast());
        // While a field is missing, nothing is sent to the partner endpoint.
        assertFalse(sent("/appPartnerInterface/appDesignPartner"));
        click(set, R.id.yueqi1);
        click(set, R.id.renqun2);
        click(set, R.id.wancheng);
        assertEquals("请介绍下自己", toast());
        click(set, R.id.ly_gerenjieshao);
        // The self-introduction comes back under "jieshao" and is sent as INTRODUCTION.
        answer(set, shadowOf(set).getNextStartedActivity(), new Intent().putExtra("jieshao", "十年钢琴陪练经验"));
        click(set, R.id.radio_ziji);
        click(set, R.id.daodain);
        click(set, R.id.wancheng);
        Map<String, String> sent = fields("/appPartnerInterface/appDesignPartner");
        assertEquals("01", sent.get("INSTRUMENTS"));
        assertEquals("青少年", sent.get("FIT_PEOPLE"));
        assertEquals("2", sent.get("TEACH_CHOOSE"));
        assertEquals("110100", sent.get("CITY"));
        assertEquals("十年钢琴陪练经验", sent.get("INTRODUCTION"));
        assertEquals("120", sent.get("CLASS_PRICE"));
        assertEquals("陪练设置成功", toast());
        // A successful save marks the shared user as a partner.
        assertEquals(1, MyApplication.userBean.getOBJECT().getIS_PARTNER());

        // Tapping a listed class sends its id with CHOOSE "0".
        pick(set, R.id.lv_kecheng, 0);
        Map<String, String> open = fields("/appPartnerInterface/appChooseOpen");
        assertEquals("pc1", open.get("PARTNER_CLASS_ID"));
        assertEquals("0", open.get("CHOOSE"));
        click(set, R.id.addordelkecheng);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        Activity time = follow(set);
        // Saving with the wheels untouched is refused because the end time is not after the start
        // time.
        click(time, R.id.baocun);
        assertEquals("结束时间不能早于开始时间", toast());
        // With the minute wheels untouched, 18 and 19 become 18:00:00 and 19:00:00.
        wheel(time, R.id.startH, 18);
        wheel(time, R.id.endH, 19);
        click(time, R.id.baocun);
        Map<String, String> slot = fields("/appPartnerInterface/appAddPartnerClass");
        assertEquals("18:00:00", slot.get("BEGIN_TIME"));
        assertEquals("19:00:00", slot.get("END_TIME"));
        assertEquals("0", slot.get("CLASS_TYPE"));
    }

    // ---- becoming a teacher: the paths TeachingJobsTest leaves out ----

    @Test
    public void newUserReachesTheTeachingIntroAndGradedMusicianUploadsACertificate() throws Exception {
        login();
        // A failed check result sends the teaching entry to the intro screen instead of the status
        // screen.
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":false,\"MSG\":\"未申请\"}");
        Activity home = start(com.galredor.music.activity.HomeActivity.class, new Intent());
        click(home, R.id.tab_myself);
        settle();
        home.findViewById(R.id.tv_jiaoxue).performClick();
        request("/appTeacherInterface/appTeacherCheckResult");
        Activity intro = follow(home);
        click(intro, R.id.kaike);
        assertEquals(KaiKeShengQingActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // TYPE "1" is sent on as AUTHENTICATIONTYPE when the instrument list loads.
        Activity kinds = start(PickInstrumentActivity.class, new Intent().putExtra("TYPE", "1"));
        assertEquals("1", fields("/appMusicianInterface/appMusicalinstrumentsList.do").get("AUTHENTICATIONTYPE"));
        // Row 1's button picks the instrument with id 05, which the certificate screen names.
        TeachingJobsTest.row(kinds, R.id.musician_listview_item, 1).findViewById(R.id.musician_item_button).performClick();
        click(kinds, R.id.next_text);
        ActivityController<? extends Activity> c = open(kinds);
        Activity cert = c.get();
        assertTrue(shown(cert).contains("小提琴"));
        click(cert, R.id.next_text);
        // Submitting without an image is refused.
        assertEquals("请上传证书", toast());
        TeachingJobsTest.upload(c, R.id.grd, "cert/violin8.jpg");
        click(cert, R.id.next_text);
        Map<String, String> sent = fields("/appMusicianInterface/appSubmitData.do");
        assertEquals("1", sent.get("AUTHENTICATIONTYPE"));
        assertEquals("05", sent.get("MUSICALINSTRUMENTS_ID"));
        assertEquals("cert/violin8.jpg", sent.get("PICS"));
        assertEquals("提交成功，请等待审核", toast());
    }

    // ---- the timetable, reached from the teacher's page ----

    @Test
    public void teacherOpensTheTimetableClosesAFreeSlotAndPausesABookedLesson() throws Exception {
        login();
        // The user is marked as a teacher before the teacher's page opens.
        MyApplication.userBean.getOBJECT().setIS_TEACHER(1);
        Activity page = start(YiRenZhengActivity.class, new Intent());
        click(page, R.id.wodekebiao);
        Activity week = follow(page);
        request("/appTeacherInterface/appnewTeacherClass");
        assertTrue(shown(week).contains("126"));
        // Tapping a free slot sends CHOOSE "0" for its class id.
        pick(week, R.id.lv, 0);
        Map<String, String> open = fields("/appTeacherInterface/appChooseOpen");
        assertEquals("tc1", open.get("TEACHER_CLASS_ID"));
        assertEquals("0", open.get("CHOOSE"));
        assertEquals("设置成功", toast());
        pick(week, R.id.lv, 1);
        // Clears the recorded requests, so the later checks only see calls made by pausing.
        StubServer.clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.zanting).performClick();
        Map<String, String> stop = fields("/appTeacherInterface/stopThisClass");
        assertEquals("c2", stop.get("CLASS_ID"));
        assertEquals("s1", stop.get("STUDENT_ID"));
        assertEquals("已暂停本次课程", toast());
        // Pausing a lesson reloads the timetable.
        assertTrue(sent("/appTeacherInterface/appnewTeacherClass"));
    }
}
