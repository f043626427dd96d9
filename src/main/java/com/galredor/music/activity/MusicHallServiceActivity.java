/*
 * Settings hub for one music hall, filled from the launching intent's ID, sta, end, announcement
 * and MOBILE extras. It shows the shop phone, and each row click opens a sub-screen with the
 * extras that screen needs. ID is forwarded to every sub-screen, sta and end go only to business
 * hours, announcement only to the notice screen, and MOBILE only to phone editing. Without a
 * usable ID it shows an error toast and finishes.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.StringHelp;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.music_hall_service)
public class MusicHallServiceActivity extends KLBaseActivity implements View.OnClickListener{
	Context context=this;
	@ViewInject(R.id.DPDH)
	TextView DPDH;//店铺电话
	@ViewInject(R.id.phone)
	LinearLayout phone;//修改电话
	@ViewInject(R.id.run_time)
	RelativeLayout run_time;//营业时间
	@ViewInject(R.id.affiche)
	RelativeLayout affiche;//公告
	@ViewInject(R.id.min_class)
	RelativeLayout min_class;//上课时间
	@ViewInject(R.id.time_manage)
	RelativeLayout time_manage;//时间管理
	@ViewInject(R.id.musici_kind)
	RelativeLayout musici_kind;//乐器种类
	/**
	 * Hall ID forwarded to every sub-screen; set only when the intent's ID extra passes
	 * StringHelp.checkNull.
	 */
	String ID="";
	/**
	 * Business-hour start and end; getIntExtra yields 0 for either when the extra is absent.
	 */
	int sta;
	int end ;
	String announcement="";
	String MOBILE="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// Every other extra is read only inside this branch, so a missing ID leaves sta, end,
		// announcement and MOBILE at their defaults.
		if(getIntent()!=null && StringHelp.checkNull(getIntent().getStringExtra("ID"))){
			ID=getIntent().getStringExtra("ID");
			sta = getIntent().getIntExtra("sta", 0);
			end = getIntent().getIntExtra("end", 0);
			if(StringHelp.checkNull(getIntent().getStringExtra("announcement"))){
				 announcement=getIntent().getStringExtra("announcement");
			}
			if(StringHelp.checkNull(getIntent().getStringExtra("MOBILE"))){
				MOBILE=getIntent().getStringExtra("MOBILE");
				DPDH.setText(MOBILE);
			}else {
				// Clears the phone text when no MOBILE extra passes the check, so the view never
				// shows leftover layout text.
				DPDH.setText("");
			}
		}else {
			Toast.makeText(context, "系统异常请稍后再试", Toast.LENGTH_LONG).show();
			// finish() does not leave onCreate, so the listeners below are still attached while
			// the screen closes.
			finish();
		}
		run_time.setOnClickListener(this);
		affiche.setOnClickListener(this);
		min_class.setOnClickListener(this);
		time_manage.setOnClickListener(this);
		musici_kind.setOnClickListener(this);
		phone.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Stays null for any view id not listed, in which case no screen starts.
		Intent intent =null;
		switch (v.getId()) {
		case R.id.run_time://营业时间
			intent=new Intent(this,TimeManagerActivity.class);
			intent.putExtra("ID", ID);
			intent.putExtra("sta", sta);
			intent.putExtra("end",end);
			break;
		case R.id.affiche://公告
			intent=new Intent(this,AfficheActivity.class);
			intent.putExtra("ID", ID);
			// AfficheActivity gets no announcement extra at all when the stored text fails the
			// check.
			if(StringHelp.checkNull(announcement)){
				intent.putExtra("announcement", announcement);
			}
			break;
		case R.id.time_manage://时间管理
			intent=new Intent(this,TimeManageActivity.class);
			intent.putExtra("ID", ID);
			break;
		case R.id.min_class://上课时间
			intent=new Intent(this,MinClassActivity.class);
			intent.putExtra("ID", ID);
			break;
		case R.id.musici_kind://乐器种类
			intent=new Intent(this,PerformNstrumentActivity.class);
			intent.putExtra("ID", ID);//乐器种类需要传递ID
			break;
		case R.id.phone://修改电话
			intent=new Intent(this,ReviseNumberActivity.class);
			intent.putExtra("ID", ID);
			// MOBILE is passed even when it is still the empty default.
			intent.putExtra("MOBILE", MOBILE);
			break;
		}
		if(intent!=null){
			startActivity(intent);
		}
	}
}
