/*
 * Musician service menu with two entries: the registration entry opens MusicianRegisterActivity at
 * once, while re-authentication first sends a request to the server. The handler reads msg.what 1
 * as a reply whose JSON is in msg.obj and whose request code is in msg.arg1, and msg.what 2 as a
 * failed request. Only a SUCCESS reply to the re-authentication request opens
 * ReMusicianAttestationActivity; otherwise the server's MSG is toasted.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 音乐人服务
 * */

@ContentView(R.layout.musician_service)
public class MusicianServiceActivity extends KLBaseActivity implements View.OnClickListener {
	@ViewInject(R.id.musician_register)
	RelativeLayout musician_register;// 音乐人信息
	@ViewInject(R.id.musician_authentication)
	RelativeLayout musician_authentication;//重新认证
	Context context=this;
	/**
	 * Passed with the re-authentication request and matched against msg.arg1 when the reply comes
	 * back.
	 */
	private static final int REGISTER_AGAIN_REQUEST = 10001;// 重新认证

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		musician_register.setOnClickListener(this);
		musician_authentication.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.musician_register:// 认证申请
			Intent musician_register = new Intent(this, MusicianRegisterActivity.class);
			startActivity(musician_register);
			break;
		case R.id.musician_authentication://重新认证申请
			// No screen opens here; the server must accept first, and the handler does the
			// navigation.
			HttpHelper.REGISTERAGAINURL(handler, context, REGISTER_AGAIN_REQUEST);
			break;
		}

	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int requestCode = msg.arg1;
				// 对比码我也一定要进行对比，这样才能区分是那个接口的数据
				Log.d("TT", "JSON数据为" + result);
				JSONObject object = JSON.parseObject(result);
				// A false SUCCESS skips navigation and shows the MSG field as a toast.
				boolean istrue = object.getBoolean("SUCCESS");
				if (istrue) {
					switch (requestCode) {

					case REGISTER_AGAIN_REQUEST:// 音乐人重新认证
						Intent musician_authentication = new Intent(context, ReMusicianAttestationActivity.class);
						startActivity(musician_authentication);
						break;
					}

				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
				}
				break;

			case 2:// 获取网络请求数据失败
				Log.i("TT", "请求失败");
				// A failed request only shows a toast; the user stays on this menu and can tap
				// again.
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};
}
