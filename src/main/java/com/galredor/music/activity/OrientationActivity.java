/*
 * Shows one point on a map, with a named marker and an optional address line, both taken from the
 * starting intent. The MapView must be told about each lifecycle step, so onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy each forward to it.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 地图定位：在 LAT/LNG（double）处标出 NAME，下方显示 ADDR
 */
@ContentView(R.layout.activity_orientation)
public class OrientationActivity extends KLBaseActivity {
    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
    @ViewInject(R.id.tv_addr)
    TextView tv_addr;
    @ViewInject(R.id.map)
    MapView mapView;
    AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        // NAME/ADDR 有的调用方放 String，有的放 TextView 的 CharSequence
        CharSequence name = getIntent().getCharSequenceExtra("NAME");
        CharSequence addr = getIntent().getCharSequenceExtra("ADDR");
        tv_name.setText(name);
        tv_addr.setText(addr);
        // The address line is hidden entirely when no ADDR extra was given.
        tv_addr.setVisibility(addr == null ? View.GONE : View.VISIBLE);
        // Missing coordinates fall back to 0, 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("LAT", 0), getIntent().getDoubleExtra("LNG", 0));
        aMap = mapView.getMap();
        // Centres the camera on the point at zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        // The marker title needs a String, so a missing name becomes an empty one; showInfoWindow
        // opens the label without a tap.
        aMap.addMarker(new MarkerOptions().position(latLng).title(name == null ? "" : name.toString())).showInfoWindow();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
