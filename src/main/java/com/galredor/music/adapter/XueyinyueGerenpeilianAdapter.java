/*
 * Builds rows for a list of individual practice partners, using the item_geren layout and the
 * teacher list's formatting rules. Each row shows lessons sold (in units of ten thousand above
 * 9999), distance in metres or kilometres, service mode, student count and up to three
 * instruments. Unlike the teacher list, the address is not filled before the service mode is
 * checked, so it comes only from the mode branch. getItem returns null and getItemId returns 0, so
 * callers cannot reach records through them.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.GeRenPeiLianInfo;
import com.galredor.music.bean.STRUMENTSLIST;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

public class XueyinyueGerenpeilianAdapter extends BaseAdapter {
	List<GeRenPeiLianInfo> list;
	Context context;
	LayoutInflater inflater;
	
	public XueyinyueGerenpeilianAdapter(Context context,
			List<GeRenPeiLianInfo> list) {
		this.context=context;
		this.list=list;
		this.inflater=LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list==null?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=inflater.inflate(R.layout.item_geren, null);
		Vinfo vinfo=new Vinfo();
		GeRenPeiLianInfo info=list.get(position);
		vinfo.name=(TextView) view.findViewById(R.id.name);
		vinfo.juli=(TextView) view.findViewById(R.id.juli);
		vinfo.addr=(TextView) view.findViewById(R.id.addr);
		vinfo.pinjia=(TextView) view.findViewById(R.id.pingjia);
		vinfo.xuesheng=(TextView) view.findViewById(R.id.xuesheng);
		vinfo.daodain =(TextView) view.findViewById(R.id.daodian);
		vinfo.keshi=(TextView) view.findViewById(R.id.keshi);
		vinfo.hd=(ImageView) view.findViewById(R.id.hd_qinghang);
		vinfo.yueqi1=(TextView) view.findViewById(R.id.yueqi1);
		vinfo.yueqi2=(TextView) view.findViewById(R.id.yueqi2);
		vinfo.yueqi3=(TextView) view.findViewById(R.id.yueqi3);
		vinfo.name.setText(info.getNICKNAME());

		// Logs the list size and this row's PARTNER_ID for each row built.
		Log.i("tag",list.size()+"---------list_geren.----------------->"+list.get(position).getPARTNER_ID());
		
		Glide.with(context).load(HttpURL.PictureURL+info.getLOGOIMG())
		.placeholder(R.mipmap.ic_launcher)
		.crossFade()
		.into(vinfo.hd);
		// Keeps at most two decimals and drops trailing zeros: 25000 sales print as "已售2.5万课时",
		// while 9999 stays "已售9999课时".
		DecimalFormat df = new DecimalFormat("0.##");
		if(info.getSUMCLASSES()<10000){
			vinfo.keshi.setText("已售"+info.getSUMCLASSES()+ "课时");
		}else{
			vinfo.keshi.setText("已售"+df.format(info.getSUMCLASSES()/10000.0)+ "万课时");	
		}
		vinfo.pinjia.setText(info.getCOMMNENTNUM()+"评价");
		
		Log.i("tag",(vinfo.daodain==null)+"---------info.getTEACH_CHOOSE()----->"+info.getTEACH_CHOOSE());
		
		// Converts kilometres to truncated whole metres: 0.5 gives "500m" and 2.5 gives 2500,
		// shown as "2.5km". A value of exactly 1000 metres stays "1000m".
		int li=(int)(Double.parseDouble(""+info.getDISTANCE()) * 1000);
		String str_juli=li+"m";
		if(li>1000){
			double dou_juli=li/1000.0;
			str_juli=df.format(dou_juli)+"km";
		}
		vinfo.juli.setText(str_juli);
		
		// 2 also fills the address from ADDRESS. Under 1 or an unknown value, the address text is never set.
		switch (info.getTEACH_CHOOSE()) {
		  // Mode 0 shows FIRSTHOUSEADDRESS and rewrites the distance label by the same rule as the
		  // general case.
		  case 0:
		   vinfo.daodain.setText("琴行服务");
		   vinfo.addr.setText(info.getFIRSTHOUSEADDRESS());
		   int li1=(int)(Double.parseDouble(""+info.getDISTANCE()) * 1000);
			String str_juli1=li1+"m";
			if(li1>1000){
				double dou_juli1=li1/1000.0;
				str_juli1=df.format(dou_juli1)+"km";
			}
			vinfo.juli.setText(str_juli1);
		   break;
		  case 2:
			  vinfo.daodain.setText("到店服务");
			  vinfo.addr.setText(info.getADDRESS());
		   break;
		  case 1:
				   vinfo.daodain.setText("上门服务");
			   break;
		 default:
		   break;
		  }
		
		// Enrolled count over capacity, e.g. COUNT 2 and STUDENTS_NUM 6 show "2/6".
		vinfo.xuesheng.setText(info.getCOUNT()+"/"+info.getSTUDENTS_NUM());
		// Must be non-null, since size() is called on it directly. Every branch below sets the
		// visibility of all three instrument slots.
		List<STRUMENTSLIST> list_xuanzhong=info.getSTRUMENTSLIST();
		
		// Lists longer than three show only the first three instruments.
		if(list_xuanzhong.size()==0){
			vinfo.yueqi1.setVisibility(View.GONE);
			vinfo.yueqi2.setVisibility(View.GONE);
			vinfo.yueqi3.setVisibility(View.GONE);
		}else if(list_xuanzhong.size()==1){
			vinfo.yueqi1.setVisibility(View.VISIBLE);
			vinfo.yueqi2.setVisibility(View.GONE);
			vinfo.yueqi3.setVisibility(View.GONE);
			vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
		}else if(list_xuanzhong.size()==2){
			vinfo.yueqi1.setVisibility(View.VISIBLE);
			vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
			vinfo.yueqi2.setVisibility(View.VISIBLE);
			vinfo.yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
			vinfo.yueqi3.setVisibility(View.GONE);
		}else if(list_xuanzhong.size()>=3){
			vinfo.yueqi1.setVisibility(View.VISIBLE);
			vinfo.yueqi1.setText(list_xuanzhong.get(0).getTEACHERINSTRUMENTSNAME());
			vinfo.yueqi2.setVisibility(View.VISIBLE);
			vinfo.yueqi2.setText(list_xuanzhong.get(1).getTEACHERINSTRUMENTSNAME());
			vinfo.yueqi3.setVisibility(View.VISIBLE);
			vinfo.yueqi3.setText(list_xuanzhong.get(2).getTEACHERINSTRUMENTSNAME());
		}
		return view;
	}

	/**
	 * Holder for one row's views, created fresh in each getView call and not cached on the row.
	 */
	class Vinfo{
		ImageView hd;
		TextView name;
		TextView juli;
		TextView pinjia;
		TextView keshi;
		TextView daodain;
		TextView addr;
		TextView xuesheng;
		TextView yueqi1;
		TextView yueqi2;
		TextView yueqi3;
	}
}
