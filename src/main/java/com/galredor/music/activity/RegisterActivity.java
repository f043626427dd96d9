/*
 * Runs the phone registration screen, which also links a phone to an existing openid when one
 * arrives in the intent. Typing an 11-character number starts an availability check; only a
 * successful "not registered" answer sets phonenumber and enables the code button. Submitting
 * sends either a bind or a set-password request. All requests report back through one Handler that
 * switches on the request code in msg.arg1. A successful submit stores the user globally, saves
 * the credentials, connects RongIM, notifies the static listener and closes the screen.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.UserBean;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.listener.Bataguandiao;
import com.galredor.music.service.RegisterService;
import com.galredor.music.utils.CountDownTimerUtils;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.jpush.ExampleUtil;
import com.galredor.music.views.fixed.EditTextWithDel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.register_new)
public class RegisterActivity extends KLBaseFragmentActivity implements View.OnClickListener {

	@ViewInject(R.id.back_regist)
	ImageView back;
	@ViewInject(R.id.countdown)
	TextView countdown;
	@ViewInject(R.id.next)
	TextView next;
	@ViewInject(R.id.rememberpassword)
	CheckBox rememberpassword;
	@ViewInject(R.id.treaty)
	TextView treaty;
	@ViewInject(R.id.ident)
	EditTextWithDel ident;
	@ViewInject(R.id.pwd)
	EditTextWithDel pwd;
	@ViewInject(R.id.pwd_queren)
	EditTextWithDel pwd_queren;
	@ViewInject(R.id.phone)
	EditTextWithDel phone;
	String v_code;
	/**
	 * Set only when a JY availability response succeeds, so it keeps the last checked number until
	 * another 11-character check succeeds; both the code button and the submit check test it.
	 */
	String phonenumber;
	Context context = this;

	/**
	 * Request codes passed to HttpHelper; the handler reads them back from msg.arg1 to tell
	 * responses apart.
	 */
	public final static int HQ = 10001;
	public final static int JY = 10002;
	public final static int NEXT = 10003;
	public final static int HQ_YZ = 10004;
	/**
	 * Static, so it is shared by every instance; set through setguan and called after a successful
	 * NEXT response.
	 */
	static Bataguandiao guandiao;

	public static void setguan(Bataguandiao listener) {
		guandiao = listener;
	}

	/**
	 * Writes both values into the preferences file named by getAppInfo; commit writes
	 * synchronously before returning.
	 */
	public void Save(String user, String password) {
		SharedPreferences mySharedPreferences = getSharedPreferences(
				getAppInfo(), Activity.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		// 将获取过来的值放入文件
		editor.putString("user", user);
		editor.putString("password", password);
		// 提交数据
		editor.commit();
	}

	/**
	 * Returns the package name, used as the preferences file name; returns null if the package
	 * lookup throws.
	 */
	private String getAppInfo() {

		try {
			String pkName = this.getPackageName();
			String versionName = this.getPackageManager().getPackageInfo(
					pkName, 0).versionName;
			int versionCode = this.getPackageManager().getPackageInfo(pkName, 0).versionCode;
			return pkName;
		} catch (Exception e) {
		}
		return null;
	}

	public Activity getactivity() {
		return RegisterActivity.this;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// Lets any sender of this action close the screen; the receiver must be unregistered in
		// onDestroy to pair with this call.
		IntentFilter im = new IntentFilter("00003");
		registerReceiver(finishReceiver, im);
		openid = getIntent().getStringExtra("openid");

		// When openid passes the check, the button text changes and submit takes the
		// BindPhoneAndId path instead of setPsw.
		flag_bind = StringUtils.checkNull(openid);
		if (flag_bind) {
			next.setText("绑定");
			Log.i("TT", "--openid-----" + openid);
		}
		// Both buttons start disabled; ChangeButt enables next, and a successful JY response
		// enables countdown.
		next.setBackgroundResource(R.drawable.log_butt_not);
		next.setEnabled(false);
		countdown.setBackgroundResource(R.drawable.bg_regist_kuangkuang);
		countdown.setEnabled(false);
		phone.goneimg(false);
		ident.goneimg(false);
		next.setOnClickListener(this);
		back.setOnClickListener(this);
		treaty.setOnClickListener(this);
		countdown.setOnClickListener(this);
		initEvents();
	}

	private void initEvents() {
		phone.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Checks only at exactly 11 characters; any other length disables the code button,
				// e.g. deleting one digit from 11 down to 10.
				if (s.length() == 11) {
					HttpHelper.check(handler, phone.getText().toString(),
							context, JY);
				}
				if (s.length() != 11) {
					countdown.setBackgroundResource(R.drawable.register_butt_not);
					countdown.setEnabled(false);
				}

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Only the confirm-password field and the agreement checkbox call ChangeButt, so edits to
		// the phone, code or first password field leave the button state as it was.
		pwd_queren.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				ChangeButt();

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// 记住密码监听
		rememberpassword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChangeButt();
			}
		});
	}

	public void ChangeButt() {
		// Enables next only when the agreement box is ticked and all four fields pass
		// StringHelp.checkNull; otherwise it is disabled again.
		if (rememberpassword.isChecked()
				&& StringHelp.checkNull(GetEdtext(phone))

				&& StringHelp.checkNull(GetEdtext(ident))
				&& StringHelp.checkNull(GetEdtext(pwd))
				&& StringHelp.checkNull(GetEdtext(pwd_queren))) {

			next.setBackgroundResource(R.drawable.log_butt_new);
			next.setEnabled(true);

		} else {
			next.setBackgroundResource(R.drawable.register_butt_not);
			next.setEnabled(false);
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.treaty:
			intent = new Intent(RegisterActivity.this, TreatyActivity.class);
			break;
		case R.id.next:
			// Checks run in a fixed order and the first failure shows its own toast: number,
			// agreement, code, password, confirmation, length, match. For example "12345" has
			// length 5, fails the > 5 test and gets the six-character message.
			if (StringHelp.checkNull(phonenumber)) {
				if (rememberpassword.isChecked()) {
					if (StringHelp.checkNull(GetEdtext(ident))) {
						if (StringHelp.checkNull(GetEdtext(pwd))) {
							if (StringHelp.checkNull(GetEdtext(pwd_queren))) {
								if (GetEdtext(pwd).length() > 5) {
									if (GetEdtext(pwd).equals(
											GetEdtext(pwd_queren))) {
										// The bind request sends the checked phonenumber, while
										// setPsw reads the phone field directly.
										if (flag_bind) {
											HttpHelper.BindPhoneAndId(handler,
													context, phonenumber,
													GetEdtext(pwd), openid, GetEdtext(ident), NEXT);
										} else {
											HttpHelper.setPsw(handler,
													GetEdtext(phone),
													GetEdtext(ident),
													GetEdtext(pwd), context,
													NEXT);
										}
									} else {
										Toast.makeText(context, "两次密码不一致",
												Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(context, "密码不能少于6位",
											Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(context, "请确认密码",
										Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(context, "请输入密码",
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(context, "请输入验证码",
								Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(context, "请同意协议", Toast.LENGTH_SHORT).show();
					return;
				}
			} else {
				Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.countdown:
			// The code request needs a number that has already passed the JY availability check.
			if (StringHelp.checkNull(phonenumber)) {
				HttpHelper.getIdent(handler, phonenumber, "0", context, HQ);
			} else {
				Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.back_regist:
			finish();
			break;
		default:
			break;
		}
		if (intent != null) {
			startActivity(intent);
		}
	}

	/**
	 * Treats what 1 as a response body in msg.obj, with the request code in msg.arg1, and what 2
	 * as a failed request; every response must carry a boolean SUCCESS, and a false one shows the
	 * MSG text.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String result;
			int gg;
			switch (msg.what) {
			case 1:
				result = (String) msg.obj;
				gg = msg.arg1;

				// 注册/绑定的返回包含登录令牌，不写入日志
				if (gg != NEXT) {
					Log.i("TT", result);
				}
				JSONObject object = JSON.parseObject(result);
				boolean isture = object.getBoolean("SUCCESS");
				if (isture) {
					if (gg == HQ) {
						Log.i("TT", "验证码" + result);

						CountDownTimerUtils countDownTimerUtils;
						// Passes 60000 and 20 to the countdown helper, which drives the button for
						// the resend wait.
						countDownTimerUtils = new CountDownTimerUtils(
								countdown, 60000, 20);
						countDownTimerUtils.start();
					}
					if (gg == JY) {
						Log.i("TT", "验证手机" + result);
						// OBJECT true means the number is already registered, so the code button
						// stays disabled; false enables it.
						boolean count = object.getBoolean("OBJECT");

						phonenumber = phone.getText().toString().trim();
						// 手机号是否已注册
						if (count) {
							Toast.makeText(context, "该手机号已存在",
									Toast.LENGTH_LONG).show();

							countdown
									.setBackgroundResource(R.drawable.register_butt_not);
							countdown.setEnabled(false);

						} else {

							countdown
									.setBackgroundResource(R.drawable.bg_regist_kuangkuang);
							countdown.setEnabled(true);
							Toast.makeText(context, "该手机号可以注册",
									Toast.LENGTH_LONG).show();

						}
					}
					if (gg == NEXT) {
						// The response is parsed into UserBean; only a non-null result is stored,
						// saved and used to connect RongIM, while the listener call and finish run
						// either way.
						UserBean userBean = JsonUtils.fromJson(result,
								UserBean.class);
						// 注册成功后直接登录
						if (userBean != null) {
							MyApplication.userBean = userBean;
							MyApplication.uidflag = true;
							//再存入个人信息
							Save(GetEdtext(phone), GetEdtext(pwd));
							logrongio(userBean.getOBJECT().getRONGTOKEN());
						}
						guandiao.guan();
						finish();
					}

				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_LONG).show();
				}
				break;
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
			}

		}
	};
	boolean flag_bind = false;
	String openid = "";

	BroadcastReceiver finishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("00003")) {
				finish();
			}

		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(finishReceiver);
	}

	/**
	 * Connects RongIM with the token from the registration response; only onSuccess sets up push
	 * and starts RegisterService, and the error and bad-token callbacks just show a failure toast.
	 */
	public void logrongio(String token) {

		RongIM.connect(token, new RongIMClient.ConnectCallback() {
			@Override
			public void onError(RongIMClient.ErrorCode arg0) {
				Log.i("TT", "connect onError" + arg0);
				Toast.makeText(RegisterActivity.this.context, "登录失败",
						Toast.LENGTH_SHORT).show();

			}

			@Override
			public void onSuccess(String arg0) {
				Log.i("TT", "connect onSuccess");
				Toast.makeText(RegisterActivity.this.context, "登录成功",
						Toast.LENGTH_SHORT).show();
				JPushInterface.setDebugMode(true);
				JPushInterface.init(RegisterActivity.this);
				JPushInterface.setDebugMode(true);
				JPushInterface.init(RegisterActivity.this);
				initm();
				// Uses the user ID as the JPush alias so push messages can target this user.
				String Tag = MyApplication.userBean.getOBJECT().getAPPUSER_ID()
						+ "";
				ExampleUtil.setAlias(RegisterActivity.this, Tag);

				Intent intentService = new Intent(getBaseContext(),
						RegisterService.class);
				startService(intentService);

			}

			@Override
			public void onTokenIncorrect() {
				Toast.makeText(RegisterActivity.this.context, "登录失败",
						Toast.LENGTH_SHORT).show();

			}
		});

	}

	/***
	 * 初始化极光推送
	 */
	private void initm() {
		JPushInterface.init(this.getApplicationContext());
	}

}
