/*
 * First step of the password reset flow. The user enters a phone number, prefilled from the last
 * login history, and after a check it is passed to the image-code screen. When that screen
 * finishes with RESULT_OK this one does too, so a completed reset closes all three screens in
 * turn.
 */
package com.zalvovik.voice.ui.forget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.StringUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.voice.R;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

public class ForgetPhoneActivity extends BaseActivity {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.nav_bar)
    NavigationBar navBar;
    @BindView(R.id.next_step)
    TextView nextStep;

    private int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        init();
        initClick();
    }

    private void init() {
        AccountUtil.LoginHistory lastHistory = AccountUtil.getLastHistory(this);
        // The cursor is moved after the prefilled text so typing appends to it.
        phone.setText(lastHistory.name);
        phone.setSelection(phone.length());
    }

    private void initClick() {
        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judge()) {
                    Intent intent = new Intent(ForgetPhoneActivity.this, ForgetCodeActivity.class);
                    // The check uses the trimmed number, but the text is sent on untrimmed.
                    intent.putExtra("phoneNumber", phone.getText().toString());
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    private boolean judge() {
        if (phone.getText().toString().trim().equals("")) {
            ToastUtils.showError(R.string.mobile_cannot_empty);
            return false;
        }
        // Blank input is caught first with its own message; anything else must pass
        // StringUtils.isMobile after trimming.
        if (!StringUtils.isMobile(phone.getText().toString().trim())) {
            ToastUtils.showError(R.string.please_input_right_mobile);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result ends the flow; a cancelled return leaves the number here for
        // editing.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
