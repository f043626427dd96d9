/*
 * Lists supporters, each row showing a nickname, a rounded avatar, a support amount and an
 * identity line. Musicians show their instrument plus level name and a grade badge, set by
 * GradeUtil from their level ID. Other supporters show a fixed guest label and no badge. Tapping a
 * row opens InformationtwoActivity with the supporter's ID under the extra key "ID".
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.bean.inforzanzhu.Inforzan;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.GradeUtil;
import com.galredor.music.utils.HttpURL;

import java.util.List;

public class InforBDAdapter  extends BaseAdapter {
    private Context context;
    LayoutInflater inflater;
    List<Inforzan> list;
    int number = 0;
    public InforBDAdapter(Context context,List<Inforzan> list){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if(convertView==null){
            viewHolder=new ViewHolder();
            // Inflating with the parent and false applies the parent's layout params without
            // attaching the row, since the list view adds it itself.
            convertView=inflater.inflate(R.layout.inforls_item,parent,false);
            viewHolder.name= (TextView) convertView.findViewById(R.id.name);
            viewHolder.identity= (TextView) convertView.findViewById(R.id.identity);
            viewHolder.sponsor = (TextView) convertView.findViewById(R.id.sponsor);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.grade = (ImageView) convertView.findViewById(R.id.grade);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            convertView.setTag(viewHolder);
        }else {

            viewHolder=(ViewHolder) convertView.getTag();
        }
        // Views are recycled, so every field below is set on each bind. Grade visibility is set in
        // both branches so that a badge hidden for a guest row does not carry over to a musician
        // row.
        if (position < list.size()){
            viewHolder.grade.setVisibility(View.VISIBLE);
            // True picks the instrument and level text with the badge; false picks the guest label
            // with the badge hidden.
            boolean isphone = list.get(position).getISMUSICIAN();
            viewHolder.name.setText(list.get(position).getSUPPORTERLEV().getNICKNAME());
            Glide.with(context)
                    .load(HttpURL.PictureURL + list.get(position).getSUPPORTERLEV().getLOGOIMG())
                    .placeholder(R.mipmap.ic_launcher)
                    .crossFade()
                    .transform(new GlideRoundTransform(context,5))
                    .into(viewHolder.imageView);


            // Concatenating with "" turns the getAALL value into a string before it reaches
            // setText.
            viewHolder.sponsor.setText(""+list.get(position).getAALL());
            if(isphone){
                viewHolder.identity.setText(list.get(position).getSUPPORTERLEV().getMUSICALINSTRUMENTSNAME()+list.get(position).getSUPPORTERLEV().getMUSICIANLEVELNAME());
                viewHolder.grade.setVisibility(View.VISIBLE);
                GradeUtil.setGrade(viewHolder.grade, list.get(position).getSUPPORTERLEV().getMUSICIANLEVEL_ID());
            }else {

                viewHolder.identity.setText("游客");
                viewHolder.grade.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so the captured position always matches the row
            // now shown in this recycled view.
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InformationtwoActivity.class);
                    intent.putExtra("ID",list.get(position).getSUPPORTER_ID());
                    context.startActivity(intent);
                }
            });

        }

        return convertView;
    }


    class ViewHolder {
        TextView name,identity,sponsor;
        ImageView grade;
        ImageView imageView;
        LinearLayout click;
    }

}
