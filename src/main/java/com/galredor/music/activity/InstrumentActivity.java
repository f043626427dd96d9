/*
 * Lists the instruments of one music hall and lets the user pick one, which is sent out by
 * broadcast before the screen closes. onCreate reads the MUSICHALL_ID extra and calls gain(),
 * which passes that ID, the shared handler and the request code LB to HttpHelper. The handler
 * parses the JSON reply, appends the OBJECT list of an InstrumentBean to the instruments list and
 * refreshes the adapter, which holds that same list. Tapping an unselected row in
 * InstrumentAdapter makes it the only selected instrument, broadcasts its name and ID with action
 * "00002", and finishes the activity.
 */
package com.galredor.music.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.bean.instrument.Instrument;
import com.galredor.music.bean.instrument.InstrumentBean;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.JsonUtils;
import com.galredor.music.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//乐器
@ContentView(R.layout.instrument)
public class InstrumentActivity extends KLBaseFragmentActivity {
    @ViewInject(R.id.listview)
    ListView listview;
    InstrumentAdapter instrumentAdapter=null;
    Context context=this;
    /**
     * Request code for the instrument list request; the handler reads it back from msg.arg1 to
     * choose the branch that fills the list.
     */
    private static final int LB=10002;
    String MUSICHALL_ID="";
    InstrumentBean instrumentBean=null;
    /**
     * The same list object is handed to InstrumentAdapter, so items the handler adds here appear
     * after notifyDataSetChanged without building a new adapter.
     */
    List<Instrument>instruments=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // The ID must be present and accepted by StringHelp.checkNull before any request is made;
        // otherwise a toast is shown and finish() is called, though the rest of onCreate still
        // runs.
        if (getIntent()!=null&& StringHelp.checkNull(getIntent().getStringExtra("MUSICHALL_ID"))){
            MUSICHALL_ID=getIntent().getStringExtra("MUSICHALL_ID");
            gain();
        }else{
            Toast.makeText(context,"系统异常",Toast.LENGTH_SHORT).show();
            finish();
        }

        instrumentAdapter=new InstrumentAdapter(this,instruments);
        listview.setAdapter(instrumentAdapter);
    }
    /**
     * Starts the instrument list request for MUSICHALL_ID; the reply comes back through handler
     * tagged with LB.
     */
    public void gain() {
        HttpHelper.GETCONCERTINSTRUMENTURL(handler,MUSICHALL_ID, context, LB);

    }
   public class InstrumentAdapter extends BaseAdapter{
       private int selectedPosition = -1;
       private LayoutInflater inflater;
       private Context context;
     public InstrumentAdapter(Context context,List<Instrument>list){
        this.inflater=LayoutInflater.from(context);
         this.context=context;
         this.list=list;
    }
       List<Instrument>list;
       private boolean shape;
       public boolean isShape() {
           return shape;
       }
       public void setShape(boolean shape) {
           this.shape = shape;
       }
       public void update(){
       }
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
       public void setSelectedPosition(int position) {
           selectedPosition = position;
       }
       public int getSelectedPosition() {
           return selectedPosition;
       }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            InstrumentAdapter.ViewHolder holder;
            if (convertView==null) {
                convertView =inflater.inflate(R.layout.instrument_item,parent,false);
                holder=new InstrumentAdapter.ViewHolder();
                holder.select=(ImageView) convertView.findViewById(R.id.select);
                holder.selectlin=(LinearLayout) convertView.findViewById(R.id.selectlin);
                holder.name=(TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            }else{
                holder=(InstrumentAdapter.ViewHolder)convertView.getTag();
            }
            // For a position past the end of the list, the name and check image keep whatever the
            // recycled row showed before.
            if (position < list.size()) {
                holder.name.setText(list.get(position).getMUSICALINSTRUMENTSNAME());
                if (list.get(position).ISSELECT()){
                    holder.select.setVisibility(View.VISIBLE);
                }else{
                    holder.select.setVisibility(View.GONE);
                }
            }
            // A new listener is set on every bind so it captures this position rather than the one
            // the recycled row had earlier.
            holder.selectlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing. Otherwise the loop
                    // leaves exactly one selected item: with three items and position 1, items 0
                    // and 2 become false and item 1 true.
                    if (!list.get(position).ISSELECT()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i == position) {
                                list.get(position).setISSELECT(true);
                            } else {
                                list.get(i).setISSELECT(false);
                            }
                        }
                        notifyDataSetChanged();

                        // Any receiver registered for action "00002" gets the picked instrument's
                        // name and ID; finish() then closes the list right after the broadcast.
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("00002");
                        intent.putExtra("name", list.get(position).getMUSICALINSTRUMENTSNAME());
                        intent.putExtra("ID",list.get(position).getMUSICALINSTRUMENTS_ID());
                        sendBroadcast(intent);
                        finish();
                    }
                }
            });
            return convertView;
        }
       public class ViewHolder {
           TextView name;
           ImageView select;
           LinearLayout selectlin;
       }

   }
    /**
     * Messages with what 1 carry the JSON reply string in obj and the request code in arg1; what 2
     * marks a failed request and only shows a toast.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    String result = (String) msg.obj;
                    Log.i("HOME","月管搜索数据"+result);
                    int requestCode = msg.arg1;
                    // The reply is read for a boolean SUCCESS; when it is false, its MSG text is
                    // shown and the list is left unchanged.
                    JSONObject object = JSON.parseObject(result);
                    boolean istures = object.getBoolean("SUCCESS");
                    if (istures) {
                        switch (requestCode) {
                            case LB:
                                Log.i("HOME","乐器列表"+result);
                                instrumentBean =JsonUtils.fromJson(result, InstrumentBean.class);
                                // addAll appends, so each successful LB reply adds to whatever the
                                // list already holds.
                                instruments.addAll(instrumentBean.getOBJECT());
                                instrumentAdapter.notifyDataSetChanged();
                                break;
                        }
                    } else {
                        String string = object.getString("MSG");
                        Toast.makeText(context,string,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
                case 2: {

                    Log.i("TT", "请求失败");
                    Toast.makeText(context,"请求失败",Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    };
}
