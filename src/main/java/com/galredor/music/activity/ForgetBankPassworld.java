/*
 * Shows the bank-password reset screen through xUtils injection. Only validate_number gets a click
 * listener. onClick handles no id specifically, so every click falls to the default branch and
 * returns.
 */
package com.galredor.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galredor.music.R;
import com.galredor.music.baseactivitys.KLBaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.forget_bank_passworld)
public class ForgetBankPassworld extends KLBaseActivity implements View.OnClickListener {

    @ViewInject(R.id.user_name)
    LinearLayout user_name;
    @ViewInject(R.id.binding_number)
    LinearLayout binding_number;
    /**
     * The one input injected as an EditText; the other injected rows are LinearLayout containers.
     */
    @ViewInject(R.id.authentication_number)
    EditText editText;
    @ViewInject(R.id.new_passworld)
    LinearLayout new_passworld;

    @ViewInject(R.id.validate_number)
    TextView validate_number;
    @ViewInject(R.id.sure_revise_text)
    TextView sure_revise_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        validate_number.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            default:
                return;
        }
    }
}
