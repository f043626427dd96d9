/*
 * Asks for a password to confirm a payment of NEEDPAY for order ID, sends it with pay type "0"
 * through HttpHelper.SUPPORTURL, and reports the reply from handler1. A successful reply shows the
 * server's MSG, broadcasts action "00008" (the same action ApalyPop sends after Alipay success)
 * and closes the popup. A refused reply shows MSG and leaves the popup open for another try.
 */
package com.galredor.music.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.StringHelp;

public class EnterPop extends Yqs_PopWindow implements View.OnClickListener {
	private View view;
	EditText password;
	private TextView makesure;
	private TextView cancle;
	Context context;
	String NEEDPAY = "";
	String ID = "";
	private static final int PAY_REQUEST = 10001;

	public EnterPop(Context context, String NEEDPAY, String ID) {
		super(context);
		this.NEEDPAY = NEEDPAY;
		this.context = context;
		this.ID = ID;
	}

	Handler handler1 = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// what 1 carries the reply text in obj and the request code in arg1; only PAY_REQUEST
			// is acted on when SUCCESS is true.
			case 1:
				String result = (String) msg.obj;
				int gg = msg.arg1;
				JSONObject object = JSON.parseObject(result);
				boolean istures = object.getBoolean("SUCCESS");
				if (istures) {
					if (gg == PAY_REQUEST) {
						Log.i("TT", "支付结果" + result);
						String string = object.getString("MSG");
						Toast.makeText(context, string, Toast.LENGTH_SHORT)
								.show();
						Intent intent = new Intent();
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setAction("00008");
						context.sendBroadcast(intent);
						dismiss();
					}
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
				}
				break;
			// what 2 is treated as a failed request; any other what value falls through with no
			// action.
			case 2:
				// 提示错误信息
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
				break;

			}
		};
	};

	@Override
	protected void initView(Context context) {
		view = View.inflate(context, R.layout.enter_password, null);
		setContentView(view);
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		makesure = (TextView) view.findViewById(R.id.makesure);
		cancle = (TextView) view.findViewById(R.id.cancle);
		password = (EditText) view.findViewById(R.id.password);
		makesure.setOnClickListener(this);
		cancle.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.makesure:
			// The request is sent only when StringHelp.checkNull accepts the trimmed text;
			// otherwise 请输入密码 is shown and nothing is sent. The password is trimmed the same way
			// for both the check and the request.
			if (StringHelp.checkNull(password.getText().toString().trim())) {
				HttpHelper.SUPPORTURL(handler1, "0", NEEDPAY, ID, password
						.getText().toString().trim(), context, PAY_REQUEST);
			} else {
				Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();

			}

			break;
		case R.id.cancle:
			dismiss();
			break;
		default:
			break;
		}
	}
}
