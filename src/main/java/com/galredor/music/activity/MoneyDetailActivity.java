/*
 * Shows two tappable rows. A tap on the business row does nothing, while the remaining-balance row
 * hands off to another screen with data from the logged-in user.
 */
package com.galredor.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 零钱明细
 */
@ContentView( R.layout.money_detail )
public class MoneyDetailActivity extends KLBaseActivity implements View.OnClickListener
{
	@ViewInject( R.id.business )
	TextView business;
	@ViewInject( R.id.remaining_money )
	TextView remaining_money;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		x.view().inject( this );
		business.setOnClickListener( this );
		remaining_money.setOnClickListener( this );
	}

	@Override
	public void onClick( View v )
	{
		switch ( v.getId() )
		{
			// The business row has a listener, but its case is empty, so tapping it has no effect.
			case R.id.business:

				break;
			case R.id.remaining_money:

				// Tapping the remaining balance opens DrawMoneyActivity with the name and balance it
				// needs, taken from the logged-in user.
				Intent intent = new Intent( this, DrawMoneyActivity.class );
				intent.putExtra( "name", MyApplication.userBean.getOBJECT().getREALNAME() );
				// The balance is concatenated with "" so the extra is passed as a String.
				intent.putExtra( "money", MyApplication.userBean.getOBJECT().getACCOUNTBALANCE() + "" );
				startActivity( intent );
				break;
		}
	}
}
