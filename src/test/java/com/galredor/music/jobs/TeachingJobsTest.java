/*
 * Tests drive the app's student, teacher and accompanist screens under Robolectric against a stub
 * server, then check the fields of the requests each screen sends, the toasts, dialogs and intents
 * it produces, and the list contents it rebuilds. Each test logs in, starts a screen, clicks views
 * found through the small helpers below, and compares request fields that it reads back by path.
 * Some tests replace a path's reply with StubServer.answer or StubServer.fail before the action
 * that fetches it. Private activity state, such as the booking popup or the room list, is read by
 * reflection through field.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.application.MyApplication;
import com.galredor.music.activity.QuXiaoShangKeActivity;
import com.galredor.music.activity.WoDeKeChengActivity;
import com.galredor.music.activity.XueShengTuiKeGuanLiActivity;
import com.galredor.music.activity.YuYueKeChengActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.StubServer;

/** Students' courses, becoming a teacher, course set-up, timetable, students. */
public class TeachingJobsTest extends StubTest {

    /**
     * Builds a fresh row view from the adapter with a null convertView, so it reflects the
     * adapter's current data and not an on-screen child; clicks on views inside it run the
     * listeners the adapter attached.
     */
    static View row(Activity a, int list, int position) {
        ListView lv = a.findViewById(list);
        return lv.getAdapter().getView(position, null, lv);
    }

    /**
     * Throws a NullPointerException if the id is not in the activity's current layout, so a
     * renamed view fails the test loudly.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; setAccessible is what allows reading private fields.
     */
    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Only the most recent toast is returned, so every assertion must follow directly after the
     * action that raised it.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The form fields recorded on the request sent to the given path, looked up through request.
     */
    static Map<String, String> fields(String path) {
        return request(path).fields;
    }

    // ---- a student's courses ----

    @Test
    public void studentBooksAOneOffSlotFromMyCourses() throws Exception {
        login();
        WoDeKeChengActivity courses = start(WoDeKeChengActivity.class, new Intent());
        // The course list request must carry this user id under APPUSER_ID.
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appStudentInterface/appMyClasses").get("APPUSER_ID"));
        String shown = texts(courses.getWindow().getDecorView());
        // Passing the whole screen text as the message makes a failure show what was actually
        // displayed.
        assertTrue(shown, shown.contains("教学课（1）") && shown.contains("王老师") && shown.contains("6/20"));

        // The yuyue button on the first teaching row opens the booking screen, which follow
        // returns.
        row(courses, R.id.lv_jiaoxue, 0).findViewById(R.id.yuyue).performClick();
        Activity book = follow(courses);
        // The booking screen loads slots for the teacher id t1 taken from the course row.
        assertEquals("t1", fields("/appTeacherInterface/appnewTeacherClass").get("APPUSER_ID"));
        assertTrue(texts(row(book, R.id.lv, 1)).contains("小明"));

        ((ListView) book.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // Clicking slot 0 sends that slot's begin time and date before the popup is used.
        Map<String, String> choose = fields("/appStudentInterface/appStuClassChoose");
        assertEquals("09:00:00", choose.get("BEGIN_TIME"));
        assertEquals("2017-03-20", choose.get("CLASS_DATE"));
        // pop is a private PopupWindow field; its content view holds the booking choices.
        View pop = ((PopupWindow) field(book, "pop")).getContentView();
        pop.findViewById(R.id.ly_lin).performClick();
        pop.findViewById(R.id.queren_dialog).performClick();
        Map<String, String> booked = fields("/appStudentInterface/appChooseClass");
        assertEquals("tc1", booked.get("TEACHER_CLASS_ID"));
        // After choosing ly_lin and confirming, the booking is sent with CLASS_TYPE 2 and the
        // row's ids.
        assertEquals("2", booked.get("CLASS_TYPE"));
        assertEquals("ti1", booked.get("TEACHERINSTRUMENTS_ID"));
        assertEquals("预约成功", toast());
    }

    @Test
    public void fixedBookingIsCappedByUnusedDaysAndErrorsShowTheirMessage() throws Exception {
        login();
        // The booking screen is started directly here, with the teacher id, a type and the
        // instrument id under the extra key yueqiid.
        Intent in = new Intent().putExtra("position", "t1").putExtra("type", "0").putExtra("yueqiid", "ti1");
        YuYueKeChengActivity book = start(YuYueKeChengActivity.class, in);
        request("/appTeacherInterface/appnewTeacherClass");
        // Stubbed before the slot click so the choice request gets CANSTATIC 0 and NOTUSEDDAYS 1.
        StubServer.answer("/appStudentInterface/appStuClassChoose", "{\"SUCCESS\":true,\"OBJECT\":{\"CANSTATIC\":0,\"NOTUSEDDAYS\":1}}");
        ((ListView) book.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        request("/appStudentInterface/appStuClassChoose");
        View pop = ((PopupWindow) field(book, "pop")).getContentView();
        pop.findViewById(R.id.queren_dialog).performClick();
        // Confirming with neither option chosen is refused with a toast.
        assertEquals("选一个", toast());
        pop.findViewById(R.id.guding).performClick();
        pop.findViewById(R.id.add).performClick();
        // With NOTUSEDDAYS 1 the lesson counter starts at 1 and one add is refused, so CLASSNUM
        // below stays "1".
        assertEquals("不能再多啦", toast());
        StubServer.answer("/appStudentInterface/appStaticChooseClass", "{\"SUCCESS\":false,\"MSG\":\"课时不足\"}");
        pop.findViewById(R.id.queren_dialog).performClick();
        assertEquals("1", fields("/appStudentInterface/appStaticChooseClass").get("CLASSNUM"));
        // The failure reply's MSG is shown verbatim as the toast.
        assertEquals("课时不足", toast());

        // A failed course list request makes the screen show the generic error toast and finish.
        StubServer.fail("/appStudentInterface/appMyClasses");
        WoDeKeChengActivity courses = start(WoDeKeChengActivity.class, new Intent());
        request("/appStudentInterface/appMyClasses");
        assertEquals("系统异常", toast());
        assertTrue(courses.isFinishing());
    }

    @Test
    public void studentWithdrawsWithAReasonOrIsSentToCancelBookedLessons() throws Exception {
        login();
        WoDeKeChengActivity courses = start(WoDeKeChengActivity.class, new Intent());
        request("/appStudentInterface/appMyClasses");
        row(courses, R.id.lv_jiaoxue, 0).findViewById(R.id.tuike).performClick();
        Activity quit = follow(courses);
        assertEquals("ti1", fields("/appStudentInterface/stuTeacherReturnConfig").get("TEACHERINSTRUMENTS_ID"));
        String shown = texts(quit.getWindow().getDecorView());
        assertTrue(shown, shown.contains("王老师") && shown.contains("2100") && shown.contains("钢琴"));
        click(quit, R.id.queren);
        // Confirming with no reason chosen is refused with a toast before any request is sent.
        assertEquals("请选择退课原因", toast());
        click(quit, R.id.yuanyin2);
        click(quit, R.id.queren);
        Map<String, String> sent = fields("/appStudentInterface/stuTeacherReturn");
        assertEquals("t1", sent.get("TEACHER_ID"));
        // Choosing reason yuanyin2 on the student side yields TYPE 5.
        assertEquals("5", sent.get("TYPE"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("三个工作日"));

        // the accompanist still has booked lessons: the dialog leads to cancelling them
        row(courses, R.id.lv_peilian, 0).findViewById(R.id.tuike).performClick();
        Activity quit2 = follow(courses);
        request("/appStudentInterface/stuPartnerReturnConfig");
        click(quit2, R.id.queren);
        // With lessons still booked, no stuPartnerReturn request is sent; a dialog appears
        // instead.
        assertNull(StubServer.requests().stream().filter(r -> r.path.equals("/appStudentInterface/stuPartnerReturn")).findFirst().orElse(null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_del).performClick();
        Intent next = shadowOf(quit2).getNextStartedActivity();
        assertEquals(QuXiaoShangKeActivity.class.getName(), next.getComponent().getClassName());
        // The cancel screen is opened with the instrument id under the extra key yuqiid.
        assertEquals("ti2", next.getStringExtra("yuqiid"));
    }

    @Test
    public void studentPausesOneLessonOrCancelsTheFixedOne() throws Exception {
        login();
        // The cancel screen reads its instrument id from the yuqiid key, not yueqiid as the
        // booking screen does.
        Intent in = new Intent().putExtra("position", "t1").putExtra("type", "0").putExtra("yuqiid", "ti1");
        QuXiaoShangKeActivity cancel = start(QuXiaoShangKeActivity.class, in);
        Map<String, String> cfg = fields("/appStudentInterface/appnewDeleteClassConfig");
        assertEquals("ti1", cfg.get("TEACHERINSTRUMENTS_ID"));
        ListView lv = cancel.findViewById(R.id.lv);
        // The stubbed config reply lists two lessons.
        assertEquals(2, lv.getAdapter().getCount());
        assertTrue(texts(cancel.getWindow().getDecorView()).contains("20"));

        row(cancel, R.id.lv, 1).findViewById(R.id.dacc).performClick();
        assertEquals("c12", fields("/appStudentInterface/appDeleteClass").get("CLASS_ID"));
        assertEquals("已暂停本节课", toast());
        // Pausing row 1 sends its CLASS_ID c12 and removes the row locally, so the count drops
        // from 2 to 1.
        assertEquals(1, lv.getAdapter().getCount());

        // Row 0 is the fixed lesson: its button opens a confirmation dialog instead of sending at
        // once.
        row(cancel, R.id.lv, 0).findViewById(R.id.dacc).performClick();
        android.app.Dialog dia = ShadowDialog.getLatestDialog();
        dia.findViewById(R.id.queding_dia).performClick();
        assertEquals("请选择一个", toast());
        // quxiao selects an option inside the dialog rather than closing it, since the same dialog
        // is confirmed again next.
        dia.findViewById(R.id.quxiao).performClick();
        dia.findViewById(R.id.queding_dia).performClick();
        Map<String, String> sent = fields("/appStudentInterface/appDeleteStaticClass");
        assertEquals("tc1", sent.get("TEACHER_CLASS_ID"));
        assertEquals("1", sent.get("CLASS_TYPE"));
        assertEquals("已取消固定课", toast());
        // The fixed lesson is removed locally too, taking the count from 1 to 0.
        assertEquals(0, lv.getAdapter().getCount());
    }

    // ---- becoming a teacher ----

    static String picture(String name) throws Exception {
        // Writes a 4 by 4 RGB PNG to a temp file so the upload code has a real decodable image.
        java.io.File f = java.io.File.createTempFile(name, ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getPath();
    }

    /** Picks one picture for the upload slot behind view id and comes back, as the picker does. */
    static void upload(org.robolectric.android.controller.ActivityController<?> c, int id, String answer) throws Exception {
        // For the certificate grid, the pick starts from the last cell; other slots are plain
        // views to click.
        if (id == R.id.grd) {
            android.widget.AdapterView<?> grid = c.get().findViewById(id);
            grid.performItemClick(null, grid.getCount() - 1, 0);
        } else {
            click(c.get(), id);
        }
        // The stub server is cleared before the reply is set, so the reply set on the next line is
        // the one in force for this upload.
        StubServer.clear();
        StubServer.answer("/appupload/img.do", "{\"SUCCESS\":true,\"OBJECT\":{\"path\":\"" + answer + "\"}}");
        // The picture path goes into Bimp.drr before the lifecycle replay, which is what leads the
        // activity to upload it on coming back, as request then checks.
        com.example.testpic.Bimp.drr.add(picture("pic"));
        // Pausing through resuming mimics returning from the picker.
        c.pause().stop().restart().start().resume();
        request("/appupload/img.do");
    }

    @Test
    public void teacherApplicationSendsNameIdCardAndTheCertificatesStillShown() throws Exception {
        login();
        // CHECKRESULT 3 makes the hub open the agreement screen.
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":true,\"OBJECT\":{\"CHECKRESULT\":\"3\"}}");
        Activity hub = start(com.galredor.music.activity.HeZuoRuZhuActivity.class, new Intent());
        ((ListView) hub.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        request("/appTeacherInterface/appTeacherCheckResult");
        Activity agree = follow(hub);
        click(agree, R.id.kaike);
        // Without the checkbox ticked, kaike starts nothing.
        assertNull(shadowOf(agree).getNextStartedActivity());
        ((android.widget.CheckBox) agree.findViewById(R.id.ckb)).setChecked(true);
        click(agree, R.id.kaike);
        // Built with a controller instead of start so upload can replay the lifecycle on this same
        // instance.
        org.robolectric.android.controller.ActivityController<com.galredor.music.activity.KaiKeZhiLiaoRenZheng> c =
                org.robolectric.Robolectric.buildActivity(com.galredor.music.activity.KaiKeZhiLiaoRenZheng.class, shadowOf(agree).getNextStartedActivity()).setup();
        Activity form = c.get();
        click(form, R.id.send);
        // The form checks in this order: real name, then the three ID photos, then certificates.
        assertEquals("请输入真实姓名", toast());
        ((android.widget.EditText) form.findViewById(R.id.edt_name)).setText("张晓琴");
        ((android.widget.EditText) form.findViewById(R.id.edt_num)).setText("110101199001011234");
        click(form, R.id.send);
        assertEquals("请上传证件照正面", toast());
        upload(c, R.id.ly_zhengmian, "id/front.jpg");
        upload(c, R.id.ly_fanmian, "id/back.jpg");
        upload(c, R.id.ly_shouchi, "id/hand.jpg");
        click(form, R.id.send);
        assertEquals("请上传证书", toast());
        upload(c, R.id.grd, "cert/a.jpg");
        upload(c, R.id.grd, "cert/b.jpg");
        // the picture viewer deletes the first certificate
        com.galredor.music.activity.KaiKeZhiLiaoRenZheng.list.remove("cert/a.jpg");
        c.pause().stop().restart().start().resume();
        click(form, R.id.send);
        Map<String, String> sent = fields("/appTeacherInterface/appSubmitTeacher");
        assertEquals("张晓琴", sent.get("REALNAME"));
        assertEquals("110101199001011234", sent.get("IDCARD"));
        // The three ID uploads are joined with ";" in slot order: front, back, hand.
        assertEquals("id/front.jpg;id/back.jpg;id/hand.jpg", sent.get("PICS"));
        assertEquals("cert/b.jpg", sent.get("CERTIFICATE_PICS"));
        // Success ends in a dialog with a confirm button.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定"));
    }

    @Test
    public void musicianPicksAnInstrumentAndLevelAndSubmitsForTheGradedCertificate() throws Exception {
        login();
        Activity pick = start(com.galredor.music.activity.PickInstrumentActivity.class, new Intent().putExtra("TYPE", "2"));
        // The TYPE extra "2" is sent as AUTHENTICATIONTYPE.
        assertEquals("2", fields("/appMusicianInterface/appMusicalinstrumentsList.do").get("AUTHENTICATIONTYPE"));
        click(pick, R.id.next_text);
        // Going on with no instrument chosen is refused.
        assertEquals("请选择乐器", toast());
        row(pick, R.id.musician_listview_item, 0).findViewById(R.id.musician_item_button).performClick();
        // Row 0's instrument is already held, so choosing it is refused with a toast.
        assertEquals("您已经是钢琴乐师", toast());
        row(pick, R.id.musician_listview_item, 1).findViewById(R.id.musician_item_button).performClick();
        click(pick, R.id.next_text);
        // Row 1 is chosen; its id 05 is passed to the level screen.
        Activity level = follow(pick);
        assertEquals("05", fields("/appMusicianInterface/appMusicalLevel.do").get("MUSICALINSTRUMENTS_ID"));
        assertTrue(texts(level.getWindow().getDecorView()).contains("小提琴"));
        row(level, R.id.musician_grade, 1).findViewById(R.id.musician_item_button).performClick();
        click(level, R.id.next_text);
        Activity songs = follow(level);
        // Level row 1 has id L5, which the song list request carries.
        assertEquals("L5", fields("/appMusicianInterface/appMusicList.do").get("MUSICALINSTRUMENTS_LEVEL_ID"));
        assertTrue(texts(row(songs, R.id.musician_song, 1)).contains("梁祝"));
        click(songs, R.id.next_text);
        // The final submit repeats both ids chosen on the earlier screens.
        Map<String, String> sent = fields("/appMusicianInterface/appSubmitData.do");
        assertEquals("05", sent.get("MUSICALINSTRUMENTS_ID"));
        assertEquals("L5", sent.get("MUSICALINSTRUMENTS_LEVEL_ID"));
        assertEquals("提交成功，请等待审核", toast());
    }

    @Test
    public void approvedTeacherLandsOnTheDashboardEvenBeforeTheProfileSaysTeacher() throws Exception {
        login();
        Activity hub = start(com.galredor.music.activity.HeZuoRuZhuActivity.class, new Intent());
        ((ListView) hub.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        request("/appTeacherInterface/appTeacherCheckResult");
        // With the default check-result reply the hub opens the dashboard even though the profile
        // was not marked as teacher.
        Activity board = follow(hub);
        request("/appTeacherInterface/oneTeacher");
        request("/appTeacherInterface/appRemind");
        String shown = texts(board.getWindow().getDecorView());
        assertTrue(shown, shown.contains("已售326课时") && shown.contains("上课提醒(1)") && shown.contains("17/3/20周一"));

        // A failed check-result reply sends the user to the application screen instead.
        StubServer.answer("/appTeacherInterface/appTeacherCheckResult", "{\"SUCCESS\":false,\"MSG\":\"未申请\"}");
        ((ListView) hub.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        request("/appTeacherInterface/appTeacherCheckResult");
        assertEquals(com.galredor.music.activity.KaiKeShengQingActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        StubServer.answer("/appPartnerInterface/appWhatMusician", "{\"SUCCESS\":false,\"MSG\":\"查询失败\"}");
        ((ListView) hub.findViewById(R.id.lv)).performItemClick(null, 1, 1);
        request("/appPartnerInterface/appWhatMusician");
        assertEquals("查询失败", toast());
    }

    // ---- the timetable ----

    static void later() {
        // Advances the main looper by three seconds so delayed tasks run; the deletion loop calls
        // this before each further item click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    @Test
    public void teacherDeletesAFreeSlotAndCancelsAFixedAndAOneOffBooking() throws Exception {
        login();
        MyApplication.userBean.getOBJECT().setIS_TEACHER(1);
        Activity del = start(com.galredor.music.activity.ShanChuKeChengActivity.class, new Intent());
        // The slot list is first loaded for WEEK_DAY 1.
        assertEquals("1", fields("/appTeacherInterface/appnewTeacherClass").get("WEEK_DAY"));
        assertTrue(texts(del.getWindow().getDecorView()).contains("126"));
        ListView lv = del.findViewById(R.id.lv);
        // Item 0 is a free slot and is selected without a dialog; items 1 and 2 are booked and
        // each needs queren_del.
        lv.performItemClick(null, 0, 0);
        for (int i = 1; i <= 2; i++) {
            later();
            lv.performItemClick(null, i, i);
            ShadowDialog.getLatestDialog().findViewById(R.id.queren_del).performClick();
        }
        click(del, R.id.del);
        // The fixed booking is cancelled through delstuClass with its student id s1.
        assertEquals("s1", fields("/appTeacherInterface/delstuClass").get("STUDENT_ID"));
        Map<String, String> one = fields("/appTeacherInterface/delThisClass");
        assertEquals("tc3", one.get("CLASS_ID"));
        assertEquals("s2", one.get("STUDENT_ID"));
        // One appDelTeacherClass request per selected row, three in all, after which the list is
        // empty.
        assertEquals(3, StubServer.requests().stream().filter(r -> r.path.equals("/appTeacherInterface/appDelTeacherClass")).count());
        assertEquals(0, lv.getAdapter().getCount());
    }

    @Test
    public void accompanistCancelsAOneOffBookingAndTheWeekGridShowsEverySlot() throws Exception {
        login();
        MyApplication.userBean.getOBJECT().setIS_PARTNER(1);
        Activity del = start(com.galredor.music.activity.ShanChuKeChengActivity.class, new Intent());
        request("/appPartnerInterface/appnewPartnerClass");
        ListView lv = del.findViewById(R.id.lv);
        // Item 1 is a one-off booking, which needs the confirmation dialog.
        lv.performItemClick(null, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.queren_del).performClick();
        click(del, R.id.del);
        Map<String, String> one = fields("/appPartnerInterface/delThisClass");
        assertEquals("p1", one.get("PARTNER_ID"));
        assertEquals("pc2", one.get("CLASS_ID"));
        // The deleted slot id goes into PARTNER_CLASS_IDARRAY.
        assertEquals("pc2", fields("/appPartnerInterface/appDelPartnerClass").get("PARTNER_CLASS_IDARRAY"));

        Activity week = start(com.galredor.music.activity.WodekechengbaioTwoActivity.class, new Intent().putExtra("lei", "64"));
        // The schedule request carries the user id as PARTNER_ID.
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appPartnerInterface/mySchedule").get("PARTNER_ID"));
        android.widget.GridView grd = week.findViewById(R.id.grd);
        // Seven header cells plus seven columns of five slot rows: 7 + 35 = 42 cells.
        assertEquals(7 + 7 * 5, grd.getAdapter().getCount());
        // Index 7 * 6 - 1 = 41 is the last cell, which shows 19:00.
        assertTrue(texts(grd.getAdapter().getView(7 * 6 - 1, null, grd)).contains("19:00"));
        // Cell 0 is the first header, built from DAYWEEK and DAY 2017-03-20 as "周一\n03.20".
        assertTrue(texts(grd.getAdapter().getView(0, null, grd)).contains("周一\n03.20"));

        // A week whose first day has no slots shows an empty grid.
        StubServer.clear();
        // A single day with an empty LIST0 gives zero cells, headers included.
        StubServer.answer("/appPartnerInterface/mySchedule", "{\"SUCCESS\":true,\"MSG\":\"ok\",\"OBJECT\":[{\"DAYWEEK\":\"周一\",\"DAY\":\"2017-03-20\",\"LIST0\":[]}]}");
        Activity empty = start(com.galredor.music.activity.WodekechengbaioTwoActivity.class, new Intent().putExtra("lei", "64"));
        request("/appPartnerInterface/mySchedule");
        assertEquals(0, ((android.widget.GridView) empty.findViewById(R.id.grd)).getAdapter().getCount());
    }

    // ---- my students ----

    @Test
    public void teacherOpensAStudentAndConfirmsARefundForTheirCourse() throws Exception {
        login();
        MyApplication.userBean.getOBJECT().setIS_TEACHER(1);
        Activity stus = start(com.galredor.music.activity.XueShengGuanLiActivity.class, new Intent());
        request("/appTeacherInterface/stusList");
        // Row 0 shows its used and total counts as 8/20.
        assertTrue(texts(row(stus, R.id.lv, 0)).contains("8/20"));
        row(stus, R.id.lv, 1).findViewById(R.id.tuike).performClick();
        // Row 1 has nothing to refund, so the button toasts and opens nothing.
        assertEquals("没有可以退的课", toast());
        ((android.widget.EditText) stus.findViewById(R.id.edt)).setText("小明");
        click(stus, R.id.search);
        // The search sends the edit text as NICKNAME.
        assertEquals("小明", fields("/appTeacherInterface/stusList").get("NICKNAME"));

        row(stus, R.id.lv, 0).findViewById(R.id.tuike).performClick();
        Activity refund = follow(stus);
        String shown = texts(refund.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小明") && shown.contains("12") && shown.contains("1800.5"));
        click(refund, R.id.yuanyin2);
        click(refund, R.id.queren);
        Map<String, String> sent = fields("/appPartnerInterface/teacherReturn");
        assertEquals("s1", sent.get("STUDENT_ID"));
        // Reason yuanyin2 gives TYPE 2 on the teacher side, unlike 5 on the student side.
        assertEquals("2", sent.get("TYPE"));
        assertEquals("ti1", sent.get("TEACHERINSTRUMENTS_ID"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("三个工作日"));

        row(stus, R.id.lv, 1).findViewById(R.id.hd_item_xueshengguanli).performClick();
        Activity one = follow(stus);
        assertEquals("s2", fields("/appTeacherInterface/stusInfo").get("STUDENT_ID"));
        assertTrue(texts(one.getWindow().getDecorView()).contains("小红"));
        android.widget.ImageView sex = one.findViewById(R.id.sex);
        // Student s2's sex icon must come from the nv drawable.
        assertEquals(R.mipmap.nv, shadowOf(sex.getDrawable()).getCreatedFromResId());

        StubServer.answer("/appTeacherInterface/stusInfo", "{\"SUCCESS\":false,\"MSG\":\"学生不存在\"}");
        Activity gone = start(com.galredor.music.activity.XueShengGeREnQinKuangActivity.class, new Intent().putExtra("STU_ID", "s9"));
        request("/appTeacherInterface/stusInfo");
        assertEquals("学生不存在", toast());
        // A failed student lookup shows its MSG and finishes the screen.
        assertTrue(gone.isFinishing());
    }

    // ---- course set-up ----

    @Test
    public void droppingTheFirstChosenPublicRoomKeepsTheSecondChosen() throws Exception {
        login();
        // The preselected room ids arrive as one ";"-separated string.
        Intent in = new Intent().putExtra("LAT", "39.98").putExtra("LNG", "116.31").putExtra("id", "h1;h2");
        Activity pick = start(com.galredor.music.activity.XuanZheGongYongQinHangActivity.class, in);
        // The room list request is expected to carry CITY 110100.
        assertEquals("110100", fields("/appTeacherInterface/musichouseList").get("CITY"));
        assertTrue(texts(pick.getWindow().getDecorView()).contains("朝阳琴行"));
        click(pick, R.id.qinhang1);
        @SuppressWarnings("unchecked")
        java.util.List<com.galredor.music.bean.QinHangListBeanList> list = (java.util.List<com.galredor.music.bean.QinHangListBeanList>) field(pick, "list");
        // After the click, each list entry's CITY field serves as its selection mark: "-1" for the
        // dropped room, "1" for the kept one.
        assertEquals("-1", list.get(0).getCITY());
        assertEquals("1", list.get(1).getCITY());
        click(pick, R.id.queding);
        // Only the still-chosen id h2 is returned in the result intent.
        assertEquals("h2", shadowOf(pick).getResultIntent().getStringExtra("id"));
    }
}
