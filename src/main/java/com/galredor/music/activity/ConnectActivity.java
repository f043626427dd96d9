/*
 * Loads the url extra with JavaScript enabled. The header shows each page's own title, as reported
 * by onReceivedTitle, so the title follows navigation inside the WebView.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;
import com.galredor.music.utils.StringHelp;
import com.galredor.music.views.HeadView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 首页轮播图的链接：加载 url，标题取网页标题。
 */
@ContentView(R.layout.activity_web)
public class ConnectActivity extends KLBaseActivity {
    @ViewInject(R.id.headview)
    HeadView headview;
    @ViewInject(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        // The chrome client is needed for the title callback, because WebViewClient has no
        // onReceivedTitle.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                headview.setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no usable url extra nothing is loaded and the title is never set.
        if (StringHelp.checkNull(url)) {
            webview.loadUrl(url);
        }
    }
}
