/*
 * Account feature tests that drive the account screens under Robolectric against StubServer:
 * logging in, registering and binding, forgotten and changed passwords, WeChat sign-in and
 * binding, settings, changing the bound phone, profile editing, city pickers and privacy. Each
 * test types into fields, clicks so that replies settle, and follows the activities a screen
 * starts. It then checks the form fields StubServer recorded, the latest toast, saved preferences
 * and MyApplication's static state. Location statics are saved before and restored after each
 * test, because located() and the city pickers overwrite them.
 */
package com.galredor.music.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.StubTest;
import com.galredor.music.activity.AccountAanSafeActivity;
import com.galredor.music.activity.AmendNameActivity;
import com.galredor.music.activity.ChangeNumberInterfaceActivity;
import com.galredor.music.activity.ChangeNumberOperateActivity;
import com.galredor.music.activity.EditGerenjieshaoActivity;
import com.galredor.music.activity.FixedPositionActivity;
import com.galredor.music.activity.FixedPositionActivity2;
import com.galredor.music.activity.ForgetActivity;
import com.galredor.music.activity.HomeActivity;
import com.galredor.music.activity.IntroduceActivity;
import com.galredor.music.activity.LoginActivity;
import com.galredor.music.activity.MessageActivity;
import com.galredor.music.activity.PassamendActivity;
import com.galredor.music.activity.PassworldValidateActivity;
import com.galredor.music.activity.RegisterActivity;
import com.galredor.music.activity.SecretActivity;
import com.galredor.music.activity.SetPasswordActivity;
import com.galredor.music.activity.SettingActivity;
import com.galredor.music.activity.TreatyActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.LocationBean;
import com.galredor.music.bean.LocationnewBean;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.wxapi.WXEntryActivity;
import com.example.testpic.Bimp;
import com.example.testpic.TestPicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import server.StubServer;

/** Log in, register, passwords, WeChat, settings, phone, profile, privacy. */
public class AccountJobsTest extends StubTest {

    /**
     * checkPhone reply saying the number is unknown: the register and bind flows then accept the
     * number, while ForgetActivity rejects it and disables its code button.
     */
    private static final String NOT_REGISTERED = "{\"SUCCESS\":true,\"MSG\":\"该手机号未注册\",\"OBJECT\":false}";

    /**
     * Copies of MyApplication's location statics, taken in keepLocation and written back in
     * restoreLocation.
     */
    private String lat, lng;
    private LocationBean location;
    private LocationnewBean newLocation;

    @Before
    public void keepLocation() {
        lat = MyApplication.LAT;
        lng = MyApplication.LNG;
        location = MyApplication.locationBean;
        newLocation = MyApplication.newlocationBean;
    }

    @After
    public void restoreLocation() {
        MyApplication.LAT = lat;
        MyApplication.LNG = lng;
        MyApplication.locationBean = location;
        MyApplication.newlocationBean = newLocation;
    }

    /**
     * setText also fires the field's TextWatchers, which is how typing a phone number triggers the
     * checkPhone request in the tests below.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Settles after the tap, so any request the screen sent has been answered before the next
     * step.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the newest toast, so a check made right after an action sees that action's
     * message.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The preference file named after the package, where the login flow stores "user" and
     * "password".
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Waits for the newest request to path, so calling it right after an action returns that
     * action's form fields.
     */
    private static Map<String, String> fields(String path) {
        return request(path).fields;
    }

    /** The located city, the way HomeFragment stores the regeo answer. */
    private static void located() throws Exception {
        // Both location beans are filled from the same regeo JSON, so screens reading either one
        // show the same city.
        MyApplication.locationBean = JsonUtils.fromJson(data("appBaseInterface/regeo"), LocationBean.class);
        MyApplication.newlocationBean = JsonUtils.fromJson(data("appBaseInterface/regeo"), LocationnewBean.class);
    }

    /** Clicks row pos of the grid/list with this id, through its adapter's own row view. */
    private static void tapRow(Activity a, int id, int pos) {
        AdapterView<?> list = a.findViewById(id);
        // Clicking the adapter-built row view fires the click listener the adapter set on that
        // view; an AdapterView item-click listener would not fire this way.
        list.getAdapter().getView(pos, null, list).performClick();
        settle();
    }

    // Log in
    @Test
    public void logInWithPhoneAndPassword() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.phone, "13800138000");
        type(login, R.id.pwd, "123456");
        click(login, R.id.login);
        Map<String, String> f = fields("/appAccountInterface/loginUser");
        assertEquals("13800138000", f.get("LOGINPHONE"));
        assertEquals("123456", f.get("LOGINPWD"));
        assertTrue(MyApplication.uidflag);
        assertEquals("小提琴手", MyApplication.userBean.getOBJECT().getNICKNAME());
        // The password lands in the same preference file the splash reads for automatic login in
        // StartTest.
        assertEquals("123456", prefs().getString("password", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInRefusesEmptyFieldsAndShowsServerAndNetworkErrors() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.phone, "");
        click(login, R.id.login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.phone, "13800138000");
        click(login, R.id.login);
        assertEquals("请输入密码", toast());
        // Both refusals happened before any network call.
        assertTrue(StubServer.requests().isEmpty());

        type(login, R.id.pwd, "000000");
        // A SUCCESS false reply is shown through its MSG text; the transport failure that follows
        // gets a fixed text, and the user stays logged out on the login screen.
        StubServer.answer("/appAccountInterface/loginUser", "{\"SUCCESS\":false,\"MSG\":\"密码错误\"}");
        click(login, R.id.login);
        request("/appAccountInterface/loginUser");
        assertEquals("密码错误", toast());
        StubServer.fail("/appAccountInterface/loginUser");
        click(login, R.id.login);
        // Polls for the failure toast rather than reading it once, in case the error is delivered
        // after click's settle returns.
        await(() -> "登录失败".equals(toast()));
        assertFalse(MyApplication.uidflag);
        assertFalse(login.isFinishing());
    }

    // Register and the user agreement
    @Test
    public void registerFromLogInWithAnSmsCode() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.register);
        // follow builds the activity the login screen just started, so the cast fails if the
        // register button opens something else.
        RegisterActivity reg = (RegisterActivity) follow(login);
        click(reg, R.id.treaty);
        assertTrue(texts(follow(reg).getWindow().getDecorView()).contains("用户协议"));

        StubServer.answer("/appAccountInterface/checkPhone", NOT_REGISTERED);
        // Typing the phone alone sends checkPhone; the answer set above makes the number free, and
        // the toast confirms it can register.
        type(reg, R.id.phone, "13911112222");
        assertEquals("13911112222", fields("/appAccountInterface/checkPhone").get("LOGINPHONE"));
        assertEquals("该手机号可以注册", toast());
        click(reg, R.id.countdown);
        // TYPE is the kind of SMS code requested: 0 when registering, 1 for a forgotten password,
        // and 2 and 3 for the old and new number when changing phones, as the later tests check.
        assertEquals("0", fields("/appAccountInterface/getCode").get("TYPE"));
        // Right after the request, the button text becomes a seconds countdown.
        assertTrue(text(reg, R.id.countdown).endsWith("秒后可重新发送"));

        reg.findViewById(R.id.rememberpassword).performClick();
        type(reg, R.id.ident, "6688");
        type(reg, R.id.pwd, "abc123");
        type(reg, R.id.pwd_queren, "abc123");
        click(reg, R.id.next);
        Map<String, String> f = fields("/appAccountInterface/registerUser");
        assertEquals("13911112222", f.get("CODEPHONE"));
        assertEquals("6688", f.get("SMSCODE"));
        assertEquals("abc123", f.get("PASSWORD"));
        assertTrue(MyApplication.uidflag);
        // A successful registration logs the user in and closes both the register screen and the
        // login screen beneath it.
        assertTrue(reg.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerRulesAndBindingAnOpenid() {
        RegisterActivity reg = start(RegisterActivity.class, new Intent());
        type(reg, R.id.phone, "13800138000");
        request("/appAccountInterface/checkPhone");
        assertEquals("该手机号已存在", toast());
        // With the default answer the number is already taken, and the code button stays disabled.
        assertFalse(reg.findViewById(R.id.countdown).isEnabled());

        // A login screen is opened first so the test can check that a successful binding also
        // closes it.
        LoginActivity login = start(LoginActivity.class, new Intent());
        // An openid extra turns the register screen into phone binding: the button text changes,
        // and submit goes to /appPay/bindPhoneAndId with that OPENID instead of registerUser.
        RegisterActivity bind = start(RegisterActivity.class, new Intent().putExtra("openid", "oWx_stub_openid_0001"));
        assertEquals("绑定", text(bind, R.id.next));
        StubServer.answer("/appAccountInterface/checkPhone", NOT_REGISTERED);
        type(bind, R.id.phone, "13911112222");
        request("/appAccountInterface/checkPhone");
        ((CheckBox) bind.findViewById(R.id.rememberpassword)).performClick();
        type(bind, R.id.ident, "6688");
        // Length is checked before equality: abc12 is refused even though both fields match; then
        // abc123 against abc12 fails the match, and matching six-character values pass.
        type(bind, R.id.pwd, "abc12");
        type(bind, R.id.pwd_queren, "abc12");
        click(bind, R.id.next);
        assertEquals("密码不能少于6位", toast());
        type(bind, R.id.pwd, "abc123");
        click(bind, R.id.next);
        assertEquals("两次密码不一致", toast());
        type(bind, R.id.pwd_queren, "abc123");
        click(bind, R.id.next);
        Map<String, String> f = fields("/appPay/bindPhoneAndId");
        assertEquals("13911112222", f.get("LOGINPHONE"));
        assertEquals("oWx_stub_openid_0001", f.get("OPENID"));
        assertEquals("6688", f.get("SMSCODE"));
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
    }

    // Forgotten and new passwords
    @Test
    public void resetAForgottenPassword() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.forget);
        ForgetActivity forget = (ForgetActivity) follow(login);
        type(forget, R.id.codephone, "13800138000");
        // With the default answer the phone counts as registered, which the forgotten-password
        // screen needs before it will request a code.
        request("/appAccountInterface/checkPhone");
        click(forget, R.id.smscod_btn);
        assertEquals("1", fields("/appAccountInterface/getCode").get("TYPE"));
        // After 61 seconds of virtual time the countdown has ended and the button offers a new
        // code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", text(forget, R.id.smscod_btn));

        type(forget, R.id.smscod, "4321");
        type(forget, R.id.realname, "张晓琴");
        type(forget, R.id.password, "newpass1");
        click(forget, R.id.next);
        Map<String, String> f = fields("/appAccountInterface/resetPassword");
        assertEquals("13800138000", f.get("CODEPHONE"));
        assertEquals("4321", f.get("SMSCODE"));
        assertEquals("张晓琴", f.get("REALNAME"));
        assertEquals("newpass1", f.get("PASSWORD"));
        assertEquals("修改成功", toast());
        assertTrue(forget.isFinishing());
    }

    @Test
    public void forgetNeedsARegisteredPhoneAndSetPasswordSurvivesErrors() {
        ForgetActivity forget = start(ForgetActivity.class, new Intent());
        StubServer.answer("/appAccountInterface/checkPhone", NOT_REGISTERED);
        type(forget, R.id.codephone, "13911112222");
        request("/appAccountInterface/checkPhone");
        assertEquals("该手机号未注册", toast());
        assertFalse(forget.findViewById(R.id.smscod_btn).isEnabled());

        // Nothing in the app starts SetPasswordActivity; it reads "phone" and "ident".
        SetPasswordActivity set = start(SetPasswordActivity.class,
                new Intent().putExtra("phone", "13911112222").putExtra("ident", "6688"));
        type(set, R.id.setPsw, "abc123");
        type(set, R.id.RePsw, "abc124");
        click(set, R.id.finish);
        assertEquals("两次密码必须一致", toast());
        type(set, R.id.RePsw, "abc123");
        // A failed registerUser shows the generic failure toast and keeps the screen open; after
        // clear, the same input goes through and the screen closes.
        StubServer.fail("/appAccountInterface/registerUser");
        click(set, R.id.finish);
        await(() -> "请求失败".equals(toast()));
        assertFalse(set.isFinishing());
        StubServer.clear();
        click(set, R.id.finish);
        Map<String, String> f = fields("/appAccountInterface/registerUser");
        assertEquals("13911112222", f.get("CODEPHONE"));
        assertEquals("6688", f.get("SMSCODE"));
        assertTrue(set.isFinishing());
    }

    // WeChat sign-in and binding
    @Test
    public void weChatSignInAndBindingAreRefusedAndTheScreensStayUsable() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.weixin);
        Activity wx = follow(login);
        // The WeChat entry screen opens, shows the refusal toast and finishes, leaving the login
        // screen open and the user logged out.
        assertTrue(wx instanceof WXEntryActivity);
        assertEquals("授权被拒绝", toast());
        assertTrue(wx.isFinishing());
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.uidflag);

        login();
        AccountAanSafeActivity safe = start(AccountAanSafeActivity.class, new Intent());
        String shown = texts(safe.getWindow().getDecorView());
        // The account screen masks the phone to its first three and last four digits, and shows
        // the verification and WeChat binding labels.
        assertTrue(shown, shown.contains("138****8000") && shown.contains("已认证") && shown.contains("未绑定"));
        click(safe, R.id.bind_WX);
        assertTrue(follow(safe).isFinishing());
        assertEquals("授权被拒绝", toast());
        assertEquals("未绑定", text(safe, R.id.tv_bind_act_accou));

        // Giving the user bean an openid and rebuilding the screen switches it to the bound state;
        // tapping the WeChat row then asks for confirmation before unbinding.
        MyApplication.userBean.getOBJECT().setWEIXIN_OPENID("oWx_stub_openid_0001");
        safe = start(AccountAanSafeActivity.class, new Intent());
        assertEquals("已绑定", text(safe, R.id.tv_bind_act_accou));
        click(safe, R.id.bind_WX);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The unbind request carries the logged-in bean's APPUSER_ID; on success the screen label
        // resets and the bean's openid becomes an empty string.
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appAccountInterface/delOpenId").get("APPUSER_ID"));
        assertEquals("解绑成功", toast());
        assertEquals("未绑定", text(safe, R.id.tv_bind_act_accou));
        assertEquals("", MyApplication.userBean.getOBJECT().getWEIXIN_OPENID());
    }

    // Settings
    @Test
    public void settingsCacheFeedbackAboutAndLogOut() throws Exception {
        login();
        Context app = RuntimeEnvironment.getApplication();
        // A 2048-byte file in the cache directory makes the reported cache size non-zero, so
        // clearing the cache has a visible effect.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "pic.tmp"))) {
            out.write(new byte[2048]);
        }
        prefs().edit().putString("password", "123456").commit();
        SettingActivity setting = start(SettingActivity.class, new Intent());
        assertFalse(text(setting, R.id.cache_cleanup).equals("0.0Byte"));
        click(setting, R.id.buffer);
        // After clearing, the label shows the zero-size text 0.0Byte.
        assertEquals("0.0Byte", text(setting, R.id.cache_cleanup));

        click(setting, R.id.opinion);
        // The feedback screen refuses an empty submit, then sends the text as APPUSER_FEEDBACK and
        // closes.
        Activity opinion = follow(setting);
        click(opinion, R.id.submit);
        assertEquals("请输入反馈内容", toast());
        type(opinion, R.id.opinion_text, "希望增加夜间练琴时段");
        click(opinion, R.id.submit);
        assertEquals("希望增加夜间练琴时段", fields("/appUserInterface/appAddFeedback").get("APPUSER_FEEDBACK"));
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(opinion.isFinishing());

        click(setting, R.id.about_we);
        Activity about = follow(setting);
        // The hotline shown on the about screen comes from the appHotline reply, so the test waits
        // for that request before reading the label.
        request("/appUserInterface/appHotline");
        assertEquals("400-820-8820", text(about, R.id.service_phoneNumber));
        click(about, R.id.treaty);
        assertTrue(follow(about) instanceof TreatyActivity);

        // Logging out clears uidflag, keeps the password key with an empty value and returns to
        // HomeActivity; the personal tab there then opens LoginActivity.
        click(setting, R.id.drop_out);
        assertFalse(MyApplication.uidflag);
        assertEquals("", prefs().getString("password", null));
        Activity home = follow(setting);
        assertTrue(home instanceof HomeActivity);
        click(home, R.id.tab_myself);
        assertTrue(follow(home) instanceof LoginActivity);
    }

    // Change the bound phone and the password
    @Test
    public void changeTheBoundPhoneOverHttps() throws Exception {
        login();
        AccountAanSafeActivity safe = start(AccountAanSafeActivity.class, new Intent());
        click(safe, R.id.change_number);
        Activity old = follow(safe);
        // The first step shows the current number masked.
        assertEquals("138****8000", text(old, R.id.phone_number));
        click(old, R.id.validate_number);
        Map<String, String> f = fields("/appAccountInterface/getCode");
        assertEquals("13800138000", f.get("LOGINPHONE"));
        assertEquals("2", f.get("TYPE"));
        type(old, R.id.authentication_number, "1234");
        type(old, R.id.password, "123456");
        type(old, R.id.name_true, "张晓琴");
        click(old, R.id.next_text);
        f = fields("/appAccountInterface/checkCode");
        assertEquals("1234", f.get("SMSCODE"));
        assertEquals("张晓琴", f.get("REALNAME"));

        // Passing checkCode opens the second step; the first step's phone, code, password and name
        // reach it and are sent again with the new number in changePhone.
        ChangeNumberOperateActivity op = (ChangeNumberOperateActivity) follow(old);
        type(op, R.id.phone_number, "13922223333");
        click(op, R.id.validate_number);
        assertEquals("3", fields("/appAccountInterface/getCode").get("TYPE"));
        type(op, R.id.authentication_number, "5678");
        click(op, R.id.sure_text);
        f = fields("/appAccountInterface/changePhone");
        assertEquals("张晓琴", f.get("REALNAME"));
        assertEquals("13800138000", f.get("OLDEPHONE"));
        assertEquals("1234", f.get("OLDCODE"));
        assertEquals("123456", f.get("PASSWORD"));
        assertEquals("13922223333", f.get("NEWEPHONE"));
        assertEquals("5678", f.get("NEWCODE"));
        assertEquals("修改成功", toast());
        // A successful change stores the new number as the saved login user and closes all three
        // screens.
        assertEquals("13922223333", prefs().getString("user", ""));
        assertTrue(op.isFinishing() && old.isFinishing() && safe.isFinishing());
    }

    @Test
    public void changeThePasswordAfterCheckingTheOldOne() throws Exception {
        login();
        AccountAanSafeActivity safe = start(AccountAanSafeActivity.class, new Intent());
        click(safe, R.id.modify_password);
        Activity check = follow(safe);
        type(check, R.id.login_number, "123456");
        // A real-name user must also give the name; the old password alone is refused with a
        // toast.
        click(check, R.id.validate_text);
        assertEquals("您是实名用户请输入真实名字", toast());
        type(check, R.id.ture_name, "张晓琴");
        click(check, R.id.validate_text);
        Map<String, String> f = fields("/appAccountInterface/checkOldPassword");
        assertEquals("123456", f.get("PASSWORD"));
        assertEquals("张晓琴", f.get("REALNAME"));

        PassamendActivity amend = (PassamendActivity) follow(check);
        type(amend, R.id.setPsw, "654321");
        type(amend, R.id.RePsw, "654321");
        StubServer.fail("/appAccountInterface/changePassword");
        // A failed changePassword leaves the screen open; after clear, the same input succeeds,
        // the new password replaces the saved one, and both screens close.
        click(amend, R.id.finish);
        await(() -> "请求失败".equals(toast()));
        assertFalse(amend.isFinishing());
        StubServer.clear();
        click(amend, R.id.finish);
        assertEquals("654321", fields("/appAccountInterface/changePassword").get("PASSWORD"));
        assertEquals("修改成功", toast());
        assertEquals("654321", prefs().getString("password", ""));
        assertTrue(amend.isFinishing() && check.isFinishing());
    }

    @Test
    public void changePhoneRulesAndErrors() throws Exception {
        login();
        Activity old = start(ChangeNumberInterfaceActivity.class, new Intent());
        type(old, R.id.authentication_number, "1234");
        type(old, R.id.password, "123456");
        click(old, R.id.next_text);
        // The first step enforces the real-name rule as well.
        assertEquals("您是实名认证用户真实姓名不能为空", toast());
        type(old, R.id.name_true, "张晓琴");
        StubServer.answer("/appAccountInterface/checkCode", "{\"SUCCESS\":false,\"MSG\":\"验证码错误\"}");
        click(old, R.id.next_text);
        request("/appAccountInterface/checkCode");
        assertEquals("验证码错误", toast());
        // A refused checkCode shows the server's MSG and starts no next screen.
        assertNull(shadowOf(old).getNextStartedActivity());

        // Opened with an empty intent, the second step shows an error toast and finishes itself.
        Activity op = start(ChangeNumberOperateActivity.class, new Intent());
        assertTrue(op.isFinishing());
        assertEquals("系统异常", toast());
    }

    // My profile
    @Test
    public void editMyProfileIntroductionAndCity() throws Exception {
        login();
        located();
        MessageActivity me = start(MessageActivity.class, new Intent());
        // The profile screen loads with the logged-in APPUSER_ID and shows the nickname, city,
        // gender and a percentage from that reply.
        assertEquals("a3f1c2d4e5b6478990ab12cd34ef5678", fields("/appUserInterface/appUserInfo").get("APPUSER_ID"));
        String shown = texts(me.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小提琴手") && shown.contains("北京市") && shown.contains("女") && shown.contains("95%"));
        click(me, R.id.nickname);
        // For this user the nickname row shows a refusal toast instead of opening an editor.
        assertEquals("您已成为乐师，不允许修改昵称", toast());

        click(me, R.id.synopsis);
        IntroduceActivity intro = (IntroduceActivity) follow(me);
        assertEquals("音乐学院毕业, 十年小提琴教学经验", text(intro, R.id.edit_comment));
        type(intro, R.id.edit_comment, "钢琴十级, 擅长儿童启蒙");
        // Saving sends the edited text as INTRODUCTION and closes the editor.
        click(intro, R.id.GDSS);
        assertEquals("钢琴十级, 擅长儿童启蒙", fields("/appUserInterface/appUserChangeIntroduction").get("INTRODUCTION"));
        assertTrue(intro.isFinishing());

        click(me, R.id.district);
        FixedPositionActivity2 city = (FixedPositionActivity2) follow(me);
        assertEquals("北京市", text(city, R.id.current));
        // The hot-city grid is filled from arealist, so the test waits for that request before
        // tapping it.
        request("/appBaseInterface/arealist");
        click(city, R.id.select);
        // The select button asks for the child areas of the current city code, and the reply fills
        // three district entries.
        assertEquals("110100", fields("/appBaseInterface/getChildCity").get("AREA_ID"));
        assertEquals(3, ((AdapterView<?>) city.findViewById(R.id.district)).getAdapter().getCount());
        // Tapping hot city 1 makes it current, and saving sends its area code to appUpdArea.
        tapRow(city, R.id.gv_hot_city, 1);
        assertEquals("上海市", text(city, R.id.current));
        click(city, R.id.baoc);
        assertEquals("310100", fields("/appUserInterface/appUpdArea").get("AREA_ID"));
        assertEquals("修改成功", toast());
        assertTrue(city.isFinishing());
    }

    @Test
    public void avatarUploadsThePickAndACancelledPickStillReloads() throws Exception {
        login();
        // The controller is kept so the test can replay returning from another screen by cycling
        // from pause back to resume.
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class, new Intent()).setup();
        MessageActivity me = c.get();
        request("/appUserInterface/appUserInfo");
        click(me, R.id.headportrait);
        assertTrue(follow(me) instanceof TestPicActivity);
        // clear drops the recorded requests, so the next request call sees only the reload done on
        // resume.
        StubServer.clear();
        c.pause().stop().restart().start().resume(); // back from the picker, nothing picked
        c.pause().stop().restart().start().resume(); // back from another edit screen
        request("/appUserInterface/appUserInfo");

        click(me, R.id.headportrait);
        // A real 40 by 40 JPEG is written and its path added to Bimp.drr, the list the next resume
        // uploads and then empties.
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bimp.drr.add(pic.getPath());
        c.pause().stop().restart().start().resume();
        request("/appupload/img.do");
        // LOGOIMG holds the path returned by the upload, so the logo change can only be sent after
        // the upload reply.
        assertEquals("head/20170315/logo_new.jpg", fields("/appUserInterface/appUserChangeLogo").get("LOGOIMG"));
        await(() -> "修改头像成功".equals(toast()));
        assertTrue(Bimp.drr.isEmpty());
    }

    @Test
    public void profileEditorsRefuseEmptyTextAndShowErrors() {
        AmendNameActivity name = start(AmendNameActivity.class, new Intent().putExtra("name", "小提琴手"));
        type(name, R.id.name, "");
        // An empty nickname is refused without a request; a SUCCESS false reply shows its MSG and
        // keeps the editor open.
        click(name, R.id.GDSS);
        assertEquals("昵称不能为空", toast());
        type(name, R.id.name, "琴童");
        StubServer.answer("/appUserInterface/appUserChangeNickName", "{\"SUCCESS\":false,\"MSG\":\"昵称已被占用\"}");
        click(name, R.id.GDSS);
        assertEquals("琴童", fields("/appUserInterface/appUserChangeNickName").get("NICKNAME"));
        assertEquals("昵称已被占用", toast());
        assertFalse(name.isFinishing());

        IntroduceActivity intro = start(IntroduceActivity.class, new Intent().putExtra("comment", ""));
        click(intro, R.id.GDSS);
        assertEquals("个人简介不能为空", toast());
        type(intro, R.id.edit_comment, "你好");
        StubServer.fail("/appUserInterface/appUserChangeIntroduction");
        click(intro, R.id.GDSS);
        // A transport failure on the introduction save shows the generic failure toast and keeps
        // the editor open.
        await(() -> "请求失败".equals(toast()));
        assertFalse(intro.isFinishing());
    }

    @Test
    public void introductionEditorReturnsTheTextOrFilesAComplaint() throws Exception {
        // Started with a jieshao extra, the editor returns the text as a result with RESULT_OK and
        // sends no request.
        EditGerenjieshaoActivity edit = start(EditGerenjieshaoActivity.class, new Intent().putExtra("jieshao", "旧介绍"));
        assertEquals("旧介绍", text(edit, R.id.edt));
        type(edit, R.id.edt, "新介绍");
        click(edit, R.id.wancheng);
        assertEquals("新介绍", shadowOf(edit).getResultIntent().getStringExtra("jieshao"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(StubServer.requests().isEmpty());

        login();
        // Started with an id extra instead, the same screen submits a complaint for that
        // MUSICHOUSE_ID, shows a confirmation and closes.
        EditGerenjieshaoActivity complain = start(EditGerenjieshaoActivity.class, new Intent().putExtra("id", "mh001"));
        type(complain, R.id.edt, "琴房太吵");
        click(complain, R.id.wancheng);
        Map<String, String> f = fields("/appTeacherInterface/oneHouseComplaint");
        assertEquals("mh001", f.get("MUSICHOUSE_ID"));
        assertEquals("琴房太吵", f.get("CONTENT"));
        assertEquals("投诉已提交", toast());
        assertTrue(complain.isFinishing());
    }

    @Test
    public void searchPickerSavesTheCityAndOffersItAgain() throws Exception {
        located();
        FixedPositionActivity pick = start(FixedPositionActivity.class, new Intent());
        assertEquals("北京市", text(pick, R.id.current));
        request("/appBaseInterface/arealist");
        // This picker sends nothing when saving: hot city 2 is written into MyApplication's
        // location bean and latitude statics.
        tapRow(pick, R.id.gv_hot_city, 2);
        click(pick, R.id.baoc);
        assertTrue(pick.isFinishing());
        assertEquals("广州市", MyApplication.locationBean.getOBJECT().getCITYNAME());
        assertEquals("440100", MyApplication.locationBean.getOBJECT().getCITYCODE());
        assertEquals("23.129112", MyApplication.LAT);

        // located() puts the original city back; the reopened picker still lists the previously
        // chosen city in its visited grid, and tapping it makes it current again.
        located();
        pick = start(FixedPositionActivity.class, new Intent());
        assertEquals(1, ((AdapterView<?>) pick.findViewById(R.id.gv_hot_visit)).getAdapter().getCount());
        tapRow(pick, R.id.gv_hot_visit, 0);
        assertEquals("广州市", text(pick, R.id.current));
        TextView search = pick.findViewById(R.id.et_search);
        // The search runs from the keyboard's search action and sends the typed text as AREANAME.
        search.setText("成都");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("成都", fields("/appBaseInterface/findAreaByName").get("AREANAME"));
    }

    // Privacy and the block list
    @Test
    public void privacySettingsListAndUpdate() throws Exception {
        login();
        SettingActivity setting = start(SettingActivity.class, new Intent());
        click(setting, R.id.secret);
        SecretActivity secret = (SecretActivity) follow(setting);
        request("/appUserInterface/appPrivacy");
        AdapterView<?> list = secret.findViewById(R.id.listview);
        // Three privacy rows come from appPrivacy, and the second row's label is read through its
        // adapter-built view.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("不允许陌生人给我发消息",
                ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.secret_name)).getText().toString());
        // clear drops the first appPrivacy request, so the later request call shows that tapping
        // row 1 (which sends PRIVACY 2) reloads the list.
        StubServer.clear();
        tapRow(secret, R.id.listview, 1);
        assertEquals("2", fields("/appUserInterface/appUpdPrivacy").get("PRIVACY"));
        request("/appUserInterface/appPrivacy");

        // When loading the list fails, the screen shows a retry message and finishes itself.
        StubServer.fail("/appUserInterface/appPrivacy");
        SecretActivity failed = start(SecretActivity.class, new Intent());
        await(failed::isFinishing);
        assertEquals("请求失败请重试", toast());
    }
}
