/*
 * Asks for a song name and, when Done is tapped with text that StringHelp.checkNull accepts,
 * broadcasts it and closes. Back closes without sending anything.
 */
package com.galredor.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseFragmentActivity;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.fixed.EditTextWithDel;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 填写新的名称
 */
@ContentView(R.layout.songname)
public class SongNameActivity extends KLBaseFragmentActivity implements View.OnClickListener {

    @ViewInject(R.id.back)
    ImageView back;
    @ViewInject(R.id.accomplish)
    TextView accomplish;
    @ViewInject(R.id.name)
    EditTextWithDel name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        accomplish.setOnClickListener(this);
        back.setOnClickListener(this);
}

    @Override
    public void onClick(View v) {
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.accomplish:
                    // Empty input stays on the screen with a long toast so the user can type a
                    // name.
                    if(StringHelp.checkNull(GetEdtext(name))){
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Receivers registered for this action string get the typed name under the
                        // "ID" extra key, not under a name key.
                        intent.setAction("00001");
                        intent.putExtra("ID",GetEdtext(name));
                        sendBroadcast(intent);
                        // Closes only after the broadcast is sent, so the name is passed on before
                        // this screen goes away.
                        finish();
                    }else{
                        Toast.makeText(this,"请输入歌曲名称",Toast.LENGTH_LONG).show();
                    }
                    break;

            }
    }
}
