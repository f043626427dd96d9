/*
 * Shows the user's wallet figures and starts a cash withdrawal when the server allows one.
 * onCreate asks for the wallet data through gain(), and the carry button asks whether cashing out
 * is allowed. Both replies come back to the one handler, told apart by the request code in arg1.
 * The wallet reply is kept in walletBean so the withdrawal step can pass on the balance, and the
 * check button opens CheckActivity.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.wallet.WalletBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 钱包
 */
@ContentView(R.layout.wallet)
public class WalletActivity extends KLBaseFragmentActivity implements
		View.OnClickListener {
	@ViewInject(R.id.back)
	ImageView back;
	@ViewInject(R.id.balance)
	TextView balance;
	@ViewInject(R.id.today)
	TextView today;
	@ViewInject(R.id.grandtotal)
	TextView grandtotal;
	@ViewInject(R.id.check)
	TextView check;
	@ViewInject(R.id.carry)
	TextView carry;
	
	/**
	 * The activity itself, used as the context for requests and toasts.
	 */
	Context context = this;

	/**
	 * Stays null until the first successful wallet reply; the cash step checks it before reading
	 * the balance.
	 */
	WalletBean walletBean = null;

	/**
	 * Request codes sent with each call and read back from msg.arg1 to tell the replies apart.
	 */
	private static final int REQUEST_POCKET = 10001;
	private static final int REQUEST_CASH = 10002;

	
	/**
	 * Created while the activity is built on the main thread, so handleMessage runs there and may
	 * touch the views; what 1 brings the reply text in obj, and what 2 is the failure case, shown
	 * as a toast.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				Log.i("HOME", "钱包数据" + result);
				int gg = msg.arg1;
				JSONObject object = JSON.parseObject(result);
				// A false SUCCESS shows the server's MSG for either request.
				boolean istures = object.getBoolean("SUCCESS");
				if (istures) {

					if (gg == REQUEST_POCKET) {

						Log.i("HOME", "钱包数据" + result);
						// Replaces any earlier walletBean, so each refresh keeps the newest
						// figures.
						walletBean = (WalletBean) JsonUtils.fromJson(result,
								WalletBean.class);
						dispose(walletBean);
					}
					if(gg==REQUEST_CASH){
						Log.i("HOME", "数据" + result);
						
						JSONObject object1 = object.getJSONObject("OBJECT");
						// CANCASH true opens DrawMoneyActivity with REALNAME and the balance, once
						// the balance has come; before that the balance is asked for again.
						// Otherwise the server's MSG is shown instead.
						boolean CANCASH = object1.getBoolean("CANCASH");
						String name = object1.getString("REALNAME");
						if(CANCASH){
							if (walletBean == null) {
								gain();
								return;
							}
							Intent intent = new Intent(WalletActivity.this, DrawMoneyActivity.class);
							intent.putExtra("name", name);
							intent.putExtra("money", walletBean.getOBJECT().getACCOUNTBALANCE()+"");
							startActivity(intent);
							
						}else{
							String string = object.getString("MSG");
							Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
						}
					}
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
				}
				break;
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	public void dispose(WalletBean walletBean) {
		balance.setText(walletBean.getOBJECT().getACCOUNTBALANCE()+"");
		today.setText(walletBean.getOBJECT().getTODAYAMOUNT()+"");
		grandtotal.setText(walletBean.getOBJECT().getSUMAMOUNT()+"");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		check.setOnClickListener(this);
		carry.setOnClickListener(this);
		back.setOnClickListener(this);
		gain();
	}

	@Override
	public void onClick(View v) {
		// Only the check button sets intent; carry and back are handled in place.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.check:
			
			intent = new Intent(this, CheckActivity.class);
			break;

		case R.id.carry:
			
			HttpHelper.GETCANCASHURL(handler,context,REQUEST_CASH);
			break;

		case R.id.back:
			
			finish();
			break;
		}
		if (intent != null) {
			startActivity(intent);
		}
	}

	public void gain() {
		// The reply reaches handler with arg1 REQUEST_POCKET, where the three figures are filled
		// in.
		HttpHelper.APPPOCKETURL(handler,context,REQUEST_POCKET);
	}
}
