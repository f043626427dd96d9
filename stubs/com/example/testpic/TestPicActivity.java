// 图片选择替身: replacement for the photo-picker demo's TestPicActivity: a grid of the local
// pictures (DCIM and Pictures folders, newest first); up to the int extra "ID" of them can be
// ticked, and "完成" adds their paths to Bimp.drr for the calling screen to process.
package com.example.testpic;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galredor.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TestPicActivity extends Activity {

    private final List<File> images = new ArrayList<File>();
    private final List<String> chosen = new ArrayList<String>();
    private int max;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testpic_pick);
        max = getIntent().getIntExtra("ID", 1);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        GridView grid = (GridView) findViewById(R.id.testpic_grid);
        grid.setEmptyView(findViewById(R.id.testpic_empty));
        done = (Button) findViewById(R.id.testpic_done);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.testpic_item, parent, false);
                }
                File file = images.get(position);
                Glide.with(TestPicActivity.this).load(file).centerCrop()
                        .into((ImageView) view.findViewById(R.id.testpic_image));
                ((CheckBox) view.findViewById(R.id.testpic_check)).setChecked(chosen.contains(file.getPath()));
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position).getPath();
                if (chosen.contains(path)) {
                    chosen.remove(path);
                } else if (chosen.size() < max) {
                    chosen.add(path);
                } else {
                    Toast.makeText(TestPicActivity.this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
                done.setText("完成(" + chosen.size() + "/" + max + ")");
            }
        });
        done.setText("完成(0/" + max + ")");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bimp.drr.addAll(chosen);
                finish();
            }
        });
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(file);
            }
        }
    }
}
