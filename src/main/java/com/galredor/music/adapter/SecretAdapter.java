/*
 * Renders privacy options as rows showing a name and a check image that follows each Secret's
 * CHOOSE flag. The adapter never changes that flag. A tap only reports the row's position to the
 * SelectListener, so the image changes only after the page updates the list and notifies the
 * adapter.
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
import com.galredor.music.bean.secret.Secret;
import com.galredor.music.listener.SelectListener;

import java.util.List;

/**
 * 隐私设置：每行一个选项名称和勾选状态（CHOOSE），点击行通过 SelectListener 把位置交给页面去修改
 */
public class SecretAdapter extends BaseAdapter {
    Context context;
    List<Secret> list;
    LayoutInflater inflater;
    /**
     * Expected to be set through setSelectListener before any row is tapped, since onClick calls
     * it directly.
     */
    SelectListener selectListener = null;

    public SecretAdapter(Context context, List<Secret> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * position is final so that the click listener created below can capture it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_secret, null);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.secret_name);
            viewHolder.choose = (ImageView) convertView.findViewById(R.id.secret_choose);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(list.get(position).getNAME());
        // Each branch sets an image, so a recycled row never shows the previous option's state.
        if (list.get(position).getCHOOSE()) {
            viewHolder.choose.setImageResource(R.drawable.girdview_selecte);
        } else {
            viewHolder.choose.setImageResource(R.drawable.girdview_not_selecte);
        }
        // A new listener is attached on every bind and replaces the old one, so a recycled row
        // always reports its current position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListener.Select(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        //名称
        TextView name;
        //是否选中
        ImageView choose;
    }
}
