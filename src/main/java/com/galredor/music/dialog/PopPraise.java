/*
 * Shows a popup with four sponsorship choices and a confirm and a cancel button, and reports the
 * result to the caller's Handler. Tapping a choice highlights it through sele, stores the amount
 * in type and updates the tips text. Confirm posts what 6 with arg1 set to that amount, or what 7
 * when the custom choice is stored, then dismisses. The custom image posts what 7 and dismisses at
 * once. The base constructor calls initView before this constructor assigns handler and context,
 * so only click handling, which runs later, may use them.
 */
package com.galredor.music.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;

public class PopPraise extends 	Yqs_PopWindow implements View.OnClickListener{
	private View view;	
	private TextView makesure,cancle;
	private ImageView praseGreen,praseRed,praseBlue,praseBlack;
	/**
	 * Amount sent as arg1 (1, 10 or 100), or 4 for the custom choice. It starts at 1, so
	 * confirming without a tap sends 1.
	 */
	private int type = 1  ;
	TextView tips;
	Handler handler;
	Context context;
	public PopPraise(Context context, Handler handler) {
		super(context);
		this.handler  = handler;
		this.context = context;
	}
	

	@Override
	protected void initView(Context context) {		
		
		// Runs inside the base constructor, so it may use only its parameter and not the handler
		// or context fields.
		view = View.inflate(context, R.layout.pop_praise, null);		
		setContentView(view);		
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		 
		 makesure = (TextView) view.findViewById(R.id.makesure);
		 cancle = (TextView) view.findViewById(R.id.cancle);
		 tips = ((TextView) view.findViewById(R.id.tips));
		 praseGreen = (ImageView)view.findViewById(R.id.praseGreen);
		 praseBlue = (ImageView)view.findViewById(R.id.praseBlue);
		 praseRed = (ImageView)view.findViewById(R.id.praseRed);
		 praseBlack = (ImageView)view.findViewById(R.id.praseBlack);
		 makesure.setOnClickListener(this);
		 cancle.setOnClickListener(this);
		 praseGreen.setOnClickListener(this);
		 praseBlue.setOnClickListener(this);
		 praseRed.setOnClickListener(this);
		 praseBlack.setOnClickListener(this);
	
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.makesure:
			if(type==-1){
				Toast.makeText(context, "请选择赞助的个数", 1).show();
			}else{
				// A stored 4 means custom, so no amount is attached and only what 7 is posted.
				if(type==4){
					Message msg = handler.obtainMessage();
					msg.what = 7;
					handler.sendMessage(msg);
					dismiss();
				}else{
					// For example, after tapping praseBlue, type is 10, so the handler receives
					// what 6 with arg1 10.
					Message msg = handler.obtainMessage();
					msg.arg1 = type;
					msg.what = 6;
					handler.sendMessage(msg);
					dismiss();
				}
			}			
			break;
		case R.id.cancle:
			dismiss();
			break;	
		case R.id.praseGreen:
			sele(1);
			type = 1;
			tips.setText("需要支付1元，乐师将会受到您的赞助费“同时为乐师增加1点人气");
			break;	
		case R.id.praseBlue:
			// The highlight index 2 and the amount 10 are separate values; sele takes the index,
			// and type takes the amount.
			sele(2);
			type = 10;
			tips.setText("需要支付10元，乐师将会受到您的赞助费“同时为乐师增加10点人气");
			break;	
		case R.id.praseRed:
			sele(3);
			type = 100;
			tips.setText("需要支付100元，乐师将会受到您的赞助费“同时为乐师增加100点人气");
			break;	
		case R.id.praseBlack:
			sele(4);
			type = 4;
			tips.setText("请自定义                                                                           ");
			// The custom choice does not wait for confirm; it notifies the handler and closes
			// immediately.
			Message msg = handler.obtainMessage();
			msg.what = 7;
			handler.sendMessage(msg);
			dismiss();
			break;	
		
		}
	}
	
	
	/**
	 * Gives the chosen image the selected background and the other three the unselected one. Any
	 * index other than 1 to 4 leaves all backgrounds unchanged. The parameter shadows the field,
	 * so the stored amount is not touched.
	 */
	public void sele(int type ){
		switch (type) {
		case 1:
			praseGreen.setBackgroundResource(R.drawable.praise_backgroud_selecte);
			praseBlue.setBackgroundResource(R.drawable.praise_seleste);
			praseRed.setBackgroundResource(R.drawable.praise_seleste);
			praseBlack.setBackgroundResource(R.drawable.praise_seleste);
			break;
		case 2:
			praseGreen.setBackgroundResource(R.drawable.praise_seleste);
			praseBlue.setBackgroundResource(R.drawable.praise_backgroud_selecte);
			praseRed.setBackgroundResource(R.drawable.praise_seleste);
			praseBlack.setBackgroundResource(R.drawable.praise_seleste);
			break;
		case 3:
			praseGreen.setBackgroundResource(R.drawable.praise_seleste);
			praseBlue.setBackgroundResource(R.drawable.praise_seleste);
			praseRed.setBackgroundResource(R.drawable.praise_backgroud_selecte);
			praseBlack.setBackgroundResource(R.drawable.praise_seleste);
			break;
		case 4:
			praseGreen.setBackgroundResource(R.drawable.praise_seleste);
			praseBlue.setBackgroundResource(R.drawable.praise_seleste);
			praseRed.setBackgroundResource(R.drawable.praise_seleste);
			praseBlack.setBackgroundResource(R.drawable.praise_backgroud_selecte);		
			break;

		default:
			break;
		}
	}

	
	
}
