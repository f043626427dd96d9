/*
 * Wraps a GalleryView with a position indicator that is either a row of dots or an "n/total"
 * label, chosen by the isshuzi flag. setAdapter records the item count and, in dot mode, builds
 * one dot per item with the first one lit. On every selection, the listener takes the position
 * modulo that count. It then either lights the matching dot or rewrites the label. The flag is
 * read in setAdapter and at each selection, so yaoshuzi should be called before setAdapter.
 */
package com.galredor.music.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.adapter.GalleryAdapter;

public class MyGallery extends RelativeLayout {

	// ========================= variables ================================
	private GalleryView gallery;
	private LinearLayout dotLayout;
	private TextView number;
	private boolean mOnTouch = false;
	private static final int SCROLL = 1001;
	private int mPosition = 0;
	private boolean mAutoScroll = true;
	/**
	 * Used as the modulus for selection positions; if it is zero when a selection fires, the
	 * modulus throws ArithmeticException.
	 */
	private int totalCount = 0;
	boolean isshuzi=false;
	public MyGallery(Context context) {
		super(context);
		initViews(context);
	}

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public MyGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	private void initViews(Context context) {
		View layoutView = LayoutInflater.from(context).inflate(
				R.layout.gallery_layout, null);
		gallery = (GalleryView) layoutView.findViewById(R.id.gallery);
	
		dotLayout = (LinearLayout) layoutView.findViewById(R.id.dot_layout);
		number=(TextView) layoutView.findViewById(R.id.number);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		Log.i("tag", "---------isshuzi------------.>"+isshuzi);
		
		if(isshuzi==true){
			
	   	 number.setVisibility(View.VISIBLE);
	   	dotLayout.setVisibility(View.INVISIBLE);
	}
	addView(layoutView, lp);
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Log.i("tag", "---------isshuzi------------.>"+isshuzi);
				
				if(isshuzi==true){
					
					 number.setVisibility(View.VISIBLE);
					 dotLayout.setVisibility(View.INVISIBLE);
					// With totalCount 5 and position 12, 12 % 5 = 2, so the label reads "3/5".
					number.setText((position % totalCount) + 1 + "/"
						+ totalCount);
			}else{
				// 高亮当前位置对应的圆点
				for (int i = 0; i < dotLayout.getChildCount(); i++) {
					ImageView tv = (ImageView) dotLayout.getChildAt(i);
					// Every dot's padding is reset to 15 here, replacing the 10 set when the dots
					// were created.
					tv.setPadding(15, 15, 15, 15);
					// The same modulus picks the dot, so position 12 of 5 items lights dot index
					// 2.
					if ((position % totalCount) == i) {
						tv.setImageResource(R.mipmap.zl6);
					} else {
						tv.setImageResource(R.mipmap.zl7);
					}
				}
			}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		if (gallery != null)
			gallery.setOnItemClickListener(listener);
	}

	/**
	 * True switches to the numeric label; false keeps the dot row.
	 */
	public void yaoshuzi(boolean isshuzi){
		this.isshuzi=isshuzi;
	}
	public void setAdapter(GalleryAdapter adapter) {
		
		if (gallery != null)
			gallery.setAdapter(adapter);
		try {
			if(isshuzi==false){
				// Clears the old dots so that calling setAdapter again does not add more dots on
				// top of them.
				dotLayout.removeAllViews();
			
			}
		} catch (Exception e) {
		}
	
		// totalCount comes from the adapter's own item count, not from the gallery's position
		// count.
		totalCount = adapter.getTotalCount();
		if(isshuzi==false){
			
			for (int i = 0; i < adapter.getTotalCount(); i++) {
				ImageView tv = new ImageView(getContext());
				tv.setPadding(10, 10, 10, 10);
				if (i == 0) {
					tv.setImageResource(R.mipmap.zl6);
				} else {
					tv.setImageResource(R.mipmap.zl7);
				}

				// Adding each dot at index i keeps dot order the same as item order.
				dotLayout.addView(tv, i);
			}}
	}

}
