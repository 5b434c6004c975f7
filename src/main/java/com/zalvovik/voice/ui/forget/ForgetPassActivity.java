/*
 * Last step of the password reset flow. The user types the SMS code plus a new password twice, and
 * the input is validated on screen. A valid form is posted with the phone number; on success a
 * toast shows the returned data and the screen finishes with RESULT_OK. On open, a one-second
 * countdown starts on a Timer thread, and a Handler moves each tick to the UI thread to show the
 * remaining seconds on the send view. Validation messages appear under the field they concern.
 */
package com.zalvovik.voice.ui.forget;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.voice.R;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * 修改登录密码。
 */
public class ForgetPassActivity extends BaseActivity {
    @BindView(R.id.tv_error_code)
    TextView tvErrorCode;
    @BindView(R.id.tv_error_new)
    TextView tvErrorNew;
    @BindView(R.id.tv_error_new_again)
    TextView tvErrorNewAgain;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.repassword)
    EditText repassword;
    @BindView(R.id.nav_bar)
    NavigationBar navigationBar;
    @BindView(R.id.modify_password)
    TextView modifyPassword;

    private String phone;
    private String cookie;
    private String codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_passwd);
        ButterKnife.bind(this);
        init();
        initClick();
    }

    /**
     * Bound to the send view by the binder; tapping it closes this screen and returns to the
     * image-code step.
     */
    @OnClick(R.id.send)
    public void onClick() {
        finish();
    }





    /**
     * Each tick decrements time on the Timer's thread and posts message 1. The Handler does all
     * view updates and cancels the timer when time reaches zero.
     */
    public void runTimer() {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                time--;
                //timer是在子线程中,需要回到主线程更新UI,handler是java提供,安卓也可以使用
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        //为定时器添加任务,0.1秒后执行,每隔1秒执行一次
        timer.schedule(task, 100, 1000);
    }


    private Timer timer;
    //更新现实的显示时间
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Starting from 60, the ticks show 59 down to 1. The sixtieth tick makes time
                    // 0, which cancels the timer, re-enables the view, restores its label and
                    // resets time to 60.
                    if (time > 0) {
                        send.setClickable(false);
                        //验证码倒计时
                        send.setText(String.format(getString(R.string.login_resend), time));
                        send.setTextColor(ContextCompat.getColor(ForgetPassActivity.this, R.color.common_text_hint));
                    } else {
                        //验证码倒计时结束后
                        timer.cancel();
                        send.setClickable(true);
                        send.setText(R.string.login_send_sms_code);
                        send.setTextColor(ContextCompat.getColor(ForgetPassActivity.this, R.color.common_text_strong));
                        time = 60;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    //倒计时的时间
    private int time = 60;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so the Timer no longer posts to the Handler after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void init() {
        phone = getIntent().getStringExtra("phoneNumber");
        cookie = getIntent().getStringExtra("cookie");
        codes = getIntent().getStringExtra("codes");
        // The phone number fills the placeholder of the hint text; the cookie and code are kept
        // from the previous screen.
        tip.setText(String.format(getString(R.string.login_register_title_code_send), phone));
        runTimer();
    }

    private void initClick() {
        modifyPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judge()) {
                    submitChangePwd();
                }
            }
        });
    }

    private void submitChangePwd() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("yanzheng", code.getText().toString());
        params.put("password", password.getText().toString());

        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl("main/updatePwdByMobile.do"),
                params, new RspCallback() {
                    @Override
                    public void onResponse(int code, String msg, Object data) {
                        ToastUtils.showSuccess(data.toString());
                        setResult(RESULT_OK);
                        finish();
                    }
                }.addUIExpand(new DialogExpand(this)));
    }

    private boolean judge() {
        // All three error views are hidden first, so only the message for the current failure
        // stays visible.
        tvErrorCode.setVisibility(View.GONE);
        tvErrorNew.setVisibility(View.GONE);
        tvErrorNewAgain.setVisibility(View.GONE);

        // Checks run in order and stop at the first failure; at this point the SMS code only has
        // to be non-blank.
        if (code.getText().toString().trim().equals("")) {
            tvErrorCode.setText(R.string.sms_code_cannot_empty);
            tvErrorCode.setVisibility(View.VISIBLE);
            return false;
        }
        if (password.getText().toString().trim().equals("")) {
            tvErrorNew.setText(R.string.password_cannot_empty);
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        }
        // Spaces are rejected after the blank check, so " a" passes the blank check but fails
        // here.
        if (password.getText().toString().contains(" ")) {
            tvErrorNew.setText("密码不能含有空格");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        }
        if (password.getText().toString().length() < 6) {
            tvErrorNew.setText(R.string.login_error_pwd_less_six);
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        }
        String pass = password.getText().toString();

        // The lookaheads reject input made only of uppercase letters, only lowercase letters, only
        // digits, or only symbols, and \S{6,16} limits the password to 6 to 16 non-space
        // characters. For example, "abcdef" fails as all lowercase, while "abc123" mixes two kinds
        // and passes.
        Pattern pattern = Pattern.compile("^(?![A-Z]+$)(?![a-z]+$)(?!\\d+$)(?![\\W_]+$)\\S{6,16}$");

        if (!pattern.matcher(pass).matches()) {
            tvErrorNew.setText("大写字母、小写字母、数字、特殊字符至少包含两种");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        }

        if (repassword.getText().toString().trim().equals("")) {
            tvErrorNewAgain.setText(R.string.login_error_pwd_less_six);
            tvErrorNewAgain.setVisibility(View.VISIBLE);
            return false;
        }
        // A mismatch is reported under both password fields.
        if (!password.getText().toString().equals(repassword.getText().toString())) {
            tvErrorNew.setText(R.string.repeat_pwd_not_same);
            tvErrorNew.setVisibility(View.VISIBLE);
            tvErrorNewAgain.setText(R.string.repeat_pwd_not_same);
            tvErrorNewAgain.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }
}
