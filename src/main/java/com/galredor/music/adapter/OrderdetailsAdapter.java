/*
 * Renders the time slots of a booking list, and each row picks one of three layouts from the
 * slot's POINTSTATE and its concert's status. Open slots are CANBOOK slots and LOCKED slots with
 * concert status 0. They show the time range and pass the slot number, start time and title to the
 * ChoiceListener from setChoiceListener, which must be set before such a row is tapped. Booked
 * LOCKED slots show the performer, instrument and songs, and their taps open a profile or an
 * invite screen. CLOSE slots only show a toast. Start and end strings are parsed and reformatted
 * through TimeUtil with format code 3.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.InformationOneActivity;
import com.galredor.music.activity.InformationtwoActivity;
import com.galredor.music.activity.InviteActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.order.OrderDetails;
import com.galredor.music.listener.ChoiceListener;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;
import com.galredor.music.views.MyListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderdetailsAdapter extends BaseAdapter {

    /**
     * Null until setChoiceListener is called; the open-slot click handlers call it without a
     * check.
     */
    ChoiceListener   choiceListener=null;
LayoutInflater inflater;
    private Context context;
    List<OrderDetails> list;
    public OrderdetailsAdapter(Context context, List<OrderDetails>list) {
        this.context = context;
        this.inflater=LayoutInflater.from(context);
        this.list=list;
    }
    public void setChoiceListener(  ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating against the parent with attachToRoot false gives the row layout params
            // from the list while the view stays unattached for the list to add.
            convertView = inflater.inflate(R.layout.orderdetails_item, viewGroup,false);
            viewHolder.touxiang=  (ImageView)convertView.findViewById(R.id.touxiang);
            viewHolder.myListView=(MyListView) convertView.findViewById(R.id.mylistview);
            viewHolder.yiyy=(LinearLayout)convertView.findViewById(R.id.yiyy);
            viewHolder.ddyy=(LinearLayout)convertView.findViewById(R.id.ddyy);
            viewHolder.BKYY=(LinearLayout)convertView.findViewById(R.id.BKYY);
            viewHolder.name=(TextView)convertView.findViewById(R.id.name);
            viewHolder.instrument=(TextView)convertView.findViewById(R.id.instrument);
            viewHolder.start=(TextView)convertView.findViewById(R.id.start);

            viewHolder.kYYSJ=(TextView)convertView.findViewById(R.id.kYYSJ);
            viewHolder.BKYYSJ=(TextView)convertView.findViewById(R.id.BKYYSJ);
            viewHolder.wireless=(ImageView) convertView.findViewById(R.id.wireless);
            viewHolder.click=(LinearLayout) convertView.findViewById(R.id.click);
            viewHolder.dji=(LinearLayout) convertView.findViewById(R.id.dji);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (position < list.size()) {
            // Both times go through strToDate and back through dateToStr with the same format code
            // 3, so the range shown below as start--end is the reformatted form of the server
            // strings.
            Date   enddate=TimeUtil.strToDate(list.get(position).getESTIMATEENDTIME(),3);
            Date  stadate=TimeUtil.strToDate(list.get(position).getESTIMATEBEGINTIME(),3);
            String   end=TimeUtil.dateToStr(enddate,3);
           String    sta= TimeUtil.dateToStr(stadate,3);
            // LOCKED splits on the concert status: 0 is shown like a bookable slot, and any other
            // value shows the booked layout.
            if (list.get(position).getPOINTSTATE().equals("LOCKED")){
                if (list.get(position).getCONCERT().getCONCERTSTATUS()==0) {
                    // All three layouts are set in every branch because a recycled row keeps the
                    // visibilities of the item it showed before.
                    viewHolder.ddyy.setVisibility(View.VISIBLE);
                    viewHolder.yiyy.setVisibility(View.GONE);
                    viewHolder.BKYY.setVisibility(View.GONE);
                    viewHolder.kYYSJ.setText(sta+"--"+ end);
                    viewHolder.ddyy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The slot number becomes a string through the "" prefix and is sent
                            // with the raw start time and title.
                            choiceListener.Select(""+ list.get(position).getPOINTNUM(),list.get(position).getESTIMATEBEGINTIME(),list.get(position).getTITLE());
                        }
                    });
                } else {
                    viewHolder.yiyy.setVisibility(View.VISIBLE);
                    viewHolder.ddyy.setVisibility(View.GONE);
                    viewHolder.BKYY.setVisibility(View.GONE);
                    // The logo URL is PictureURL plus the concert's relative path, and the
                    // launcher icon shows until the image loads.
                    Glide.with(context).load(HttpURL.PictureURL + list.get(position).getCONCERT().getLOGOIMG()).placeholder(R.mipmap.ic_launcher).crossFade().into(viewHolder.touxiang);
                        viewHolder.name.setText(list.get(position).getCONCERT().getNICKNAME());
                       int concertstatus =   list.get(position).getCONCERT().getCONCERTSTATUS();
                    // Status 3 shows the wireless icon and a fixed live label in place of the time
                    // range; every other status shows the range and hides the icon.
                    if (concertstatus==3){
                        viewHolder.wireless.setVisibility(View.VISIBLE);
                        viewHolder.start.setText("正在演出");
                    }else{
                        viewHolder.wireless.setVisibility(View.GONE);
                        viewHolder.start.setText(sta+"--"+ end );
                    }

                    String str =list.get(position).getCONCERT().getMUSICALINSTRUMENTSNAME();
                    viewHolder.instrument.setText(str);
                    // When SONGLIST is null, the adapter is cleared so a recycled row shows no
                    // songs.
                    if (list.get(position).getCONCERT().getSONGLIST()!=null){
                        SongAdapter adapter=new SongAdapter(context, list.get(position).getCONCERT().getSONGLIST());
                        viewHolder.myListView.setAdapter(adapter);
                    } else {
                        viewHolder.myListView.setAdapter(null);
                    }
                    // Keeping the nested list unfocusable lets taps still reach the outer list row
                    // and the click layouts.
                    viewHolder.myListView.setFocusable(false);

                   viewHolder.click.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           Log.i("TT",MyApplication.userBean.getOBJECT().getAPPUSER_ID()+"----"+list.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                           // Compares the logged-in user's APPUSER_ID with the concert's musician
                           // ID. The user's own concert opens InformationOneActivity and any other
                           // opens InformationtwoActivity. Both get the musician ID under "ID".
                           if ( MyApplication.userBean.getOBJECT().getAPPUSER_ID().equals(list.get(position).getCONCERT().getMUSICIANAPPUSER_ID())){
                               Intent intent =new Intent(context, InformationOneActivity.class );
                               intent.putExtra("ID",list.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                               context.startActivity(intent);
                           }else {
                               Intent intent =new Intent(context, InformationtwoActivity.class );
                               intent.putExtra("ID",list.get(position).getCONCERT().getMUSICIANAPPUSER_ID());
                               context.startActivity(intent);
                           }

                       }
                   });
                   // Tapping dji and tapping any song row both open InviteActivity with the
                   // concert's CONCERT_ID, so the song list is one more way into the same screen.
                   viewHolder.dji.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           Intent intent=new Intent(context, InviteActivity.class);
                           intent.putExtra("CONCERT_ID",list.get(position).getCONCERT().getCONCERT_ID());
                           Log.i("TT","zhege"+list.get(position).getCONCERT().getCONCERT_ID());
                           context.startActivity(intent);
                       }
                   });
                    viewHolder.myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                            Intent intent=new Intent(context, InviteActivity.class);
                            intent.putExtra("CONCERT_ID",list.get(position).getCONCERT().getCONCERT_ID());
                            Log.i("TT","zhege"+list.get(position).getCONCERT().getCONCERT_ID());
                            context.startActivity(intent);
                        }
                    });
                }
            }else if (list.get(position).getPOINTSTATE().equals("CANBOOK")){
                viewHolder.ddyy.setVisibility(View.VISIBLE);
                viewHolder.yiyy.setVisibility(View.GONE);
                viewHolder.BKYY.setVisibility(View.GONE);
                viewHolder.kYYSJ.setText(sta+"--"+ end );
                viewHolder.ddyy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       choiceListener.Select(""+ list.get(position).getPOINTNUM(),list.get(position).getESTIMATEBEGINTIME(),list.get(position).getTITLE());
                    }
                });
            }else if (list.get(position).getPOINTSTATE().equals("CLOSE")){
                viewHolder.ddyy.setVisibility(View.GONE);
                viewHolder.yiyy.setVisibility(View.GONE);
                viewHolder.BKYY.setVisibility(View.VISIBLE);
                viewHolder.BKYYSJ.setText(sta+"--"+ end );
                viewHolder.BKYY.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(context,"商家已关闭该时段不可预约",Toast.LENGTH_LONG).show();
                    }
                });
            }else {
                viewHolder.ddyy.setVisibility(View.GONE);
                viewHolder.yiyy.setVisibility(View.GONE);
                viewHolder.BKYY.setVisibility(View.GONE);
            }


        }

        return convertView;
    }

    class ViewHolder {
        LinearLayout BKYY;
        LinearLayout ddyy;
        LinearLayout yiyy;
        LinearLayout click;
        LinearLayout dji;
        TextView name,instrument,start;
        TextView kYYSJ,BKYYSJ;
        MyListView myListView;
        ImageView touxiang,wireless;
    }

    /**
     * Builds a new list of five "1" strings without reading the adapter's items.
     */
    public List<String> getview(){
        List<String> list =new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("1");
        }

     return list;
    }
}
