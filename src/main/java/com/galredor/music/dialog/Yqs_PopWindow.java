/*
 * Base popup that dims its Activity while shown and restores it on dismiss. The constructor makes
 * the popup focusable, sets a background, calls the subclass's initView, then sets the window
 * alpha to 0.7. The dismiss listener sets it back to 1.0. The context must be an Activity, because
 * both steps cast it.
 */
package com.galredor.music.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.galredor.music.R;

public abstract class Yqs_PopWindow extends PopupWindow {

	public Context popContext;  
    public View.OnClickListener popOnClickListener;  
    public Yqs_PopWindow(Context context) {  
           this(context, null);  
    }  

    public Yqs_PopWindow(Context context, View.OnClickListener l) {  
           super(context);  
           this.popContext = context;  
           // A null listener leaves popOnClickListener unset, as the one-argument constructor
           // always does.
           if (l != null) {  
         	  this.popOnClickListener = l;  
            }  
            this.setFocusable(true);  
            this.setBackgroundDrawable(context.getResources().getDrawable(  
                          R.drawable.pop_shape));  
            // Called before any subclass constructor body runs, so subclass fields assigned there
            // are still unset inside initView.
            initView(context);  
            // 弹出时调暗窗口，关闭时恢复
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
    		lp.alpha = 0.7f;
    		((Activity)context).getWindow().setAttributes(lp);
    		
    		setOnDismissListener(new OnDismissListener() {


				@Override
				public void onDismiss() {
					WindowManager.LayoutParams lp = ((Activity) popContext).getWindow().getAttributes();
	        		lp.alpha = 1.0f;
	        		((Activity)popContext).getWindow().setAttributes(lp);
				}

    		});
    }  

    // 初始化View  
    protected abstract void initView(Context context);  
    
    
    
}
