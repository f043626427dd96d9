// 分享替身: stand-in for ShareSDK's OnekeyShare. There is no share service: the setters keep the
// share content and show() only logs it.
package com.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class OnekeyShare {

    private final Map<String, Object> params = new LinkedHashMap<String, Object>();

    public void setSilent(boolean silent) {
        params.put("silent", silent);
    }

    public void setPlatform(String platform) {
        params.put("platform", platform);
    }

    public void setDialogMode() {
        params.put("dialogMode", true);
    }

    public void disableSSOWhenAuthorize() {
        params.put("disableSSO", true);
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setVenueName(String venueName) {
        params.put("venueName", venueName);
    }

    public void setVenueDescription(String venueDescription) {
        params.put("venueDescription", venueDescription);
    }

    /**
     * Keeps just the label, dropping the logo and listener, which ShareSDK shows as a custom
     * button.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        params.put("customerLogo", label);
    }

    /**
     * Only logs the fields; ShareSDK's OnekeyShare starts the actual share here.
     */
    public void show(Context context) {
        Log.i("OnekeyShare", "分享服务不可用(替身): " + params);
    }
}
