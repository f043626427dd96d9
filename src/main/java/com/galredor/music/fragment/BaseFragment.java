/*
 * Splits fragment view creation into two steps for subclasses: onCreateView() calls initView() to
 * inflate the layout, then loadData() to find views and start requests. loadData() can therefore
 * rely on the inflated view. showLog() writes only when isLog is true, which it is not by default.
 */
package com.galredor.music.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class BaseFragment extends Fragment {
    boolean isLog = false;

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        loadData();
        return view;
    }

    public void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLog(String msg) {
        if (isLog) {
            Log.i("Info", msg);
        }
    }
}
