/*
 * Shows a popup where the user types a custom count and sends it to the caller's Handler. Confirm
 * trims the input and parses it as an int. It then posts what 6 with arg1 set to that value, the
 * same message PopPraise sends for its fixed amounts, and dismisses. If StringHelp.checkNull
 * rejects the text, a toast asks for input and the popup stays open.
 */
package com.galredor.music.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.utils.StringHelp;

public class TextPop extends 	Yqs_PopWindow implements View.OnClickListener{
	private View view;	
	private TextView makesure,cancle;
	EditText enterPraise;
	private Handler handler;
	Context context;
	public TextPop(Context context, Handler handler) {
		super(context);
		// The context field is not set here; initView, run earlier by the base constructor,
		// assigns it.
		this.handler  = handler;
	}

	@Override
	protected void initView(Context context) {		
		
		view = View.inflate(context, R.layout.praise_custom, null);		
		setContentView(view);		
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		 
		 makesure = (TextView) view.findViewById(R.id.makesure);
		 cancle = (TextView) view.findViewById(R.id.cancle);
		 enterPraise =((EditText)view.findViewById(R.id.enterPraise));
		 makesure.setOnClickListener(this);
		 cancle.setOnClickListener(this);
		 // Assigned here because click handling needs it for the toast and the constructor does
		 // not store it.
		 this.context = context;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.makesure:
			if(StringHelp.checkNull(enterPraise.getText().toString().trim())){
				String num  = enterPraise.getText().toString().trim();
				// The text must be a decimal int: "25" gives 25, while "2.5" or a value above
				// 2147483647 makes Integer.valueOf throw NumberFormatException.
				int type = Integer.valueOf(num);
				Log.i("TT", ("是多少"+type));
				Message msg = handler.obtainMessage();
				msg.arg1 = type;
				msg.what = 6;
				handler.sendMessage(msg);
				dismiss();
			}else{
				Toast.makeText(context, "请输入点赞次数", 1).show();
			}
			
			
			
			break;
		case R.id.cancle:
			dismiss();
			break;	
		
		}
	}	
	
}
