/*
 * Edits the phone number of the record whose ID arrives as an intent extra, prefilling the field
 * from the MOBILE extra. Without an ID it shows an error and finishes. Save sends the ID and field
 * text through HttpHelper with request code LB. On a successful LB response the handler closes the
 * two activities at the top of the activity manager's list.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLActivityManager;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 修改手机号码
 */
@ContentView(R.layout.revise_number)
public class ReviseNumberActivity extends KLBaseActivity implements
		View.OnClickListener {
	@ViewInject(R.id.back)
	ImageView back;
	@ViewInject(R.id.BaoCun)
	TextView BaoCun;
	@ViewInject(R.id.phone)
	EditText phone;
	String ID="";
	Context context = this;

	private final static int LB = 10003;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);

		// The ID extra is required; MOBILE is optional and an empty field is shown when it is
		// absent.
		if (getIntent() != null
				&& StringHelp.checkNull(getIntent().getStringExtra("ID"))) {
			ID=getIntent().getStringExtra("ID");
			if (StringHelp.checkNull(getIntent().getStringExtra("MOBILE"))){
				phone.setText(getIntent().getStringExtra("MOBILE"));
			}else{
				phone.setText("");
			}
		} else {
			// Toast duration 1 is LENGTH_LONG. finish does not return, so the listeners below are
			// still attached.
			Toast.makeText(context, "系统异常请稍后再试", 1).show();
			finish();
		}
		BaoCun.setOnClickListener(this);
		phone.setOnClickListener(this);
		back.setOnClickListener(this);
	}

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
				// A false SUCCESS shows the server's MSG text; a true one acts only for the LB
				// request code.
				JSONObject object = JSON.parseObject(result);
				boolean istures = object.getBoolean("SUCCESS");

				if (istures) {
					if (gg == LB) {

						Log.i("HOME", "列表详情" + result);
						Toast.makeText(context, "修改成功", 0).show();
						// 关闭最上面的两个页面
						KLActivityManager saManager = KLActivityManager.instance();
						// Passes index size-2, then reads the size again for the second call. With
						// 4 live activities the first call gets index 2.
						saManager.finishactivity(saManager.liveActivityList.size() - 2);
						saManager.finishactivity(saManager.liveActivityList.size() - 1);
					}
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, 0).show();
				}
				break;
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
			}
		}

	
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.BaoCun:
			// 保存
			HttpHelper.APPMUSICHALLUPDLEVELURL(handler, ID, Edtext(phone), context, LB);
			break;
		default:
			break;
		}
	}
}
