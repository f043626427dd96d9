/*
 * Lists saved recordings and plays one at a time through a shared MediaPlayer. Clicking a row's
 * play icon points the shared progress bar and time label at that row, starts the file from the
 * Record folder and schedules a one-second TimerTask. Each tick raises currentProgress on the
 * timer thread and posts to the Handler, which updates the bar and label until the recording
 * length is passed. Delete and share clicks go to the LuYinXiangGuan listener, which must be set
 * before any row is clicked; clearTask stops playback and frees the player.
 */
package com.galredor.music.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.bean.LuyinBean;
import com.galredor.music.listener.LuYinXiangGuan;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LuyinAdapter extends BaseAdapter {
    List<LuyinBean> list;
    Context context;
    LayoutInflater inflater;
    /**
     * Position of the one row whose playback panel is open; the start value -1 opens none.
     */
    int flag = -1;
    LuYinXiangGuan lu;
    boolean bianji;

    /**
     * Takes effect when the list is next redrawn, since getView reads flag.
     */
    public void zhankai(int po) {
        flag = po;
    }

    public void setbianji(boolean bianji) {
        this.bianji = bianji;
    }

    public void setluyinxiangguan(LuYinXiangGuan luyin) {
        this.lu = luyin;
    }

    public LuyinAdapter(Context context, List<LuyinBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        timer = new Timer();
        // Built without a Looper argument, so messages are handled on the thread that constructs
        // the adapter.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // Passing the length means playback time is up: the display is clamped and the
                // tick task cancelled. With maxProgress 5, ticks 1 to 5 show 00:00:01 to 00:00:05,
                // and tick 6 clamps to 5 and stops.
                if (currentProgress > maxProgress) {
                    Log.e("LuyinAdapter", "bigger");
                    currentProgress = maxProgress;
                    progressBar.setProgress(maxProgress);
                    // Formats seconds as hours, minutes and seconds, two digits each: 3723 shows
                    // as 01:02:03.
                    nowProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", maxProgress / 60 / 60, maxProgress / 60 % 60, maxProgress % 60));
                    if (lastTask != null) {
                        lastTask.cancel();
                    }
                } else {
                    Log.e("LuyinAdapter", "small");
                    progressBar.setProgress(currentProgress);
                    nowProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d",
                            currentProgress / 60 / 60, currentProgress / 60 % 60, currentProgress % 60));
                }
                super.handleMessage(msg);
            }
        };
        // Recordings are read from Anhry/<package name>/Record/ under external storage; each
        // bean's path is a file name relative to this folder.
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Anhry/"
                + context.getPackageName() + "/Record/";
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.item_luyin, null);
        final Vinfo vinfo = new Vinfo();
        final LuyinBean info = list.get(position);
        vinfo.name = convertView.findViewById(R.id.name);
        vinfo.riqi = convertView.findViewById(R.id.riqi);
        vinfo.time = convertView.findViewById(R.id.time);
        vinfo.time_bofang = convertView.findViewById(R.id.time_bofang);
        vinfo.time_zong = convertView.findViewById(R.id.time_zong);
        vinfo.progress = convertView.findViewById(R.id.progres);
        vinfo.img_f = convertView.findViewById(R.id.img_fenxiang);
        vinfo.img_b = convertView.findViewById(R.id.img_bofang);
        vinfo.img_d = convertView.findViewById(R.id.img_del);
        vinfo.ly = convertView.findViewById(R.id.ly_bofang);
        vinfo.ckb = convertView.findViewById(R.id.ckb);
        vinfo.progress.setProgress(0);
        // Only the row matching flag opens its panel; others keep the layout's visibility.
        if (flag == position) {
            vinfo.ly.setVisibility(View.VISIBLE);
        }
        if (bianji) {
            vinfo.ckb.setVisibility(View.VISIBLE);
        } else {
            vinfo.ckb.setVisibility(View.GONE);
        }
        vinfo.ckb.setChecked(info.isCkbed());
        // The display name is the text after the last underscore; a path with no underscore gets
        // "新录音 " plus the position and .amr.
        String[] str_arr = info.getPath().split("_");
        if (str_arr.length <= 1) {
            vinfo.name.setText("新录音 " + position + ".amr");
        } else {
            vinfo.name.setText(str_arr[str_arr.length - 1]);
        }
        Log.i("tag", str_arr.length + "------------>" + str_arr[str_arr.length - 1]);
        // The first 11 characters of the path ("yyyy年MM月dd日") are shown as the date. A shorter
        // path throws StringIndexOutOfBoundsException.
        String str = info.getPath().substring(0, 11);
        vinfo.riqi.setText(str);
        // getTime is in milliseconds and is shown unpadded: 3723000 gives 1:2:3.
        vinfo.time.setText((info.getTime() / 1000) / 60 / 60 + ":" + info.getTime() / 1000 / 60 % 60 + ":" + info.getTime() / 1000 % 60);
        vinfo.time_zong.setText((info.getTime() / 1000) / 60 / 60 + ":" + info.getTime() / 1000 / 60 % 60 + ":" + info.getTime() / 1000 % 60);
        vinfo.img_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the previous recording's ticks and zeroes the row it was driving before
                // this row takes over the shared fields.
                if (lastTask != null) {
                    lastTask.cancel();
                    progressBar.setProgress(0);
                    nowProgress.setText("00:00:00");
                }
                currentProgress = 0;
                nowProgress = vinfo.time_bofang;
                progressBar = vinfo.progress;
                // Length in whole seconds, truncated; the handler stops ticking once
                // currentProgress passes it.
                maxProgress = list.get(position).getTime() / 1000;
                vinfo.progress.setMax(info.getTime() / 1000);
                // One player is reused: reset returns it to the idle state so a new data source
                // can be set.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                } else {
                    mediaPlayer.reset();
                }
                try {
                    mediaPlayer.setDataSource(path + list.get(position).getPath());
                    // prepare is synchronous and blocks until the file is ready; an IOException
                    // skips start and leaves no tick task running.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {

                        }
                    });
                    lastTask = new MyTimerTask();

                    // First tick after 50 ms, then one every second, so currentProgress counts
                    // elapsed seconds.
                    timer.schedule(lastTask, 50, 1000);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // A tap anywhere on the row also goes to del, the same as the delete icon.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lu.del(position);
            }
        });
        vinfo.img_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lu.del(position);
            }
        });
        vinfo.img_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lu.fengxiang(position);
            }
        });
        return convertView;
    }

    class Vinfo {
        TextView name, riqi, time_zong, time_bofang, time;
        ImageView img_f, img_b, img_d;
        LinearLayout ly;
        CheckBox ckb;
        ProgressBar progress;
    }


    /**
     * Playback state shared by all rows; only the row last played drives progressBar and
     * nowProgress.
     */
    private Timer timer;
    private MediaPlayer mediaPlayer;
    private int maxProgress;
    private int currentProgress;
    private ProgressBar progressBar;
    private TextView nowProgress;
    private MyTimerTask lastTask;
    private Handler handler;
    private int nowTime = 0;
    private String path;

    /**
     * Cancels the current tick, purges cancelled tasks and releases the MediaPlayer. The Timer
     * stays alive, and the next play creates a new player.
     */
    public void clearTask() {
        if (lastTask != null) {
            lastTask.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.purge();
        }
    }

    /**
     * Runs on the Timer's thread, so it only counts and posts; the Handler does the view updates.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            currentProgress++;
            handler.sendEmptyMessage(0);
        }
    }

}
