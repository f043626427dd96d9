/*
 * Shows a list of PeiLianDingDanList orders, one row per item with nickname, avatar, price,
 * instrument, service mode and class count. getCount treats a null list as empty. getView inflates
 * a fresh row on every call and ignores the recycled view, so no state carries from one row to
 * another.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.PeiLianDingDanList;
import com.galredor.music.utils.HttpURL;

import java.text.DecimalFormat;
import java.util.List;

public class PLDingdanAdapter extends BaseAdapter {

    private List<PeiLianDingDanList> stringList ;
    private Context context;
    private LayoutInflater inflater;

    public PLDingdanAdapter(Context context, List<PeiLianDingDanList> stringList) {
        this.stringList = stringList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return stringList == null ? 0 : stringList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The pattern drops trailing zeros and keeps at most two decimals: a CLASS_NUM of "10.0"
        // is shown as X10 and "2.50" as X2.5.
        DecimalFormat df = new DecimalFormat("0.##");

        final PeiLianDingDanList list = stringList.get(position);
        // A new holder and row are built on each call, and the holder is never stored on the
        // view's tag.
        ViewHolder viewHolder = new ViewHolder();
        view = inflater.inflate(R.layout.item_dindan_lv, null);
        viewHolder.name = (TextView) view.findViewById(R.id.name);
        viewHolder.tv_jiaoshi = (TextView) view.findViewById(R.id.tv_jiaoshi);
        viewHolder.tv_qian = (TextView) view.findViewById(R.id.tv_qian);
        viewHolder.tv_kemu = (TextView) view.findViewById(R.id.tv_kemu);
        viewHolder.daodian = (TextView) view.findViewById(R.id.daodain);
        Log.i("tag","----------------------------->"+(viewHolder.daodian==null));
        viewHolder.shuliang = (TextView) view.findViewById(R.id.shuliang);
        viewHolder.img_hd = (ImageView) view.findViewById(R.id.img_hd);

        viewHolder.name.setText(list.getNICKNAME());
        viewHolder.tv_jiaoshi.setText("陪练老师");
        viewHolder.tv_qian.setText(list.getCLASSES_PRICE());
        viewHolder.tv_kemu.setText("已选科目：" + list.getTEACHERINSTRUMENTSNAME() + "陪练");
        // TEACH_CHOOSE values 0, 1 and 2 each pick one fixed service-mode label; any other value
        // leaves the text as the layout inflated it.
        switch (list.getTEACH_CHOOSE()) {
            case 0:

                viewHolder.daodian.setText("公用琴行");
                break;
            case 1:
                viewHolder.daodian.setText("上门服务");
                break;
            case 2:

                viewHolder.daodian.setText("到店服务");
                break;

            default:
                break;
        }
        // CLASS_NUM arrives as a string and must parse as a number, or parseDouble throws
        // NumberFormatException.
        viewHolder.shuliang.setText( "X" + df.format(Double.parseDouble(list.getCLASS_NUM())));
        // The avatar URL is PictureURL plus the item's relative LOGOIMG, with the launcher icon as
        // placeholder.
        Glide.with(context).load(HttpURL.PictureURL + list.getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(viewHolder.img_hd);

        return view;
    }

    class ViewHolder {
        TextView name;
        TextView tv_jiaoshi;
        TextView tv_qian;
        TextView tv_kemu;
        TextView daodian;
        TextView shuliang;
        ImageView img_hd;

    }
}
