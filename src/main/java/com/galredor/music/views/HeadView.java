/*
 * A reusable header bar that inflates a layout with a back icon, a title and a right-side text.
 * Tapping back finishes the hosting Activity. Tapping the right text opens ChangJianWenTiActivity
 * and passes the URL stored by setTitle_right. The XML title attribute sets the title, and the
 * title is hidden when that attribute is absent.
 */
package com.galredor.music.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.activity.ChangJianWenTiActivity;

public class HeadView extends RelativeLayout implements View.OnClickListener {
	ImageView back ;
	TextView title , title_right;
	String url;

	public HeadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initial(context);
		setAttr(context, attrs);
	}
	
	public HeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initial(context);
		setAttr(context, attrs);
	}

	/**
	 * This constructor skips setAttr, so the title keeps whatever visibility the layout gives it.
	 */
	public HeadView(Context context) {
		super(context);
		initial(context);
		
	}
	private void initial(Context context) {
		LayoutInflater.from(context).inflate(R.layout.headview, this);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		title_right = (TextView) findViewById(R.id.title_right);
		back.setOnClickListener(this);
		title_right.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			((Activity)getContext()).finish();
			break;
			
		case R.id.title_right:
			Intent intent = new Intent(getContext(),ChangJianWenTiActivity.class);
			// If setTitle_right was never called, url is null here.
			intent.putExtra("url", url);
			intent.putExtra("head", "详情");
			getContext().startActivity(intent);
			break;
		default:
			break;
		}

	}
	/**
	 * Reads the styleable: index 0 is the title string, and the drawable at index 1 is read but
	 * not used. The array is recycled before the title is applied.
	 */
	private void setAttr(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.HeadView);
		String titleTxt = a.getString(0);
		a.getDrawable(1);
		a.recycle();
		if (titleTxt != null) {
			setTitle(titleTxt);
		} else {
			title.setVisibility(View.GONE);
		}

	}
	
	/**
	 * Stores the link for the right-text tap and makes that text visible.
	 */
	public void setTitle_right(String s){
		url = s;
		title_right.setVisibility(View.VISIBLE);
	}
	
	public void setTitle(String s) {
		title.setText(s);
		title.setVisibility(View.VISIBLE);
	}
	
	public void setTitle(int resId) {
		title.setText(resId);
		title.setVisibility(View.VISIBLE);
	}
	
	public void setSize(float size){
		title.setTextSize(size);
	}
	
}
