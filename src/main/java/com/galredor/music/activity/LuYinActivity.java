/*
 * Records audio in pausable segments and manages the saved recordings in the record directory.
 * Checking the record box starts a MediaRecorder segment, and unchecking it stops that segment and
 * queues its file in mList. The finish button opens a dialog: saving merges the queued segments
 * into one named file and adds it to the list shown by the adapter, while discarding deletes them.
 * A Timer advances the hour, minute and second counters and posts to a Handler, which writes the
 * elapsed time into the title. The adapter reports item taps through the LuYinXiangGuan callbacks,
 * which drive expanding items and choosing items to delete in edit mode.
 */
package com.galredor.music.activity;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.adapter.LuyinAdapter;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.bean.LuyinBean;
import com.galredor.music.listener.LuYinXiangGuan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_lu_yin)
public class LuYinActivity extends KLBaseActivity implements LuYinXiangGuan{
    private int currentProgress = 0;
    private int maxProgress = 0;
    private TextView nowProgress; //声明文本控件显示进度
    private ProgressBar progressBar;
    private View whichSelecte = null;

    @ViewInject(R.id.back)
    ImageView back;

    @ViewInject(R.id.title)
    TextView title;
    @ViewInject(R.id.img_del)
    ImageView img_del;

    @ViewInject(R.id.luyin)
    CheckBox luyin;
    @ViewInject(R.id.lv)
    ListView lv;
    @ViewInject(R.id.kaishi)
    ImageView kaishi;
    @ViewInject(R.id.tv_ok)
    TextView tv_ok;

    /**
     * True once the current segment has been stopped and queued; startRecord keeps mList only when
     * it is true, and pauseRecord returns early when it is already true so a segment is not queued
     * twice.
     */
    private boolean isPause = false;
    private boolean isPausePlay = false;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.tv_time)
    TextView tv_time;
    @ViewInject(R.id.ly_topright)
    LinearLayout ly_topright;

    /**
     * Segments of the recording in progress, in recording order; each bean's path is an absolute
     * file path, unlike the beans in list, which hold only a file name under path_luyin.
     */
    private ArrayList<LuyinBean> mList = new ArrayList<LuyinBean>();
    private ArrayList<LuyinBean> list = new ArrayList<LuyinBean>();

    LuyinAdapter adapter_luyin;
    private String deleteStr = null;
    /**
     * Elapsed-time counters, advanced on the timer thread and read by the handler; stopRecord and
     * the discard button reset them.
     */
    private int second = 0;
    private int minute = 0;
    private int hour = 0;

    /**
     * Start time in milliseconds of the current segment, set in startRecord only after the
     * recorder starts; pauseRecord measures the 1.1 s minimum against it.
     */
    private long limitTime = 0;
    /**
     * Holds the current segment's file while recording and the merged file after stopRecord, so
     * the play button plays whichever was set last.
     */
    private String fileName = null;

    AlertDialog.Builder normalDialog;
    AlertDialog dia;

    EditText edt;
    TextView tv_shanchu, tv_chucun;
    /**
     * Record directory without a trailing slash; path_luyin is the same with one.
     */
    String path, file;
    String fileName1;

    /**
     * A single player is shared by playRecord, onPause and onDestroy; playRecord releases any
     * earlier one before creating another.
     */
    private MediaPlayer mPlayer = null;
    private MediaRecorder mRecorder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // initList must run before the adapter is built so that the adapter receives the filled
        // list.
        initList();
        adapter_luyin = new LuyinAdapter(this, list);
        lv.setAdapter(adapter_luyin);
        // Registers this activity as the receiver of the adapter's del, boOrzanting and fengxiang
        // callbacks.
        adapter_luyin.setluyinxiangguan(this);

        kaishi.setOnClickListener(clickListener);
        tv_ok.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        tv_bianji.setOnClickListener(clickListener);
        img_del.setOnClickListener(clickListener);

        // 录音方式
        luyin.setOnCheckedChangeListener(changeListener);
        lv.setOnItemClickListener(itemClickListener);
    }

    /**
     * Row clicks do nothing here; per-row actions arrive through the adapter callbacks instead.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };
    /**
     * Edit-mode flag: the edit button toggles it, deleting clears it, and del reads it to choose
     * between selecting and expanding a row.
     */
    boolean isbianji = false;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.kaishi:
                    // 播放录音
                    playRecord(fileName);
                    break;
                case R.id.tv_ok:
                    // Only the dialog is opened here; nothing is merged until its save button
                    // calls stopRecord. The top bar returns to list mode whatever the user picks.
                    showNormalDialog();
                    ly_topright.setVisibility(View.GONE);
                    tv_bianji.setVisibility(View.VISIBLE);
                    kaishi.setVisibility(View.GONE);
                    tv_ok.setVisibility(View.GONE);
                    title.setText("录音");
                    break;
                case R.id.tv_bianji:
                    isbianji = !isbianji;
                    adapter_luyin.setbianji(isbianji);
                    ly_bianji.setVisibility(isbianji ? View.VISIBLE : View.GONE);
                    adapter_luyin.notifyDataSetChanged();
                    break;
                case R.id.img_del:
                    if (!list_bianji.isEmpty()) {
                        // Beans in list hold only file names, so path_luyin is prepended to get
                        // the absolute path for deletion.
                        for (LuyinBean s : list_bianji) {
                            deleteRecord(path_luyin + s.getPath());
                            list.remove(s);
                        }
                    }
                    adapter_luyin.setbianji(false);
                    isbianji = false;
                    adapter_luyin.notifyDataSetChanged();
                    ly_bianji.setVisibility(View.GONE);
                    break;
            }
        }
    };
    @ViewInject(R.id.tv_bianji)
    TextView tv_bianji;
    @ViewInject(R.id.ly_bianji)
    LinearLayout ly_bianji;
    List<LuyinBean> list_bianji = new ArrayList<LuyinBean>();

    CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                tv_bianji.setVisibility(View.GONE);
                ly_topright.setVisibility(View.VISIBLE);
                int i=0;
                if (list!=null)
                {
                    i = list.size();
                }
                // The default name counts the saved recordings; with 3 in the list it shows "新录音
                // 4".
                tv_name.setText("新录音 "+(i+1));
                // getTime(true) begins with the pattern "yy/MM/dd", so its first 8 characters are
                // the two-digit year, month and day without the time.
                String t = getTime(true).substring(0, 8);
                tv_time.setText(t);
                kaishi.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.VISIBLE);
                kaishi.setImageResource(R.mipmap.kaishi_no);
                tv_ok.setTextColor(getResources().getColor(R.color.color_grey));
                // Play and finish stay disabled while recording, so a running segment cannot be
                // played or saved.
                kaishi.setEnabled(false);
                tv_ok.setEnabled(false);
                // After a pause isPause is true, so startRecord appends to the existing segments
                // instead of clearing them.
                startRecord();
            } else {
                try {
                    // pauseRecord returns false for a segment shorter than 1.1 s and leaves the
                    // recorder running.
                    if (!pauseRecord()) {
                        // A refused pause keeps recording: the box is checked again without
                        // starting another segment.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(true);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }
                    // Once a segment is stopped, play and finish become usable.
                    kaishi.setVisibility(View.VISIBLE);
                    tv_ok.setVisibility(View.VISIBLE);
                    kaishi.setImageResource(R.drawable.kaishi);
                    tv_ok.setTextColor(getResources().getColor(R.color.white));
                    tv_ok.setEnabled(true);
                    kaishi.setEnabled(true);
                } catch (InterruptedException e) {
                    // pauseRecord declares InterruptedException, but its body never throws it.
                    e.printStackTrace();
                }
            }
        }
    };

    // 初始化数据
    private void initList() {
        // 获取录音文件下录音文件列表
        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Anhry/" + getPackageName()
                + "/Record";
        // path_luyin is used to rebuild absolute paths from the bare file names stored in list
        // beans.
        path_luyin = path + "/";
        // With no mounted external storage the list stays empty and only a toast is shown.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "SD卡状态异常，无法获取录音列表！", Toast.LENGTH_LONG).show();
        } else {
            File file = new File(path);
            // listFiles returns null when the directory does not exist yet, which leaves the list
            // empty.
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // 剔除非音频文件和大小为0的音频文件
                    if (files[i].isFile() && files[i].length() <= 0) {
                        continue;
                    }
                    if (files[i].getName().indexOf(".") < 0) {
                        continue;
                    }
                    // The extension starts at the first dot, so "a.b.amr" yields ".b.amr" and is
                    // skipped; the comparison ignores case.
                    String fileStr = files[i].getName().substring(files[i].getName().indexOf("."));
                    if (!fileStr.toLowerCase().equals(".mp3") && !fileStr.toLowerCase().equals(".amr")
                            && !fileStr.toLowerCase().equals(".mp4")) {
                        continue;
                    }

                    LuyinBean info = new LuyinBean();
                    info.setPath(files[i].getName());
                    // The duration in milliseconds comes from a temporary player; create returns
                    // null when the file cannot be opened, which leaves the time at 0.
                    MediaPlayer mp = MediaPlayer
                            .create(this, Uri.fromFile(new File(path_luyin + files[i].getName())));
                    int second = 0;
                    if (mp != null) {
                        second = mp.getDuration();
                        mp.release();
                    }
                    info.setTime(second);
                    // The display name is the part of the base name after the first underscore, so
                    // "X_Memo.amr" shows "Memo". Files saved by stopRecord follow this "time_name"
                    // form.
                    String str[] = info.getPath().substring(0, info.getPath().indexOf(".")).split("_", 2);

                    if (str.length <= 1) {
                        // A name without an underscore falls back to its 1-based index in the
                        // directory listing, and skipped files are counted too.
                        info.setName((i + 1) + "");
                    } else {
                        info.setName(str[str.length - 1]);
                    }
                    list.add(info);
                }
            }
        }
    }
    /**
     * Turns the field into the time elapsed since it was set; when at least 1100 ms have passed,
     * it stores the current time again and returns true.
     */
    private boolean limitTime() {
        boolean isLimit = false;
        limitTime = System.currentTimeMillis() - limitTime;
        if (limitTime >= 1100) {
            limitTime = System.currentTimeMillis();
            isLimit = true;
        }
        return isLimit;
    }
    String path_luyin;//录音路径

    /**
     * fname must be absolute; callers remove the bean from their own lists.
     */
    private void deleteRecord(String fname) {
        File f = new File(fname);
        if (f.exists()) {
            f.delete();
            list.remove(deleteStr);
        } else {
            list.remove(deleteStr);
        }
    }

    private void playRecord(String path) {
        // Releasing first keeps at most one player alive, so starting playback cuts off the
        // previous one.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = MediaPlayer.create (LuYinActivity.this, Uri.parse(path));
        Log.i("tag", "--------------------->path == " + path);
        try {
            // 播放前停止播放器
            if (mPlayer != null) {
                mPlayer.stop();
            }
            // 播放录音文件
            mPlayer.prepare();
            // 开启播放
            mPlayer.start();

            // On completion the player releases itself and clears the field, so onPause and
            // onDestroy find nothing left to stop.
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mPlayer != null) {
                        // 释放播放器资源
                        mPlayer.release();

                    }
                    mPlayer = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
            Toast.makeText(LuYinActivity.this, "播放失败,可返回重试！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Finishes the recording: releases the recorder, stops the timer, concatenates the segments in
     * mList into one file named from the current time and new_name, adds it to list and deletes
     * the segment files.
     */
    private void stopRecord(String new_name) {
        try {
            if (mRecorder != null) {
                // 停止录音
                mRecorder.release();
            }
            mRecorder = null;
            isPause = false;

            timer.cancel();
            // For example, entering "Memo" produces "<long timestamp>_Memo.amr", and initList
            // later shows "Memo" as the name.
            fileName1 = getTime(false) + "_" + new_name + ".amr";
            fileName = path + "/" + fileName1;
            FileOutputStream audioMergeStream = null;
            try {
                audioMergeStream = new FileOutputStream(fileName);
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
            }
            FileInputStream fileInputStream = null;
            try {
                // 合并各段录音，后续片段跳过6字节的AMR文件头
                for (int i = 0; i < mList.size(); i++) {
                    File file = new File(mList.get(i).getPath());
                    fileInputStream = new FileInputStream(file);
                    // The buffer is sized from available() for the whole file, and each write uses
                    // the full buffer length.
                    byte[] mByte = new byte[fileInputStream.available()];
                    int length = mByte.length;
                    if (i == 0) {
                        while (fileInputStream.read(mByte) != -1) {
                            audioMergeStream.write(mByte, 0, length);
                        }
                    } else {
                        while (fileInputStream.read(mByte) != -1) {
                            audioMergeStream.write(mByte, 6, length - 6);
                        }
                    }
                    fileInputStream.close();
                }

                LuyinBean info = new LuyinBean();
                info.setPath(fileName1);

                // The duration is read from the finished file through a temporary player; if this
                // fails, control reaches the catch block, which deletes the merged file.
                MediaPlayer mPlayer = MediaPlayer.create(LuYinActivity.this, Uri.fromFile(new File(fileName)));
                Log.i("tag", "------------------>fileName == " + fileName);
                int second = mPlayer.getDuration();
                mPlayer.release();
                info.setTime(second);
                list.add(info);
                adapter_luyin.notifyDataSetChanged();
            } catch (Exception e1) {
                e1.printStackTrace();
                Toast.makeText(LuYinActivity.this, "录音合成出错，请重试！", Toast.LENGTH_LONG).show();
                // 删除文件
                File f = new File(fileName);
                // Only a non-empty regular file is deleted.
                if (f.isFile() && f.length() > 0) {
                    f.delete();
                }
            } finally {
                try {
                    audioMergeStream.flush();
                    audioMergeStream.close();
                    fileInputStream.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                // The counters and name are reset whether the merge succeeded or not.
                second = 0;
                minute = 0;
                hour = 0;
                fileName1 = "";
            }

            // 删除缓存文件
            for (int i = 0; i < mList.size(); i++) {
                File f = new File(mList.get(i).getPath());
                if (f.exists()) {
                    f.delete();
                }
            }
        } finally {
        }
    }

    /**
     * 录音功能函数 录音暂停按钮事件响应，将一段录音文件添加到播放列表中。
     *
     * @return false when the segment is under 1.1 s and recording goes on
     * @throws InterruptedException
     */
    private boolean pauseRecord() throws InterruptedException {
        // 时间限制
        if (System.currentTimeMillis() - limitTime < 1100) {
            // For example, unchecking 0.8 s after the start returns false: the checkbox listener
            // re-checks the box, and onPause ignores the result, so recording continues.
            Toast.makeText(LuYinActivity.this, "录音时间长度不得低于1秒钟！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // 停止录音
            if (mRecorder != null) {
                // stop finalizes the segment file before release frees the recorder.
                mRecorder.stop();
            }
            // 释放资源
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
            timer.cancel();
            // A second call after a pause has already queued the segment adds nothing.
            if (isPause) {
                return true;
            }
            isPause = true;
            // 将生成的录音文件插入播放列表找那个
            LuyinBean info = new LuyinBean();
            // fileName still names the segment file that startRecord created.
            info.setPath(fileName);
            mList.add(info);
        }
        return true;
    }

    /**
     * 录音功能函数 录音按钮事件响应。当有录音已经暂停，则继续接着暂停的录音； 如果没有暂停的录音，从第1个Bean开始重新录音和重置页面录音时间显示。
     */
    private void startRecord() {
        // recordTime replaces the timer each time, because a cancelled Timer cannot be scheduled
        // again.
        recordTime();
        if (!(isPause == true)) {
            // Without a paused recording to continue, earlier segments are forgotten and a new
            // recording begins.
            mList.clear();
        }

        File file = new File(path);
        // 检查目录是否存在，不存在则创建
        if (!file.exists()) {
            file.mkdirs();
        }
        // Each segment is named by the current time to the second, using getTime(false).
        fileName = path + "/" + getTime(false) + ".amr";
        isPause = false;
        mRecorder = new MediaRecorder();
        // 配置录音相关参数
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // MediaRecorder requires the source, then the output format, then the encoder and output
        // file, all before prepare.
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        mRecorder.setOutputFile(fileName);
        try {
            // 准备录音机
            mRecorder.prepare();
        } catch (Exception e) {
            // On failure the timer is stopped, and the recorder is released and cleared so that
            // start is skipped below.
            e.printStackTrace();
            Toast.makeText(LuYinActivity.this, "录音器启动失败，请返回重试！", Toast.LENGTH_LONG).show();
            timer.cancel();
            if (mRecorder != null) {
                mRecorder.release();
            }
            mRecorder = null;
        }
        if (mRecorder != null) {
            mRecorder.start();
            // 时间限制
            limitTime = System.currentTimeMillis();
        }
    }

    /**
     * Created on the main thread, so handleMessage updates the title on the UI thread; hour 0,
     * minute 1 and second 5 show "00:01:05".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    title.setText(String.format("%1$02d:%2$02d:%3$02d", hour, minute, second));
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * The initial daemon timer lets cancel() be called safely before any recording has scheduled a
     * task.
     */
    private Timer timer = new Timer(true);
    /**
     * 录音计时函数 每录音1秒钟，计时变量+1，同时在页面显示时间。 每1000毫秒触发一次。
     */
    private void recordTime() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                second++;

                // At 60 the seconds wrap to 0 and carry into minutes, and minutes carry the same
                // way into hours.
                if (second >= 60) {
                    second = 0;
                    minute++;
                    if (minute >= 60) {
                        minute = 0;
                        hour++;
                    }
                }
                handler.sendEmptyMessage(1);
            }
        };
        timer = new Timer();
        // The first tick comes one second after start, then one each second.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * true gives the short display form and false the long form used in file names; both patterns
     * use full-width colons, so file names contain no ASCII colon.
     */
    private String getTime(boolean flag) {
        SimpleDateFormat formatter;
        if (flag) {
            formatter = new SimpleDateFormat("yy/MM/dd HH：mm：ss");
        } else {
            formatter = new SimpleDateFormat("yyyy年MM月dd日 HH：mm：ss");
        }
        java.util.Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String time = formatter.format(curDate);
        return time;
    }

    protected void onDestroy() {
        // Segments that were never saved are deleted when the screen is destroyed.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                File f = new File(mList.get(i).getPath());
                if (f.exists()) {
                    f.delete();
                }
            }
        }

        // 释放录音资源
        if (mRecorder != null) {
            // A recorder that is still running is stopped before it is released.
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
        }
        // 释放播放器资源
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        if (adapter_luyin != null) {
            adapter_luyin.clearTask();
        }
        super.onDestroy();
    };

    /**
     * Leaving the screen stops the current segment through pauseRecord so that it is kept in
     * mList, and pauses any playback.
     */
    protected void onPause() {
        // 中断录音
        if (mRecorder != null) {
            try {
                // If the segment is under 1.1 s, pauseRecord returns false and the recorder keeps
                // running.
                pauseRecord();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 暂停播放
        if (mPlayer != null) {
            mPlayer.pause();
            isPausePlay = true;
        }
        super.onPause();
    };

    /**
     * Builds the finish dialog with the name field prefilled from tv_name; save merges the
     * segments under the edited name, and discard deletes them.
     */
    private void showNormalDialog() {
        normalDialog = new AlertDialog.Builder(this);
        View dialog = LayoutInflater.from(this).inflate(R.layout.layout_luyinwancheng_dialog, null);
        normalDialog.setView(dialog);
        edt = (EditText) dialog.findViewById(R.id.edt);
        tv_shanchu = (TextView) dialog.findViewById(R.id.shanchu);
        tv_chucun = (TextView) dialog.findViewById(R.id.chucun);
        edt.setText(tv_name.getText());
        dia = normalDialog.create();
        tv_chucun.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The edited text becomes the part of the file name after the underscore.
                stopRecord(edt.getText().toString());
                dia.dismiss();
            }
        });
        tv_shanchu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Discarding deletes every segment, so the next recording starts afresh.
                for (LuyinBean b : mList) deleteRecord(b.getPath());
                mList.clear();
                isPause = false;
                second = minute = hour = 0;
                dia.dismiss();
            }
        });
        dia.show();
    }

    @Override
    public void boOrzanting(int position) {

    }

    /**
     * In edit mode each tap toggles the row's check mark and mirrors it in list_bianji; for
     * example, two taps on row 2 add it and then remove it. Outside edit mode all checks and the
     * selection are cleared, and the adapter expands the tapped row.
     */
    @Override
    public void del(int position) {
        if (isbianji) {
            list.get(position).setCkbed(!list.get(position).isCkbed());
            if (list.get(position).isCkbed()) {
                list_bianji.add(list.get(position));
            } else if (list_bianji.contains(list.get(position))) {
                list_bianji.remove(list.get(position));
            }
        } else {
            for (LuyinBean l : list) {
                l.setCkbed(false);
            }
            list_bianji.clear();
            adapter_luyin.zhankai(position);
        }
        adapter_luyin.notifyDataSetChanged();
    }

    @Override
    public void fengxiang(int position) {

    }
}
