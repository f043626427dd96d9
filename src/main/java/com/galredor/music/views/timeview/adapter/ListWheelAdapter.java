/*
 * Supplies wheel item text from a list of strings, returning null for any index outside 0 to size
 * minus one.
 */
package com.galredor.music.views.timeview.adapter;

import android.content.Context;

import java.util.List;

/**
 * 滚轮适配器实现
 */
public class ListWheelAdapter extends AbstractWheelTextAdapter {

	private List<String> items;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            上下文
	 */
	public ListWheelAdapter(Context context, List<String> items) {
		super(context);
		// The list is kept by reference, not copied, so later edits to it change the count and the
		// texts.
		this.items = items;
	}

	@Override
	public CharSequence getItemText(int index) {
		if (index >= 0 && index < items.size()) {
			String item = items.get(index);
			return item instanceof CharSequence ? item : item.toString();
		}
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.size();
	}

}
