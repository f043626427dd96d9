/*
 * Lets the user pick a level for the item whose id arrives as the "ID" extra, then save it. On
 * create it requests the available levels with code HQ, and the handler appends them to the list
 * shown by ClassAdapter. Tapping BaoCun sends the adapter's chosen id with code XG.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.adapter.ClassAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.InstrumengtBean;
import com.galredor.music.bean.minclass.Minclass;
import com.galredor.music.bean.minclass.MinclassBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView( R.layout.minclass )
public class MinClassActivity extends KLBaseActivity implements View.OnClickListener
{
	@ViewInject( R.id.back )
	ImageView back;
	@ViewInject( R.id.BaoCun )
	TextView BaoCun;
	@ViewInject( R.id.mylistview )
	ListView mylistview;
	String ID = "";
	ClassAdapter classAdaper;
	private final static int HQ = 10001;
	private final static int XG = 10002;
	Context context = this;
	MinclassBean minclassBean = null;
	List<Minclass> minclasses = new ArrayList<Minclass>();

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		x.view().inject( this );
		// Without an ID that StringHelp.checkNull accepts, the screen shows a toast and finishes,
		// and nothing is requested.
		if ( getIntent() != null && StringHelp.checkNull( getIntent().getStringExtra( "ID" ) ) )
		{
			ID = getIntent().getStringExtra( "ID" );
			Log.i( "HOME", "获取回来的数据" + ID );

			gain();
		}
		else
		{
			Toast.makeText( context, "系统异常请稍后再试", Toast.LENGTH_LONG ).show();
			finish();
		}
		back.setOnClickListener( this );
		BaoCun.setOnClickListener( this );
		classAdaper = new ClassAdapter( this, minclasses );
		mylistview.setAdapter( classAdaper );
	}

	@Override
	public void onClick( View v )
	{
		switch ( v.getId() )
		{

			case R.id.back:
				finish();
			break;
			case R.id.BaoCun:
				int id = classAdaper.getID();

				// When the adapter returns -999, no request is sent and a prompt is shown instead.
				if ( id != -999 )
				{
					HttpHelper.APPMUSICHALLUPDLEVLURL( handler, ID, id + "", context, XG );
				}
				else
				{
					Toast.makeText( context, "请选择等级", Toast.LENGTH_LONG ).show();
				}

			break;
		}
	}

	/**
	 * Builds ten InstrumengtBean entries, each with istrue set to false.
	 */
	public List<InstrumengtBean> getview()
	{
		List<InstrumengtBean> list = new ArrayList<InstrumengtBean>();
		for ( int i = 0; i < 10; i++ )
		{
			InstrumengtBean instrumengtBean = new InstrumengtBean();
			instrumengtBean.setIstrue( false );
			list.add( instrumengtBean );
		}
		return list;

	}

	// 获取详情
	public void gain()
	{
		// Requests the level list for ID; the reply reaches handler with code HQ.
		HttpHelper.APPMUSICHALLSELLEVELURL( handler, ID, context, HQ );
	}

	Handler handler = new Handler()
	{
		public void handleMessage( android.os.Message msg )
		{
			super.handleMessage( msg );
			switch ( msg.what )
			{
				// what 1 holds the reply in obj and the request code in arg1; a false SUCCESS
				// shows the server's MSG text.
				case 1:
					String result = ( String ) msg.obj;
					int gg = msg.arg1;
					Log.i( "HOME", "获取回来的数据" + result );
					JSONObject object = JSON.parseObject( result );
					boolean istrue = object.getBoolean( "SUCCESS" );
					if ( istrue )
					{
						if ( gg == HQ )
						{
							Log.i( "TT", "" + istrue );
							minclassBean = JsonUtils.fromJson( result, MinclassBean.class );
							// Levels are appended to the adapter's own list in place, so
							// notifyDataSetChanged is enough for them to appear.
							minclasses.addAll( minclassBean.getOBJECT() );
							classAdaper.notifyDataSetChanged();
						}
						if ( gg == XG )
						{
							Log.i( "TT", "" + istrue );
							Toast.makeText( context, "修改成功", Toast.LENGTH_LONG ).show();
						}
					}
					else
					{

						String string = object.getString( "MSG" );
						Toast.makeText( context, string, Toast.LENGTH_SHORT ).show();
					}
				break;
				// A failed request only shows a toast; the screen stays open.
				case 2:
					Log.i( "TT", "请求失败" );
					Toast.makeText( context, "请求失败", Toast.LENGTH_SHORT ).show();
				break;
			}
		}
	};

}
