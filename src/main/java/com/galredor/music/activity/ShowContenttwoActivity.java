/*
 * Edits an existing concert booking: it fetches the booking by CONCERT_ID, lets the user change
 * the song list, instrument, subject and poster image, then submits the changes. The detail reply
 * goes through the handler into dispose, which fills listl, MUSICALINSTRUMENTS_ID, the subject and
 * INVITATION_BACK_path. Other screens add songs and pick instruments through broadcasts caught by
 * songReceiver. Saving either reuses the known poster path or first uploads the last picked image
 * (TP) and then submits with the returned path (BC). Picked images sit in the static Bimp lists,
 * are processed by loading1 under the Bimp lock, and are cleared in onDestroy; change() keeps the
 * save button's look in step with what sava accepts.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.testpic.PhotoActivity;
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.modification.ModificationBean;
import com.galredor.music.bean.modification.SONGS;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.showcontent)
public class ShowContenttwoActivity extends KLBaseFragmentActivity implements View.OnClickListener{
	@ViewInject(R.id.more)
    RelativeLayout more;
	@ViewInject(R.id.back)
	ImageView back;
	@ViewInject(R.id.save)
	Button save;
	@ViewInject(R.id.mylistview)
	MyListView mylistview;
	@ViewInject(R.id.editText)
	EditText editText;
	@ViewInject(R.id.add)
	ImageView add;
	@ViewInject(R.id.typename)
	TextView typename;
	/**
	 * Song names in display order; the adapter shows one extra row after them, and sava joins them
	 * with ";" on submit.
	 */
	List<String> listl=new ArrayList<>();
	TextAdapter adapter;
	/**
	 * Request codes handed to HttpHelper; the handler reads the reply's msg.arg1 to tell which
	 * request answered.
	 */
	private static final int QX = 10001;
	private static final int BC = 10002;
	private static final int XG = 10003;
	private static final int TP = 10004;
	Context context=this;
	String ID="";
	String MUSICHALL_ID="";
	String MUSICALINSTRUMENTS_ID="";
	String INVITATION_BACK_ID="";
	/**
	 * Server path of the poster. When it is non-empty, save submits it without uploading; it is
	 * cleared once a new local image has been processed (message 10025).
	 */
	String INVITATION_BACK_path="";
	/**
	 * Set to "1" in onCreate, so back simply finishes; the cancel dialog runs only when it is "0".
	 */
	String TYPE="1";
	ModificationBean modificationBean=null;
	int imagesize=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		// Without a CONCERT_ID the screen shows a toast and finishes, but finish() does not end
		// onCreate, so the view setup below still runs.
		if(StringHelp.checkNull(getIntent().getStringExtra("CONCERT_ID"))){
			MUSICHALL_ID=getIntent().getStringExtra("MUSICHALL_ID");
			ID=getIntent().getStringExtra("CONCERT_ID");
			// Loads the booking; the reply reaches handler case 1 with code XG and is passed on to
			// dispose.
			HttpHelper.CONCERTCONTENTURL(handler, ID, context,XG);
			TYPE="1";
		}else{
			Toast.makeText(context, "系统异常", Toast.LENGTH_SHORT).show();
			finish();
		}
		// Run while listl is still empty, so the save button starts with its disabled background.
		change();
		adapter=new TextAdapter(this);
		mylistview.setAdapter(adapter);
		more.setOnClickListener(this);
		back.setOnClickListener(this);
		save.setOnClickListener(this);
		add.setOnClickListener(this);
		// A single receiver handles all three actions; "00005" matches no branch in onReceive, so
		// it only triggers change().
		IntentFilter intentFilter = new IntentFilter("00001");
		IntentFilter intentFilter_time = new IntentFilter("00002");
		IntentFilter intentFilterw = new IntentFilter("00005");
		registerReceiver(songReceiver, intentFilter);
		registerReceiver(songReceiver, intentFilter_time);
		registerReceiver(songReceiver, intentFilterw);
	}
	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.more:
			intent=new Intent(this,
					InstrumentActivity.class);
			intent.putExtra("MUSICHALL_ID", MUSICHALL_ID);
			break;
		case R.id.back:
			if(TYPE.equals("0")){
				dialog();
			}else{
				finish();
			}
			break;
		case R.id.save:
			// A poster path that is already known, from the server or from a finished upload, is
			// submitted as it is.
			if(StringHelp.checkNull(INVITATION_BACK_path)){
				sava(INVITATION_BACK_path);
			}else{
				// Otherwise only the last picked image is uploaded, for example index 1 when two
				// were picked; with no picks the submit goes out with an empty back id.
				List<String> getdata=getdata();
				if(getdata.size()==0){
					sava("");
				}else{
					File file = new File(getdata.get(getdata.size()-1));
					HttpHelper.IMGURL(handler,file, context, TP);
				}
			}
			break;
		case R.id.add:
			new ShowContenttwoActivity.PopupWindows(context, add);
			break;
		default:
			break;
		}
		if(intent!=null){
			startActivity(intent);	
		}
	}
	/**
	 * Submits only when there is at least one song and an instrument id, otherwise it shows a
	 * toast. For example ["A","B"] becomes "A;B"; an empty BACK_IDs or subject is sent as "".
	 */
	public void sava(String BACK_IDs){
		if(listl!=null&&listl.size()!=0){
			
			String songs=StringUtils.join(listl,";");
			if(StringHelp.checkNull(MUSICALINSTRUMENTS_ID)){
				String BACK_ID="";
				if(StringHelp.checkNull(BACK_IDs)){
					BACK_ID=BACK_IDs;
				}
				String SUBJECT="";
				if(StringHelp.checkNull(GetEdtext(editText))){
					SUBJECT=GetEdtext(editText);
				}
				Log.i("TT", "图片ID"+BACK_ID);
				HttpHelper.SUBIMITCONCERTURL(handler, ID, SUBJECT, BACK_ID
						, MUSICALINSTRUMENTS_ID, songs, TYPE, context, BC);	
				
			}else{
				Toast.makeText(context, "请选择乐器", Toast.LENGTH_SHORT).show();
			}
		}else{
			Toast.makeText(context, "请输入歌曲", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Case 1 carries a JSON reply with a SUCCESS flag and the request code in arg1, case 2 a
	 * failed request, and 10025 comes from loading1. A false SUCCESS shows the server's MSG.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				Log.i("HOME", "月管搜索数据" + result);
				int gg = msg.arg1;
				JSONObject object = JSON.parseObject(result);
				boolean istures = object.getBoolean("SUCCESS");
				if (istures) {
					if (gg == QX) {
						Log.i("HOME", "店铺详情" + result);
						finish();
					}
					if (gg == BC) {
						Log.i("HOME", "预约情况" + result);
						// After a successful save, InviteActivity opens with the CONCERT_ID the
						// server returned, and this screen closes.
						String string =object.getJSONObject("OBJECT").getString("CONCERT_ID");
						Intent intent = new Intent(context, InviteActivity.class);
						intent.putExtra("CONCERT_ID", string);
						startActivity(intent);
						Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
						finish();
					}
					if (gg == XG) {
						Log.i("HOME", "修改情况" + result);
						modificationBean=JsonUtils.fromJson(result, ModificationBean.class);
						if(modificationBean.getOBJECT()!=null){
							dispose(modificationBean);
						}else{
							Log.i("HOME", "情况");
						}
					}
					// The upload reply's path goes back into sava, which sends the submit under
					// BC, so the save finishes in the BC branch.
					if (gg == TP) {
						Log.i("HOME", "图片情况" + result);
						String string =object.getJSONObject("OBJECT").getString("path");
						sava(string);
					}
				} else {
					String string = object.getString("MSG");
					Toast.makeText(context, string,
							Toast.LENGTH_SHORT).show();
				}
				break;
			case 2:
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT)
						.show();
				break;
				// While any image has been processed, the newest bitmap is shown and the server
				// path is cleared so the next save uploads it. With no image and no path, the
				// placeholder icon comes back.
				case 10025:
					if(Bimp.max != 0){
					INVITATION_BACK_path="";
					add.setImageBitmap(Bimp.bmp.get(Bimp.bmp.size()-1));
					}else if(!StringHelp.checkNull(INVITATION_BACK_path)){
						add.setImageResource(R.drawable.icon_addpic_unfocused);
					}
					break;
			default:
				break;
			}
		};
	};
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // Checking repeat count 0 keeps a held back key from acting more than once.
		  if (keyCode == KeyEvent.KEYCODE_BACK
	                && event.getRepeatCount() == 0) {
			  if(TYPE.equals("0")){
				  dialog();
			  }else{
				  finish();
			  }
			  return true;
		  }
		  return super.onKeyDown(keyCode, event);
	}
	/**
	 * Asks before cancelling; confirming sends the cancel request with "DELETED" under QX, and the
	 * handler finishes the screen when it succeeds.
	 */
	public void dialog(){
		AlertDialog.Builder mDialog = new AlertDialog.Builder(context);
		mDialog.setMessage("退出将取消本次预约，但不会影响你的信用");
		mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				HttpHelper.CANCELCONCERTURL(handler, ID, "DELETED",
						context, QX);
			}
		});
		mDialog.setNegativeButton("取消", null);
		mDialog.show();
	}
	/**
	 * The guard drops replies that arrive after the activity is gone. Server songs replace listl,
	 * and a non-null POSTERBG is kept as the path and loaded into the add button by prefixing
	 * HttpURL.PictureURL.
	 */
	public void dispose(ModificationBean modificationBean){
		if (isDestroyed()) return;
		listl.clear();
		List<SONGS> songs=new ArrayList<>();
		if(modificationBean.getOBJECT().getSONGS()!=null&&modificationBean.getOBJECT().getSONGS().size()!=0){

			songs.addAll(modificationBean.getOBJECT().getSONGS());
			for (int i = 0; i < songs.size(); i++) {
				listl.add(songs.get(i).getSONGNAME());
			}
			adapter.notifyDataSetChanged();
		}
		typename.setText(modificationBean.getOBJECT().getMUSICALINSTRUMENTSNAME());
		MUSICALINSTRUMENTS_ID=modificationBean.getOBJECT().getMUSICALINSTRUMENTS_ID();
		editText.setText(modificationBean.getOBJECT().getSUBJECT());
		if(modificationBean.getOBJECT().getPOSTERBG()!=null){
			INVITATION_BACK_path=modificationBean.getOBJECT().getPOSTERBG();
			Glide.with(context).load(HttpURL.PictureURL+modificationBean.getOBJECT().getPOSTERBG()).placeholder(R.mipmap.ic_launcher).crossFade().into(add);
		}
		change();
	}
	/**
	 * "00001" appends the song name sent in the "ID" extra; "00002" sets the instrument id and
	 * shows its name. Every broadcast ends with change().
	 */
	BroadcastReceiver songReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i("TT", intent.getAction());
			if (intent.getAction().equals("00001")) {
				String id = intent.getStringExtra("ID");
				listl.add(id);
				adapter.notifyDataSetChanged();
			}
			if (intent.getAction().equals("00002")) {
				String string = intent.getStringExtra("name");
				MUSICALINSTRUMENTS_ID = intent.getStringExtra("ID");
				typename.setText(string);
			}
			change();
		}
	};
	  /**
	   * The shared Bimp state is wiped under the same Bimp lock that loading1 holds, so a running
	   * pass finishes before the lists are cleared; the saved image files are then deleted.
	   */
	  @Override 
	    protected void onDestroy() { 
	        super.onDestroy(); 
			unregisterReceiver(songReceiver);
			synchronized (Bimp.class) {
				Bimp.drr.clear();
				Bimp.bmp.clear();
				Bimp.max=0;
				Bimp.act_bool = true;
			}
			FileUtils.deleteDir();
	    } 
	/**
	 * Maps each picked path to FileUtils.SDPATH plus its base name plus ".JPEG", using the base
	 * name loading1 passes to saveBitmap. For example "/a/b/img.png" becomes SDPATH + "img.JPEG".
	 */
	public List<String> getdata(){
		List<String> list=new ArrayList<String>();
		for(int i=0;i<Bimp.drr.size();i++){
			String Str= Bimp.drr.get(i).substring( Bimp.drr.get(i).lastIndexOf("/")+1,  Bimp.drr.get(i).lastIndexOf("."));
			list.add(FileUtils.SDPATH +Str + ".JPEG");
		}
		return list;
	}
	/**
	 * Lists the songs and adds one trailing row that opens SongNameActivity; every other row shows
	 * a name and a delete button.
	 */
	public class TextAdapter extends BaseAdapter {
		public class ViewHolder {
			public LinearLayout qmmz;
			public LinearLayout xzqm;
			public ImageView delete;
			public TextView title;
		}
		private boolean shape;
		public boolean isShape() {
			return shape;
		}
		public void setShape(boolean shape) {
			this.shape = shape;
		}

		public TextAdapter(Context context) {
			this.inflater = LayoutInflater.from(context);
			this.context = context;
		}
		public void update() {
		}
		@Override
		public int getCount() {
			// The extra row is the add row, so three songs give four rows and position 3 is the
			// add row.
			return listl.size()+1;
		}
		@Override
		public Object getItem(int arg0) {

			return null;
		}
		Handler handler = new Handler() {
			@Override
			public void handleMessage(android.os.Message msg) {
				switch (msg.what) {
				case 1:
					adapter.notifyDataSetChanged();
					Log.i("VV", "DIYI");
					break;
				default:
					break;
				}
				super.handleMessage(msg);
			};
		};
		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		private int selectedPosition = -1;
		private LayoutInflater inflater;
		private Context context;

		public void setSelectedPosition(int position) {
			selectedPosition = position;
		}
		public int getSelectedPosition() {
			return selectedPosition;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ShowContenttwoActivity.TextAdapter.ViewHolder holder;
			// Inflates each row once and caches its child views in the tag, so recycled rows skip
			// the findViewById calls.
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.showwcon_item,parent,false);
				holder = new ShowContenttwoActivity.TextAdapter.ViewHolder();
				holder.qmmz = (LinearLayout) convertView
						.findViewById(R.id.qmmz);
				holder.xzqm = (LinearLayout) convertView
						.findViewById(R.id.xzqm);
				holder.delete = (ImageView) convertView
						.findViewById(R.id.delete);
				holder.title = (TextView) convertView
						.findViewById(R.id.title);
				// 为view设置标签  
				convertView.setTag(holder);
			} else {
				// 取出holder  
				holder = (ShowContenttwoActivity.TextAdapter.ViewHolder)convertView.getTag();  
			}
			if (position==listl.size()) {
				holder.qmmz.setVisibility(View.GONE);
				holder.xzqm.setVisibility(View.VISIBLE);
				holder.xzqm.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
							Intent intent = new Intent(context,
									SongNameActivity.class);
							context.startActivity(intent);
					}
				});
				
			} else {
				holder.qmmz.setVisibility(View.VISIBLE);
				holder.xzqm.setVisibility(View.GONE);
				holder.title.setText(listl.get(position));
				holder.delete.setOnClickListener(new View.OnClickListener() {				
					@Override
					public void onClick(View v) {
						// Removes by the position captured when the row was bound, then rebinds
						// the rows and updates the save button.
						listl.remove(position);
						notifyDataSetChanged();
						change();
					}
				});
				
			}
			// Row 9 is blanked whatever it holds; with nine songs that is the add row, so no
			// further song can be picked from this list.
			if(position==9){
				holder.qmmz.setVisibility(View.GONE);
				holder.xzqm.setVisibility(View.GONE);
			}
			return convertView;
		}
	}
	/**
	 * A full-screen popup at the bottom with camera, album and cancel buttons; focusable and
	 * outside-touchable, so it can be dismissed by tapping outside.
	 */
	public class PopupWindows extends PopupWindow {
		@SuppressWarnings("deprecation")
		public PopupWindows(Context mContext, View parent) {
			super(mContext);
			View view = View.inflate(mContext, R.layout.item_popu, null);
			view.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.fade_ins));
			LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
			ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.push_bottom_in_2));
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			setBackgroundDrawable(new BitmapDrawable());
			setFocusable(true);
			setOutsideTouchable(true);
			setContentView(view);
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
			update();
			Button bt1 = (Button) view
					.findViewById(R.id.item_popupwindows_camera);
			Button bt2 = (Button) view
					.findViewById(R.id.item_popupwindows_Photo);
			Button bt3 = (Button) view
					.findViewById(R.id.item_popupwindows_cancel);
			bt1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,PhotoActivity.class); 
					// Passes the index of the last processed bitmap, which is -1 when none exists.
					intent.putExtra("ID", Bimp.bmp.size()-1);
					startActivity(intent);
					dismiss();
				}
			});
			bt2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// If images were already picked, the shared Bimp state and saved files are
					// wiped first, so the new album choice replaces the old one.
					if(Bimp.bmp.size()==0){
						Intent intent = new Intent(context,TestPicActivity.class); 
						intent.putExtra("ID",imagesize);
						startActivity(intent);
					}else{
						synchronized (Bimp.class) {
							Bimp.drr.clear();
							Bimp.bmp.clear();
							Bimp.max=0;
							Bimp.act_bool = true;
						}
						FileUtils.deleteDir();
						Intent intent = new Intent(context,TestPicActivity.class); 
						intent.putExtra("ID",imagesize);
						startActivity(intent);
					}
					dismiss();
				}
			});
			bt3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}
	}
	/**
	 * Runs loading1 on every resume, so images chosen in the picker screens get processed when
	 * this screen comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loading1();
	}
	/**
	 * A background thread holds the Bimp lock and processes drr from index max: it decodes a
	 * resized bitmap, appends it to bmp, saves it under the base name, advances max and posts
	 * 10025. A path that throws IOException is removed from drr so max stays in range. With two
	 * new paths and max 0, it sends three messages, the last one when max equals the size.
	 */
	public void loading1() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (Bimp.class) {
				while (true) {
					if (Bimp.max == Bimp.drr.size()) {
						Message message = new Message();
						message.what = 10025;
						handler.sendMessage(message);
						break;
					} else {
						try {
							String path = Bimp.drr.get(Bimp.max);
							System.out.println(path);
							Bitmap bm = Bimp.revitionImageSize(path);
							Bimp.bmp.add(bm);
							String newStr = path.substring(
									path.lastIndexOf("/") + 1,
									path.lastIndexOf("."));
							FileUtils.saveBitmap(bm, "" + newStr);
							Bimp.max += 1;
							Message message = new Message();
							message.what = 10025;
							handler.sendMessage(message);
						} catch (IOException e) {
						
							e.printStackTrace();
							Bimp.drr.remove(Bimp.max);
						}
					}
				}
				}
			}
		}).start();
	}
	/**
	 * Gives the enabled background only under the same conditions sava checks: at least one song
	 * and a non-empty instrument id.
	 */
	public void change(){
		if(listl.size()!=0&&StringHelp.checkNull(MUSICALINSTRUMENTS_ID)){
			save.setBackgroundResource(R.drawable.log_butt);
			}else{
			save.setBackgroundResource(R.drawable.log_butt_not);
			}
    }
}
