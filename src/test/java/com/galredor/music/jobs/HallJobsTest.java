/*
 * Drives the hall-owner and musician screens under Robolectric against StubServer. Each test logs
 * in, starts an activity with intent extras, taps through it, then checks the parameters the
 * screen posted to an endpoint and the text it shows or toasts. The helpers cover the repeated
 * steps: click taps and settles, row and recycled build list rows to read or tap, fields reads a
 * recorded request's parameters, field reads private state by reflection, and with packs string
 * extras. StubServer.answer and fail change a path's reply before the tap that calls it, and after
 * clear the tests expect an empty request log, which proves a refused action sent nothing.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.CalendarActivity;
import com.galredor.music.activity.ChakanToushuActivity;
import com.galredor.music.activity.MusicHallActivity;
import com.galredor.music.activity.MusicianServiceActivity;
import com.galredor.music.activity.MinClassActivity;
import com.galredor.music.activity.MusicofaSongActivity;
import com.galredor.music.activity.MyVocalConcertActivity;
import com.galredor.music.activity.PerformNstrumentActivity;
import com.galredor.music.activity.PerformanceActivity;
import com.galredor.music.activity.QinfangshiyongqingkuangActivity;
import com.galredor.music.activity.ShowContentActivity;
import com.galredor.music.activity.ShowContenttwoActivity;
import com.galredor.music.activity.ShowUpActivity;
import com.galredor.music.activity.TimeManageActivity;
import com.galredor.music.activity.ZijinMinXiActivity;
import com.galredor.music.fragment.BaseFragment;
import com.galredor.music.views.timeview.SHDatePickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import server.StubServer;

/** Hall owners, hall money, halls, musicians, concerts. */
public class HallJobsTest extends StubTest {

    /**
     * Taps the view and then calls settle; the tests rely on this so that the tap's request and
     * the screen's handling of its reply are done before the next assertion.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /**
     * Gathers the text under the window's decor view, so a check can find labels anywhere on the
     * screen, not only inside one list.
     */
    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Only the latest toast is returned, so after several taps a check sees just the last message.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the parameter map of the request recorded for path; tests read single keys and
     * expect null for a parameter the screen did not send.
     */
    static Map<String, String> fields(String path) {
        return request(path).fields;
    }

    /**
     * The id must name an AdapterView, such as a ListView or GridView, or the cast fails.
     */
    static View row(Activity a, int list, int position) {
        return row((AdapterView<?>) a.findViewById(list), position);
    }

    /**
     * Asks the adapter for a new row with no view to reuse, so the row exists even if the list was
     * never laid out; taps on its child views still reach the listeners the adapter sets on them.
     */
    static View row(AdapterView<?> lv, int position) {
        return lv.getAdapter().getView(position, null, lv);
    }

    /**
     * Looks up the field on the object's own class first and then on each superclass in turn, so
     * private fields inherited from a base class are found as well.
     */
    static Object field(Object o, String name) throws Exception {
        Class<?> c = o.getClass();
        while (true) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    /** The laid-out row of a RecyclerView. */
    static View recycled(Activity a, RecyclerView rv, int position) {
        // Exact 1080 by 4000 pixel specs give the list a fixed size, so measure and layout bind
        // view holders; findViewHolderForAdapterPosition only finds bound positions, so a row
        // beyond what fits in 4000 pixels would give null here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Writes a 4 by 4 RGB image, all black since a new BufferedImage starts at zero, to a new temp
     * PNG file and returns its path, giving the photo code a real image file to load.
     */
    static String picture() throws Exception {
        java.io.File f = java.io.File.createTempFile("pic", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f.getPath();
    }

    /**
     * Takes keys and values in turn, so it needs an even number of strings; with an odd count,
     * kv[i + 1] runs past the end of the array.
     */
    static Intent with(String... kv) {
        Intent in = new Intent();
        for (int i = 0; i < kv.length; i += 2) {
            in.putExtra(kv[i], kv[i + 1]);
        }
        return in;
    }

    // ---- my hall's page ----

    @Test
    public void hallPageTapsWaitForItsDetail() throws Exception {
        login();
        // The hall detail request fails, so the page never gets its data, and the three taps below
        // must then start no activity.
        StubServer.fail("/appBusinessInterface/musichallHome");
        Activity page = start(com.galredor.music.activity.StoreHomepageActivity.class, with("ID", "mh1001", "LAT", "39.908", "LNG", "116.397"));
        request("/appBusinessInterface/musichallHome");
        click(page, R.id.tomorrow);
        click(page, R.id.phone);
        click(page, R.id.img_addimg_store_home);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /**
     * Walks the owner from the hall menu to the hall list, into one hall's page, and through
     * settings to change its phone, then replays the manage button against a HAVEHALL false reply
     * and a failing reply.
     */
    @Test
    public void ownerOpensHisHallAndChangesItsPhone() throws Exception {
        login();
        Activity hall = start(MusicHallActivity.class, new Intent());
        click(hall, R.id.Music_Hall_supervise);
        request("/appUserInterface/haveHall");
        Activity mine = follow(hall);
        request("/appMusichallInterface/appSelMusichall");
        // Row 1 of the hall list must carry the pending-review status from the list reply.
        assertTrue(texts(row(mine, R.id.hall_list, 1)).contains("待审核"));
        ((ListView) mine.findViewById(R.id.hall_list)).performItemClick(null, 0, 0);
        Activity page = follow(mine);
        // The page request must carry the hall id and latitude that came with the chosen list
        // item, and the concert query must ask for today in yyyy-MM-dd form.
        Map<String, String> home = fields("/appBusinessInterface/musichallHome");
        assertEquals("mh1001", home.get("MUSICHALL_ID"));
        assertEquals("39.908", home.get("LAT"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), fields("/appMusichallInterface/appConcertByMusichall").get("CONCERTDATE"));
        String s = shown(page);
        assertTrue(s, s.contains("琴韵音乐厅(YG0001)") && s.contains("本周六晚有钢琴专场演出"));
        assertTrue(texts(row(page, R.id.mylistview, 0)).contains("李钢琴"));

        click(page, R.id.setting);
        Activity service = follow(page);
        assertEquals("01065001234", ((TextView) service.findViewById(R.id.DPDH)).getText().toString());
        click(service, R.id.phone);
        Activity phone = follow(service);
        ((TextView) phone.findViewById(R.id.phone)).setText("01065009999");
        click(phone, R.id.BaoCun);
        Map<String, String> sent = fields("/appMusichallInterface/appMusichallUpdPhone");
        assertEquals("mh1001", sent.get("MUSICHALL_ID"));
        assertEquals("01065009999", sent.get("MOBILE"));
        assertEquals("修改成功", toast());
        // A successful save closes the phone editor and the settings screen but leaves the hall
        // page open.
        assertTrue(phone.isFinishing() && service.isFinishing() && !page.isFinishing());

        // With HAVEHALL false the manage tap must end in a toast; a failing request gives the
        // generic failure toast instead.
        StubServer.answer("/appUserInterface/haveHall", "{\"SUCCESS\":true,\"OBJECT\":{\"HAVEHALL\":false}}");
        click(hall, R.id.Music_Hall_supervise);
        request("/appUserInterface/haveHall");
        assertEquals("您还没有乐馆", toast());
        StubServer.fail("/appUserInterface/haveHall");
        click(hall, R.id.Music_Hall_supervise);
        request("/appUserInterface/haveHall");
        assertEquals("请求失败请重试", toast());
    }

    @Test
    public void openingHoursCountHalfHoursFromThePickedDaysMidnight() throws Exception {
        login();
        // sta 19 and end 36 are half-hour counts from midnight; the hours screen shows them as
        // 9:00--18:00, so the start reads one count less (18 half hours is 9:00) and the end reads
        // as is (36 half hours is 18:00).
        Activity service = start(com.galredor.music.activity.MusicHallServiceActivity.class,
                new Intent().putExtra("ID", "mh1001").putExtra("sta", 19).putExtra("end", 36));
        click(service, R.id.run_time);
        Activity hours = follow(service);
        assertEquals("9:00--18:00", ((TextView) hours.findViewById(R.id.times)).getText().toString());
        click(hours, R.id.everyday);
        Activity choose = follow(hours);
        // Uses tomorrow's date so the test shows the counts come from the picked day's own
        // midnight and not from the current time.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 30);
        pick(choose, R.id.sta_tiem, day.getTime());
        day.set(Calendar.HOUR_OF_DAY, 20);
        day.set(Calendar.MINUTE, 0);
        pick(choose, R.id.end_time, day.getTime());
        assertEquals("10:30", ((TextView) choose.findViewById(R.id.sta_tiem)).getText().toString());
        click(choose, R.id.save);
        Map<String, String> sent = fields("/appMusichallInterface/appUpdateOpeningtime");
        // 10:30 is 21 half hours past midnight and goes out as 22, one more, matching how sta was
        // read above; 20:00 is 40 half hours and goes out as 40.
        assertEquals("22", sent.get("BEGINTIMEPOINT"));
        assertEquals("40", sent.get("ENDTIMEPOINT"));
        assertEquals("保存成功", toast());
        // Saving closes all three screens in the chain at once.
        assertTrue(choose.isFinishing() && hours.isFinishing() && service.isFinishing());

        // Both picks are now the same 20:00, and equal times are refused too; after clear, the
        // save must only toast and send nothing.
        pick(choose, R.id.end_time, day.getTime());
        pick(choose, R.id.sta_tiem, day.getTime());
        StubServer.clear();
        click(choose, R.id.save);
        assertEquals("营业开始时间不能比营业结束时间晚", toast());
        assertTrue(StubServer.requests().isEmpty());
    }

    /**
     * Opens the date picker by tapping the field, then calls the confirm listener the picker
     * singleton holds with the given date, as if the user had confirmed it; the tap must come
     * first so the listener is in place.
     */
    static void pick(Activity a, int id, Date date) throws Exception {
        click(a, id);
        ((SHDatePickerView.OnConfirmListener) field(SHDatePickerView.getInstance(), "listener")).onConfirm(date);
    }

    @Test
    public void closedDaysAreListedRemovedAndSaved() throws Exception {
        login();
        Activity cal = start(CalendarActivity.class, with("ID", "mh1001"));
        // The closed-day list is fetched for the hall id passed in the intent.
        assertEquals("mh1001", fields("/appMusichallInterface/appOutOfBusiness").get("MUSICHALL_ID"));
        assertTrue(texts(row(cal, R.id.mygridview, 1)).contains("10月01日"));
        // Deleting row 0 leaves one closed day, so the save sends only 2030-10-01 in DEALDAYARRAY.
        row(cal, R.id.mygridview, 0).findViewById(R.id.calendar_delete).performClick();
        click(cal, R.id.save);
        assertEquals("2030-10-01", fields("/appMusichallInterface/appUpdOutOfBusiness").get("DEALDAYARRAY"));
        // The list is requested again after a successful save.
        request("/appMusichallInterface/appOutOfBusiness");
        // A reply with SUCCESS false must show its MSG text as the toast.
        StubServer.answer("/appMusichallInterface/appUpdOutOfBusiness", "{\"SUCCESS\":false,\"MSG\":\"保存失败\"}");
        click(cal, R.id.save);
        request("/appMusichallInterface/appUpdOutOfBusiness");
        assertEquals("保存失败", toast());
    }

    @Test
    public void timeSlotsShowTheBookedMusicianAndCloseAFreeSlot() throws Exception {
        login();
        // Swaps the logo path in the list reply for one that can be checked by its ending below.
        String list = data("appBusinessInterface/musichallTimeOrderList").replace("\"LOGOIMG\": \"head/20170312/logo.jpg\"", "\"LOGOIMG\": \"head/musician.jpg\"");
        StubServer.answer("/appBusinessInterface/musichallTimeOrderList", list);
        TimeManageActivity slots = start(TimeManageActivity.class, with("ID", "mh1001"));
        Map<String, String> asked = fields("/appBusinessInterface/musichallTimeOrderList");
        // With no date chosen, the slot list is asked for today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), asked.get("CONCERTDATE"));
        RecyclerView rv = slots.findViewById(R.id.recycler);
        // Row 1 is a booked slot and shows the musician's title and song.
        View booked = recycled(slots, rv, 1);
        assertTrue(texts(booked).contains("小提琴手") && texts(booked).contains("梁祝"));
        // The avatar view's tag holds the image request; its private model field must end with the
        // swapped path, proving the booked musician's logo was loaded.
        Object glide = booked.findViewById(R.id.touxiang).getTag();
        assertTrue(String.valueOf(field(glide, "model")).endsWith("head/musician.jpg"));

        // Row 0 is a free slot; its close button sends the slot's date and time point 19 from the
        // reply.
        recycled(slots, rv, 0).findViewById(R.id.close).performClick();
        Map<String, String> closed = fields("/appMusichallInterface/appMusichallClosetimepoint");
        assertEquals("2017-03-12", closed.get("CLOSEDATE"));
        assertEquals("19", closed.get("TIMEPOINT"));
        assertEquals("已成功关闭，该时段乐师不可演出", toast());
    }

    @Test
    public void announcementComplaintsAttendanceAndRoomUse() throws Exception {
        login();
        Activity service = start(com.galredor.music.activity.MusicHallServiceActivity.class,
                new Intent().putExtra("ID", "mh1001").putExtra("announcement", "旧公告"));
        click(service, R.id.affiche);
        Activity notice = follow(service);
        ((TextView) notice.findViewById(R.id.edit_comment)).setText("");
        StubServer.clear();
        click(notice, R.id.accomplish);
        assertEquals("发布公告不能为空", toast());
        assertTrue(StubServer.requests().isEmpty());
        ((TextView) notice.findViewById(R.id.edit_comment)).setText("周末休息");
        click(notice, R.id.accomplish);
        assertEquals("周末休息", fields("/appMusichallInterface/appAddNotice").get("NOTICECONTENT"));
        // Publishing closes both the notice editor and the service screen.
        assertTrue(notice.isFinishing() && service.isFinishing());

        Activity complaints = start(ChakanToushuActivity.class, with("id", "mhs101"));
        // The complaint list is asked for by the room-house id passed as the lowercase id extra.
        assertEquals("mhs101", fields("/appPianoAdminInterface/appComplaint").get("MUSICHOUSE_ID"));
        View month = row(complaints, R.id.lv, 0);
        assertTrue(shown(complaints).contains("全部投诉（3）") && texts(month).contains("3月"));
        // Each month row holds its own inner list; row 1 of that inner list is built from the
        // inner list's adapter.
        assertTrue(texts(row((AdapterView<?>) month.findViewById(R.id.lv_item_alltoushu), 1)).contains("空调太吵"));

        Activity show = start(ShowUpActivity.class, with("ID", "c3001"));
        request("/appBusinessInterface/concertContent");
        assertTrue(shown(show).contains("请确认该乐师是否在约定时间内到场演出"));
        // A failing check request leaves the concert unconfirmed and toasts the failure text.
        StubServer.fail("/appMusichallInterface/musichallCheckConcert");
        click(show, R.id.WDC);
        request("/appMusichallInterface/musichallCheckConcert");
        assertEquals("请求失败", toast());
        StubServer.clear();
        // Before confirming, the details reply is changed to report MUSICHALLCONFIRM 2, so the
        // reload after the confirm sees a confirmed concert.
        StubServer.answer("/appBusinessInterface/concertContent", data("appBusinessInterface/concertContent").replace("\"MUSICHALLCONFIRM\": 0", "\"MUSICHALLCONFIRM\": 2"));
        click(show, R.id.YDC);
        Map<String, String> arrived = fields("/appMusichallInterface/musichallCheckConcert");
        // The YDC button sends ISARRIVED 0 together with the concert id.
        assertEquals("0", arrived.get("ISARRIVED"));
        assertEquals("c3001", arrived.get("CONCERT_ID"));
        // Once confirmed, the refreshed details hide both buttons.
        request("/appBusinessInterface/concertContent");
        assertFalse(show.findViewById(R.id.YDC).isShown() || show.findViewById(R.id.WDC).isShown());

        Activity use = start(QinfangshiyongqingkuangActivity.class, with("id", "mhs101", "name", "琴韵琴行", "ROOMNAME", "1号琴房",
                "date", "周一2017-03-20", "begin", "09:00", "ENDTIME", "10:00", "ROOMID", "r1", "CLASSDATE", "2017-03-20"));
        Map<String, String> u = fields("/appPianoAdminInterface/appHouseUse");
        assertEquals("09:00", u.get("START_TIME"));
        assertEquals("r1", u.get("MUSICROOM_ID"));
        String s = shown(use);
        // The date extra loses its year and its dash becomes a dot, so 周一2017-03-20 shows as
        // 周一03.20, followed by two spaces and begin-ENDTIME.
        assertTrue(s, s.contains("周一03.20  09:00-10:00") && s.contains("王老师") && s.contains("钢琴") && s.contains("小明"));
    }

    // ---- hall money ----

    @Test
    public void fundDetailsLeadToTheMonthlyCashAndPointsBill() throws Exception {
        login();
        Activity funds = start(ZijinMinXiActivity.class, with("id", "mhs101"));
        Map<String, String> f = fields("/appPianoAdminInterface/appHouseCapital");
        assertEquals("mhs101", f.get("MUSICHOUSE_ID"));
        // The first load asks for page 1.
        assertEquals("1", f.get("PAGENUM"));
        assertTrue(texts(row(funds, R.id.lv, 0)).contains("张晓琴"));
        click(funds, R.id.yuezhangdan);
        Activity bill = follow(funds);
        assertEquals("mhs101", fields("/appPianoAdminInterface/appHouseMonthCapital").get("MUSICHOUSE_ID"));
        String cash = texts(row(bill, R.id.lv, 0));
        assertTrue(cash, cash.contains("03/2017") && cash.contains("5400"));
        // Switching to the points bill loads it for the same room-house id; its row 1 holds the
        // earlier month.
        click(bill, R.id.jifenzhangdan);
        assertEquals("mhs101", fields("/appPianoAdminInterface/appHouseMonthScoreCapital").get("MUSICHOUSE_ID"));
        assertTrue(texts(row(bill, R.id.lv, 1)).contains("02/2017"));
        // Once both tabs have loaded, switching back and forth must send nothing, so each tab
        // keeps the list it already has.
        StubServer.clear();
        click(bill, R.id.xianjinzhangdan);
        click(bill, R.id.jifenzhangdan);
        assertTrue(StubServer.requests().isEmpty());

        // A fresh bill screen whose first load fails must toast the reply's MSG.
        StubServer.answer("/appPianoAdminInterface/appHouseMonthCapital", "{\"SUCCESS\":false,\"MSG\":\"暂无账单\"}");
        start(com.galredor.music.activity.YueZhangDanActivity.class, with("id", "mhs101"));
        request("/appPianoAdminInterface/appHouseMonthCapital");
        assertEquals("暂无账单", toast());
    }

    // ---- register and run a hall ----

    @Test
    public void hallRegistrationAsksForEachFieldThenSendsThemWithThePhotos() throws Exception {
        login();
        Activity hall = start(MusicHallActivity.class, new Intent());
        click(hall, R.id.Music_Hall_register);
        // Built with a controller from the intent the register tap started, so the test can later
        // cycle the screen through pause and resume.
        org.robolectric.android.controller.ActivityController<? extends Activity> c =
                org.robolectric.Robolectric.buildActivity(com.galredor.music.activity.MusicHallRegisterActiity.class, shadowOf(hall).getNextStartedActivity()).setup();
        Activity reg = c.get();
        // Each send checks one missing item at a time, in order name, address, photo, and toasts
        // for the first one that is missing.
        click(reg, R.id.send);
        assertEquals("请输入音乐厅名称", toast());
        ((TextView) reg.findViewById(R.id.edt_name)).setText("星光小剧场");
        click(reg, R.id.send);
        assertEquals("请选择地址", toast());
        click(reg, R.id.tv_address);
        Intent place = new Intent().putExtra("Lat", "39.983").putExtra("Lng", "116.316").putExtra("Name", "中关村大街1号").putExtra("CITY", "110100");
        // Returns the address picker's result straight to the form as RESULT_OK with coordinates,
        // place name and city code.
        shadowOf(reg).receiveResult(shadowOf(reg).getNextStartedActivity(), Activity.RESULT_OK, place);
        ((TextView) reg.findViewById(R.id.edt_mobile)).setText("01062001234");
        ((TextView) reg.findViewById(R.id.edt_area)).setText("200");
        ((TextView) reg.findViewById(R.id.edt_accountname)).setText("王乐");
        ((TextView) reg.findViewById(R.id.edt_accountno)).setText("6222000011113333");
        click(reg, R.id.send);
        assertEquals("请上传场馆照片", toast());
        AdapterView<?> grid = reg.findViewById(R.id.grd);
        grid.performItemClick(null, 0, 0);
        StubServer.answer("/appupload/img.do", "{\"SUCCESS\":true,\"OBJECT\":{\"path\":\"hall/p1.jpg\"}}");
        // Puts a real PNG path into the shared Bimp.drr list; the test then expects the lifecycle
        // cycle to make the form upload it.
        com.example.testpic.Bimp.drr.add(picture());
        c.pause().stop().restart().start().resume();
        request("/appupload/img.do");
        click(reg, R.id.send);
        Map<String, String> sent = fields("/appMusichallInterface/registerMusichall");
        assertEquals("星光小剧场", sent.get("MUSICHALLNAME"));
        assertEquals("中关村大街1号", sent.get("ADDRESS"));
        assertEquals("39.983", sent.get("LAT"));
        assertEquals("110100", sent.get("CITY"));
        assertEquals("200", sent.get("AREASIZE"));
        // The path in the upload reply is what the form sends as SUBMITPICS.
        assertEquals("hall/p1.jpg", sent.get("SUBMITPICS"));
        // No referrer phone was typed, so that parameter must be absent.
        assertNull(sent.get("RECOMMENDAPPUSERPHONE"));
        assertEquals("注册成功，请等待审核", toast());
    }

    @Test
    public void hallSetsTheLowestMusicianLevelAndItsInstruments() throws Exception {
        login();
        Activity level = start(MinClassActivity.class, with("ID", "mh1001"));
        assertEquals("mh1001", fields("/appMusichallInterface/appMusichallSelLevel").get("MUSICHALL_ID"));
        click(level, R.id.BaoCun);
        // The first save sends level 2, the level selected in the loaded reply.
        assertEquals("2", fields("/appMusichallInterface/appMusichallUpdLevel").get("MUSICIANLEVEL_ID"));
        assertEquals("修改成功", toast());
        // Tapping row 0 selects level 1; tapping it a second time leaves no level chosen, so the
        // third save is refused with a toast.
        row(level, R.id.mylistview, 0).findViewById(R.id.linearLayout).performClick();
        click(level, R.id.BaoCun);
        assertEquals("1", fields("/appMusichallInterface/appMusichallUpdLevel").get("MUSICIANLEVEL_ID"));
        row(level, R.id.mylistview, 0).findViewById(R.id.linearLayout).performClick();
        click(level, R.id.BaoCun);
        assertEquals("请选择等级", toast());

        Activity kinds = start(PerformNstrumentActivity.class, with("ID", "mh1001"));
        request("/appMusichallInterface/appMusicalInstruments");
        // After tapping row 1 the save sends ids 1,2,3, so with this reply all three instruments
        // are then selected.
        row(kinds, R.id.mylistview, 1).findViewById(R.id.select).performClick();
        click(kinds, R.id.BaoCun);
        assertEquals("1,2,3", fields("/appMusichallInterface/appMusicalUpdInstruments").get("MUSICALINSTRUMENTSARRAY"));
        // Tapping each of the three rows once more clears every choice, and saving with none is
        // refused.
        for (int i = 0; i < 3; i++) {
            row(kinds, R.id.mylistview, i).findViewById(R.id.select).performClick();
        }
        click(kinds, R.id.BaoCun);
        assertEquals("请选择最少一个乐器", toast());
    }

    // ---- musicians ----

    @Test
    public void musicianServicesLeadToRegistrationOrReCertification() throws Exception {
        login();
        Activity service = start(MusicianServiceActivity.class, new Intent());
        click(service, R.id.musician_register);
        Activity register = follow(service);
        // Holding a certificate opens the instrument picker with TYPE 1.
        click(register, R.id.have_certificate);
        Intent pick = shadowOf(register).getNextStartedActivity();
        assertEquals(com.galredor.music.activity.PickInstrumentActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("1", pick.getStringExtra("TYPE"));

        // Re-certification first checks registerAgain; on success it opens the instrument list
        // asked for with AUTHENTICATIONTYPE 2 and the logged-in user's id.
        click(service, R.id.musician_authentication);
        request("/appAccountInterface/registerAgain");
        Activity again = follow(service);
        Map<String, String> asked = fields("/appMusicianInterface/appAgainMusList.do");
        assertEquals("2", asked.get("AUTHENTICATIONTYPE"));
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", asked.get("APPUSER_ID"));
        click(again, R.id.next_text);
        assertEquals("请选择乐器", toast());
        // Choosing row 1 makes the next screen receive that instrument's id 2 and name.
        row(again, R.id.musician_listview, 1).findViewById(R.id.musician_item_button).performClick();
        click(again, R.id.next_text);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("小提琴", next.getStringExtra("name"));

        // A SUCCESS false reply from registerAgain must toast its MSG and open nothing.
        StubServer.answer("/appAccountInterface/registerAgain", "{\"SUCCESS\":false,\"MSG\":\"认证未到期\"}");
        click(service, R.id.musician_authentication);
        request("/appAccountInterface/registerAgain");
        assertEquals("认证未到期", toast());
        assertNull(shadowOf(service).getNextStartedActivity());
    }

    // ---- book and edit a concert ----

    /** Types a song on the song screen that the form's last row opens. */
    static void addSong(Activity form, String name) {
        ListView songs = form.findViewById(R.id.mylistview);
        // The last row of the song list is the add entry; its button opens the song screen.
        row(songs, songs.getAdapter().getCount() - 1).findViewById(R.id.xzqm).performClick();
        Activity song = follow(form);
        // An empty name is refused before typing, so each use of this helper also checks that
        // toast.
        click(song, R.id.accomplish);
        assertEquals("请输入歌曲名称", toast());
        ((TextView) song.findViewById(R.id.name)).setText(name);
        click(song, R.id.accomplish);
    }

    @Test
    public void musicianBooksAConcertWithAnInstrumentAndASong() throws Exception {
        login();
        Activity book = start(ShowContentActivity.class, with("ID", "c3005", "MUSICHALL_ID", "mh1001"));
        // Save stays disabled until both an instrument and a song are chosen.
        assertFalse(book.findViewById(R.id.save).isEnabled());
        click(book, R.id.more);
        Activity kinds = follow(book);
        assertEquals("mh1001", fields("/appBusinessInterface/getConcertInstrument").get("MUSICHALL_ID"));
        // Choosing an instrument closes the picker and puts its name on the booking form.
        row(kinds, R.id.listview, 0).findViewById(R.id.selectlin).performClick();
        settle();
        assertTrue(kinds.isFinishing());
        assertEquals("钢琴", ((TextView) book.findViewById(R.id.typename)).getText().toString());
        addSong(book, "卡农");
        assertTrue(book.findViewById(R.id.save).isEnabled());
        ((TextView) book.findViewById(R.id.editText)).setText("春日钢琴会");
        click(book, R.id.save);
        Map<String, String> sent = fields("/appBusinessInterface/subimitConcert");
        assertEquals("c3005", sent.get("CONCERT_ID"));
        // A new booking sends TYPE 0, where an edit sends TYPE 1.
        assertEquals("0", sent.get("TYPE"));
        assertEquals("1", sent.get("MUSICALINSTRUMENTS_ID"));
        assertEquals("卡农", sent.get("SONGS"));
        assertEquals("春日钢琴会", sent.get("SUBJECT"));
        // No poster was chosen, so POSTERBG is absent.
        assertNull(sent.get("POSTERBG"));
        assertEquals("预约成功", toast());
        // The screen started after booking gets concert id c3001, not the c3005 that was booked.
        assertEquals("c3001", follow(book).getIntent().getStringExtra("CONCERT_ID"));

        Activity leave = start(ShowContentActivity.class, with("ID", "c3006", "MUSICHALL_ID", "mh1001"));
        // Leaving a new booking through back cancels it with TYPE DELETED and closes the screen.
        click(leave, R.id.back);
        Map<String, String> cancel = fields("/appBusinessInterface/cancelConcert");
        assertEquals("c3006", cancel.get("CONCERT_ID"));
        assertEquals("DELETED", cancel.get("TYPE"));
        assertTrue(leave.isFinishing());
    }

    @Test
    public void editingAConcertKeepsItsPosterAfterAddingASong() throws Exception {
        login();
        org.robolectric.android.controller.ActivityController<ShowContenttwoActivity> c =
                org.robolectric.Robolectric.buildActivity(ShowContenttwoActivity.class, with("CONCERT_ID", "c3001", "MUSICHALL_ID", "mh1001")).setup();
        Activity edit = c.get();
        request("/appBusinessInterface/concertContent");
        // Row 1 shows the second song of the loaded concert.
        assertTrue(texts(row(edit, R.id.mylistview, 1)).contains("流浪者之歌"));
        addSong(edit, "卡农");
        // Cycles the editor after returning from the song screen; the save must still carry the
        // poster and instrument from the loaded details.
        c.pause().stop().restart().start().resume();
        settle();
        click(edit, R.id.save);
        Map<String, String> sent = fields("/appBusinessInterface/subimitConcert");
        // Songs are joined with semicolons in list order, with the new song last.
        assertEquals("梁祝;流浪者之歌;卡农", sent.get("SONGS"));
        assertEquals("img/poster1.jpg", sent.get("POSTERBG"));
        assertEquals("2", sent.get("MUSICALINSTRUMENTS_ID"));
        assertEquals("1", sent.get("TYPE"));
        assertEquals("修改成功", toast());

        Activity scores = start(MusicofaSongActivity.class, with("MUSICALINSTRUMENTS_LEVEL_TEST_ID", "lt1"));
        assertEquals("lt1", fields("/appMusicianInterface/appMusicPicList").get("MUSICALINSTRUMENTS_LEVEL_TEST_ID"));
        // The song-sheet screen starts on page 1 of 3 sheets.
        assertEquals("1/3", ((TextView) scores.findViewById(R.id.pagination)).getText().toString());
    }

    // ---- my concerts, the performance, my fans ----

    @Test
    public void myConcertsTabsKeepOneListEachAndOpenTheRightScreen() throws Exception {
        login();
        FragmentActivity mine = (FragmentActivity) start(MyVocalConcertActivity.class, new Intent());
        // The screen opens on the NOTSTART list and shows both counts from myConcertCount.
        assertEquals("NOTSTART", fields("/appBusinessInterface/myConcertList").get("TYPE"));
        request("/appBusinessInterface/myConcertCount");
        assertTrue(shown(mine).contains("未完成（2）") && shown(mine).contains("已完成（5）"));
        // Tapping cancel, accomplish and unfinished in turn, some twice, must leave three
        // BaseFragment instances, one per tab, rather than one per tap.
        click(mine, R.id.cancel);
        click(mine, R.id.cancel);
        click(mine, R.id.accomplish);
        assertEquals("END", fields("/appBusinessInterface/myConcertList").get("TYPE"));
        click(mine, R.id.unfinished);
        click(mine, R.id.accomplish);
        assertEquals(3, mine.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        click(mine, R.id.unfinished);

        RecyclerView rv = mine.findViewById(R.id.recycler);
        // Tapping a concert asks getMethod first; this reply opens the edit screen with the
        // concert's hall id.
        recycled(mine, rv, 0).findViewById(R.id.content).performClick();
        assertEquals("c3001", fields("/appBusinessInterface/getMethod").get("CONCERT_ID"));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ShowContenttwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mh1001", next.getStringExtra("MUSICHALL_ID"));
        // With METHOD SHOW the same tap opens the performance screen instead.
        StubServer.answer("/appBusinessInterface/getMethod", "{\"SUCCESS\":true,\"OBJECT\":{\"METHOD\":\"SHOW\"}}");
        recycled(mine, rv, 0).findViewById(R.id.content).performClick();
        request("/appBusinessInterface/getMethod");
        assertEquals(PerformanceActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a concertContent reply with the given status and with begin and end times set
     * relative to now in minutes; for example -10 and 20 give a concert that began ten minutes ago
     * and ends in twenty.
     */
    static String concert(int status, int beginMinutes, int endMinutes) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        com.alibaba.fastjson.JSONObject all = com.alibaba.fastjson.JSON.parseObject(data("appBusinessInterface/concertContent"));
        all.getJSONObject("OBJECT").put("CONCERTSTATUS", status);
        // The long 60000L makes the product long, so a large minute offset cannot overflow an int.
        all.getJSONObject("OBJECT").put("ESTIMATEBEGINTIME", f.format(new Date(System.currentTimeMillis() + beginMinutes * 60000L)));
        all.getJSONObject("OBJECT").put("ESTIMATEENDTIME", f.format(new Date(System.currentTimeMillis() + endMinutes * 60000L)));
        return all.toJSONString();
    }

    @Test
    public void performanceStartsWhenDueAndItsOvertimeClockRollsIntoTheNextMinute() throws Exception {
        login();
        // Status 2 with a start ten minutes ago asks the musician to start, and next_text sends
        // startConcert.
        StubServer.answer("/appBusinessInterface/concertContent", concert(2, -10, 20));
        Activity due = start(PerformanceActivity.class, with("CONCERT_ID", "c3001"));
        request("/appBusinessInterface/concertContent");
        assertEquals("请点击开始演出", ((TextView) due.findViewById(R.id.typetime)).getText().toString());
        assertTrue(texts(row(due, R.id.mylistview, 0)).contains("梁祝"));
        click(due, R.id.next_text);
        assertEquals("c3001", fields("/appBusinessInterface/startConcert").get("CONCERT_ID"));

        // Status 3 with an end two minutes ago marks the performance as overtime.
        StubServer.answer("/appBusinessInterface/concertContent", concert(3, -32, -2));
        org.robolectric.android.controller.ActivityController<PerformanceActivity> c =
                org.robolectric.Robolectric.buildActivity(PerformanceActivity.class, with("CONCERT_ID", "c3001")).setup();
        request("/appBusinessInterface/concertContent");
        assertEquals("超时", ((TextView) c.get().findViewById(R.id.typetime)).getText().toString());
        // minute and second are static fields, so setInt takes null; 3 and 59 plus one tick of the
        // clock handler roll into 04:00.
        java.lang.reflect.Field minute = PerformanceActivity.class.getDeclaredField("minute");
        java.lang.reflect.Field second = PerformanceActivity.class.getDeclaredField("second");
        minute.setAccessible(true);
        second.setAccessible(true);
        minute.setInt(null, 3);
        second.setInt(null, 59);
        ((android.os.Handler) field(c.get(), "handlertime1")).handleMessage(new Message());
        assertEquals("04:00", ((TextView) c.get().findViewById(R.id.countdown)).getText().toString());
        // Ending the overtime performance sends endConcert and closes the screen.
        click(c.get(), R.id.next_text);
        request("/appBusinessInterface/endConcert");
        assertTrue(c.get().isFinishing());
        // Destroyed before the controller variable is reused for the next screen.
        c.destroy();

        // Status -1 makes the screen close at once with the expired-concert toast.
        StubServer.answer("/appBusinessInterface/concertContent", concert(-1, -32, -2));
        c = org.robolectric.Robolectric.buildActivity(PerformanceActivity.class, with("CONCERT_ID", "c3001")).setup();
        request("/appBusinessInterface/concertContent");
        assertTrue(c.get().isFinishing());
        assertEquals("该演出已经失效", toast());
        c.destroy();
    }

    @Test
    public void fansListAndFollowingBack() throws Exception {
        login();
        Activity fans = start(com.galredor.music.activity.VermicelliMadeActivity.class, new Intent());
        Map<String, String> asked = fields("/appUserInterface/appAttentionList");
        // The fans list is asked for page 1 with 10 per page.
        assertEquals("1", asked.get("PAGENUM"));
        assertEquals("10", asked.get("PAGESIZE"));
        String first = texts(row(fans, R.id.mylistview, 0));
        assertTrue(first, first.contains("李钢琴") && first.contains("钢琴三级乐师") && first.contains("关注"));
        // A failing toggle toasts the failure; after clear the next toggle succeeds and sends the
        // fan's musician id.
        StubServer.fail("/appBusinessInterface/toggleAttention");
        row(fans, R.id.mylistview, 0).findViewById(R.id.attention).performClick();
        request("/appBusinessInterface/toggleAttention");
        assertEquals("请求失败", toast());
        StubServer.clear();
        row(fans, R.id.mylistview, 0).findViewById(R.id.attention).performClick();
        assertEquals("f0a1b2c3d4e5f60718293a4b5c6d0001", fields("/appBusinessInterface/toggleAttention").get("MUSICIANAPPUSER_ID"));
        // A row rebuilt after the toggle shows the followed state.
        assertTrue(texts(row(fans, R.id.mylistview, 0)).contains("已关注"));
    }
}
