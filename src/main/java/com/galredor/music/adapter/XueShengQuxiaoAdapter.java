/*
 * Lists a student's cancellable lessons, one row per record. Taps on each row's cancel icon go to
 * an OnDaccClick listener set through setdacc. Rows of CLASS_TYPE 1 or 3 show a studied/total
 * counter, and other rows swap the icon image instead. The listener receives a flag saying whether
 * the row is one of those types, plus the row's position.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.XueShengQuXiaoShangKeConfiginfo;
import com.galredor.music.listener.OnDaccClick;

import java.util.List;

public class XueShengQuxiaoAdapter extends BaseAdapter {
	Context context;
	List<XueShengQuXiaoShangKeConfiginfo> list;
	LayoutInflater inflater;
	OnDaccClick daccClick;

	public XueShengQuxiaoAdapter(Context context,
			List<XueShengQuXiaoShangKeConfiginfo> list) {
		this.context = context;
		this.list = list;
		this.inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return this.list == null ? 0 : this.list.size();
	}

	/**
	 * Must be called before any row's cancel icon is tapped, because the click handler calls the
	 * listener directly.
	 */
	public void setdacc(OnDaccClick listener) {
		this.daccClick = listener;
	}

	/**
	 * Returns the boxed position, not the record.
	 */
	public Object getItem(int position) {
		return Integer.valueOf(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = this.inflater.inflate(R.layout.item_quxiaoshangke_xuesheng,
				null);
		XueShengQuXiaoShangKeConfiginfo info = (XueShengQuXiaoShangKeConfiginfo) this.list
				.get(position);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
		TextView shengdegudingke = (TextView) view
				.findViewById(R.id.shengdegudingke);
		ImageView img_gu = (ImageView) view.findViewById(R.id.gu);
		ImageView img_dacc = (ImageView) view.findViewById(R.id.dacc);

		tv_name.setText(info.getALL());

		// Types 1 and 3 show STUDIEDSTATIC/ALLSTATIC, e.g. "4/12". Every other type leaves the
		// counter as the layout has it and shows the lin image.
		if ((info.getCLASS_TYPE() == 1) || (info.getCLASS_TYPE() == 3)) {
			shengdegudingke.setVisibility(View.VISIBLE);
			shengdegudingke.setText(info.getSTUDIEDSTATIC() + "/"
					+ info.getALLSTATIC());
		} else {
			img_gu.setImageResource(R.mipmap.lin);
		}

		img_dacc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The type is read again from the list at tap time, so the flag follows whatever
				// the list holds at that position when the icon is tapped.
				if (((
								XueShengQuxiaoAdapter.this.list.get(position))
								.getCLASS_TYPE() == 1) || (
								(XueShengQuxiaoAdapter.this.list.get(position))
								.getCLASS_TYPE() == 3)) {
					XueShengQuxiaoAdapter.this.daccClick.clickdacc(true,
							position);
				} else {
					XueShengQuxiaoAdapter.this.daccClick.clickdacc(false,
							position);
				}
			}
		});
		return view;
	}
}
