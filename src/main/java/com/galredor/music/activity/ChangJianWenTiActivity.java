/*
 * Loads the url extra into a WebView with JavaScript enabled, after appending the logged-in user's
 * id when the url ends in appuser_id=, and labels the header from the head and xiangqing extras.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galredor.music.R;
import com.galredor.music.application.MyApplication;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 网页（常见问题、协议、合作说明）：标题取 head，加载 url；有 xiangqing 时右上角“详情”打开它。
 */
@ContentView(R.layout.activity_web)
public class ChangJianWenTiActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        String url = getIntent().getStringExtra("url");
        //合作页的地址以 appuser_id= 结尾，补上当前用户
        if (url != null && url.endsWith("appuser_id=") && MyApplication.uidflag) {
            // Only done when logged in (uidflag true). For example, a url ending in ?appuser_id=
            // becomes ?appuser_id= followed by the user's id. Logged out, the url is loaded
            // unchanged with the empty parameter.
            url += MyApplication.userBean.getOBJECT().getAPPUSER_ID();
        }
        if (StringHelp.checkNull(getIntent().getStringExtra("head"))) {
            headview.setTitle(getIntent().getStringExtra("head"));
        }
        if (StringHelp.checkNull(getIntent().getStringExtra("xiangqing"))) {
            headview.setTitle_right(getIntent().getStringExtra("xiangqing"));
        }
        webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.setWebViewClient(new WebViewClient());
        // Without a usable url extra nothing is loaded and the page stays blank.
        if (StringHelp.checkNull(url)) {
            webview.loadUrl(url);
        }
    }
}
