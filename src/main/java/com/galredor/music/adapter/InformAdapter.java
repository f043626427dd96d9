/*
 * Shows the user's notification list. Tapping a row first reports the message as read to the
 * server and then opens the screen that fits it. getView formats the push time relative to today,
 * styles read and unread rows differently, and chooses an icon or an avatar by JUMPTYPE. The click
 * listener calls HttpHelper.APPMESSAGEISREADURL with a request code chosen from JUMPTYPE. Replies
 * reach the handler field, which finds the tapped row through number, starts the target activity,
 * sends a broadcast, marks the row read and refreshes the list. The list is used in place, so its
 * order must stay the same between a tap and its reply.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.CheckActivity;
import com.galredor.music.activity.InviteActivity;
import com.galredor.music.activity.MyVocalConcertActivity;
import com.galredor.music.activity.PerformanceActivity;
import com.galredor.music.activity.ShowUpActivity;
import com.galredor.music.activity.StoreHomepageActivity;
import com.galredor.music.application.MyApplication;
import com.galredor.music.bean.inform.Inform;
import com.galredor.music.listener.DeleteListener;
import com.galredor.music.utils.GlideRoundTransform;
import com.galredor.music.utils.HttpHelper;
import com.galredor.music.utils.HttpURL;
import com.galredor.music.utils.TimeUtil;

import java.util.Date;
import java.util.List;

public class InformAdapter extends BaseAdapter {
    LayoutInflater inflater;
    private Context context;
    DeleteListener deleteListener;
    List<Inform> list;
    /**
     * Written on every tap and read by handler when the reply arrives. Each reply first restores
     * the position of the row whose tap sent it.
     */
    int number = 0;//点击的条目
    //标记已读请求的类型，回调中据此决定跳转
    private static final int CHECK_REQUEST = 10001;
    /**
     * The handler compares msg.arg1 with the literal values 10001 to 10007, so these constants and
     * those literals must stay equal. CHECK_REQUEST (10001) opens CheckActivity, while
     * NOTICE_REQUEST (10002) opens nothing and only marks the row read.
     */
    private static final int NOTICE_REQUEST = 10002;
    private static final int INVITE_REQUEST = 10003;
    private static final int PERFORMANCE_REQUEST = 10004;
    private static final int VOCAL_CONCERT_REQUEST = 10005;
    private static final int STORE_REQUEST = 10006;
    private static final int SHOW_UP_REQUEST = 10007;

    /**
     * The list is kept by reference, and the handler writes ISREAD back into these same objects.
     */
    public InformAdapter(Context context, List<Inform> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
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

        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.inform_item, parent, false);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.read = (ImageView) convertView.findViewById(R.id.read);
            viewHolder.head = (ImageView) convertView.findViewById(R.id.head);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.time = (TextView) convertView.findViewById(R.id.time);
            viewHolder.click = (LinearLayout) convertView.findViewById(R.id.click);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A position at or past the end of the list returns the row unchanged, and its click
        // listener is not replaced.
        if (position < list.size()) {
            // jumptype is final so the click listener below can capture it; it decides both how
            // the row looks and which read request code is sent.
            final int jumptype = list.get(position).getJUMPTYPE();
            int READ = list.get(position).getISREAD();
            String pushtime = list.get(position).getPUSHTIME();
            //转时间
            Date date = TimeUtil.strToDate(pushtime, 1);
            String dateToStr = TimeUtil.dateToStr(date, 6);
            //现在时间
            String time = TimeUtil.time(0);
            //昨天时间
            String yestoday = TimeUtil.time(-1);
            // The current and previous times from TimeUtil.time(0) and TimeUtil.time(-1) go
            // through the same parse and format steps as the push time, so the three strings
            // compared below share one format and can be checked with equals. For example, a
            // message pushed yesterday matches datetodayStr rather than daToStr and shows "昨天".
            Date dateda = TimeUtil.strToDate(time, 1);
            Date datetoday = TimeUtil.strToDate(yestoday, 1);
            String daToStr = TimeUtil.dateToStr(dateda, 6);
            String datetodayStr = TimeUtil.dateToStr(datetoday, 6);
            if (dateToStr.equals(daToStr)) {
                //说明是今天，然后显示几点时间
                //转时间
                Date dates = TimeUtil.strToDate(pushtime, 3);
                String dateToStr1 = TimeUtil.dateToStr(dates, 3);
                viewHolder.time.setText(dateToStr1);
            } else if (dateToStr.equals(datetodayStr)) {
                //说明是昨天
                viewHolder.time.setText("昨天");
            } else {
                //直接显示那一天
                viewHolder.time.setText(dateToStr);
            }
            // ISREAD 0 shows the unread marker with black text, and 1 hides the marker and turns
            // the text grey. Any other value changes nothing, so a recycled row keeps the previous
            // record's marker and colours.
            switch (READ) {
                case 0:
                    //未读
                    viewHolder.read.setVisibility(View.VISIBLE);
                    viewHolder.title.setTextColor(0xFF000000);
                    viewHolder.name.setTextColor(0xFF000000);
                    break;
                case 1:
                    //已读
                    viewHolder.read.setVisibility(View.GONE);
                    viewHolder.title.setTextColor(0xFFDDDDDD);
                    viewHolder.name.setTextColor(0xFFDDDDDD);
                    break;
            }
            // JUMPTYPE 1 and 2 show the qian drawable, 3 shows the sender's rounded avatar and
            // NICKNAME, and 4 to 13 show the tongz drawable; only type 3 shows the name line. A
            // value outside 1 to 13 changes none of these views, so a recycled row keeps its
            // previous icon and title.
            switch (jumptype) {
                case 1:
                case 2:
                    viewHolder.name.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(R.mipmap.qian)
                            .into(viewHolder.icon);
                    viewHolder.title.setText(list.get(position).getCONTENT());
                    viewHolder.head.setVisibility(View.GONE);
                    viewHolder.icon.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    viewHolder.name.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(HttpURL.PictureURL + list.get(position).getLOGOIMG())
                            .placeholder(R.mipmap.ic_launcher)
                            .crossFade()
                            .transform(new GlideRoundTransform(context, 5))
                            .into(viewHolder.head);
                    viewHolder.icon.setVisibility(View.GONE);
                    viewHolder.head.setVisibility(View.VISIBLE);
                    viewHolder.name.setText(list.get(position).getNICKNAME());
                    viewHolder.title.setText(list.get(position).getCONTENT());
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    viewHolder.name.setVisibility(View.GONE);
                    viewHolder.head.setVisibility(View.GONE);
                    viewHolder.icon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(R.mipmap.tongz)
                            .into(viewHolder.icon);
                    viewHolder.title.setText(list.get(position).getCONTENT());
                    break;
            }

            // Returning false leaves the long press unconsumed, so the click listener can still
            // fire when the press is released.
            viewHolder.click.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
            // A new listener replaces the old one on each bind and captures this row's final
            // position and jumptype.
            viewHolder.click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;
                    boolean b = false;
                    // Restores this row's position before the shared handler processes the reply.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            number = position;
                            // The local handler variable hides the field of the same name, so the
                            // field has to be reached through InformAdapter.this. Delegating keeps
                            // all reply handling in one place.
                            InformAdapter.this.handler.handleMessage(msg);
                        }
                    };
                    // JUMPTYPE maps to request codes as follows: 1 to CHECK; 2, 7, 8, 9 and 13 to
                    // NOTICE; 3 to INVITE; 4 and 5 to PERFORMANCE; 6 to VOCAL_CONCERT; 10 and 11
                    // to STORE; 12 to SHOW_UP. Any other value sends nothing, so the row stays
                    // unread.
                    switch (jumptype) {
                        case 1:
                            number = position;
                            // Each branch passes the local handler, this row's message ID and one
                            // request code. Only the code differs between branches, and it decides
                            // which screen opens on success.
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    CHECK_REQUEST
                            );
                            break;
                        case 2:
                        case 7:
                        case 8:
                        case 9:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    NOTICE_REQUEST
                            );
                            break;
                        case 3:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    INVITE_REQUEST
                            );
                            break;
                        case 4:
                        case 5:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    PERFORMANCE_REQUEST
                            );
                            break;
                        case 6:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    VOCAL_CONCERT_REQUEST
                            );
                            break;
                        case 10:
                        case 11:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    STORE_REQUEST
                            );
                            break;
                        case 12:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    SHOW_UP_REQUEST
                            );
                            break;
                        // Type 13 sends the same NOTICE code as type 2, so a successful reply only
                        // marks the row read and opens no screen.
                        case 13:
                            number = position;
                            HttpHelper.APPMESSAGEISREADURL(
                                    handler,
                                    list.get(position).getAPPUSER_MESSAGE_ID(),
                                    context,
                                    NOTICE_REQUEST
                            );
                            break;
                    }
                    if (b) {
                        context.startActivity(intent);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Holds the row's child views. icon and head share one slot, and each jumptype branch shows
     * one of them and hides the other.
     */
    class ViewHolder {
        ImageView icon;
        ImageView read;
        ImageView head;
        TextView title;
        TextView time;
        TextView name;
        LinearLayout click;
    }

    /**
     * Created on the thread that builds the adapter, so the messages it receives are handled on
     * that thread. For what 1, obj holds a JSON reply string and arg1 holds the request code; what
     * 2 reports a failed request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String result = (String) msg.obj;
                    int gg = msg.arg1;
                    Log.i("TT", "JSON数据为" + result);
                    JSONObject object = JSON.parseObject(result);
                    boolean istrue = object.getBoolean("SUCCESS");
                    // On success, the checks below pick a screen by request code. After that,
                    // every successful code goes on to the broadcast and the read-state update,
                    // NOTICE included.
                    if (istrue) {
                        if (gg == 10001) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, CheckActivity.class);
                            context.startActivity(intent);
                        }
                        if (gg == 10002) {
                            Log.i("HOME", "通知数据" + result);
                        }
                        if (gg == 10003) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, InviteActivity.class);
                            // JUMPID comes from list.get(number), and the local click handler set
                            // number to the tapped row just before passing this message on.
                            intent.putExtra("CONCERT_ID", list.get(number).getJUMPID());
                            context.startActivity(intent);
                        }
                        if (gg == 10004) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, PerformanceActivity.class);
                            intent.putExtra("CONCERT_ID", list.get(number).getJUMPID());
                            context.startActivity(intent);
                        }
                        if (gg == 10005) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, MyVocalConcertActivity.class);
                            // MyVocalConcertActivity gets the fixed "ID" value "1" instead of the
                            // message's JUMPID.
                            intent.putExtra("ID", "1");
                            context.startActivity(intent);
                        }
                        if (gg == 10006) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, StoreHomepageActivity.class);
                            intent.putExtra("ID", list.get(number).getJUMPID());
                            // Store screens also get the latest coordinates held in
                            // MyApplication.newLAT and newLNG.
                            intent.putExtra("LAT", MyApplication.newLAT);
                            intent.putExtra("LNG", MyApplication.newLNG);
                            context.startActivity(intent);
                        }
                        if (gg == 10007) {
                            Log.i("HOME", "通知数据" + result);
                            Intent intent = new Intent(context, ShowUpActivity.class);
                            intent.putExtra("ID", list.get(number).getJUMPID());
                            context.startActivity(intent);
                        }
                        // This broadcast goes out after any activity has been started, for every
                        // successful request code; receivers match it on the action string only.
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("00006");
                        context.sendBroadcast(intent);
                        //将已读变为1
                        list.get(number).setISREAD(1);
                        // Setting ISREAD on the model and then calling notifyDataSetChanged makes
                        // getView redraw the row through the read branch, which hides the marker
                        // and turns the text grey.
                        notifyDataSetChanged();
                    } else {
                        // When SUCCESS is false, the server's MSG text is shown and the row stays
                        // unread, so tapping it again sends another request.
                        String string = object.getString("MSG");
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    // A failed request leaves the row unread and shows a general failure toast.
                    Log.i("TT", "请求失败");
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };
}
