/*
 * The settings screen. It binds its rows, shows the size of the internal cache, and routes each
 * row tap. Four rows open other screens, `buffer` clears the cache and refreshes the size label,
 * and `drop_out` logs out. Logout first blanks the stored password and openid in a
 * SharedPreferences file named after the package. It then passes a fixed tag to
 * ExampleUtil.setAlias, clears MyApplication.uidflag, opens HomeActivity and closes this screen.
 */
package com.galredor.music.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.DataCleanManager;
import com.galredor.music.utils.jpush.ExampleUtil;

import java.io.File;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 设置
 */
@ContentView(R.layout.setting)
public class SettingActivity extends KLBaseActivity implements View.OnClickListener{
    @ViewInject(R.id.safe_account)
    RelativeLayout safe_account;
    @ViewInject(R.id.secret)
    RelativeLayout secret;
    @ViewInject(R.id.buffer)
    RelativeLayout buffer;
    @ViewInject(R.id.opinion)
    RelativeLayout opinion;
    @ViewInject(R.id.about_we)
    RelativeLayout about_we;
    @ViewInject(R.id.drop_out)
    TextView drop_out;
    /**
     * Only displays the cache size. It gets no click listener; cleaning is triggered by the
     * `buffer` row.
     */
    @ViewInject(R.id.cache_cleanup)
    TextView cache_cleanup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initOnClickListener();
    }
    public void initOnClickListener(){
        safe_account.setOnClickListener(this);
        secret.setOnClickListener(this);
        buffer.setOnClickListener(this);
        opinion.setOnClickListener(this);
        about_we.setOnClickListener(this);
        drop_out.setOnClickListener(this);
        // Called here so the cache size is shown as soon as the screen opens. bufferClean calls it
        // again after cleaning.
        sss();
    }

    public void sss(){
        try {
            // Only the app's internal cache directory is measured.
            File cachefile= getCacheDir();
           String size = DataCleanManager.getCacheSize(cachefile);
            cache_cleanup.setText(size);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "系统异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
//            安全管理
            case R.id.safe_account:
                jumpActivityForClass(this,AccountAanSafeActivity.class);
                break;
//            隐私保护
            case R.id.secret:
                jumpActivityForClass(this,SecretActivity.class);
                break;
//            清除缓存
            case R.id.buffer:
               bufferClean();
                break;
//            意见反馈
            case R.id.opinion:
                jumpActivityForClass(this,OpinionActivity.class);
                break;
//            关于我们
            case R.id.about_we:
                jumpActivityForClass(this,AboutWeActivity.class);
                break;
//            退出登录按钮
            case R.id.drop_out:
                // Credentials are cleared before navigating, so HomeActivity already starts with
                // blank values.
                Save();
                DropOutpresent();
                break;
        }
    }
    public void Save(){
        // The file name comes from getAppInfo, which returns the package name on success.
        SharedPreferences mySharedPreferences = getSharedPreferences(this.getAppInfo(),
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // The keys are kept with empty strings rather than removed.
        editor.putString("password", "");
        editor.putString("openid", "");
        // commit() writes synchronously, so the values are stored before DropOutpresent runs.
        editor.commit();
    }
    private void DropOutpresent(){

        String Tag ="1";
        // The fixed tag "1" is passed regardless of which account was logged in.
        ExampleUtil.setAlias(this,Tag);
        // Resets the app-wide static flag, so other code reading it sees the logged-out state.
        MyApplication.uidflag=false;
        Intent intent = new Intent(this,HomeActivity.class);
        startActivity(intent);
        finish();

    }
    /**
     * Only the package name is returned. The version values are read but do not affect the result,
     * and any exception makes it return null.
     */
    private String getAppInfo() {
        String pkName=null;
        try {
            pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
            int versionCode = this.getPackageManager()
                    .getPackageInfo(pkName, 0).versionCode;
            return pkName;
        } catch (Exception e) {
            pkName = null;
        }
        return pkName;
    }


    private void  bufferClean(){
        // The size label is recomputed after cleaning so it shows the new value.
        DataCleanManager.cleanInternalCache(this);
        sss();
    }
}
