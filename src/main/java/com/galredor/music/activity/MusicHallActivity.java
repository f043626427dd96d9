/*
 * Menu screen with two entries: registering a music hall opens the registration screen directly,
 * while managing one first asks the server whether the user already has a hall. The handler
 * receives that reply: msg.what 1 carries the JSON text in msg.obj and the request code in
 * msg.arg1, and msg.what 2 reports a failed request. The management screen opens only when
 * OBJECT.HAVEHALL is true; otherwise a toast says there is no hall yet.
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
 * 音乐厅管理首页代码
 * */
@ContentView(R.layout.music_hall)
public class MusicHallActivity extends KLBaseActivity implements View.OnClickListener{
	@ViewInject(R.id.Music_Hall_register)
	RelativeLayout Music_Hall_register;//音乐厅注册

	@ViewInject(R.id.Music_Hall_supervise)
	RelativeLayout Music_Hall_supervise;// 音乐厅管理
	Context context = this;
	/**
	 * Sent with the has-hall request and compared with msg.arg1 in the handler to tell which reply
	 * arrived.
	 */
	private static final int HAVE_HALL_REQUEST = 10001;// 是否已有音乐厅
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		Music_Hall_register.setOnClickListener(this);
		Music_Hall_supervise.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Stays null for the manage entry, which navigates later from the handler instead of here.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.Music_Hall_register:// 注册
			intent = new Intent(this, MusicHallRegisterActiity.class);
			break;
		case R.id.Music_Hall_supervise:// 监管
			// Nothing opens yet; the handler decides from the server reply whether to start
			// MusicHallSuperviseActivity.
			HttpHelper.HAVEHALLURL(handler, context, HAVE_HALL_REQUEST);
			break;
		default:
			break;
		}
		if (intent != null) {
			startActivity(intent);
		}
	}
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				Log.i("HOME", "数据" + result);
				int requestCode = msg.arg1;
				// 对比码我也一定要进行对比，这样才能区分是那个接口的数据
				JSONObject object = JSON.parseObject(result);
				// When SUCCESS is false the request-code switch is skipped and the server's MSG
				// text is shown instead.
				boolean istures = object.getBoolean("SUCCESS");
				if (istures) {
					switch (requestCode) {

					case HAVE_HALL_REQUEST:
						Log.i("HOME","获取详情" + result);
						// HAVEHALL sits inside the OBJECT node of the reply, not at the top level.
						Boolean ismusican=object.getJSONObject("OBJECT").getBoolean("HAVEHALL");
						if(ismusican){
							Intent intent = new Intent(context, MusicHallSuperviseActivity.class);
							startActivity(intent);
						}else {
							Toast.makeText(context,"您还没有乐馆",Toast.LENGTH_SHORT).show();
						}
				   break;
					}	
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
				}
				break;

			case 2:// 获取网络请求数据失败
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败请重试", Toast.LENGTH_SHORT).show();
				break;

			}
		}
	};
}
