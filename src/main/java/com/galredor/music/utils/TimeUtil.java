/*
 * Converts between Date values and strings using fixed patterns chosen by an integer type code,
 * builds date strings shifted by whole days from now, and compares millisecond times by local
 * calendar day. strToDate and dateToStr use different code tables: codes 1 and 2 mean the same
 * pattern in both, but 3 means full date-time when parsing and HH:mm when formatting. Each call
 * creates its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.galredor.music.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
	public  static  Date strToDate(String strDate,int type) {
		SimpleDateFormat formatter  = null;
		Date strtodate=null;
		if(type==1){
			 formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
		}else if(type==2){

			 formatter = new SimpleDateFormat("MM-dd",Locale.ENGLISH);
		}else if(type==3){
			formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
		}

		// Parsing with a ParsePosition from index 0 returns null instead of throwing when the text
		// does not match. When StringHelp.checkNull returns false for the input, parsing is
		// skipped and the result stays null.
		ParsePosition pos = new ParsePosition(0);
		if(StringHelp.checkNull(strDate)){
			 strtodate = formatter.parse(strDate, pos);
		}

		return strtodate;
	}
	 /**
	  * Types 1 to 6 choose the output pattern, and these formatters use the default locale. Type 5
	  * puts literal year and month characters after the numbers.
	  */
	 public static String dateToStr(java.util.Date dateDate,int type) {
		 String dateString = "" ;
		 java.text.SimpleDateFormat formatter  = null;

		 if(type==1){
			 formatter = new java.text.SimpleDateFormat("yyyy-MM-dd");
		 }else if(type==2){
			 formatter = new java.text.SimpleDateFormat("MM-dd");
		 }else if(type==3){
			 formatter = new java.text.SimpleDateFormat("HH:mm");
		 }else if(type==4){
			 formatter = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
		 }else if(type==5){
			 formatter = new java.text.SimpleDateFormat("yyyy年MM月");
		 }else if(type==6){
			 formatter = new java.text.SimpleDateFormat("yy/MM/dd");
		 }

		 // A null date returns the empty string without formatting anything.
		 if (dateDate != null) {
			 dateString = formatter.format(dateDate);
		 }
		 return dateString;
	 }

	public  static String time(int offset){
		Date date = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		// Adding to DATE rolls over month and year boundaries, so an offset of -1 on the first of
		// a month gives the last day of the previous month.
		calendar.add(calendar.DATE, offset);

		date = calendar.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		String dateString = formatter.format(date);
		return dateString;
	}
	public  static String times(int offset){
		Date date = new Date();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.add(calendar.DATE, offset);

		date = calendar.getTime();
		// This shifts the day the same way as time, but the output also keeps the current clock
		// time to the second.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		String dateString = formatter.format(date);
		return dateString;
	}

	/**
	 * 判断两个时间是否为同一天
	 * */
	public  static boolean isSameDate(long date1,long date2){
		boolean ret = false;
		// 86,400,000 ms per day, which fits in an int. Days split at local midnight: each time is
		// shifted by the default zone's offset at that instant before dividing.
		long days1 = (date1 + TimeZone.getDefault().getOffset(date1))/(1000*3600*24);
		long days2 = (date2 + TimeZone.getDefault().getOffset(date2))/(1000*3600*24);
		if(days1 == days2) {
			ret =true;
		}
		return  ret;

	}
}
