/*
 * Shows a fixed-size, centered dialog whose layout and theme are set by the full constructor. The
 * shorter constructors use the block-dialog layout at 160 by 120 and differ only in outside-touch
 * cancelling and an optional hint text. showBlockDialog posts show() to the main thread, so it can
 * be called from any thread.
 */
package com.galredor.music.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galredor.music.R;

public class BlockDialog extends Dialog {
	private static int default_width = 160; // 宽度
	private static int default_height = 120; // 高度
	Context context;

	/**
	 * width and height are density-independent units converted to pixels, e.g. 160 × 2.0 density
	 * gives 320 and 120 × 2.0 gives 240; the int cast drops any fraction.
	 */
	public BlockDialog(Context context, int width, int height, int layout,
               int style) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		float density = getDensity(context);
		params.width = (int) (width * density);
		params.height = (int) (height * density);
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.context = context;
	}

	public BlockDialog(Context context) {
		this(context, default_width, default_height,
				R.layout.layout_block_dialog, R.style.Theme_dialog);
		this.context = context;
		this.setCanceledOnTouchOutside(false);
	}

	public BlockDialog(Context context, String hintString) {
		this(context, default_width, default_height,
				R.layout.layout_block_dialog, R.style.Theme_dialog);
		// Inflates a second copy of the same layout and replaces the content view with it, so that
		// message can be looked up and filled with the hint.
		view = LayoutInflater.from(context).inflate(
				R.layout.layout_block_dialog, null, false);
		setContentView(view);
		message = (TextView) view.findViewById(R.id.message);
		this.hintString = hintString;
		message.setText(hintString);
		this.context = context;
		this.setCanceledOnTouchOutside(false);
	}

	public BlockDialog(Context context, boolean outCancle) {
		this(context, default_width, default_height,
				R.layout.layout_block_dialog, R.style.Theme_dialog);
		this.context = context;
		this.setCanceledOnTouchOutside(outCancle);
	}

	TextView message;
	View view;

	String hintString = "";
	

	private float getDensity(Context context) {
		Resources resources = context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		return dm.density;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public static void showBlockDialog(Context mContext, final BlockDialog mDialog) {

		// Any exception thrown by show() is printed instead of reaching the main thread's looper.
		new Handler(mContext.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					mDialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}
}
