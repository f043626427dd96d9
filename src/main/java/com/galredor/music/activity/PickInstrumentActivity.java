/*
 * Lets the current user pick an instrument and passes the choice to the next screen. onCreate
 * reads the TYPE extra, and gain() requests the instrument list for MyApplication's user with that
 * type. handler parses the reply into an InstrumentBean and appends its items to the list the
 * adapter shows. The next button reads the selection from MusicalInstrumentAdapter and opens
 * HaveCertificateActiviry when type is "1", or DontCertificateOneActivity otherwise, passing
 * instrumentID and name extras in both cases.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.MusicalInstrumentAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.instrument.Instrument;
import com.galredor.music.bean.instrument.InstrumentBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.pick_instrument)
public class PickInstrumentActivity extends KLBaseActivity implements View.OnClickListener {
	private static final int LOAD_INSTRUMENTS_CODE = 10001;
	Context context = PickInstrumentActivity.this;
	private MusicalInstrumentAdapter instrumentAdapter;
	@ViewInject(R.id.musician_listview_item)
	ListView musician_listview_item;
	@ViewInject(R.id.back)
	ImageView back;
	@ViewInject(R.id.next_text)
	TextView next_text;
	String type = "1";
	InstrumentBean instrumentBean = null;
	List<Instrument> instruments = new ArrayList<Instrument>();
	/**
	 * Reply code 1 carries the JSON string in obj and the request code in arg1; when SUCCESS is
	 * false, the server's MSG is shown. Code 2 is a failed request.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int requestCode = msg.arg1;
				Log.d("TT", "JSON数据为" + result);
				JSONObject parseObject = JSON.parseObject(result);
				boolean b = parseObject.getBoolean("SUCCESS");
				if (b) {
					if (requestCode == LOAD_INSTRUMENTS_CODE) {
						instrumentBean = JsonUtils.fromJson(result, InstrumentBean.class);
						// Items are appended without clearing, because the only call to gain() is
						// in onCreate.
						instruments.addAll(instrumentBean.getOBJECT());
						instrumentAdapter.notifyDataSetChanged();
					}
				} else {
					String MSG = parseObject.getString("MSG");
					Toast.makeText(context, MSG, Toast.LENGTH_SHORT).show();
				}
				break;
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// Without a TYPE accepted by StringHelp.checkNull, the list is not requested and the
		// screen closes.
		if (getIntent()!=null&&StringHelp.checkNull(getIntent().getStringExtra("TYPE"))) {
			type = getIntent().getStringExtra("TYPE");
			gain();
		}else {
			Toast.makeText(context, "系统异常", Toast.LENGTH_LONG).show();
			finish();
		}
		instrumentAdapter = new MusicalInstrumentAdapter(PickInstrumentActivity.this, instruments);
		musician_listview_item.setAdapter(instrumentAdapter);
		next_text.setOnClickListener(this);
		back.setOnClickListener(this);
	}

	public void gain() {
		// MyApplication.userBean and its OBJECT must already be set, because the user ID sent with
		// the request is read from them.
		HttpHelper.APPMUSICALINSTRUMENTSLISTURL(handler, MyApplication.userBean.getOBJECT().getAPPUSER_ID(),
				type, context, LOAD_INSTRUMENTS_CODE);
	}

	/**
	 * Sizes a ListView to show every row at once. Each row is built and measured, and one divider
	 * is added between each pair of rows. For example, three rows of 100 px with a 2 px divider
	 * give 300 + 2 × 2 = 304.
	 */
	public void setListViewHeight(ListView listView) {
		if (listView == null)
			return;
		MusicalInstrumentAdapter instrumentAdapter = (MusicalInstrumentAdapter) listView.getAdapter();
		if (instrumentAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		for (int i = 0; i < instrumentAdapter.getCount(); i++) {
			View listItem = instrumentAdapter.getView(i, null, listView);
			// measure(0, 0) passes an UNSPECIFIED spec on both axes, so each row reports its
			// natural height.
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight + (listView.getDividerHeight() * (instrumentAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.next_text:
			// The chosen instrument comes from the adapter's own selection. An ID rejected by
			// StringHelp.checkNull means nothing was picked, and only a toast appears.
			if (type.equals("1")) {
				String instrumentID = instrumentAdapter.getInstrumentID();
				String name = instrumentAdapter.getInstrName();
				if (StringHelp.checkNull(instrumentID)) {
					Intent intent = new Intent(PickInstrumentActivity.this, HaveCertificateActiviry.class);
					intent.putExtra("instrumentID", instrumentID);
					intent.putExtra("name", name);
					startActivity(intent);
				}else {
					Toast.makeText(context, "请选择乐器", Toast.LENGTH_LONG).show();
				}
			} else {
				String instrumentID = instrumentAdapter.getInstrumentID();
				String name = instrumentAdapter.getInstrName();
				if (StringHelp.checkNull(instrumentID)) {
					Intent intent2 = new Intent(PickInstrumentActivity.this, DontCertificateOneActivity.class);
					intent2.putExtra("instrumentID", instrumentID);
					intent2.putExtra("name", name);
					startActivity(intent2);
				}else {
					Toast.makeText(context, "请选择乐器", Toast.LENGTH_LONG).show();
				}
			}
			break;
		}
	}
}
