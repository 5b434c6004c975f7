/*
 * Lets the user change their account password. A click on the save view runs judgePassword, which
 * hides all error labels and then checks the three input fields in a fixed order, stopping at the
 * first failure and showing its message. Only when every check passes does submitModifyPswData
 * post the old and new passwords to the server. On a response it shows a success toast, writes the
 * new password into the most recent saved login history so stored credentials match, and closes
 * the screen.
 */
package com.zalvovik.voice.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.voice.R;
import com.lib.custom.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 修改密码
 */

public class ModifyPasswordActivity extends BaseActivity {
    /**
     * These view fields are filled by ModifyPasswordActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before that call.
     */
    @BindView(R.id.old_pwd)
    EditText old_psw;
    @BindView(R.id.new_psw)
    EditText new_psw;
    @BindView(R.id.new_psw_again)
    EditText new_psw_again;
    @BindView(R.id.modify_save)
    TextView modify_save;
    @BindView(R.id.tv_error_old)
    TextView tvErrorOld;
    @BindView(R.id.tv_error_new)
    TextView tvErrorNew;
    @BindView(R.id.tv_error_new_again)
    TextView tvErrorNewAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personalcenter_modifypwd);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.modify_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_save:
                // The request is sent only after every validation rule passes, so the server never
                // receives input that fails any of the local checks.
                if (judgePassword())
                    submitModifyPswData();
                break;
        }
    }

    /**
     * 验证修改信息
     */
    private boolean judgePassword() {
        // Clearing all three labels first makes sure that only the failure found on this click is
        // shown, not a leftover message from an earlier attempt.
        tvErrorOld.setVisibility(View.GONE);
        tvErrorNew.setVisibility(View.GONE);
        tvErrorNewAgain.setVisibility(View.GONE);
        // Whitespace-only input trims to an empty string, so it counts as empty here. The old
        // password gets no further local check apart from the final comparison with the new one.
        if (old_psw.getText().toString().trim().equals("")) {
            tvErrorOld.setText("原始密码不能为空");
            tvErrorOld.setVisibility(View.VISIBLE);
            return false;
        } else if (new_psw.getText().toString().trim().equals("")) {
            tvErrorNew.setText("新密码不能为空");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        } else if (new_psw.getText().toString().contains(" ")) {
            tvErrorNew.setText("新密码不能含有空格");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        } else if (new_psw.getText().toString().trim().length() < 6) {
            tvErrorNew.setText("新密码至少六位");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        } else if (new_psw_again.getText().toString().trim().equals("")) {
            tvErrorNewAgain.setText("确认新密码不能为空");
            tvErrorNewAgain.setVisibility(View.VISIBLE);
            return false;
        } else if (!Pattern.compile("^(?![A-Z]+$)(?![a-z]+$)(?!\\d+$)(?![\\W_]+$)\\S{6,16}$").matcher(new_psw.getText().toString()).matches()) {
            tvErrorNew.setText("大写字母、小写字母、数字、特殊字符至少包含两种");
            tvErrorNew.setVisibility(View.VISIBLE);
            return false;
        } else if (!new_psw.getText().toString().equals(new_psw_again.getText().toString())) {
            tvErrorNew.setText("两次输入的新密码不一致");
            tvErrorNew.setVisibility(View.VISIBLE);
            tvErrorNewAgain.setText("两次输入的新密码不一致");
            tvErrorNewAgain.setVisibility(View.VISIBLE);
            return false;
        } else if (old_psw.getText().toString().trim().equals(new_psw.getText().toString().trim())) {
            tvErrorNew.setText("原密码与新密码不能相同");
            tvErrorNew.setVisibility(View.VISIBLE);
            tvErrorNewAgain.setText("原密码与新密码不能相同");
            tvErrorNewAgain.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    /**
     * 提交修改的各项信息
     */
    private void submitModifyPswData() {
        String url = BdUrl.getUrl("/profile/updatePwd.do");

        Map<String, String> params = new HashMap<>();
        // The untrimmed text of both fields is sent, because earlier checks already reject spaces
        // in the new password.
        params.put("newPwd", new_psw.getText().toString());
        params.put("oldPwd", old_psw.getText().toString());
        TagUtils.getParams(params);

        // onResponse does not read code, msg or data. Because the new password field is read when
        // the response arrives, the value saved to history is whatever the field holds at that
        // moment.
        RspCallback callback = (RspCallback) new RspCallback() {
            @Override
            public void onResponse(int code, String msg, Object data) {
                ToastUtils.showSuccess(R.string.modify_success);
                AccountUtil.LoginHistory lastHistory = AccountUtil.getLastHistory(ModifyPasswordActivity.this);
                lastHistory.password = new_psw.getText().toString();
                AccountUtil.saveLoginHistory(ModifyPasswordActivity.this,
                        lastHistory.name, lastHistory.password, lastHistory.realName, lastHistory.portrait);
                finish();
            }
        }.addUIExpand(new DialogExpand(this));
        HttpClientHelper.getInstance().postAsync(url, params, callback);

    }

}
