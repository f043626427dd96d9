/*
 * Lists a musician's levels: each row joins the instrument name and the level name into one text
 * and passes the level id to GradeUtil, which sets the badge image. Rows reuse a ViewHolder taken
 * from the tag.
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
import com.galredor.music.bean.personal.MUSICIANLEVEL;
import com.galredor.music.utils.GradeUtil;

import java.util.List;

/**
 * 个人资料页的乐师等级列表：乐器 + 等级名称，等级图标由 GradeUtil 按 MUSICIANLEVEL_ID 选择
 */
public class MessageAdapter extends BaseAdapter {
    Context context;
    List<MUSICIANLEVEL> list;
    LayoutInflater inflater;

    public MessageAdapter(Context context, List<MUSICIANLEVEL> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated only for a new row; a reused row already holds its two views in the tag.
            convertView = inflater.inflate(R.layout.item_message_level, null);
            viewHolder = new ViewHolder();
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.level_grade);
            viewHolder.name = (TextView) convertView.findViewById(R.id.level_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MUSICIANLEVEL level = list.get(position);
        // The two names are joined with no separator, so instrument "A" and level "B" show as
        // "AB".
        viewHolder.name.setText(level.getMUSICALINSTRUMENTSNAME() + level.getMUSICIANLEVELNAME());
        // The image is set on every bind, including on reused rows, and GradeUtil alone decides
        // which image matches the id.
        GradeUtil.setGrade(viewHolder.grade, level.getMUSICIANLEVEL_ID());
        return convertView;
    }

    class ViewHolder {
        //等级图标
        ImageView grade;
        //乐器 + 等级
        TextView name;
    }
}
