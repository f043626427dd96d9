/*
 * Collects a teacher's real name, ID number, three ID photos (front, back, held in hand) and up to
 * nine certificate images, then submits them for certification. Tapping an ID slot or the grid's
 * add cell sets flag and opens a popup that starts the camera or the picture picker; chosen local
 * paths are queued in Bimp.drr. When the activity restarts, loading1 resizes, saves and uploads
 * each queued file with request code SC. The shared handler receives each upload reply and routes
 * the returned server path by the current flag. Send checks every field and the uploaded paths,
 * then submits them with request code RZ; a successful reply opens a confirmation dialog.
 */
package com.galredor.music.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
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
import com.example.testpic.TestPicActivity;
import com.galredor.music.R;
import com.galredor.music.bean.img.ImgBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.MyGridView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_kai_ke_zhi_liao_ren_zheng)
public class KaiKeZhiLiaoRenZheng extends Activity {

	private YueGuanPicAdapter adapter;
	Context context;
	@ViewInject(R.id.edt_name)
	EditText edt_name;
	@ViewInject(R.id.edt_num)
	EditText edt_num;
	@ViewInject(R.id.img_zhengmian)
	ImageView img_zhengmian;
	@ViewInject(R.id.img_fangmian)
	ImageView img_fangmian;
	@ViewInject(R.id.img_shouchi)
	ImageView img_shouchi;
	@ViewInject(R.id.ly_zhengmian)
	RelativeLayout ly_zhengmian;
	@ViewInject(R.id.ly_fanmian)
	RelativeLayout ly_fanmian;
	@ViewInject(R.id.ly_shouchi)
	RelativeLayout ly_shouchi;
	@ViewInject(R.id.send)
	TextView send;
	@ViewInject(R.id.grd)
	MyGridView grd_tupian;
	/**
	 * The adapter holds this same list object, so the handler's clear and add show in the grid
	 * after notifyDataSetChanged; each onCreate replaces it.
	 */
	public static List<String> list;// 证书图片显示list
	/**
	 * Limit on certificate images; it also caps the camera queue in onActivityResult and sets the
	 * picker's remaining count.
	 */
	int imagesize = 9;

	private static final int TAKE_PICTURE = 0;
	/**
	 * Set by photo just before the camera starts, and queued by onActivityResult once the capture
	 * succeeds.
	 */
	private String path = "";

	/**
	 * Request codes passed to HttpHelper; the handler reads them back from arg1 to tell upload
	 * replies from the submit reply.
	 */
	private static final int SC = 10001;
	private static final int RZ = 10005;
	Dialog dialog;
	AlertDialog.Builder builder;

	public static boolean isshangchuanzhiliang = false;// 判断onRestart() 从上个页面切换的时候 // 还是从外
														// 部切换回来 当为true 的时候说明是在上传图片的页面

	List<String> getpicdata;// 上传文件保存路径的集合
	/**
	 * ID photo server paths joined by ";" in front, back, handheld order; built only when send
	 * passes all checks.
	 */
	String PICS;
	/**
	 * Certificate server paths joined by ";", kept equal to pics after each grid upload and on
	 * restart.
	 */
	String CER_PICS;
	/**
	 * Each of these three stays null until its own upload reply arrives, which send treats as
	 * missing.
	 */
	String zhengmian;
	String fanmian;
	String shouchi;
	ImgBean imgBean = null;
	/**
	 * 0 is the certificate grid, 1 front, 2 back, 3 handheld. The handler reads it when a reply
	 * arrives, so a reply lands in whichever slot was chosen last.
	 */
	int flag = 0;// 判断图片上传至后台的数据
	String pics = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		x.view().inject(this);
		context = this;
		isshangchuanzhiliang = true;
		list = new ArrayList<String>();
		adapter = new YueGuanPicAdapter(context, list);
		grd_tupian.setAdapter(adapter);

		send.setOnClickListener(clickListener);

		ly_shouchi.setOnClickListener(clickListener);
		ly_fanmian.setOnClickListener(clickListener);
		ly_zhengmian.setOnClickListener(clickListener);
		grd_tupian.setOnItemClickListener(itemClickListener);
	}

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The adapter shows one extra trailing add cell while fewer than nine images exist,
			// and its position equals list.size().
			if (position == list.size()) {
				flag = 0;
				new PopupWindows(context, grd_tupian);
			} else {
				// Any other cell opens the viewer at that image with the whole list.
				Intent intent_pic = new Intent(context, StorePicActivity.class);
				intent_pic.putStringArrayListExtra("urllist",
						(ArrayList<String>) list);
				intent_pic.putExtra("page", position);
				startActivity(intent_pic);
			}
		}
	};
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			// Each ID slot sets flag before the popup so its upload reply fills that slot alone.
			case R.id.ly_zhengmian:
				flag = 1;
				new PopupWindows(context, grd_tupian);
				break;
			case R.id.ly_fanmian:
				flag = 2;
				new PopupWindows(context, grd_tupian);
				break;
			case R.id.ly_shouchi:
				flag = 3;
				new PopupWindows(context, grd_tupian);
				break;
			case R.id.send:
				// Checks run in order: name, number, front, back, handheld, certificates; only the
				// first one that fails shows its toast.
				if (StringHelp.checkNull(edt_name.getText() + "")) {
					if (StringHelp.checkNull(edt_num.getText() + "")) {
						if (StringHelp.checkNull(zhengmian)) {
							if (StringHelp.checkNull(fanmian)) {
								if (StringHelp.checkNull(shouchi)) {
									if (StringHelp.checkNull(CER_PICS)) {

										PICS = zhengmian
												+ ";"
												+ fanmian
												+ ";"
												+ shouchi;
										// 申请认证 name pics CER_NUMBER CER_PICS

										HttpHelper.SubmitTeacher(handler,
												context, edt_name.getText()
														+ "", PICS,
												edt_num.getText() + "", CER_PICS, RZ);
									} else {
										Toast.makeText(context, "请上传证书", 0)
												.show();
									}
								} else {
									Toast.makeText(context, "请上传手持证件照", 0)
											.show();
								}
							} else {
								Toast.makeText(context, "请上传证件照背面", 0).show();
							}
						} else {
							Toast.makeText(context, "请上传证件照正面", 0).show();
						}
					} else {
						Toast.makeText(context, "请输入身份证号", 0).show();
					}
				} else {
					Toast.makeText(context, "请输入真实姓名", 0).show();
				}
				break;
			// This id belongs to the button in createDialog's dialog, so dialog is set whenever
			// this case runs.
			case R.id.tv_del:
				dialog.dismiss();
				startActivity(new Intent(context, HomeActivity.class));
				break;
			default:
				break;
			}
		}
	};

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				String result = (String) msg.obj;
				int gg = msg.arg1;
				Log.d("TT", "JSON数据为" + result);
				JSONObject object = JSON.parseObject(result);
				// A SUCCESS of false shows the server's MSG and drops the queued local pictures.
				boolean istrue = object.getBoolean("SUCCESS");
				if (istrue == true) {
					if (gg == RZ) {
						Log.i("TT", istrue + "");
						createDialog();
					}
					// 上传图片
					if (gg == SC) {
						imgBean = JsonUtils.fromJson(result, ImgBean.class);
						// New path is appended to pics, e.g. "a;b" plus "c" gives "a;b;c", then
						// the list is rebuilt from the split so the grid and CER_PICS match.
						if (flag == 0) {
							if (!"".equals(pics)) {
								pics = pics + ";"
										+ imgBean.getOBJECT().getPath();
							} else {
								pics = pics + imgBean.getOBJECT().getPath();
							}
							picarr = pics.split(";");
							list.clear();
							for (String str : picarr) {
								list.add(str);
							}
							pics = StringUtils.join(list, ";");
							CER_PICS = pics;
							adapter.notifyDataSetChanged();
						} else if (flag == 1) {
							zhengmian = imgBean.getOBJECT().getPath();
							img_zhengmian.setVisibility(View.VISIBLE);
							// Glide rejects loads for a destroyed activity, so a reply that
							// arrives after the screen closed skips the preview but still stores
							// the path.
							if (!isDestroyed()) {
							Glide.with(context)
									.load(HttpURL.PictureURL
											+ zhengmian).crossFade()
									.into(img_zhengmian);
							}
						} else if (flag == 2) {
							fanmian = imgBean.getOBJECT().getPath();
							img_fangmian.setVisibility(View.VISIBLE);
							if (!isDestroyed()) {
							Glide.with(context)
									.load(HttpURL.PictureURL
											+ fanmian).crossFade()
									.into(img_fangmian);
							}
						} else if (flag == 3) {
							shouchi = imgBean.getOBJECT().getPath();
							img_shouchi.setVisibility(View.VISIBLE);
							if (!isDestroyed()) {
							Glide.with(context)
									.load(HttpURL.PictureURL
											+ shouchi).crossFade()
									.into(img_shouchi);
							}
						}
						// Resets the shared queue and its cursor after each upload reply, so the
						// next popup starts from an empty queue.
						Bimp.drr.clear();
						Bimp.bmp.clear();
						Bimp.max = 0;
					}
				} else {
					Bimp.drr.clear();
					Bimp.bmp.clear();
					Bimp.max = 0;
					String string = object.getString("MSG");
					Toast.makeText(context, string, 0).show();
				}
				break;
			// A failed request also drops the queue, so those pictures must be picked again.
			case 2:
				Bimp.drr.clear();
				Bimp.bmp.clear();
				Bimp.max = 0;
				Log.i("TT", "请求失败");
				Toast.makeText(context, "请求失败", 0).show();
				break;
			}
		}
	};

	/**
	 * Rebuilds the saved-file path for every queued entry from the text between its last "/" and
	 * last ".", e.g. ".../123.jpg" gives SDPATH + "123.JPEG"; a path with no "." makes substring
	 * throw.
	 */
	public List<String> getdata() {
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < Bimp.drr.size(); i++) {
			String Str = Bimp.drr.get(i).substring(
					Bimp.drr.get(i).lastIndexOf("/") + 1,
					Bimp.drr.get(i).lastIndexOf("."));
			list.add(FileUtils.SDPATH + Str + ".JPEG");
		}
		return list;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode -1 is RESULT_OK; a cancelled capture or a full queue adds nothing. The upload
		// itself happens in loading1 when the activity restarts.
		if (requestCode == TAKE_PICTURE && Bimp.drr.size() < imagesize
				&& resultCode == -1) {
			Bimp.drr.add(path);
		}
	}

	String[] picarr;

	/**
	 * Showing happens inside the constructor, so creating one is enough to open it at the bottom
	 * of the given view.
	 */
	public class PopupWindows extends PopupWindow {

		public PopupWindows(Context mContext, View parent) {
			super(mContext);
			View view = View.inflate(mContext, R.layout.item_popupwindows, null);
			view.startAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.fade_ins));
			LinearLayout ll_popup = (LinearLayout) view
					.findViewById(R.id.ll_popup);
			ll_popup.startAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_bottom_in_2));
			setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			// A background drawable, together with focusable and outside-touchable, lets a touch
			// outside or the back key dismiss the popup.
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
				public void onClick(View v) {
					photo();
					dismiss();
				}
			});
			bt2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(context, TestPicActivity.class);
					// An ID slot takes one picture; the grid allows the remaining count, e.g. four
					// images leave five.
					if (flag > 0) {
						intent.putExtra("ID", 1);
					} else {
						intent.putExtra("ID", imagesize - list.size());
					}
					startActivity(intent);
					dismiss();
				}
			});
			bt3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
				}
			});
		}

	}

	/**
	 * Grid cells are inflated fresh on every getView; convertView is not reused.
	 */
	@SuppressLint({ "HandlerLeak", "HandlerLeak" })
	class YueGuanPicAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		List<String> list_url;
		private boolean shape;

		public YueGuanPicAdapter(Context context, List<String> list) {
			inflater = LayoutInflater.from(context);
			this.list_url = list;
		}

		public boolean isShape() {
			return shape;
		}

		public void setShape(boolean shape) {
			this.shape = shape;
		}

		// Null list gives one add cell, fewer than nine gives size plus one add cell (3 images
		// give 4 cells), nine or more gives nine cells with no add cell.
		public int getCount() {
			int s = 9;
			if (list_url == null)
				s = 1;
			else if (list_url.size() < 9)
				s = list_url.size() + 1;
			return s;
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int arg0) {
			return 0;
		}

		private int selectedPosition = -1;

		public int getSelectedPosition() {
			return selectedPosition;
		}

		public void setSelectedPosition(int position) {
			selectedPosition = position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View view = inflater.inflate(R.layout.item_published_grida, parent,
					false);
			ViewHolder holder = new ViewHolder();
			holder.image = (ImageView) view.findViewById(R.id.item_grida_image);
			holder.image.setVisibility(View.VISIBLE);
			// Cells inside the list load the server image; the extra cell shows the add icon.
			if (position < list_url.size()) {
				Log.i("tag", position + "-------------------list_url.size()--->"
						+ list_url.size() + "");
				Glide.with(context)
						.load(HttpURL.PictureURL
								+ list_url.get(position))
						.placeholder(R.drawable.icon_addpic_unfocused)
						.crossFade().into(holder.image);
			} else {
				holder.image.setImageResource(R.drawable.icon_addpic_unfocused);
				Log.i("tag", position + "-------------------list_url.size()--->"
						+ list_url.size() + "");
			}
			if (position == imagesize) {
				holder.image.setVisibility(View.GONE);
			}
			return view;
		}

		class ViewHolder {
			public ImageView image;
		}
	}

	/**
	 * Uses Bimp.max as a cursor: each entry from max up to the end of Bimp.drr is resized, saved
	 * under its own base name and uploaded, so entries already handled are not sent again.
	 */
	public void loading1() {
		while (true) {
			if (Bimp.max == Bimp.drr.size()) {
				break;
			}

			try {
				// The bitmap is also kept in Bimp.bmp, and the save uses the same base name
				// getdata expects.
				String path = Bimp.drr.get(Bimp.max);
				System.out.println(path);
				Bitmap bm = Bimp.revitionImageSize(path);
				Bimp.bmp.add(bm);
				String newStr = path.substring(path.lastIndexOf("/") + 1,
						path.lastIndexOf("."));
				FileUtils.saveBitmap(bm, "" + newStr);
				// getdata rebuilds the full list each pass, and index max picks the file matching
				// the current queue entry.
				getpicdata = getdata();
				if (getpicdata.size() > 0) {
					File file = new File(getpicdata.get(Bimp.max));
					HttpHelper.IMGURL(handler, file, context, SC);
				}
				// The cursor advances on success and on IOException alike, so one unreadable file
				// cannot stop the loop.
				Bimp.max += 1;
			} catch (IOException e) {
				e.printStackTrace();
				Bimp.max += 1;
			}
		}
		// Only the grid needs refreshing here; ID slot previews change in the handler.
		if (flag == 0) {
			adapter.notifyDataSetChanged();
		}
	}

	public String getString(String s) {
		String path = null;
		if (s == null) {
			path = "";
		} else {
			for (int i = s.length() - 1; i > 0; i--) {
				s.charAt(i);
			}
		}
		return path;
	}

	@Override
	protected void onRestart() {
		// Runs when the activity comes back from the camera, the picker or the picture viewer
		// (which may have deleted pictures), so pics follows the shown list before anything they
		// queued is uploaded.
		pics = StringUtils.join(list, ";");
		CER_PICS = pics;
		loading1();
		super.onRestart();
	}

	/**
	 * Without mounted external storage it only shows a toast and the camera is not started.
	 */
	public void photo() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File dir = new File(Environment.getExternalStorageDirectory()
					+ "/2131296439//myimage/");
			if (!dir.exists()) {
				dir.mkdirs();
			}

			Intent openCameraIntent = new Intent(
					MediaStore.ACTION_IMAGE_CAPTURE);
			// Millisecond timestamp names keep captures apart; path keeps this file for
			// onActivityResult, since the camera writes to EXTRA_OUTPUT instead of returning data.
			File file = new File(dir, String.valueOf(System.currentTimeMillis())
					+ ".jpg");
			path = file.getPath();
			Uri imageUri = Uri.fromFile(file);
			openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
			startActivityForResult(openCameraIntent, TAKE_PICTURE);
		} else {
			Toast.makeText(context, "没有储存卡", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Clears the static marker so other code sees the upload screen is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		isshangchuanzhiliang = false;

	}

	/**
	 * Shown only after a successful submit reply; its button goes through clickListener's tv_del
	 * case to dismiss and open HomeActivity.
	 */
	private void createDialog() {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_kechangguanli, null);
		builder = new AlertDialog.Builder(context);
		builder.setView(view);
		dialog = builder.show();
		TextView tv = (TextView) view.findViewById(R.id.tv_add);
		tv.setText("您的培训班已注册成功，3个工作日内完成审核并通知您，您可在“我-教学服务”进行激活管理");
		TextView tv2 = (TextView) view.findViewById(R.id.tv_del);
		tv2.setText("确定");
		tv2.setOnClickListener(clickListener);
	}
}
