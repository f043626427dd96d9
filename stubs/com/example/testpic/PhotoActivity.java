// 图片选择替身: replacement for the photo-picker demo's PhotoActivity: pages through the chosen
// pictures (Bimp.bmp), starting at the int extra "ID"; "删除" removes the shown one from Bimp.
package com.example.testpic;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galredor.music.R;

public class PhotoActivity extends Activity {

    private ViewPager pager;
    private TextView position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testpic_photo);
        position = (TextView) findViewById(R.id.testpic_position);
        pager = (ViewPager) findViewById(R.id.testpic_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Bimp.bmp.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(PhotoActivity.this);
                image.setImageBitmap(Bimp.bmp.get(index));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPosition();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("ID", 0));
        showPosition();
        findViewById(R.id.testpic_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = pager.getCurrentItem();
                if (index < Bimp.bmp.size()) {
                    Bimp.bmp.remove(index);
                    Bimp.drr.remove(index);
                    Bimp.max--;
                }
                if (Bimp.bmp.isEmpty()) {
                    finish();
                    return;
                }
                pager.getAdapter().notifyDataSetChanged();
                showPosition();
            }
        });
        findViewById(R.id.testpic_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showPosition() {
        position.setText((pager.getCurrentItem() + 1) + "/" + Bimp.bmp.size());
    }
}
