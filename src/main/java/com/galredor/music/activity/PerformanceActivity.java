/*
 * Shows one concert's details and drives a start/end button with a live clock. onCreate reads
 * CONCERT_ID and calls gain(), whose replies arrive at handler. A successful detail load clears
 * songs and passes the parsed ModificationBean to dispose(), which fills the song list and then
 * either starts a countdown, starts an overtime count-up or closes the screen. The button sends
 * start or end requests through HttpHelper to the same handler: a successful start reloads the
 * details, and a successful end closes the screen. A Timer posts one message per second to
 * handlertime (counting down) or handlertime1 (counting up), and both change the shared static
 * minute and second.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.TextAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.modification.ModificationBean;
import com.galredor.music.bean.modification.SONGS;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.performance)
public class PerformanceActivity extends KLBaseActivity {
	/**
	 * The request code comes back in msg.arg1, so the single handler can tell which call a reply
	 * belongs to.
	 */
	private static final int LOAD_CONCERT_CODE = 10001;
	private static final int END_CONCERT_CODE = 10002;
	private static final int START_CONCERT_CODE = 10003;
	String CONCERT_ID = "";
	@ViewInject(R.id.next_text)
	TextView next_text;
	@ViewInject(R.id.type)
	TextView type;
	@ViewInject(R.id.typetime)
	TextView typetime;
	@ViewInject(R.id.mylistview)
	ListView mylistview;// 数据列表
	@ViewInject(R.id.countdown)
	TextView timeView;
	Context context = PerformanceActivity.this;
	ModificationBean modificationBean = null;
	List<SONGS> songs = new ArrayList<SONGS>();
	TextAdapter textAdapter;
	/**
	 * What 1 is a server reply whose JSON carries SUCCESS, and MSG when SUCCESS is false; what 2
	 * is a failed request, shown as a toast.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int requestCode = msg.arg1;
				JSONObject jo = JSON.parseObject(result);
				boolean b = jo.getBoolean("SUCCESS");
				if (b) {
					if (requestCode == LOAD_CONCERT_CODE) {
						Log.i("HOME", "详情" + result);
						// Clearing first keeps a reload after a successful start from appending
						// the same songs twice.
						songs.clear();
						modificationBean = JsonUtils.fromJson(result,
								ModificationBean.class);
						dispose(modificationBean);
					}
					if (requestCode == END_CONCERT_CODE) {
						Log.i("HOME", "结束详情" + result);
						finish();
					}
					if (requestCode == START_CONCERT_CODE) {
						Log.i("HOME", "开始详情" + result);
						// A successful start fetches the details again, so dispose() recomputes
						// the clock from the updated status.
						gain();
					}
				} else {
					String MSG = jo.getString("MSG");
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
		// Without an ID accepted by StringHelp.checkNull, no request is sent and the screen
		// closes.
		if (getIntent() != null && StringHelp.checkNull(getIntent().getStringExtra("CONCERT_ID"))) {
			CONCERT_ID = getIntent().getStringExtra("CONCERT_ID");
			gain();
		} else {
			Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
			finish();
		}
		/* 初始化数据显示 */
		textAdapter = new TextAdapter(PerformanceActivity.this, songs);
		mylistview.setAdapter(textAdapter);

		// 初始化控件
		next_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button label doubles as state: dispose() sets it to 开始 only in its pre-start
				// branch, so any other label means an end action.
				if (next_text.getText().toString().equals("开始")) {
					// modificationBean must already be loaded by a detail reply before this tap
					// can read the concert ID from it.
					HttpHelper.STARTCONCERTURL(handler, modificationBean
							.getOBJECT().getCONCERT_ID(), context,
							START_CONCERT_CODE);
				} else {
					// minute and second stay at -1 when no countdown or count-up has been started;
					// in that case the screen closes without sending an end request.
					if (minute == -1 && second == -1) {
						finish();
					} else {
						HttpHelper.ENDCONCERTURL(handler, modificationBean
								.getOBJECT().getCONCERT_ID(), context,
								END_CONCERT_CODE);
					}

				}
			}
		});
	}

	public void gain() {
		HttpHelper.CONCERTCONTENTURL(handler, CONCERT_ID, context,
				LOAD_CONCERT_CODE);
	}

	public void dispose(ModificationBean modificationBean) {
		songs.addAll(modificationBean.getOBJECT().getSONGS());
		textAdapter.notifyDataSetChanged();
		type.setText(modificationBean.getOBJECT().getMUSICALINSTRUMENTSNAME());
		/* 先获取时间判断演出是否已经有效 */
		String estimatebegintime = modificationBean.getOBJECT()
				.getESTIMATEBEGINTIME(); // 开始时间
		String estimateendtime = modificationBean.getOBJECT()
				.getESTIMATEENDTIME(); // 结束时间
		// Both planned times and the value from TimeUtil.times(0), logged as the current time, are
		// parsed with the same TimeUtil format and cut to whole seconds. As a result, start and
		// end below are the seconds from now until the planned begin and the planned end.
		String time = TimeUtil.times(0);
		Date dateStart = TimeUtil.strToDate(estimatebegintime, 3);
		Date dateEnd = TimeUtil.strToDate(estimateendtime, 3);
		Date datatime = TimeUtil.strToDate(time, 3);
		long stratTime = dateStart.getTime() / 1000;// 开始时间
		long endtime = dateEnd.getTime() / 1000; // 结束时间
		long currentTime = datatime.getTime() / 1000;// 当前时间
		Log.i("TT", stratTime + "开始时间是多少");
		Log.i("TT", endtime + "结束时间是多少");
		Log.i("TT", currentTime + "当前时间是多少");
		long time1 = (endtime - stratTime);// 结束时间减去开始时间是多少
		int start = ((int) stratTime) - ((int) currentTime);// 多久后开始
		int end = ((int) endtime) - ((int) currentTime);// 多久后结束
		Log.i("TT", "开始时间是多少" + start);
		Log.i("TT", "结束时间是多少" + end);
		int status = modificationBean.getOBJECT().getCONCERTSTATUS();
		// Any status other than 2 or 3 closes the screen with a toast.
		if (status != 3 && status != 2) {
			finish();
			Toast.makeText(context, "该演出已经失效", Toast.LENGTH_SHORT).show();
		}

		// A negative start means the planned begin has passed. Status 2 then only enables the
		// button; otherwise the clock depends on whether the planned end is still ahead.
		if (start < 0) {
			if (modificationBean.getOBJECT().getCONCERTSTATUS() == 2) {
				typetime.setText("请点击开始演出");
				next_text.setEnabled(true);
				next_text.setBackgroundResource(R.drawable.log_butt);
			} else {
				// Before the planned end, the timer counts down to the end.
				if (end >= 0) {
					// Example: end = 2465 gives 41 minutes and 5 seconds. The view shows 41:5 at
					// first and, after the immediate first tick, 41:04.
					minute = (end) / 60;
					second = (end) % 60;
					typetime.setText("距离演出结束时间");
					next_text.setEnabled(true);
					next_text.setBackgroundResource(R.drawable.log_butt);
					timeView.setText(minute + ":" + second);
					// Timer runs its task on a background thread, so the task only posts a
					// message, and handlertime updates the views on the handler's thread.
					timerTask = new TimerTask() {
						@Override
						public void run() {
							Message message = new Message();
							message.what = 0;
							handlertime.sendMessage(message);
						}
					};
					timer = new Timer();
					// A delay of 0 makes the first tick run at once, then once each second.
					timer.schedule(timerTask, 0, 1000); // 1000(1s)执行
					next_text.setText("结束");
				} else {
					// These are the seconds already past the planned end, and the count-up starts
					// from them; for example, 125 seconds starts at 2 minutes 5 seconds.
					long timeover = ((int) currentTime) - ((int) endtime);
					Log.i("TT", "这个是超时多少" + timeover);

					if (timeover > 0) {
						minute = ((int) timeover) / 60;
						second = ((int) timeover) % 60;
						typetime.setText("超时");
						next_text.setEnabled(true);
						next_text.setBackgroundResource(R.drawable.log_butt);
						timeView.setText(minute + ":" + second);
						timerTask = new TimerTask() {
							@Override
							public void run() {
								Message message = new Message();
								message.what = 0;
								handlertime1.sendMessage(message);
							}
						};
						timer = new Timer();
						timer.schedule(timerTask, 0, 1000); // 1000(1s)执行
						next_text.setText("结束");
					} else {
						finish();
						Toast.makeText(context, "演出已结束",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
				
		} else {
			// While the planned begin is still ahead, the countdown length is the time to the
			// planned end minus 30 minutes. For example, end = 5400 gives s = 3600, which starts
			// at 60:0. If s is not positive, this branch starts no timer and changes no views.
			int s = end - (30 * 60);// 多久后开始
			if (s > 0) {
				minute = (s) / 60;
				second = (s) % 60;
				typetime.setText("距离演出开始时间");
				// The button stays disabled until handlertime reaches 00:00 and enables it.
				next_text.setEnabled(false);
				next_text.setBackgroundResource(R.drawable.log_butt_not);
				timeView.setText(minute + ":" + second);
				next_text.setText("开始");
				timerTask = new TimerTask() {
					@Override
					public void run() {
						Message message = new Message();
						message.what = 0;
						handlertime.sendMessage(message);
					}
				};
				timer = new Timer();
				timer.schedule(timerTask, 0, 1000); // 1000(1s)执行
			}
		}
	}

	// 超时状态
	public void overtime(int numera) {
		// Starts a count-up from numera seconds, ticked by handlertime1 under the overtime label;
		// handlertime calls this with 0 when an end countdown reaches zero.
		minute = ((int) numera) / 60;
		second = ((int) numera) % 60;
		typetime.setText("已超时");
		typetime.setTextColor(Color.rgb(0, 176, 240));
		next_text.setBackgroundResource(R.drawable.log_butt);
		timeView.setText(minute + ":" + second);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				Message message = new Message();
				message.what = 0;
				handlertime1.sendMessage(message);
			}
		};
		timer = new Timer();
		timer.schedule(timerTask, 0, 1000); // 1000(1s)执行
	}

	/* 计时器 */
	Timer timer;
	/* 计时器任务 */
	TimerTask timerTask;
	// 计时标识
	static int minute = -1;
	/**
	 * Both counters are static, so they outlive an instance. onDestroy resets them to -1, the
	 * value the button handler reads as no clock running.
	 */
	static int second = -1;
	boolean isovertime = false;
	static final String tag = "tag";
	/**
	 * Each tick subtracts one second and borrows from minute when second is 0, so 1:00 becomes
	 * 00:59. At 0:00 it stops the timer and enables the button; if the label is 结束, it switches to
	 * the overtime count-up from zero.
	 */
	Handler handlertime = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			System.out.println("handle!");
			// 计时 每秒跳动一下
			// 分等于0时代表进入最后一分钟
			if (minute == 0) {
				// 秒等于0时代表倒计时结束
				if (second == 0) {
					timeView.setText("00:00");
					// Cancelling stops further ticks; overtime() below then creates a new Timer
					// for the count-up.
					if (timer != null) {
						timer.cancel();
						timer = null;
					}
					if (timerTask != null) {
						timerTask = null;
					}
					next_text.setEnabled(true);
					next_text.setBackgroundResource(R.drawable.log_butt);
					if(next_text.getText().toString().equals("结束")){
						typetime.setText("已超时");
						typetime.setTextColor(Color.rgb(0, 176, 240));
						isovertime=true;
						overtime(0);
						Toast.makeText(context, "您已结束", Toast.LENGTH_SHORT).show();
					}
				}
				// 秒不为0时 秒自动减一
				else {
					second--;
					if (second < 10) {
						timeView.setText("0" + minute + ":" + "0" + second);
					} else {
						timeView.setText("0" + minute + ":" + second);
					}
				}
				// 分不为0时 秒等于0时 秒置为59
			} else if (second == 0) {
				minute--;
				second = 59;
				if (minute < 10) {
					timeView.setText("0" + minute + ":" + second);
				} else {
					timeView.setText(minute + ":" + second);
				}
			} else {
				second--;
				if (second < 10) {
					if (minute < 10) {
						timeView.setText("0" + minute + ":" + "0" + second);
					} else {
						timeView.setText(minute + ":" + "0" + second);
					}

				} else {
					if (minute < 10) {
						timeView.setText("0" + minute + ":" + second);
					} else {
						timeView.setText(minute + ":" + second);
					}
				}
			}
		}
	};
	//超时计时
	Handler handlertime1 = new Handler() {
		// Each tick adds one second and carries into minute after 59, so 0:59 becomes 01:00. Once
		// minute reaches 15, the screen closes, and onDestroy then cancels the timer.
		@Override
		public void handleMessage(Message msg) {
			System.out.println("handle!");
			// 计时 每秒跳动一下
			if (minute >= 15) {
				// 超时满15分钟时结束
				if (second >= 0) {
						finish();
						Toast.makeText(context, "您已超时15分钟", Toast.LENGTH_SHORT).show();
				}
				// 否则秒自动加一
				else {
					second++;
					if (second < 10) {
						timeView.setText(minute + ":" + "0" + second);
					} else {
						timeView.setText(minute + ":" + second);
					}
				}
				// 秒等于59时 秒置为0 分加一
			} else if (second == 59) {
				second = 0;
				minute++;
				if (minute < 10) {
					timeView.setText("0" + minute + ":00");
				} else {
					timeView.setText(minute + ":00");
				}
			} else {
				second++;
				if (second < 10) {
					if (minute < 10) {
						timeView.setText("0" + minute + ":" + "0" + second);
					} else {
						timeView.setText(minute + ":" + "0" + second);
					}

				} else {
					if (minute < 10) {
						timeView.setText("0" + minute + ":" + second);
					} else {
						timeView.setText(minute + ":" + second);
					}
				}
			}
		}
	};

	@Override
	protected void onDestroy() {
		Log.v(tag, "log---------->onDestroy!");
		// Cancelling here stops ticks from posting to a destroyed screen. Resetting the static
		// counters keeps the next instance from inheriting this clock.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask = null;
		}
		minute = -1;
		second = -1;
		super.onDestroy();
	}
}
