/*
 * Shows and edits the logged-in user's profile. It requests the profile on create and on most
 * returns to the screen, then draws it in dispose. Nickname, city and introduction are edited in
 * other screens, while gender and avatar changes are posted from here. Every network reply lands
 * in handler, which tells requests apart by the code in msg.arg1 and reloads the profile after a
 * successful change. Avatar upload is a chain: the picker sets isclick, onRestart starts loading1
 * on a worker thread, each compressed image posts 10010, the handler uploads a file (SC), then
 * submits the returned path (XG), all through static Bimp state that is reset on destroy.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.testpic.Bimp;
import com.example.testpic.FileUtils;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.adapter.MessageAdapter;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.personal.MUSICIANLEVEL;
import com.galredor.music.bean.personal.PersonalBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.views.MyListView;
import com.galredor.music.views.RoundImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView( R.layout.information )
public class MessageActivity extends KLBaseActivity implements View.OnClickListener
{

	/************* 控件加载 ****************/
	@ViewInject( R.id.headportrait )
	RelativeLayout headportrait;
	@ViewInject( R.id.nickname )
	RelativeLayout nickname;
	@ViewInject( R.id.gender )
	RelativeLayout gender;
	@ViewInject( R.id.district )
	RelativeLayout district;
	@ViewInject( R.id.synopsis )
	RelativeLayout synopsis;

	/*** 值显示处 ****/

	@ViewInject( R.id.name )
	TextView name;
	@ViewInject( R.id.synopsistext )
	TextView synopsistext;
	@ViewInject( R.id.sex )
	TextView sex;
	@ViewInject( R.id.districttext )
	TextView districttext;
	@ViewInject( R.id.head )
	RoundImageView head;
	@ViewInject( R.id.belate )
	TextView belate;
	@ViewInject( R.id.mylistview )
	MyListView mylistview;
	@ViewInject( R.id.FYL )
	TextView FYL;
	@ViewInject( R.id.ly_feuyueshigone )
	LinearLayout ly_feuyueshigone;

	/*** 网络请求处 ***/

	PersonalBean personalBean = null;
	/**
	 * Set when the avatar picker is opened so onRestart compresses and uploads the picks instead
	 * of reloading; cleared in onRestart and again when the upload reply arrives.
	 */
	Boolean isclick = false;
	int imagesize = 1;
	/**
	 * Request codes passed to HttpHelper and matched against msg.arg1 in handler: XX loads the
	 * profile, SC uploads an image file, XG submits the uploaded path as the avatar, XB changes
	 * gender.
	 */
	private final static int XX = 10001;
	private final static int SC = 10002;
	private final static int XG = 10003;
	private final static int XB = 10004;
	Context context = this;
	/**
	 * Backing list of messadapter; dispose refills it in place and notifies the adapter, so this
	 * list object must not be replaced.
	 */
	List<MUSICIANLEVEL> musicianlevel = new ArrayList<MUSICIANLEVEL>();
	MessageAdapter messadapter = null;

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// Injection must run before the listeners below, since the @ViewInject fields stay null
		// until it does.
		x.view().inject( this );
		headportrait.setOnClickListener( this );
		nickname.setOnClickListener( this );
		gender.setOnClickListener( this );
		district.setOnClickListener( this );
		synopsis.setOnClickListener( this );
		messadapter = new MessageAdapter( context, musicianlevel );
		mylistview.setAdapter( messadapter );

		// First profile request; personalBean stays null until its reply arrives, which the click
		// cases check for.
		gain();
	}

	@Override
	public void onClick( View v )
	{
		Intent intent = null;
		// Each case either fills intent, which is started after the switch, or handles the tap
		// itself; a null intent starts nothing.
		switch ( v.getId() )
		{
			// 头像
			case R.id.headportrait:
				intent = new Intent( context, TestPicActivity.class );
				intent.putExtra( "ID", imagesize );
				// Marks that the picker was opened so onRestart runs loading1 rather than gain.
				isclick = true;

			break;
			// 昵称
			case R.id.nickname:
				// The profile has not loaded yet, so there is nothing to pass on and the tap is
				// ignored.
				if ( personalBean == null )
				{
					break;
				}
				// Musicians get a toast and no intent, so their nickname cannot be edited from
				// here.
				if ( personalBean.getOBJECT().getISMUSICIAN() )
				{
					Toast.makeText( context, "您已成为乐师，不允许修改昵称", Toast.LENGTH_SHORT ).show();
				}
				else
				{
					intent = new Intent( this, AmendNameActivity.class );
					intent.putExtra( "name", personalBean.getOBJECT().getNICKNAME() );

				}

			break;
			// 性别
			case R.id.gender:

				// "2" selects the gender layout in PopupWindows, whose buttons post the change
				// with code XB.
				new PopupWindows( this, gender, "2" );
			break;
			// 所在城市
			case R.id.district:
				if ( personalBean == null )
				{
					break;
				}
				intent = new Intent( this, FixedPositionActivity2.class );
				intent.putExtra( "NAME", personalBean.getOBJECT().getCITYNAME() );
				intent.putExtra( "LNG", personalBean.getOBJECT().getLNG() );
				intent.putExtra( "LAT", personalBean.getOBJECT().getLAT() );
				intent.putExtra( "CITYID", personalBean.getOBJECT().getCITYID() );
			break;
			// 个人简介
			case R.id.synopsis:
				if ( personalBean == null )
				{
					break;
				}
				intent = new Intent( this, IntroduceActivity.class );
				intent.putExtra( "comment", personalBean.getOBJECT().getINTRODUCTION() );
			break;
		}
		if ( intent != null )
		{
			startActivity( intent );
		}

	}

	// 修改性别
	public void setSex( String sex )
	{
		// Posts the change with code XB; on success the handler shows a toast and reloads the
		// profile.
		HttpHelper.APPUSERCHANGESEXURL( handler, sex, context, XB );

	}

	// 接口
	Handler handler = new Handler()
	{
		public void handleMessage( android.os.Message msg )
		{
			super.handleMessage( msg );
			switch ( msg.what )
			{
				// what 1 carries a reply body in msg.obj and the request code in arg1; a false
				// SUCCESS shows the server's MSG text, whichever request it was.
				case 1:
					String result = ( String ) msg.obj;
					Log.i( "HOME", "月管搜索数据" + result );
					int gg = msg.arg1;
					JSONObject object = JSON.parseObject( result );
					boolean istures = object.getBoolean( "SUCCESS" );

					if ( istures )
					{
						if ( gg == XX )
						{

							Log.i( "HOME", "修改详情" + result );
							personalBean = JsonUtils.fromJson( result, PersonalBean.class );
							dispose( personalBean );
						}
						if ( gg == SC )
						{
							Log.i( "HOME", "图片详情" + result );
							// The OBJECT.path of the upload reply is the value the avatar change
							// request sends.
							JSONObject object1 = object.getJSONObject( "OBJECT" );
							String path = object1.getString( "path" );
							object1.getString( "url" );
							HttpHelper.APPUSERCHANGELOGOURL( handler, path, context, XG );
							isclick = false;
						}
						if ( gg == XG )
						{

							// After the avatar is saved, the picker state and saved files are
							// reset the same way onDestroy does, so a later pick starts again at
							// index 0.
							Bimp.drr.clear();
							Bimp.bmp.clear();
							Bimp.max = 0;
							Bimp.act_bool = true;
							FileUtils.deleteDir();
							Toast.makeText( context, "修改头像成功", Toast.LENGTH_SHORT ).show();
							gain();
						}
						if ( gg == XB )
						{
							Toast.makeText( context, "修改性别成功", Toast.LENGTH_SHORT ).show();
							gain();
						}

					}
					else
					{
						String string = object.getString( "MSG" );
						Toast.makeText( context, string, Toast.LENGTH_SHORT ).show();
					}
				break;
				// what 2 is a failed request; the screen is closed for any of them, including a
				// failed gender or avatar change.
				case 2:
					Log.i( "TT", "请求失败" );
					Toast.makeText( context, "系统异常", Toast.LENGTH_SHORT ).show();
					finish();
				break;
				// Posted by loading1 after each compressed image; getdata rebuilds the saved paths
				// and the first one is uploaded with code SC.
				case 10010:
					List<String> getdata = getdata();

					File file = new File( getdata.get( 0 ) );

					HttpHelper.IMGURL( handler, file, context, SC );
				break;

			}
		}
	};

	// 视图设置值
	public void dispose( PersonalBean personalBean2 )
	{
		// These six fields are copied into the shared MyApplication.userBean before the destroyed
		// check, so other screens see the new profile even when this one is gone.
		MyApplication.userBean.getOBJECT().setNICKNAME( personalBean2.getOBJECT().getNICKNAME() );
		MyApplication.userBean.getOBJECT().setINTRODUCTION( personalBean2.getOBJECT().getINTRODUCTION() );
		MyApplication.userBean.getOBJECT().setATTENDRATE( personalBean2.getOBJECT().getATTENDRATE() );
		MyApplication.userBean.getOBJECT().setONTIMERATE( personalBean2.getOBJECT().getONTIMERATE() );
		MyApplication.userBean.getOBJECT().setSEX( personalBean2.getOBJECT().getSEX() );
		MyApplication.userBean.getOBJECT().setLOGOIMG( personalBean2.getOBJECT().getLOGOIMG() );
		// The rest only draws, which a destroyed screen can no longer do.
		if ( isDestroyed() ) return;

		if ( personalBean2.getOBJECT().getISMUSICIAN() )
		{

			ly_feuyueshigone.setVisibility( View.VISIBLE );
			musicianlevel.clear();
			// A missing level list leaves the adapter empty instead of failing.
			if ( personalBean2.getOBJECT().getMUSICIANLEVEL() != null )
			{
				musicianlevel.addAll( personalBean2.getOBJECT().getMUSICIANLEVEL() );
			}
			messadapter.notifyDataSetChanged();
			// A rate is scaled to a whole percent and truncated: 0.856 becomes 85.6, is cast to 85
			// and shown as "85%".
			int DRATE = ( int ) ( personalBean2.getOBJECT().getATTENDRATE() * 100.0 );
			int MERATE = ( int ) ( personalBean2.getOBJECT().getONTIMERATE() * 100.0 );
			FYL.setText( DRATE + "%" );
			belate.setText( MERATE + "%" );
		}
		else
		{
			ly_feuyueshigone.setVisibility( View.GONE );
		}

		name.setText( personalBean2.getOBJECT().getNICKNAME() );
		synopsistext.setText( personalBean2.getOBJECT().getINTRODUCTION() );
		districttext.setText( personalBean2.getOBJECT().getCITYNAME() );
		Glide.with( context ).load( HttpURL.PictureURL + personalBean2.getOBJECT().getLOGOIMG() ).placeholder( R.mipmap.ic_launcher ).crossFade().into( head );

		// SEX values 1 and 2 get their own labels; any other value, including 0, shows the third
		// label.
		if ( personalBean2.getOBJECT().getSEX() == 1 )
		{
			sex.setText( "男" );
		}
		else if ( personalBean2.getOBJECT().getSEX() == 2 )
		{
			sex.setText( "女" );
		}
		else
		{
			sex.setText( "保密" );
		}
	}

	// 获取个人信息
	public void gain()
	{

		// The reply comes back to handler as code XX, which refreshes personalBean and the views
		// through dispose.
		HttpHelper.APPUSERINFOURL( handler, MyApplication.userBean.getOBJECT().getAPPUSER_ID(), context, XX );
	}

	/**
	 * Full-screen sheet shown at the bottom of parent as soon as it is constructed, so creating it
	 * is enough to display it. help "2" wires the buttons to gender changes; any other value uses
	 * the item layout, whose buttons only close it.
	 */
	public class PopupWindows extends PopupWindow
	{

		public PopupWindows( Context mContext, View parent, String help )
		{
			if ( help.equals( "2" ) )
			{

				View view = View.inflate( mContext, R.layout.gender_popupwindows, null );
				view.startAnimation( AnimationUtils.loadAnimation( mContext, R.anim.fade_ins ) );
				LinearLayout ll_popup = ( LinearLayout ) view.findViewById( R.id.ll_popup );
				ll_popup.startAnimation( AnimationUtils.loadAnimation( mContext, R.anim.push_bottom_in_2 ) );
				setWidth( LayoutParams.FILL_PARENT );
				setHeight( LayoutParams.FILL_PARENT );
				setBackgroundDrawable( new BitmapDrawable() );
				setFocusable( true );
				setOutsideTouchable( true );
				setContentView( view );
				showAtLocation( parent, Gravity.BOTTOM, 0, 0 );
				update();
				Button bt1 = ( Button ) view.findViewById( R.id.item_popupwindows_camera );
				Button bt2 = ( Button ) view.findViewById( R.id.item_popupwindows_Photo );
				Button bt3 = ( Button ) view.findViewById( R.id.item_popupwindows_cancel );
				bt1.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{
						// The first button sends sex "1" and the second sends "2"; both close the
						// popup without waiting for the reply.
						HttpHelper.APPUSERCHANGESEXURL( handler, "1", context, XB );
						dismiss();
					}
				} );
				bt2.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{
						HttpHelper.APPUSERCHANGESEXURL( handler, "2", context, XB );
						dismiss();
					}
				} );
				bt3.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{
						dismiss();
					}
				} );

			}
			else
			{
				View view = View.inflate( mContext, R.layout.item_popupwindows, null );
				view.startAnimation( AnimationUtils.loadAnimation( mContext, R.anim.fade_ins ) );
				LinearLayout ll_popup = ( LinearLayout ) view.findViewById( R.id.ll_popup );
				ll_popup.startAnimation( AnimationUtils.loadAnimation( mContext, R.anim.push_bottom_in_2 ) );
				setWidth( LayoutParams.FILL_PARENT );
				setHeight( LayoutParams.FILL_PARENT );
				setBackgroundDrawable( new BitmapDrawable() );
				setFocusable( true );
				setOutsideTouchable( true );
				setContentView( view );
				showAtLocation( parent, Gravity.BOTTOM, 0, 0 );
				update();
				Button bt1 = ( Button ) view.findViewById( R.id.item_popupwindows_camera );
				Button bt2 = ( Button ) view.findViewById( R.id.item_popupwindows_Photo );
				Button bt3 = ( Button ) view.findViewById( R.id.item_popupwindows_cancel );
				bt1.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{

						dismiss();
					}
				} );
				bt2.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{

						dismiss();
					}
				} );
				bt3.setOnClickListener( new View.OnClickListener()
				{
					public void onClick( View v )
					{
						dismiss();
					}
				} );

			}
		}
	}

	// 已选图片对应的压缩文件路径
	public List<String> getdata()
	{
		// Maps each Bimp.drr entry to the same name stem loading1 passes to FileUtils.saveBitmap:
		// "/sd/pics/IMG_01.jpg" keeps "IMG_01" and becomes FileUtils.SDPATH + "IMG_01.JPEG". Each
		// entry needs a "." after its last "/", or substring throws.
		List<String> list = new ArrayList<String>();

		for ( int i = 0; i < Bimp.drr.size(); i++ )
		{

			String Str = Bimp.drr.get( i );

			String newStr = Str.substring( Str.lastIndexOf( "/" ) + 1, Str.lastIndexOf( "." ) );

			list.add( FileUtils.SDPATH + newStr + ".JPEG" );

		}

		return list;

	}

	@Override
	protected void onRestart()
	{
		// Returning from the avatar picker compresses and uploads instead of reloading; any other
		// return, such as from the name or city screen, reloads so their edits show.
		if ( isclick )
		{
			isclick = false;
			loading1();
		}
		else
		{
			gain();
		}

		super.onRestart();
	}

	// 压缩保存已选图片，每张完成后通知上传
	public void loading1()
	{

		// Bimp.max is the index of the next Bimp.drr entry to process, and the loop ends when it
		// reaches the list's size. Each pass scales one image, keeps the bitmap in Bimp.bmp, saves
		// it under its name stem and posts 10010 to handler, which runs that message on the main
		// thread.
		new Thread( new Runnable()
		{
			@Override
			public void run()
			{
				while ( true )
				{
					// Locked with onDestroy's clearing, so one image is done at a time against the lists.
					synchronized ( Bimp.class ) {
					if ( Bimp.max == Bimp.drr.size() )
					{

						break;
					}
					else
					{
						try
						{
							String path = Bimp.drr.get( Bimp.max );
							System.out.println( path );
							Bitmap bm = Bimp.revitionImageSize( path );

							Bimp.bmp.add( bm );

							String newStr = path.substring( path.lastIndexOf( "/" ) + 1, path.lastIndexOf( "." ) );

							FileUtils.saveBitmap( bm, "" + newStr );
							Bimp.max += 1;

							Message message = new Message();

							message.what = 10010;

							handler.sendMessage( message );

						}
						catch ( IOException e )
						{

							e.printStackTrace();
							// Advancing on failure as well keeps a bad image from stalling the
							// loop; no 10010 is posted for it.
							Bimp.max += 1;

						}
					}
					}
				}
			}
		} ).start();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		// Clearing drr and zeroing max under the same lock makes a running loading1 see max ==
		// size (0 == 0) on its next pass and stop.
		synchronized ( Bimp.class ) {
		Bimp.drr.clear();
		Bimp.bmp.clear();
		Bimp.max = 0;
		Bimp.act_bool = true;
		}
		FileUtils.deleteDir();
	}
}
