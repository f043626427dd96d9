/*
 * Drives media screens through Robolectric as a user would. It covers recording to external
 * storage and then listing, playing and deleting the saved files, and the metronome's tones on the
 * main looper. It covers picking a map place from a JSON list of places named by system properties
 * and handing it back as result extras. It also lists videos from a content provider registered
 * under the media authority, and picks pictures that are uploaded as the avatar or viewed and
 * dropped. Screens open through StubTest's start and follow helpers, and server traffic is read
 * from StubServer. System properties and static picture and video lists are shared across tests,
 * so clearProperties resets them after each one.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.ForgetBankPassworld;
import com.galredor.music.activity.GuanLiXueShengActivity;
import com.galredor.music.activity.HomeActivity;
import com.galredor.music.activity.LocationActivity;
import com.galredor.music.activity.LuYinActivity;
import com.galredor.music.activity.MessageActivity;
import com.galredor.music.activity.ShowContentActivity;
import com.galredor.music.activity.TextActivity;
import com.galredor.music.activity.TuiKuanGuanLiActivity;
import com.galredor.music.activity.DiYongQuanShuoMingActivity;
import com.galredor.music.activity.VideoActivity;
import com.galredor.music.activity.VideoPlayActivity;
import com.galredor.music.activity.XuanZheYouHuiQuanActivity;
import com.example.testpic.Bimp;
import com.example.testpic.TestPicActivity;
import com.galredor.music.utils.video.VideoTake;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import server.StubServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Recording, pictures and videos, metronome, map place, unstarted screens. */
public class MediaJobsTest extends StubTest {

    @After
    public void clearProperties() {
        // The amap properties set by places() and fix() are JVM-wide and outlive a test; clearing
        // them keeps a later test from finding a fix or a places file it did not set.
        for (String key : new String[]{"amap.lat", "amap.lng", "amap.address", "amap.adcode", "amap.places"}) {
            System.clearProperty(key);
        }
        // These lists are static and survive between tests, so without emptying them a test would
        // start with another's picks; Bimp.max goes back to 0, the count viewAndDropAPickedPicture
        // waits to see reach 1.
        VideoTake.bmp.clear();
        Bimp.drr.clear();
        Bimp.bmp.clear();
        Bimp.max = 0;
    }

    /** Opens one of the market tab's tools from the main tabs, as the user does. */
    private static Activity fromMarket(int id) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.tab_market).performClick();
        // The tool's view is clicked only after settle(), once the market tab has been opened.
        settle();
        home.findViewById(id).performClick();
        // Returns the screen that the tool's click started; callers cast it to the type they
        // expect.
        return follow(home);
    }

    // ---- 34: recording ----

    private static File recordDir() {
        // The directory the recording screen saves into and builds its list from; recordings()
        // reads it to see which files exist.
        return new File(Environment.getExternalStorageDirectory(), "Anhry/com.galredor.music/Record");
    }

    /** Records one segment; the shadow recorder writes nothing, so the test writes its bytes. */
    private static void segment(LuYinActivity a, String bytes) throws Exception {
        ((android.widget.CheckBox) a.findViewById(R.id.luyin)).setChecked(true);
        // The recorder is fetched only after the box is checked, and its shadow's output path is
        // where the screen expects the segment's sound.
        MediaRecorder recorder = ReflectionHelpers.getField(a, "mRecorder");
        // Robolectric's recorder writes no audio, so these bytes are what the saved file must
        // later hold, as recordingRules checks byte for byte.
        Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        // 1300 ms keeps the segment above the one-second minimum shown by the refused segment in
        // recordingRules, and lets the title tick to 00:00:01.
        Thread.sleep(1300);
        ((android.widget.CheckBox) a.findViewById(R.id.luyin)).setChecked(false);
    }

    private static AlertDialog done(LuYinActivity a) {
        a.findViewById(R.id.tv_ok).performClick();
        // The finish dialog offers chucun, which saves under the name typed in edt, and shanchu,
        // which discards; callers click one of them.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String[] recordings() {
        // File.list returns null when the directory does not exist yet, as before the first save,
        // and that is reported as no recordings.
        String[] names = recordDir().list();
        return names == null ? new String[0] : names;
    }

    private static void mediaAnswers() {
        // Without a mounted state the screen cannot read its list and shows a toast instead, as
        // the end of recordingRules checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every source reports a 3000 ms duration with no preparation delay, which a list row
        // shows as 0:0:3.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void recordSaveListPlayAndDelete() throws Exception {
        mediaAnswers();
        // luyin is the market tab's entry for the recording screen here; on that screen the same
        // id is the record check box.
        LuYinActivity a = (LuYinActivity) fromMarket(R.id.luyin);
        segment(a, "#!AMR\nAAAA");
        // The title shows elapsed time; await holds until it reads 00:00:01 after the 1300 ms
        // segment.
        await(() -> ((TextView) a.findViewById(R.id.title)).getText().toString().equals("00:00:01"));
        AlertDialog dialog = done(a);
        ((EditText) dialog.findViewById(R.id.edt)).setText("练习曲");
        dialog.findViewById(R.id.chucun).performClick();

        // Exactly one file is saved, and its name ends with an underscore, the typed name and
        // .amr; the part before the underscore is checked only through its first 11 characters
        // below.
        String[] saved = recordings();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith("_练习曲.amr"));
        ListView lv = a.findViewById(R.id.lv);
        View row = lv.getAdapter().getView(0, null, lv);
        assertTrue(texts(row).contains("练习曲.amr"));
        // The row shows the 3000 ms media duration as 0:0:3 and the first 11 characters of the
        // file name followed by a line break.
        assertTrue(texts(row).contains("0:0:3") && texts(row).contains(saved[0].substring(0, 11) + "\n"));

        // The list of a new visit reads the saved file; its row plays it.
        LuYinActivity again = start(LuYinActivity.class, new Intent());
        ListView lv2 = again.findViewById(R.id.lv);
        // A new screen builds its list from the files in recordDir(), so a count of 1 shows the
        // save reached storage.
        assertEquals(1, lv2.getAdapter().getCount());
        View row2 = lv2.getAdapter().getView(0, null, lv2);
        row2.findViewById(R.id.img_bofang).performClick();
        // The player is read from the adapter's mediaPlayer field, since the row itself exposes no
        // playing state.
        MediaPlayer player = ReflectionHelpers.getField(lv2.getAdapter(), "mediaPlayer");
        assertTrue(player.isPlaying());

        // Edit mode: tick the row, delete: the file goes.
        again.findViewById(R.id.tv_bianji).performClick();
        // In edit mode a row click ticks the row instead of playing it; img_del then removes the
        // ticked row from both the list and storage.
        row2.performClick();
        again.findViewById(R.id.img_del).performClick();
        assertEquals(0, lv2.getAdapter().getCount());
        assertEquals(0, recordings().length);
    }

    @Test
    public void recordingRules() throws Exception {
        mediaAnswers();
        LuYinActivity a = start(LuYinActivity.class, new Intent());
        // Two segments, then discard: both go, and the next recording holds only its own sound.
        segment(a, "#!AMR\nAAAA");
        // Both segments belong to one unsaved recording, so discarding through shanchu must remove
        // them together.
        segment(a, "#!AMR\nBBBB");
        done(a).findViewById(R.id.shanchu).performClick();
        assertEquals(0, recordings().length);
        // Recorded after the discard, this segment must be the saved file's whole content;
        // leftover AAAA or BBBB bytes would change what is read back.
        segment(a, "#!AMR\nCCCC");
        AlertDialog dialog = done(a);
        dialog.findViewById(R.id.chucun).performClick();
        String[] saved = recordings();
        assertEquals(1, saved.length);
        assertEquals("#!AMR\nCCCC", new String(Files.readAllBytes(new File(recordDir(), saved[0]).toPath()), StandardCharsets.UTF_8));

        // A segment under a second is refused: the one recorder goes on, the box stays checked.
        android.widget.CheckBox box = a.findViewById(R.id.luyin);
        // Checking and at once unchecking makes a segment far shorter than a second.
        box.setChecked(true);
        MediaRecorder recorder = ReflectionHelpers.getField(a, "mRecorder");
        box.setChecked(false);
        assertEquals("录音时间长度不得低于1秒钟！", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the box checked, so recording goes on, and tv_ok stays disabled.
        assertTrue(box.isChecked() && !a.findViewById(R.id.tv_ok).isEnabled());
        // The same recorder instance is kept, so the refusal neither replaces it nor clears the
        // field.
        assertSame(recorder, ReflectionHelpers.getField(a, "mRecorder"));

        // No storage: the list cannot be read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        start(LuYinActivity.class, new Intent());
        assertEquals("SD卡状态异常，无法获取录音列表！", ShadowToast.getTextOfLatestToast());
    }

    // ---- 36: metronome ----

    @Test
    public void metronomeBeatsAndTempo() {
        // ShadowToneGenerator keeps played tones across generators; reset empties that list so the
        // counts below start at zero.
        ShadowToneGenerator.reset();
        Activity a = fromMarket(R.id.jiepaiqi);
        // One jian_beats press comes before start; the expected tone pattern below shows three
        // beats a bar.
        a.findViewById(R.id.jian_beats).performClick();
        a.findViewById(R.id.start).performClick();
        // Idling runs what the start click posted; afterwards the button reads 停止.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("停止"));
        for (int i = 0; i < 3; i++) {
            // 60000 / 90 is 666 ms in integer division, one beat at 90 a minute; three such steps
            // add three tones to the one played at start, four in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60000 / 90));
        }
        // 3 beats a bar at 90 a minute: accent, beat, beat, accent.
        List<Integer> tones = new ArrayList<>();
        for (ShadowToneGenerator.Tone t : ShadowToneGenerator.getPlayedTones()) {
            tones.add(t.type());
        }
        // BEEP2 marks the first beat of each bar, so with three beats the fourth tone starts the
        // second bar.
        assertEquals(List.of(ToneGenerator.TONE_PROP_BEEP2, ToneGenerator.TONE_PROP_BEEP,
                ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP2), tones);
        // tv_beat is back to 1 because the fourth tone began a new bar.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_beat)).getText().toString());
        a.findViewById(R.id.start).performClick();
        // The second start click stops the beat, so five idle seconds add no tone and the count
        // stays at four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(4, ShadowToneGenerator.getPlayedTones().size());

        // Tempo 40..208, beats 1..8.
        for (int i = 0; i < 200; i++) {
            a.findViewById(R.id.jia_bpm).performClick();
            a.findViewById(R.id.jia_beats).performClick();
        }
        // 200 presses overshoot both ranges, so the values read are the clamps: 208 and 8 going
        // up, then 40 and 1 going down.
        assertEquals("208", ((TextView) a.findViewById(R.id.tv_bpm)).getText().toString());
        assertEquals("8", ((TextView) a.findViewById(R.id.tv_beats)).getText().toString());
        for (int i = 0; i < 200; i++) {
            a.findViewById(R.id.jian_bpm).performClick();
            a.findViewById(R.id.jian_beats).performClick();
        }
        assertEquals("40", ((TextView) a.findViewById(R.id.tv_bpm)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_beats)).getText().toString());
    }

    // ---- 37: map place ----

    private static void places() throws Exception {
        // A temp file, removed when the JVM exits, holds four places: two with adcode 440104, one
        // with 110108 and one with neither address nor adcode.
        File f = File.createTempFile("places", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), ("["
                + "{\"name\":\"星海琴行\",\"address\":\"越秀区环市东路12号\",\"lat\":23.1301,\"lng\":113.2801,"
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"district\":\"越秀区\",\"adcode\":\"440104\",\"road\":\"环市东路\",\"number\":\"12号\"},"
                + "{\"name\":\"越秀琴行\",\"address\":\"越秀区环市东路8号\",\"lat\":23.1260,\"lng\":113.2700,"
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"district\":\"越秀区\",\"adcode\":\"440104\",\"road\":\"环市东路\",\"number\":\"8号\"},"
                + "{\"name\":\"海淀琴行\",\"address\":\"海淀区环市东路1号\",\"lat\":39.9800,\"lng\":116.3100,"
                + "\"province\":\"北京市\",\"city\":\"北京市\",\"district\":\"海淀区\",\"adcode\":\"110108\",\"road\":\"环市东路\",\"number\":\"1号\"},"
                + "{\"name\":\"无编码地\",\"lat\":30.0,\"lng\":120.0,\"province\":\"浙江省\"}"
                + "]").getBytes(StandardCharsets.UTF_8));
        // Tests in this file point the map search at the places file through the amap.places
        // property.
        System.setProperty("amap.places", f.getPath());
    }

    private static void fix() {
        // The fix has adcode 440104, so a search keeps only places with that code.
        System.setProperty("amap.lat", "23.1291");
        System.setProperty("amap.lng", "113.2644");
        System.setProperty("amap.address", "广东省广州市越秀区北京路1号");
        System.setProperty("amap.adcode", "440104");
    }

    private static void searchFor(Activity a, String text) {
        TextView et = a.findViewById(R.id.et_search);
        et.setText(text);
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key does,
        // with no key event needed.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void searchPickAndHandBackAPlace() throws Exception {
        places();
        fix();
        LocationActivity a = start(LocationActivity.class, new Intent().putExtra("set", "set"));
        settle();
        searchFor(a, "琴行");
        ListView lv = a.findViewById(R.id.mylistview);
        // Only the places of the city of the fix.
        assertEquals(2, lv.getAdapter().getCount());
        // Of the two places carrying the fix's adcode, the second is at position 1; the 110108
        // place and the place without a code are left out.
        assertTrue(texts(lv.getAdapter().getView(1, null, lv)).contains("越秀琴行"));
        // performItemClick with a null view picks position 1, the place at 23.1260, 113.2700.
        lv.performItemClick(null, 1, 1);
        settle();
        a.findViewById(R.id.confirm).performClick();
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        // The coordinates come back as strings of the parsed doubles, so 23.1260 and 113.2700 read
        // 23.126 and 113.27.
        assertEquals("23.126", result.getStringExtra("Lat"));
        assertEquals("113.27", result.getStringExtra("Lng"));
        assertEquals("越秀琴行", result.getStringExtra("Name"));
        // CITY carries the adcode, not a city name; OrderJobsTest hands the same four keys back to
        // the order screen as this screen's result.
        assertEquals("440104", result.getStringExtra("CITY"));
    }

    @Test
    public void mapPlaceRules() throws Exception {
        places();
        fix();
        // Without a pick, the fix is handed back as it is.
        LocationActivity a = start(LocationActivity.class, new Intent().putExtra("set", "set"));
        settle();
        a.findViewById(R.id.confirm).performClick();
        Intent result = shadowOf(a).getResultIntent();
        // With no pick, the fix's own coordinates and address string are returned unchanged.
        assertEquals("23.1291", result.getStringExtra("Lat"));
        assertEquals("113.2644", result.getStringExtra("Lng"));
        assertEquals("广东省广州市越秀区北京路1号", result.getStringExtra("Name"));

        // A search centres the map on its first result: that point goes back with its address.
        a = start(LocationActivity.class, new Intent().putExtra("set", "set"));
        settle();
        // 星海 matches one place; the returned Name puts the province and city before the place's
        // street part.
        searchFor(a, "星海");
        settle();
        a.findViewById(R.id.confirm).performClick();
        result = shadowOf(a).getResultIntent();
        assertEquals("23.1301", result.getStringExtra("Lat"));
        assertEquals("113.2801", result.getStringExtra("Lng"));
        assertEquals("广东省广州市越秀区环市东路12号", result.getStringExtra("Name"));

        // No search text.
        searchFor(a, " ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // No fix: a search cannot run, and the screen closes.
        System.clearProperty("amap.lat");
        a = start(LocationActivity.class, new Intent().putExtra("set", "set"));
        settle();
        a.findViewById(R.id.confirm).performClick();
        assertFalse(a.isFinishing());
        searchFor(a, "琴行");
        // The search that cannot run shows 系统异常 and finishes the screen.
        assertEquals("系统异常", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // A drag before any fix names the dragged place and lists what is near it; a dragged
        // place without an area code cannot be searched, and the screen closes.
        a = start(LocationActivity.class, new Intent().putExtra("set", "set"));
        settle();
        // onCameraChangeFinish is called directly as a finished drag; the point is the first
        // place's, whose area holds the two 440104 places that end up listed.
        a.onCameraChangeFinish(new CameraPosition(new LatLng(23.1301, 113.2801), 18, 0, 0));
        ListView lv = a.findViewById(R.id.mylistview);
        await(() -> lv.getAdapter().getCount() == 2);
        // 30.0, 120.0 is the place without an adcode, so the search after this drag cannot run and
        // the screen closes.
        a.onCameraChangeFinish(new CameraPosition(new LatLng(30.0, 120.0), 18, 0, 0));
        await(a::isFinishing);
        assertEquals("系统异常", ShadowToast.getTextOfLatestToast());
    }

    // ---- 35: local videos and playing one ----

    /** The media store of the device: two videos. */
    public static class Videos extends ContentProvider {
        /**
         * Returning true reports the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows are built against the caller's projection, and MatrixCursor.addRow throws
            // IllegalArgumentException unless that projection has exactly two columns, read as
            // path then duration in milliseconds.
            MatrixCursor c = new MatrixCursor(projection);
            // 65000 ms is one minute five seconds, which the grid shows as 01:05.
            c.addRow(new Object[]{"/sdcard/DCIM/a.mp4", 65000L});
            c.addRow(new Object[]{"/sdcard/DCIM/b.mp4", 5000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are served here: the other calls answer null or 0 and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickAndPlayLocalVideos() {
        // Each file gets a size, a zero duration and a frame for its picture; the 01:05 label
        // therefore comes from the provider's duration column, not from this metadata.
        for (String path : new String[]{"/sdcard/DCIM/a.mp4", "/sdcard/DCIM/b.mp4"}) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "0");
            ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        }
        // Registering under the authority media, which is MediaStore's authority, makes the
        // provider answer queries on MediaStore URIs.
        Robolectric.setupContentProvider(Videos.class, "media");
        VideoActivity a = start(VideoActivity.class, new Intent());
        GridView grid = a.findViewById(R.id.main_gridVideo);
        assertEquals(2, grid.getAdapter().getCount());
        View first = grid.getAdapter().getView(0, null, grid);
        View second = grid.getAdapter().getView(1, null, grid);
        assertTrue(texts(first).contains("01:05"));
        // A tap on a picture plays that video.
        first.findViewById(R.id.item_img_video).performClick();
        // The looper is idled before follow so the click's posted work has run.
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayActivity play = (VideoPlayActivity) follow(a);
        android.widget.VideoView view = play.findViewById(R.id.video_play_video_view);
        assertEquals("/sdcard/DCIM/a.mp4", shadowOf(view).getVideoURIString());
        // The START state shows the player was started, not just given the URI.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        // The check box selects; confirm hands the selection over.
        second.findViewById(R.id.selecte).performClick();
        a.findViewById(R.id.confirm).performClick();
        assertEquals(1, VideoTake.bmp.size());
        assertEquals("/sdcard/DCIM/b.mp4", VideoTake.bmp.get(0).getPath());
    }

    @Test
    public void noLocalVideos() {
        VideoActivity a = start(VideoActivity.class, new Intent());
        // Without the Videos provider registered in this test, no videos are listed, so the empty
        // view meiyou shows and the grid is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.meiyou).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.main_gridVideo).getVisibility());
    }

    // ---- 38: screens nothing starts yet ----

    @Test
    public void unstartedScreensOpenOnTheirLayouts() {
        // The two tabs swap underline visibility; the hidden line is INVISIBLE, not GONE, so it
        // keeps its layout space.
        XuanZheYouHuiQuanActivity coupons = start(XuanZheYouHuiQuanActivity.class, new Intent());
        coupons.findViewById(R.id.yiguoqi).performClick();
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.yiguoqiline).getVisibility());
        assertEquals(View.INVISIBLE, coupons.findViewById(R.id.weiguoqiline).getVisibility());
        coupons.findViewById(R.id.weiguoqi).performClick();
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.weiguoqiline).getVisibility());
        assertEquals(View.INVISIBLE, coupons.findViewById(R.id.yiguoqiline).getVisibility());

        // The others show their layouts; their code does nothing more yet.
        ForgetBankPassworld bank = start(ForgetBankPassworld.class, new Intent());
        // A validate_number click leaves the screen open; nothing further is checked.
        bank.findViewById(R.id.validate_number).performClick();
        assertFalse(bank.isFinishing());
        assertTrue(texts(bank.getWindow().getDecorView()).contains("获取验证码"));
        assertTrue(texts(start(TuiKuanGuanLiActivity.class, new Intent()).getWindow().getDecorView()).contains("申请退款"));
        assertTrue(texts(start(GuanLiXueShengActivity.class, new Intent()).getWindow().getDecorView()).contains("人数"));
        assertFalse(start(DiYongQuanShuoMingActivity.class, new Intent()).isFinishing());
        assertFalse(start(TextActivity.class, new Intent()).isFinishing());
    }

    // ---- 35: pick, view and upload pictures ----

    private static File picture(String name) throws Exception {
        // Writes a 40 by 30 black PNG with the JVM's ImageIO into the public DCIM directory,
        // created if absent, where the picture picker finds it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File f = new File(dir, name);
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    @Test
    public void pickAPictureAndUploadItAsTheAvatar() throws Exception {
        login();
        File first = picture("IMG_1.png");
        picture("IMG_2.png");
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        request("/appUserInterface/appUserInfo");
        c.get().findViewById(R.id.headportrait).performClick();
        TestPicActivity pick = (TestPicActivity) follow(c.get());
        GridView grid = pick.findViewById(R.id.testpic_grid);
        assertEquals(2, grid.getAdapter().getCount());
        // The test does not fix the grid's order of files, so at is the position of IMG_1 and 1 -
        // at the other.
        int at = ((File) grid.getAdapter().getItem(0)).equals(first) ? 0 : 1;
        grid.performItemClick(null, at, at);
        // The avatar takes one picture.
        grid.performItemClick(null, 1 - at, 1 - at);
        // The avatar allows one picture: a second tap is refused with a toast, and the counter
        // stays at 1/1.
        assertEquals("最多选择1张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(1/1)", ((TextView) pick.findViewById(R.id.testpic_done)).getText().toString());
        pick.findViewById(R.id.testpic_done).performClick();
        assertTrue(pick.isFinishing());

        // Returning to MessageActivity through the full stop and restart cycle is what starts the
        // upload of the picked file.
        c.pause().stop().restart().start().resume();
        StubServer.Request upload = request("/appupload/img.do");
        assertEquals("android", upload.fields.get("TYPE"));
        // The file field starts with IMG_1.JPEG, so the upload gives the name a .JPEG ending
        // though a PNG was picked.
        assertTrue(upload.fields.get("file").startsWith("IMG_1.JPEG"));
        assertEquals("head/20170315/logo_new.jpg", request("/appUserInterface/appUserChangeLogo").fields.get("LOGOIMG"));
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
        // After the upload, the list of picked paths is empty again.
        assertEquals(0, Bimp.drr.size());
    }

    private static ActivityController<MessageActivity> avatarPicked() throws Exception {
        // Logs in, saves one picture, picks it as the avatar and returns to MessageActivity,
        // leaving the upload request for the caller to read.
        login();
        picture("IMG_4.png");
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        request("/appUserInterface/appUserInfo");
        c.get().findViewById(R.id.headportrait).performClick();
        Activity pick = follow(c.get());
        ((GridView) pick.findViewById(R.id.testpic_grid)).performItemClick(null, 0, 0);
        pick.findViewById(R.id.testpic_done).performClick();
        return c.pause().stop().restart().start().resume();
    }

    @Test
    public void pictureUploadErrors() throws Exception {
        // An answer with SUCCESS false shows its MSG as a toast.
        StubServer.answer("/appupload/img.do", "{\"SUCCESS\":false,\"MSG\":\"图片格式不支持\"}");
        avatarPicked();
        request("/appupload/img.do");
        assertEquals("图片格式不支持", ShadowToast.getTextOfLatestToast());

        // A failed request instead shows 系统异常 and finishes the screen; avatarPicked logs in and
        // picks afresh for this case.
        StubServer.fail("/appupload/img.do");
        ActivityController<MessageActivity> c = avatarPicked();
        request("/appupload/img.do");
        await(() -> c.get().isFinishing());
        assertEquals("系统异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewAndDropAPickedPicture() throws Exception {
        login();
        picture("IMG_3.png");
        // ID and MUSICHALL_ID are the extras the screen opens with.
        ActivityController<ShowContentActivity> c = Robolectric.buildActivity(ShowContentActivity.class,
                new Intent().putExtra("ID", "c1").putExtra("MUSICHALL_ID", "h1")).setup();
        c.get().findViewById(R.id.add).performClick();
        // add opens a popup window, and its Photo item starts the picker.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.item_popupwindows_Photo).performClick();
        TestPicActivity pick = (TestPicActivity) follow(c.get());
        ((GridView) pick.findViewById(R.id.testpic_grid)).performItemClick(null, 0, 0);
        pick.findViewById(R.id.testpic_done).performClick();
        // Pausing and resuming brings the pick back to the screen.
        c.pause().resume();
        // await polls because the count has not yet reached 1 right after resume.
        await(() -> Bimp.max == 1);
        // The picked picture shows; a tap views it, and "删除" drops it.
        c.get().findViewById(R.id.add).performClick();
        // With a picture present, add now opens a viewer showing 1 of 1.
        Activity photo = follow(c.get());
        assertEquals("1/1", ((TextView) photo.findViewById(R.id.testpic_position)).getText().toString());
        // Deleting the only picture finishes the viewer and empties both static lists.
        photo.findViewById(R.id.testpic_delete).performClick();
        assertTrue(photo.isFinishing());
        assertEquals(0, Bimp.bmp.size());
        assertEquals(0, Bimp.drr.size());
        c.pause().resume();
        settle();
        c.get().findViewById(R.id.add).performClick();
        // With no picture left, add shows the popup again.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
