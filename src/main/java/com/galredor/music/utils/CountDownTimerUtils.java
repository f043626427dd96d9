/*
 * Turns a TextView into a resend button with a countdown. Once started through the inherited
 * start(), each tick disables the view and shows the whole seconds left, with the digits in red.
 * On finish it re-enables the view and picks one of two backgrounds depending on flag.
 */
package com.galredor.music.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.httphelp.StringUtils;

/**
 * @description :倒计时工具类
 * 
 */
public class CountDownTimerUtils extends CountDownTimer {
	// 按钮
	private TextView mTextView;
	/**
	 * Left null by the three-argument constructor; only onFinish reads it, through
	 * StringUtils.checkNull, to choose the final background.
	 */
	private String flag;
	/**
	 * @param mTextView
	 *            按钮
	 * @param millisInFuture
	 *            总时间(毫秒值)
	 * @param countDownInterval
	 *            间隔时间(毫秒值)
	 */
	public CountDownTimerUtils(TextView mTextView, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.mTextView = mTextView;
	}
	
	public CountDownTimerUtils(TextView mTextView, long millisInFuture,
			long countDownInterval,String flag) {
		super(millisInFuture, countDownInterval);
		this.mTextView = mTextView;
		this.flag = flag;
	}

	// 计时过程
	@Override
	public void onTick(long l) {
		mTextView.setClickable(false); // 防止重复点击
		// Integer division truncates, so 59800 ms left shows 59 and anything under 1000 ms shows
		// 0.
		mTextView.setText((l / 1000) + "秒后可重新发送");
		mTextView.setBackgroundResource(R.drawable.register_butt_not);
		// This must come after setText above, since the span is built from the text just set.
		SpannableString spannableString = new SpannableString(mTextView
				.getText().toString());
		// The red span covers exactly the digits of the seconds count.
		ForegroundColorSpan span2 = new ForegroundColorSpan(Color.RED);
		// 0是起始位置，秒数的位数是终止位置，span 样式
		spannableString.setSpan(span2, 0, String.valueOf(l / 1000).length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		// The text stays the same; only the red colour on the leading digits is added, e.g. two
		// characters for 59 and one for 9.
		mTextView.setText(spannableString);
	}

	// 计时完毕
	@Override
	public void onFinish() {
		mTextView.setClickable(true); // 重新获得点击
		mTextView.setText("重新获取验证码");
		// When checkNull returns true the view gets register_butt, otherwise bg_regist_kuangkuang.
		if (StringUtils.checkNull(flag)) {
			mTextView.setBackgroundResource(R.drawable.register_butt);
		}else{
			mTextView.setBackgroundResource(R.drawable.bg_regist_kuangkuang);
		}
		

	}
}
