/*
 * Shows a bottom popup of up to three dependent scroll wheels for picking a month, a day, a day
 * with a morning or afternoon half, or a day with a time, and returns the choice to a confirm
 * callback as a Date. show first fills three string lists from the current, minimum and maximum
 * dates. Each wheel's scroll listener then rebuilds the lists to its right, keeping the old
 * selection when it still exists. On confirm, the three selected strings are concatenated and
 * parsed back into a Date. One shared instance is used: getInstance clears the bounds, so
 * setModel, setCurrentDate and the bounds must be set after it and before show.
 */
package com.galredor.music.views.timeview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.views.timeview.adapter.ListWheelAdapter;
import com.galredor.music.views.timeview.adapter.OnWheelScrollListener;
import com.galredor.music.views.timeview.adapter.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SHDatePickerView {

	/**
	 * Month mode hides the third wheel; the other modes fill it with days, the two half-day
	 * labels, or times.
	 */
	public enum SHDatePickerViewMode{// 日期选择模式，月 日 日期+上下午 日期+时间
		SHDatePickerViewModeMonth,SHDatePickerViewModeDate,SHDatePickerViewModeDateAndAm,SHDatePickerViewModeDateAndTime
	}
	
	public interface OnConfirmListener {  
		public void onConfirm(Date date);  
    }  
	
	/**
	 * Cleared when the popup is dismissed, so it must be set again for every showing.
	 */
	private OnConfirmListener listener;
	/** 设置点击确定按钮监听 */  
    public void setOnConfirmListener(OnConfirmListener listener) {  
        this.listener = listener;  
    }
    
	
	/**
	 * 滚轮显示的模式
	 */
	private SHDatePickerViewMode model;

	/**
	 * Static and reset to null by getInstance; when a bound is null, the year range falls back to
	 * ten years on that side of the current year.
	 */
	private static Date minDate;// 最小显示时间
	private static Date maxDate;// 最大显示时间
	/**
	 * Must be set before show: initTwo and initThree format it whenever a selection string is
	 * empty, and initData empties all of them first.
	 */
	private Date currentDate;// 当前的时间
	
	private Button btn_cancle;
	private Button btn_confirm;
	private WheelView dateWheel;
	private WheelView hourWheel;
	private WheelView minuteWheel;

	/**
	 * Actual contents: datestr holds the year digits; hourstr is "MM" in Month and Date modes and
	 * "MM-dd EEE" otherwise; minutestr is "dd EEE", a half-day label, "HH:mm", or empty in Month
	 * mode.
	 */
	private String datestr;// 选中--年
	private String hourstr;// 选中--月（或月日）
	private String minutestr;// 选中--日（或上下午、时间）

	private Context mContext;
	private PopupWindow pop_date;
	private ListWheelAdapter dateAdapter;
	private ListWheelAdapter hourAdapter;
	private ListWheelAdapter minuteAdapter;

	/**
	 * Step of the time wheel in DateAndTime mode; it is also a divisor when rounding minutes, so
	 * it must be above zero.
	 */
	private int minuteTnterval = 15;// 时间滚轮上的分钟间隔
	/**
	 * When 1, show hides the first two wheels, leaving only the third visible.
	 */
	private int TYpe = 0;

	private SimpleDateFormat sdfm = new SimpleDateFormat("MM");// 例：07

	/**
	 * sdfmde labels day entries on the second wheel; the next format reads the year text followed
	 * by such a label, which is how initThree and CalculationDate recover a full date.
	 */
	private SimpleDateFormat sdfmde = new SimpleDateFormat("MM-dd EEE");// 例：08-11
																		// 周五
	private SimpleDateFormat sdfymde = new SimpleDateFormat("yyyyMM-dd EEE");// 例：201308-11
																				// 周日
	private SimpleDateFormat sdfhm = new SimpleDateFormat("HH:mm");// 例：11:26

	/**
	 * Parses the year text followed by the two-digit month taken from the second wheel.
	 */
	private SimpleDateFormat sdfym = new SimpleDateFormat("yyyyMM");// 例：201307
	private SimpleDateFormat sdfde = new SimpleDateFormat("dd EEE");// 例：08 周五

	private Calendar calendar;
	private List<String> list_year = new ArrayList<String>();
	private List<String> list_hour = new ArrayList<String>();
	private List<String> list_minute = new ArrayList<String>();
	private TextView tv_title;

	private static SHDatePickerView instance;

	/**
	 * Returns the shared instance, creating it on first use, and always clears the static bounds,
	 * so bounds set before this call are lost.
	 */
	public static SHDatePickerView getInstance() {
		if (instance == null) {
			instance = new SHDatePickerView();
		}
		minDate = null;
		maxDate = null;
		return instance;
	}

	public void setTYpe(int TYpe) {
		this.TYpe = TYpe;
	}

	/**
	 * model must already be set, or the equals calls on it throw; the context is used for
	 * inflating the layout and building the adapters.
	 */
	public void show(Context context) {
		mContext = context;
		initData();

		View view = LayoutInflater.from(mContext).inflate(
				R.layout.date_picker, null);

		dateWheel = (WheelView) view.findViewById(R.id.date_wheelmorning);
		hourWheel = (WheelView) view.findViewById(R.id.morning_wheelmorning);
		minuteWheel = (WheelView) view.findViewById(R.id.minute_wheelmorning);
		btn_cancle = (Button) view.findViewById(R.id.bt_wheel_datemorning_cancle);
		btn_confirm = (Button) view.findViewById(R.id.bt_wheel_datemorning_confirm);
		tv_title = (TextView) view.findViewById(R.id.tv_title);

		tv_title.setVisibility(View.GONE);
		// Type 1 leaves only the third wheel visible.
		if (TYpe == 1) {
			dateWheel.setVisibility(View.GONE);
			hourWheel.setVisibility(View.GONE);
		}

		if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeMonth)) {
			minuteWheel.setVisibility(View.GONE);
		} else {
			minuteWheel.setVisibility(View.VISIBLE);
		}

		// 初始化滚轮
		LinearLayout.LayoutParams dateLayoutParams = (LinearLayout.LayoutParams) dateWheel
				.getLayoutParams();
		// The same params object with weight 1 goes to all three wheels, so the visible wheels
		// split the width equally.
		dateLayoutParams.weight = 1;
		dateWheel.setLayoutParams(dateLayoutParams);
		hourWheel.setLayoutParams(dateLayoutParams);
		minuteWheel.setLayoutParams(dateLayoutParams);
		dateAdapter = new ListWheelAdapter(mContext, list_year);
		hourAdapter = new ListWheelAdapter(mContext, list_hour);
		minuteAdapter = new ListWheelAdapter(mContext, list_minute);

		dateWheel.setViewAdapter(dateAdapter);
		dateWheel.setCyclic(false);
		// contain falls back to the last entry when the text is absent, so a current year outside
		// the list selects the last year.
		dateWheel.setCurrentItem(contain(list_year, datestr, 1));
		dateWheel.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
			}

			// Changing the year rebuilds the second list and then the third; each keeps its
			// previous selection when contain still finds it, otherwise the last entry is taken.
			public void onScrollingFinished(WheelView wheel) {
				datestr = list_year.get(dateWheel.getCurrentItem());
				initTwo(datestr);
				hourAdapter = new ListWheelAdapter(mContext, list_hour);
				hourWheel.setViewAdapter(hourAdapter);
				hourWheel.setCurrentItem(contain(list_hour, hourstr, 2));
				hourstr = list_hour.get(contain(list_hour, hourstr, 2));
				initThree(datestr, hourstr);
				minuteAdapter = new ListWheelAdapter(mContext, list_minute);
				minuteWheel.setViewAdapter(minuteAdapter);
				minuteWheel.setCurrentItem(contain(list_minute, minutestr, 3));
				// contain returns -1 only for an empty list, which happens in Month mode, so the
				// third selection stays empty there.
				minutestr = contain(list_minute, minutestr, 3) < 0 ? ""
						: list_minute.get(contain(list_minute, minutestr, 3));
			}
		});

		hourWheel.setViewAdapter(hourAdapter);
		hourWheel.setCurrentItem(contain(list_hour, hourstr, 2));
		hourWheel.setCyclic(false);
		hourWheel.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
			}

			// Changing the second wheel rebuilds only the third list, using the year already held
			// in datestr.
			public void onScrollingFinished(WheelView wheel) {
				hourstr = list_hour.get(hourWheel.getCurrentItem());
				initThree(datestr, hourstr);
				minuteAdapter = new ListWheelAdapter(mContext, list_minute);
				minuteWheel.setViewAdapter(minuteAdapter);
				minuteWheel.setCurrentItem(contain(list_minute, minutestr, 3));
				minutestr = contain(list_minute, minutestr, 3) < 0 ? ""
						: list_minute.get(contain(list_minute, minutestr, 3));
			}
		});

		minuteWheel.setViewAdapter(minuteAdapter);
		minuteWheel.setCurrentItem(contain(list_minute, minutestr, 3));
		minuteWheel.setCyclic(false);
		minuteWheel.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
			}

			public void onScrollingFinished(WheelView wheel) {
				// Only the string is updated, since no other list depends on the third wheel.
				minutestr = list_minute.get(minuteWheel.getCurrentItem());
			}
		});

		btn_cancle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Closes without calling the listener.
				pop_date.dismiss();
			}
		});
		btn_confirm.setOnClickListener(new View.OnClickListener() {  
            @Override  
            public void onClick(View v) {  
                if (listener != null) {  
                    // The listener is called before dismiss because the dismiss handler clears it.
                    listener.onConfirm(CalculationDate(datestr,hourstr,minutestr));  
                }
                pop_date.dismiss();  
            }  
		});

		pop_date = new PopupWindow(view,
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		pop_date.setAnimationStyle(R.style.pop_window);
		// With a background set and outside touch enabled, a tap outside closes the popup, which
		// runs the same cleanup as the buttons.
		pop_date.setBackgroundDrawable(new BitmapDrawable());
		pop_date.setTouchable(true);
		pop_date.setOutsideTouchable(true);
		pop_date.setFocusable(true);
		pop_date.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// The shared instance drops the context and views once closed; show rebuilds them.
				mContext = null;
				dateWheel = null;
				hourWheel = null;
				minuteWheel = null;
				btn_cancle = null;
				btn_confirm = null;
				tv_title = null;
				dateAdapter = null;
				hourAdapter = null;
				minuteAdapter = null;
				pop_date = null;
				listener = null;
			}
		});
		pop_date.update();
		pop_date.showAtLocation(view, Gravity.BOTTOM, 0, 0);
	}

	// 初始化传入参数
	private void initData() {

		// Selections are cleared first so each init step fills its default from currentDate rather
		// than keeping the previous showing's choice.
		datestr = "";
		hourstr = "";
		minutestr = "";

		initOne();
		// Each value is resolved to the entry its wheel will show, so confirming without
		// scrolling returns the displayed date.
		int index = contain(list_year, datestr, 1);
		datestr = index < 0 ? datestr : list_year.get(index);
		initTwo(datestr);
		index = contain(list_hour, hourstr, 2);
		hourstr = index < 0 ? hourstr : list_hour.get(index);
		initThree(datestr, hourstr);
		index = contain(list_minute, minutestr, 3);
		minutestr = index < 0 ? minutestr : list_minute.get(index);
	}

	// 初始化第一个滚轮
	private void initOne() {
		calendar = Calendar.getInstance();
		list_year = new ArrayList<String>();
		// Years run from the minDate year to the maxDate year, or from ten below to ten above the
		// current year when a bound is missing; with both bounds missing, that gives 21 entries.
		calendar.setTime(minDate == null ? new Date() : minDate);
		int min = minDate == null ? Calendar.getInstance().get(Calendar.YEAR) - 10 : calendar.get(Calendar.YEAR);
		calendar.setTime(maxDate == null ? new Date() : maxDate);
		int max = maxDate == null ? Calendar.getInstance().get(Calendar.YEAR) + 10 : calendar.get(Calendar.YEAR);
		for (int i = min; i <= max; i++) {
			list_year.add(i + "");
		}
		// The default year comes from currentDate, or from now when it is null.
		calendar.setTime(currentDate == null ? new Date() : currentDate);
		datestr = calendar.get(Calendar.YEAR) + "";
	}

	// 初始化第二个滚轮
	private void initTwo(String year) {
		calendar = Calendar.getInstance();
		list_hour = new ArrayList<String>();
		calendar.setTime(minDate == null ? new Date() : minDate);
		int minYear = minDate == null ? Calendar.getInstance().get(Calendar.YEAR) - 10: calendar.get(Calendar.YEAR);
		calendar.setTime(maxDate == null ? new Date() : maxDate);
		int maxYear = maxDate == null ? Calendar.getInstance().get(Calendar.YEAR) + 10 : calendar.get(Calendar.YEAR);
		int iyear = Integer.parseInt(year);
		// Both calendars keep the time of day at creation; begin is created first, so the end day
		// itself still passes the <= checks below.
		Calendar calendar_begin = Calendar.getInstance();
		Calendar calendar_end = Calendar.getInstance();
		// Starts with the whole year, then narrows the first or last month and day when the year
		// equals a bound's year.
		calendar_begin.set(iyear, 0, 1);
		calendar_end.set(iyear, 11, 31);
		if (minDate != null && minYear == iyear) {
			calendar.setTime(minDate);
			calendar_begin
					.set(iyear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		}
		if (maxDate != null && maxYear == iyear) {
			calendar.setTime(maxDate);
			calendar_end.set(iyear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		}

		// 初始化滚轮UI
		if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeMonth)
				|| model.equals(SHDatePickerViewMode.SHDatePickerViewModeDate)) {
			// Months are stepped from the first day so the end month is always reached.
			calendar_begin.set(Calendar.DATE, 1);
			// Entries are two-digit months: a year clamped from the 15th of March to the 10th of
			// June starts at March 1, steps to June 1, and gives 03 to 06.
			while (calendar_begin.getTime().getTime() <= calendar_end.getTime().getTime()) {
				list_hour.add(sdfm.format(calendar_begin.getTime()));
				calendar_begin.add(Calendar.MONTH, 1);
			}
			hourstr = TextUtils.isEmpty(hourstr) ? sdfm.format(currentDate.getTime()) : hourstr;
		} else if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndAm)
				|| model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndTime)) {
			while (calendar_begin.getTime().getTime() <= calendar_end.getTime().getTime()) {
				// One entry per day, labelled with the month, day and weekday name, so an
				// unclamped year gives 365 or 366 entries.
				list_hour.add(sdfmde.format(calendar_begin.getTime()));
				calendar_begin.add(Calendar.DATE, 1);
			}
			hourstr = TextUtils.isEmpty(hourstr) ? sdfmde.format(currentDate.getTime()) : hourstr;
		}
	}

	// 初始化第三个滚轮
	private void initThree(String year,String two) {
		try {
			list_minute = new ArrayList<String>();
			calendar = Calendar.getInstance();
			Calendar calendar_begin = Calendar.getInstance();
			Calendar calendar_end = Calendar.getInstance();
			if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeDate)) {
				// The year and the two-digit month give the month whose days are listed, from the
				// 1st to its last day unless a bound falls in that month.
				calendar.setTime(sdfym.parse(year + two));
				calendar_begin.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
				calendar_end.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
				if (maxDate != null && sdfym.format(maxDate.getTime()).equals(year + two)) {
					calendar.setTime(maxDate);
					calendar_end.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE));
				}
				if (minDate != null && sdfym.format(minDate.getTime()).equals(year + two)) {
					calendar.setTime(minDate);
					calendar_begin.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE));
				}
				while (calendar_begin.getTime().getTime() <= calendar_end.getTime().getTime()) {
					list_minute.add(sdfde.format(calendar_begin.getTime()));
					calendar_begin.add(Calendar.DATE, 1);
				}
				minutestr = TextUtils.isEmpty(minutestr) ? sdfde.format(currentDate.getTime()) : minutestr;
			} else if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndAm)) {
				list_minute.add("上午");
				list_minute.add("下午");
				calendar.setTime(currentDate);
				// With no selection, an hour of 12 or later in currentDate picks the second label.
				minutestr = TextUtils.isEmpty(minutestr)? calendar.get(Calendar.HOUR_OF_DAY) >= 12 ? "下午" : "上午": minutestr;
			} else if (model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndTime)) {
				// Parses the year plus the "MM-dd EEE" label; the chosen day is listed from 00:00
				// to 23:59.
				calendar.setTime(sdfymde.parse(year + two));
				calendar_begin.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0);
				calendar_end.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE), 23, 59);
				// calendar now holds currentDate, whose minute the defaults below round to the
				// interval.
				calendar.setTime(currentDate);
				if (maxDate != null && sdfymde.format(maxDate.getTime()).equals(year + two)) {
					// On the maxDate day, the default rounds the minute down: with an interval of
					// 15, 10:37 becomes 10:30. The last entry is maxDate's time, rounded down the
					// same way.
					minutestr = TextUtils.isEmpty(minutestr)? addZero(calendar.get(Calendar.HOUR_OF_DAY))+ ":"
									+ addZero(calendar.get(Calendar.MINUTE)/ minuteTnterval * minuteTnterval)	: minutestr;
					
					calendar.setTime(maxDate);
					calendar_end.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)/ minuteTnterval* minuteTnterval);
				}
				if (minDate != null && sdfymde.format(minDate.getTime()).equals(year + two)) {
					// On the minDate day, the default rounds up instead, so 10:37 becomes 10:45
					// while 10:30 stays; the first entry is minDate's time, rounded up.
					minutestr = TextUtils.isEmpty(minutestr)? addZero(calendar.get(Calendar.HOUR_OF_DAY))+ ":"+ addZero(calendar.get(Calendar.MINUTE) % minuteTnterval == 0? calendar.get(Calendar.MINUTE): ((calendar.get(Calendar.MINUTE) / minuteTnterval) + 1)* minuteTnterval): minutestr;
				
					calendar.setTime(minDate);
					calendar_begin.set(calendar.get(Calendar.YEAR),
							calendar.get(Calendar.MONTH),
							calendar.get(Calendar.DATE), calendar
									.get(Calendar.HOUR_OF_DAY),
							calendar.get(Calendar.MINUTE)
									% minuteTnterval == 0 ? calendar
									.get(Calendar.MINUTE)
									: ((calendar.get(Calendar.MINUTE) / minuteTnterval) + 1)
									* minuteTnterval);
				}
				// On other days, the default is currentDate rounded up; 10:50 gives the text
				// 10:60, which the lenient parse below turns into 11:00.
				minutestr = TextUtils
						.isEmpty(minutestr) ? addZero(calendar.get(Calendar.HOUR_OF_DAY))
						+ ":"
						+ addZero((calendar.get(Calendar.MINUTE)
								% minuteTnterval == 0 ? calendar
								.get(Calendar.MINUTE)
								: ((calendar.get(Calendar.MINUTE) / minuteTnterval) + 1)
										* minuteTnterval))
						: minutestr;
				// Entries step by the interval from the start, so an unclamped day with an
				// interval of 15 ends at 23:45.
				while (calendar_begin.getTime().getTime() <= calendar_end.getTime().getTime()) {
					list_minute.add(sdfhm.format(calendar_begin.getTime()));
					calendar_begin.add(Calendar.MINUTE, minuteTnterval);
				}
				// 23:59 is appended when the day is not cut short by maxDate, so the last minute
				// of the day can still be picked.
				if (calendar_end.get(Calendar.HOUR_OF_DAY) == 23&& calendar_end.get(Calendar.MINUTE) == 59) {
					list_minute.add("23:59");
				}
				// Rounding up after 23:45 gives 23:60, which the lenient parse would turn into
				// 00:00, so it is pinned to the appended 23:59 entry.
				if (minutestr.equals("23:60")) {
					minutestr = "23:59";
				}
				// Formatting the parsed text normalises overflow such as 10:60 to 11:00, so
				// contain can match it exactly.
				minutestr = sdfhm.format(sdfhm.parse(minutestr));
			}

		} catch (ParseException e) {
			// On a parse failure, the third list keeps only what was added before the failure,
			// possibly nothing.
			e.printStackTrace();
		}

	}
	// 选择的数据转时间
	private Date CalculationDate(String one,String two,String three) {
		// Starts as the current time, which is returned when no mode matches or parsing fails.
		Date date = new Date();
		try {
			if(model.equals(SHDatePickerViewMode.SHDatePickerViewModeMonth)){
				// minutestr is empty in Month mode, so this parses the year and month only, giving
				// the 1st of that month.
				date = sdfym.parse(one+two+three);
			}else if(model.equals(SHDatePickerViewMode.SHDatePickerViewModeDate)){
				// The year, the two-digit month and the "dd EEE" label concatenate into one
				// parseable text.
				date = new SimpleDateFormat("yyyyMMdd EEE").parse(one+two+three);
			}else if(model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndAm)){
				// The first half-day label maps to 11:59 on the chosen day, the second to 12:01.
				if(three.equals("上午")){
					date = new SimpleDateFormat("yyyyMM-dd EEEHH:mm").parse(one+two+"11:59");
				}else{
					date = new SimpleDateFormat("yyyyMM-dd EEEHH:mm").parse(one+two+"12:01");
				}
			}else if(model.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndTime)){
				date = new SimpleDateFormat("yyyyMM-dd EEEHH:mm").parse(one+two+three);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	// 遍历滚轮，选出当前指定的日期
	private int contain(List<String> list, String str, int flag) {

		// In Date mode, day entries match on their first two characters, the day number, because
		// the stored weekday may differ after the month changes.
		if (flag == 3
				&& model.equals(SHDatePickerViewMode.SHDatePickerViewModeDate)) {// 日
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).startsWith(str.substring(0, 2))) {
					return i;
				}
			}
		} else if (flag == 2
				&& (model
						.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndTime) || model
							.equals(SHDatePickerViewMode.SHDatePickerViewModeDateAndAm))) {// 月日
			// Month-day labels match on their first five characters, so a change of year, which
			// shifts the weekday name, still keeps the same month and day.
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).startsWith(str.substring(0, 5))) {
					return i;
				}
			}

		} else {
			for (int i = 0; i < list.size(); i++) {// 完全匹配
				if (list.get(i).equals(str)) {
					return i;
				}
			}
		}
		// Text that is not found gives the last index, and an empty list gives -1, which callers
		// check before reading the third list.
		return list.size() - 1;
	}

	private String addZero(int number) {
		// Pads to two digits, so 5 becomes 05, matching the HH:mm entries.
		String str = String.format("%02d", number);
		return str;
	}

	public SHDatePickerViewMode getModel() {
		return model;
	}

	public void setModel(SHDatePickerViewMode model) {
		this.model = model;
	}

	public Date getMinDate() {
		return minDate;
	}

	/**
	 * Static, so it applies to the shared instance; call it after getInstance, which resets it.
	 */
	public void setMinDate(Date minDate) {
		SHDatePickerView.minDate = minDate;
	}

	public Date getMaxDate() {
		return maxDate;
	}

	public void setMaxDate(Date maxDate) {
		SHDatePickerView.maxDate = maxDate;
	}

	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	public int getMinuteTnterval() {
		return minuteTnterval;
	}

	public void setMinuteTnterval(int minuteTnterval) {
		this.minuteTnterval = minuteTnterval;
	}

}
