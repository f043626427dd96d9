/*
 * Binds student records to rows of the student-management list, inflating a new row on each
 * getView call. Each row shows the student's nickname, a day count, a booking note, studied and
 * total lessons, an avatar and, when present, the highest grade. The drop-course button opens
 * TuiKeGuanLiActivity only while lessons remain. Tapping the avatar opens
 * XueShengGeREnQinKuangActivity with the student and class ids. The adapter reads the list it was
 * given and never changes it.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.TuiKeGuanLiActivity;
import com.galredor.music.activity.XueShengGeREnQinKuangActivity;
import com.galredor.music.bean.XueShengLieBiaoList;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.StringHelp;

import java.util.List;

public class XueShengGuanLiAdapter extends BaseAdapter {
	Context context;
	List<XueShengLieBiaoList> list;
	LayoutInflater inflater;
	public XueShengGuanLiAdapter(Context context,
			List<XueShengLieBiaoList> list) {
		this.context = context;
		this.list = list;
		inflater=LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list==null?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the record itself, or null when the adapter was built with a null list.
		return list==null?null:list.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=inflater.inflate(R.layout.item_xueshengguanli, null);
		final XueShengLieBiaoList info=list.get(position);
		Vinfo vinfo=new Vinfo();
		vinfo.hd_item_xueshengguanli=(ImageView) view.findViewById(R.id.hd_item_xueshengguanli);
		vinfo.img_dengji=(ImageView) view.findViewById(R.id.img_dengji);
		vinfo.tv_name=(TextView) view.findViewById(R.id.tv_name);
		vinfo.tv_dengji=(TextView) view.findViewById(R.id.tv_dengji);
		vinfo.keshiqingkuang=(TextView) view.findViewById(R.id.keshiqingkuang);
		vinfo.tianshu=(TextView) view.findViewById(R.id.tianshu);
		vinfo.tuike=(TextView) view.findViewById(R.id.tuike);
		vinfo.yuyueqingkuang=(TextView) view.findViewById(R.id.yuyueqingkuang);
		vinfo.tv_name.setText(info.getNICKNAME());
		// When StringHelp.checkNull accepts ENDNEAR, that value is shown; otherwise the day count
		// falls back to "0".
		if(StringHelp.checkNull(info.getENDNEAR()))
		{
			vinfo.tianshu.setText(""+info.getENDNEAR());	
		}else
		{
			vinfo.tianshu.setText("0");	
		}
vinfo.yuyueqingkuang.setText(info.getNEAR());
		// Renders a two-line label, e.g. 3 studied of 10 gives "课时情况\n3/10".
		vinfo.keshiqingkuang.setText("课时情况\n"+info.getSTUDIED_CLASSES()+"/"+info.getALL_CLASSES());
		//退课
		vinfo.tuike.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Lessons remain only while the total exceeds the studied count, so 10 of 10 shows
				// the toast instead. The whole record travels under the "STU_ID" key and the
				// highest grade under "yueqi", so both types must be Serializable or Parcelable
				// for putExtra to accept them.
				if(info.getALL_CLASSES()>info.getSTUDIED_CLASSES())
				{
				Intent intent=new Intent(context,TuiKeGuanLiActivity.class);
				intent.putExtra("STU_ID", info);
				intent.putExtra("yueqi", info.getHIGHESTGRADE());
				context.startActivity(intent);
				}else
				{
					Toast.makeText(context, "没有可以退的课", 0).show();
				}
				
			}
		});
		vinfo.hd_item_xueshengguanli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context,XueShengGeREnQinKuangActivity.class);
				intent.putExtra("STU_ID", info.getSTUDENT_ID());
				// A record with no STUCLASS still sends CLASS_ID, as an empty string.
				if(info.getSTUCLASS() !=null){
					intent.putExtra("CLASS_ID", info.getSTUCLASS().getCLASS_ID());
				}else{
					intent.putExtra("CLASS_ID", "");
				}
				context.startActivity(intent);
				Log.i("tag", info.getSTUDENT_ID()+"-------info.getSTUDENT_ID()---------->"+info.getCLASS_ID());
			}
		});
		Glide.with(context).load(HttpURL.PictureURL+info.getLOGOIMG())
		.placeholder(R.mipmap.bg_jiaoshi)
		.crossFade()
		.into(vinfo.hd_item_xueshengguanli);
		// Without a highest grade, the level text and badge keep whatever the newly inflated
		// layout declares.
		if (info.getHIGHESTGRADE() != null ) {
		vinfo.tv_dengji.setText(info.getHIGHESTGRADE().getMUSICALINSTRUMENTSNAME()+info.getHIGHESTGRADE().getMUSICIANLEVELNAME());
		GradeUtil.setGrade(vinfo.img_dengji, info.getHIGHESTGRADE().getMUSICIANLEVEL_ID());
		}

		return view;
	}
 /**
  * Holds the views looked up in one row; a new instance is made for every getView call and is not
  * kept on the row.
  */
 class Vinfo {
	ImageView hd_item_xueshengguanli;
	ImageView img_dengji;
	TextView tv_name;
	TextView tv_dengji;
	TextView keshiqingkuang;
	TextView tianshu;
	TextView tuike;
	TextView yuyueqingkuang;
}
}
