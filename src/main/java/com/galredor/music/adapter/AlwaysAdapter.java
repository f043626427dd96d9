/*
 * Renders a ranking list whose rows show the rank taken from the list position, a medal for ranks
 * 1 to 10, nickname, grade, musician number, total and avatar. Only one row is expanded at a time.
 * The field number holds the expanded position, starting at 0, the top entry. Tapping a row's
 * collect area sets number and calls notifyDataSetChanged, which rebinds the visible rows so the
 * previous one collapses. Rows are recycled through ViewHolder tags, so each bind sets every
 * view's state in both branches.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.bean.Ranking;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class AlwaysAdapter extends BaseAdapter {

    LayoutInflater inflater;
    private Context context;

    List<Ranking> list;
    public AlwaysAdapter(Context context,List<Ranking> list) {
        this.context = context;

        this.inflater = LayoutInflater.from(context);
        this.list=list;
    }
    @Override
    public int getCount() {
        // No null check: the list passed to the constructor must be non-null.
        return list.size();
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
     * Position of the single expanded row, shared by all rows; starting at 0 means the first entry
     * is expanded before any tap.
     */
    int number=0;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A holder is created once per inflated view and stored as its tag; recycled views get
        // their holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView=inflater.inflate(R.layout.ranking_item,parent,false);
            //下半部分
            viewHolder.num= (TextView) convertView.findViewById(R.id.num);

            viewHolder.unfold= (LinearLayout) convertView.findViewById(R.id.unfold);
            viewHolder.collect= (LinearLayout) convertView.findViewById(R.id.collect);
            viewHolder.name= (TextView) convertView.findViewById(R.id.name);
            viewHolder.name_no= (TextView) convertView.findViewById(R.id.name_no);
            viewHolder.grade= (TextView) convertView.findViewById(R.id.grade);
            viewHolder.corporation= (TextView) convertView.findViewById(R.id.corporation);
            viewHolder.starch= (TextView) convertView.findViewById(R.id.starch);
            viewHolder.starch_no= (TextView) convertView.findViewById(R.id.starch_no);

            viewHolder.hendimage= (ImageView) convertView.findViewById(R.id.hendimg);
            viewHolder.gradeimg= (ImageView) convertView.findViewById(R.id.gradeimg);
            viewHolder.number= (ImageView) convertView.findViewById(R.id.number);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Positions past the end of the list skip binding but still get the click listener below.
        if (position<list.size()) {


            // Backgrounds alternate by position: position 0 (rank 1) is white, position 1 (rank 2)
            // uses backroom, and so on.
            if (position % 2 == 0) {
                viewHolder.collect.setBackgroundResource(R.color.white);
            } else {
                viewHolder.collect.setBackgroundResource(R.color.backroom);
            }


            // The rank shown is the list position plus one, e.g. position 0 shows "1", so the list
            // must already be in rank order.
            viewHolder.num.setText(""+(position+1));
            // Medal images exist only for ranks 1 to 10. Ranks above 10 have the image cleared.
            switch (position+1){
                case 1:
                    viewHolder.number.setImageResource(R.mipmap.m1);
                    break;
                case 2:
                    viewHolder.number.setImageResource(R.mipmap.m2);
                    break;
                case 3:
                    viewHolder.number.setImageResource(R.mipmap.m3);
                    break;
                case 4:
                    viewHolder.number.setImageResource(R.mipmap.m4);
                    break;
                case 5:
                    viewHolder.number.setImageResource(R.mipmap.m5);
                    break;
                case 6:
                    viewHolder.number.setImageResource(R.mipmap.m6);
                    break;
                case 7:
                    viewHolder.number.setImageResource(R.mipmap.m7);
                    break;
                case 8:
                    viewHolder.number.setImageResource(R.mipmap.m8);
                    break;
                case 9:
                    viewHolder.number.setImageResource(R.mipmap.m9);
                    break;
                case 10:
                    viewHolder.number.setImageResource(R.mipmap.m10);
                    break;
                default:
                    viewHolder.number.setImageDrawable(null);
                    break;
            }


            // For the row at number the unfold part is shown and collect hidden; every other row
            // shows collect. With number 0, the first row shows the expanded layout.
            if (number==position) {
                viewHolder.unfold.setVisibility(View.VISIBLE);
                viewHolder.collect.setVisibility(View.GONE);
            }
            else {
                viewHolder.unfold.setVisibility(View.GONE);
                viewHolder.collect.setVisibility(View.VISIBLE);
            }
            // Both the collapsed and expanded name views get the same nickname so either layout
            // shows it.
            viewHolder.name.setText(list.get(position).getNICKNAME());
            viewHolder.name_no.setText(list.get(position).getNICKNAME());

            // HIGHESTGRADE may be null: the grade text and gradeimg are then cleared, and gradeimg
            // is only set when a grade exists.
            if(list.get(position).getHIGHESTGRADE()!=null){
                // The grade text joins the instrument name and the level name with no separator.
                viewHolder.grade.setText(list.get(position).getHIGHESTGRADE().getMUSICALINSTRUMENTSNAME()+list.get(position).getHIGHESTGRADE().getMUSICIANLEVELNAME());
                GradeUtil.setGrade(viewHolder.gradeimg,list.get(position).getHIGHESTGRADE().getMUSICIANLEVEL_ID());
            }else{
                viewHolder.grade.setText("");
                viewHolder.gradeimg.setImageDrawable(null);
            }
            viewHolder.corporation.setText(list.get(position).getMUSICIANNO());

            // Both the collapsed and expanded views get the same total.
            viewHolder.starch.setText(list.get(position).getTOTAL());
            viewHolder.starch_no.setText(list.get(position).getTOTAL());


            // Avatar URL is HttpURL.PictureURL followed by LOGOIMG; the launcher icon shows until
            // the image loads.
            Glide.with(context)
                    .load(HttpURL.PictureURL+list.get(position).getLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context,5))  // 将默认放大的图片适当缩小，让图片四角显示出
                    .into(viewHolder.hendimage);

        }


        // Set on every bind, not only at inflate time, so the listener captures this bind's
        // position instead of the position of a recycled row.
        viewHolder.collect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only one row can be expanded, so storing the new position and refreshing
                // collapses the previous one.
                number=position;
                notifyDataSetChanged();

            }
        });




        return convertView;
    }

    /**
     * Caches the view lookups for one row; stored on the row with setTag and reused when the row
     * is recycled.
     */
    class ViewHolder{

        TextView num;
        LinearLayout unfold;
        LinearLayout collect;

        //折叠
        TextView name;
        TextView grade;
        TextView corporation;
        TextView starch;

        //展开
        TextView name_no;
        TextView starch_no;


        //图片
        ImageView hendimage;
        ImageView gradeimg;
        ImageView number;

    }

}
