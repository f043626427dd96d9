/*
 * Turns an xUtils string request's outcome into a Message sent to a Handler: what is
 * AppContext.HTTP_OK or HTTP_FALSE, arg1 is the caller's flag, and obj is the response text or the
 * Throwable. When isShow is true, a BlockDialog opens in the constructor and is closed by
 * whichever of onSuccess or onError runs. onCancelled goes through onError, so the handler sees a
 * cancel as a failure. The handler, not this class, reads SUCCESS and decides what the reply
 * means.
 */
package com.galredor.music.httphelp;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galredor.music.dialog.BlockDialog;

import org.xutils.common.Callback;

public class MycommonCallback implements Callback.CommonCallback<String> {

    /**
     * Created only when isShow is true, which is why every dismiss is guarded by isShow.
     */
    private BlockDialog bldia;

    //处理回调消息聚合
    private Handler mHandler;
    //提示语句
    private String hintString;
    //上下文
    private Context mContext;
    //区分唯一接口
    private int flag;

    private boolean isShow;

    public MycommonCallback(Handler mHandler,  String hintString, Context mContext, boolean isShow, int... flag) {
        this.mHandler = mHandler;
        // checkNull is false for null, blank, "[]" or "null", so any of these gets the default
        // hint "请等待".
        this.hintString = StringUtils.checkNull(hintString) ? hintString : "请等待";
        this.mContext = mContext;
        this.isShow = isShow;
        // Only the first vararg is used; no flag gives 0, and extra values are ignored.
        this.flag = flag != null && flag.length > 0 ? flag[0] : 0;
        // When isShow is set, the blocking dialog appears as soon as the callback is built.
        // onSuccess, onError or onCancelled dismisses it.
        if (isShow) {
            bldia=new BlockDialog(mContext, this.hintString);
            bldia.show();
        }

    }

    @Override
    public void onSuccess(String result) {
        Message msg = mHandler.obtainMessage();
        msg.obj = result;
        msg.arg1 = flag;
        msg.what = AppContext.HTTP_OK;
        System.out.println(flag + "request-----> " + msg.obj);
        JSONObject object = JSON.parseObject(result);
        // The message is sent in every branch whatever SUCCESS holds, so the receiving handler
        // must check SUCCESS itself.
        if (object.getBoolean("SUCCESS") != null) {
            boolean istures = object.getBoolean("SUCCESS");
            object.getString("MSG");
            if (istures) {
                mHandler.sendMessage(msg);
            } else {
                mHandler.sendMessage(msg);
            }
        } else {
            mHandler.sendMessage(msg);
        }
        // Dismiss happens after the message is sent; any exception from dismiss is swallowed so it
        // cannot escape the callback.
        if (isShow) {
            try {
                bldia.dismiss();
            } catch (Exception e) {
            }
        }
        System.out.println("========成功===========");
    }

    /**
     * @Title: onError
     * @Description: 当请求产生错误时返回
     * @param: @param throwable
     * @param: @param isOnCallback
     * @return: void
     */

    @Override
    public void onError(Throwable throwable, boolean isOnCallback) {
        Message msg = mHandler.obtainMessage();
        // obj here is the Throwable, not a String, so handlers must not cast it to String for
        // HTTP_FALSE.
        msg.obj = throwable;
        Log.i("Request", "request-----> " + msg.obj);
        msg.arg1 = flag;
        msg.what = AppContext.HTTP_FALSE;
        mHandler.sendMessage(msg);
        if (isShow) {
            try {
                bldia.dismiss();
            } catch (Exception e) {
            }
        }
        Log.i("TT", "失败--->" + throwable.toString());
    }

    /**
     * @Title: onCancelled
     * @Description: 当请求取消时返回
     * @param: @param e
     * @return: void
     */

    @Override
    public void onCancelled(Callback.CancelledException e) {
        onError(e, false);
    }

    /**
     * @Title: onFinished
     * @Description: 不管请求成功或是失败都将返回
     * @param:
     * @return: void
     */

    @Override
    public void onFinished() {


    }
}
