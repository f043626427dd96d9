// 微信SDK替身: stand-in for the old WeChat SDK (com.tencent.mm.sdk). There is no WeChat here:
// sendReq answers the request itself, the way WeChat does, by starting the app's entry activity
// (<package>.wxapi.WXEntryActivity for sign-in, <package>.wxapi.WXPayEntryActivity for payment)
// with the response in its extras, which handleIntent hands to the activity's onResp.
// Sign-in is always refused (ERR_AUTH_DENIED). Payment is answered unpaid (ERR_USER_CANCEL)
// unless testPaid is true; only tests may set testPaid, nothing in the app does.
// If the entry activity is not declared, sendReq returns false and nothing is delivered.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public class WXAPIFactory {

    /** 仅供测试: true 时支付答复为已支付 (ERR_OK)。默认 false = 未支付。 */
    public static boolean testPaid = false;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context, appId);
    }

    private static class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!req.checkArgs()) {
                return false;
            }
            BaseResp resp;
            String entry;
            if (req instanceof PayReq) {
                PayResp pay = new PayResp();
                pay.prepayId = ((PayReq) req).prepayId;
                pay.errCode = testPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                pay.errStr = testPaid ? null : "替身不支付";
                resp = pay;
                entry = ".wxapi.WXPayEntryActivity";
            } else {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.state = ((SendAuth.Req) req).state;
                auth.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
                auth.errStr = "替身拒绝微信登录";
                resp = auth;
                entry = ".wxapi.WXEntryActivity";
            }
            resp.transaction = req.transaction;
            Intent intent = new Intent();
            intent.setClassName(context, context.getPackageName() + entry);
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                return false;
            }
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle bundle = intent == null ? null : intent.getExtras();
            if (bundle == null || !bundle.containsKey(BaseResp.KEY_TYPE)) {
                return false;
            }
            BaseResp resp = bundle.getInt(BaseResp.KEY_TYPE) == PayResp.TYPE ? new PayResp() : new SendAuth.Resp();
            resp.fromBundle(bundle);
            handler.onResp(resp);
            return true;
        }
    }
}
