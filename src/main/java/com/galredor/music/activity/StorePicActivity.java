/*
 * Shows a swipeable pager of hall pictures, one `StorePicFragment` per URL from the "urllist"
 * extra, opened at the "page" extra (default 0). Each fragment gets the total count, its own index
 * and its URL as arguments. The pager, URL list and adapter are kept in static fields so other
 * classes can reach the current instance.
 */
package com.galredor.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.fragment.StorePicFragment;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.x;

@ContentView(R.layout.activity_storepic)
public class StorePicActivity extends KLBaseFragmentActivity {

    /**
     * Static, so these hold the most recently created pager, URL list and adapter for other
     * classes; the pager and adapter are cleared when that activity is destroyed.
     */
    public static ViewPager pager_storepic;
    /**
     * Replaced on every `onCreate` and never cleared by `onDestroy`, unlike the pager and adapter.
     */
    public static List<String> list_url;

    public static TabFragmentPagerAdapter adapter;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        pager_storepic = (ViewPager) findViewById(R.id.pager_storepic);
        intent = getIntent();
        list_url = getIntent().getStringArrayListExtra("urllist");
        int page=getIntent().getIntExtra("page", 0);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list_url);
        pager_storepic.setAdapter(adapter);
        pager_storepic.setCurrentItem(page);
    }

    @Override
    protected void onDestroy() {
        // The static fields are cleared only while they still point at this instance's pager. This
        // way, a newer instance created before this one is destroyed keeps its references.
        if (pager_storepic == findViewById(R.id.pager_storepic)) {
            pager_storepic = null;
            adapter = null;
        }
        super.onDestroy();
    }

    /**
     * Being a `FragmentPagerAdapter`, created fragments stay in the `FragmentManager`, and
     * `getItem` runs only for positions that have no fragment yet.
     */
    public static class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        List<String> list_;

        public TabFragmentPagerAdapter(FragmentManager fragmentManager, List<String> list) {
            super(fragmentManager);
            list_ = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page reads "size", "page" and "picurl" from its arguments and not from the
            // static fields.
            Fragment ft = new StorePicFragment();
            Bundle args = new Bundle();
            args.putInt("size", list_.size());
            args.putInt("page", position);
            args.putString("picurl", list_.get(position));
            ft.setArguments(args);
            return ft;
        }

        @Override
        public int getCount() {
            return list_.size();
        }
    }
}
