/*
 * Fills lesson-reminder rows from a list of reminder records. Each row shows the student's
 * nickname and avatar, the lesson time span, where the lesson takes place and whether it is
 * teaching or practice. Each getView call inflates a new row and reads the record at its position;
 * nothing is written back.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.XueShengHSnagKeTixianginfo;
import com.galredor.music.httphelp.StringUtils;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class XueShengShangkeTiXingAdapter extends BaseAdapter {
	List<XueShengHSnagKeTixianginfo> list_tixing;
	LayoutInflater inflater;
	Context context;
	
	public XueShengShangkeTiXingAdapter(List<XueShengHSnagKeTixianginfo> list,Context context) {
		this.context=context;
		this.list_tixing=list;
		inflater=LayoutInflater.from(context);
		
	}

	@Override
	public int getCount() {
		return list_tixing==null?0:list_tixing.size();
	}

	@Override
	public Object getItem(int position) {
		return list_tixing.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		XueShengHSnagKeTixianginfo info=list_tixing.get(position);
		View view=inflater.inflate(R.layout.item_shangketixing_xuesheng, null);
		Vinfo vinfo=new Vinfo();
		vinfo.daodain=(TextView) view.findViewById(R.id.tv_daodian);
		vinfo.time=(TextView) view.findViewById(R.id.time);
		vinfo.name=(TextView) view.findViewById(R.id.name);
		vinfo.jiaoshi=(TextView) view.findViewById(R.id.jiaoshi);
		vinfo.hd=(ImageView) view.findViewById(R.id.hd);
		vinfo.name.setText(info.getNICKNAME());
		Glide.with(context).load(HttpURL.PictureURL+list_tixing.get(position).getLOGOIMG())
		.placeholder(R.mipmap.ic_launcher)
		.crossFade()
		.into(vinfo.hd);
		
		// Begin and end times are combined into one label by StringUtils.qieshijiandainianyu.
		vinfo.time.setText(StringUtils.qieshijiandainianyu(info.getBEGIN_TIME(), info.getEND_TIME()));
		// TEACH_CHOOSE is compared as a string. "0" gives the music-house name over the room name,
		// "1" the home-visit label, and any other value, null included, the in-store label.
		if("0".equals(info.getTEACH_CHOOSE())){
			vinfo.daodain.setText(info.getMUSICHOUSENAME()+"\n"+info.getMUSICROOM_NAME());
		}else if("1".equals(info.getTEACH_CHOOSE())){
			vinfo.daodain.setText("上门服务");
		}else{
			vinfo.daodain.setText("到店服务");
		}
		// CLASS_TYPE "1" or "2" reads as teaching; every other value, null included, reads as
		// practice.
		if("1".equals(info.getCLASS_TYPE())||"2".equals(info.getCLASS_TYPE())){
			vinfo.jiaoshi.setText("教学");
		}else{
			vinfo.jiaoshi.setText("陪练");
		}
		
		return view;
	}

	/**
	 * View holder for one row, rebuilt on every getView call.
	 */
	class Vinfo{
		ImageView hd;
		TextView name;
		TextView jiaoshi;
		TextView daodain;
		TextView time;
		
	}
}
