/*
 * Shows one picture of a full-screen gallery hosted by StorePicActivity. Each page gets its index
 * and picture path through the "page" and "picurl" arguments and shows its position as "n/total".
 * In management mode a delete button removes the path from the source screen's static list, chosen
 * by whichever static flag is set, and from StorePicActivity.list_url. It then refreshes that
 * activity's adapter and closes the gallery.
 */
package com.galredor.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galredor.music.R;
import com.galredor.music.activity.GeRenQinPuSheZhiTwoActivity;
import com.galredor.music.activity.KaiKeZhiLiaoRenZheng;
import com.galredor.music.activity.PeiLianSetActivity;
import com.galredor.music.activity.StorePicActivity;
import com.galredor.music.activity.YueguanPicActivity;
import com.galredor.music.utils.HttpURL;

/**
 * A simple {@link Fragment} subclass.
 */
public class StorePicFragment extends Fragment {
    ImageView img;
    ImageView img_del;
    ImageView img_back;
    TextView tv_title;
    String str_url;
    /**
     * Zero-based position of this picture in the gallery.
     */
    int page;
    int size;
    public StorePicFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_store_pic, container, false);
        img= (ImageView) view.findViewById(R.id.img_fangment_store_pic);
        img_del= (ImageView) view.findViewById(R.id.img_del_picc_fragment_store);
        img_back= (ImageView) view.findViewById(R.id.img_fangment_store_return);
        tv_title= (TextView) view.findViewById(R.id.tv_title_fangment_store_pic);
        Bundle bundle=getArguments();
        // The delete icon is made visible only when YueguanPicActivity.flag_guanli equals
        // "guanli"; otherwise it keeps its layout visibility.
        if ("guanli".equals(YueguanPicActivity.flag_guanli)){
            img_del.setVisibility(View.VISIBLE);
        }
        page=bundle.getInt("page");
        str_url=bundle.getString("picurl","");
        // The stored path is relative, so it is appended to HttpURL.PictureURL before Glide loads
        // it.
        Glide.with(this).load(HttpURL.PictureURL +str_url).animate( R.drawable.loading_img).placeholder(R.mipmap.banner3).crossFade().into(img);
        img_del.setOnClickListener(clickListener);
        img_back.setOnClickListener(clickListener);
        return view;
    }

    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.img_fangment_store_return:
                    getActivity().finish();
                    break;
                case R.id.img_del_picc_fragment_store:
                    // The source lists are checked in a fixed order: trainer setup, then score
                    // setup, then course material, with the music hall list as the fallback. The
                    // first flag that is true decides which list loses the path.
                    if (PeiLianSetActivity.ispeilian==true){
                        PeiLianSetActivity.list.remove(str_url);
                    }else if (GeRenQinPuSheZhiTwoActivity.isqinpu==true){
                        GeRenQinPuSheZhiTwoActivity.list.remove(str_url);
                    }else if (KaiKeZhiLiaoRenZheng.isshangchuanzhiliang==true){
                        KaiKeZhiLiaoRenZheng.list.remove(str_url);
                    }
                    else {
                        YueguanPicActivity.list.remove(str_url);
                    }

                    StorePicActivity.list_url.remove(str_url);
                    // The adapter is notified after list_url changes, so the gallery no longer
                    // shows the removed picture.
                    StorePicActivity.adapter.notifyDataSetChanged();
                    getActivity().finish();
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Evaluation runs left to right, with the int addition first: page 0 with 5 pictures gives
        // 0+1 = 1, then "1/5". It is recomputed on each resume so deletions change the total.
        tv_title.setText(page+1+"/"+StorePicActivity.list_url.size());
        size=StorePicActivity.list_url.size();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
