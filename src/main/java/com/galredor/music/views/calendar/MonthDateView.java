/*
 * Draws the selected month as a grid of 7 columns and 6 rows with Sunday first, circling the
 * selected day and giving today a different colour. The selection is a year, a 1-based month and a
 * day. Every change goes through setSelected, which clamps the day to the month's length,
 * refreshes the optional year-month and week-of-year TextViews, and redraws. A tap maps to a grid
 * cell and then to a day number using the weekday of the 1st.
 */
package com.galredor.music.views.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 月历：7列6行画出当月日期，点选某天后回调DateClick。月份从1开始（getmSelMonth()返回1-12）
 */
public class MonthDateView extends View {

    public interface DateClick {
        void onClickOnDate();
    }

    private int mSelYear, mSelMonth, mSelDay;
    private DateClick dateClick;
    private TextView tv_date, tv_week;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthDateView(Context context) {
        super(context);
        setTodayToView();
    }

    public MonthDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTodayToView();
    }

    public int getmSelYear() {
        return mSelYear;
    }

    public int getmSelMonth() {
        return mSelMonth;
    }

    public int getmSelDay() {
        return mSelDay;
    }

    public void setDateClick(DateClick dateClick) {
        this.dateClick = dateClick;
    }

    /** 显示年月和选中日是第几周 */
    public void setTextView(TextView tv_date, TextView tv_week) {
        this.tv_date = tv_date;
        this.tv_week = tv_week;
        updateText();
    }

    public void setTodayToView() {
        Calendar c = Calendar.getInstance();
        setSelected(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** 上一个月 */
    public void onLeftClick() {
        if (mSelMonth == 1) {
            // Going back from month 1 moves to month 12 of the previous year. The day is kept but
            // clamped, so day 31 going into a 30-day month becomes 30 and stays 30 afterwards.
            setSelected(mSelYear - 1, 12, mSelDay);
        } else {
            setSelected(mSelYear, mSelMonth - 1, mSelDay);
        }
    }

    /** 下一个月 */
    public void onRightClick() {
        if (mSelMonth == 12) {
            setSelected(mSelYear + 1, 1, mSelDay);
        } else {
            setSelected(mSelYear, mSelMonth + 1, mSelDay);
        }
    }

    private void setSelected(int year, int month, int day) {
        mSelYear = year;
        mSelMonth = month;
        // daysInMonth reads mSelYear and mSelMonth, so those fields must already be set when this
        // line runs.
        mSelDay = Math.min(day, daysInMonth());
        updateText();
        invalidate();
    }

    private Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields so that only the date counts. The month is converted to
        // Calendar's 0-based month.
        c.clear();
        c.set(mSelYear, mSelMonth - 1, 1);
        return c;
    }

    private int daysInMonth() {
        return firstDay().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 1号前的空格数（周日为第一列） */
    private int offset() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month that starts on a
        // Wednesday (4) leaves 3 empty cells.
        return firstDay().get(Calendar.DAY_OF_WEEK) - 1;
    }

    private void updateText() {
        if (tv_date != null) tv_date.setText(mSelYear + "年" + mSelMonth + "月");
        if (tv_week != null) {
            Calendar c = firstDay();
            c.set(Calendar.DAY_OF_MONTH, mSelDay);
            // WEEK_OF_YEAR follows the default locale's first day of the week and minimal days, so
            // the number shown can differ between locales.
            tv_week.setText("第" + c.get(Calendar.WEEK_OF_YEAR) + "周");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // The height is six-sevenths of the width, which makes the cells square when the parent
        // allows it.
        setMeasuredDimension(w, resolveSize(w * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        paint.setTextSize(Math.min(cw, ch) * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == mSelYear && today.get(Calendar.MONTH) + 1 == mSelMonth;
        int off = offset();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = off + day - 1;
            // For example, with an offset of 3, day 10 falls in cell 12, which is column 5 of row
            // 1.
            float x = (cell % 7) * cw + cw / 2, y = (cell / 7) * ch + ch / 2;
            if (day == mSelDay) {
                paint.setColor(0xFF3399FF);
                canvas.drawCircle(x, y, Math.min(cw, ch) * 0.4f, paint);
                paint.setColor(0xFFFFFFFF);
            } else {
                // Today's colour is used only while the grid shows the current year and month.
                paint.setColor(thisMonth && day == today.get(Calendar.DAY_OF_MONTH) ? 0xFFFF6600 : 0xFF333333);
            }
            // Moving the baseline by half of ascent plus descent centres the digits vertically on
            // y.
            canvas.drawText(String.valueOf(day), x, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // This reverses the layout in onDraw: a tap in column 5 of row 1 with an offset of 3
            // gives day 1*7 + 5 - 3 + 1 = 10. Blank cells give a day below 1 or past the month's
            // end and are ignored. The col < 7 check drops taps at the very right edge.
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int day = row * 7 + col - offset() + 1;
            if (col < 7 && day >= 1 && day <= daysInMonth()) {
                setSelected(mSelYear, mSelMonth, day);
                if (dateClick != null) dateClick.onClickOnDate();
            }
        }
        // Always returning true keeps the events up to ACTION_UP coming to this view after the
        // down.
        return true;
    }
}
