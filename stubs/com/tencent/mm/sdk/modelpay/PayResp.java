// 微信SDK替身: stand-in for the old WeChat SDK's PayResp (the payment answer sendReq delivers).
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    public static final int TYPE = 5;

    public String prepayId;

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_wxapi_payresp_prepayid", prepayId);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        prepayId = bundle.getString("_wxapi_payresp_prepayid");
    }
}
