/*
 * Shows the phone-number and password login form. init prefills the fields from saved login
 * history, and fills the password and avatar when an 11-character number matches a history entry.
 * On the login button, saveData validates the input and records the number. The static login then
 * posts the request and reports through OnLoginResponseListener: preLogin, then callChanged with
 * the pending call, then onSuccess or onFailure. LoginViewModel holds the history, the loading
 * dialog and the call, so cancelling the dialog can cancel the request. A successful result goes
 * to MainActivity.changeFragment.
 */
package com.zalvovik.voice.ui.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.init.InitUtil;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.StringUtils;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.zalvovik.common.widget.dialog.LoadingDialog;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.forget.ForgetPhoneActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LoginFragment extends Fragment {

    private LoginViewModel mViewModel;
    @BindView(R.id.login_inputPassword)
    EditText loginInputPassword;
    @BindView(R.id.login_inputNumber)
    EditText loginInputNumber;
    @BindView(R.id.forgetNumber)
    TextView forgetNumber;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.img_head)
    RoundedImageView imgHead;
    @BindView(R.id.container)
    ConstraintLayout container;
    Unbinder unbinder;
    /**
     * Request code for the forgot-password screen, matched in onActivityResult.
     */
    private final int REQUEST_CODE_FORGET = 0x01;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before init, which writes mViewModel.historyList.
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        init();
    }

    private void init() {
        // The watcher below reads historyList on every edit, so the list is loaded before the
        // watcher can fire.
        mViewModel.historyList = AccountUtil.getHistory(getContext());
        AccountUtil.LoginHistory lastHistory = AccountUtil.getLastHistory(getContext());
        loginInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an 11-character entry is looked up, and the first history entry whose name
                // equals it wins. A match sets its saved password and loads its portrait into
                // imgHead. No match leaves both as they are.
                if (loginInputNumber.getText().length() == 11) {
                    AccountUtil.LoginHistory temp = null;
                    for (int i = 0; i < mViewModel.historyList.size(); i++) {
                        if (mViewModel.historyList.get(i).name.equals(loginInputNumber.getText().toString())) {
                            temp = mViewModel.historyList.get(i);
                            break;
                        }
                    }
                    if (temp != null) {
                        loginInputPassword.setText(temp.password);
                        Glide.with(LoginFragment.this).load(temp.portrait).into(imgHead);
                    }
                }
            }
        });
        // The watcher is already attached, so setting the last number runs the lookup once. The
        // explicit password set then follows, and the cursor moves to the end of the number.
        loginInputNumber.setText(lastHistory.name);
        loginInputNumber.setSelection(loginInputNumber.length());
        loginInputPassword.setText(lastHistory.password);
    }

    @OnClick({R.id.forgetNumber, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgetNumber:
                Intent forgetIntent = new Intent(getContext(), ForgetPhoneActivity.class);
                startActivityForResult(forgetIntent, REQUEST_CODE_FORGET);
                break;
            case R.id.login:
            login();
                break;
        }
    }

    private void login() {
        // A failed check has already shown its toast, so nothing else happens.
        if (!saveData()) {
            return;
        }
        // The dialog kept by the view model belongs to the activity it was made for.
        if (mViewModel.loadingDialog == null || mViewModel.loadingDialog.getOwnerActivity() != getActivity()) {
            mViewModel.loadingDialog = new LoadingDialog(getContext(), true, "请稍后");
            mViewModel.loadingDialog.setOwnerActivity(getActivity());
            // The listener reads mViewModel.loginCall when the dialog is cancelled, so it cancels
            // whichever call callChanged stored last.
            mViewModel.loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mViewModel.loginCall != null && !mViewModel.loginCall.isCanceled()) {
                        mViewModel.loginCall.cancel();
                    }
                }
            });
        }
        // Runs the shared static login with this fragment's callbacks. preLogin shows the dialog
        // before the request is queued.
        login(getActivity(), loginInputNumber.getText().toString(), loginInputPassword.getText().toString(), new OnLoginResponseListener() {
            @Override
            public void preLogin() {
                mViewModel.loadingDialog.show();
            }

            @Override
            public void onSuccess(LoginResult result) {
                mViewModel.loadingDialog.dismiss();
                // getActivity() is null once the fragment is detached. The cast assumes the host
                // is MainActivity.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).changeFragment(result);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                mViewModel.loadingDialog.dismiss();
                if (getActivity() != null) {
                    new CustomAlertDialog(getContext()).builder().setMsg(errorMsg).setPositiveButton("确定", null).show();
                }
            }

            @Override
            public void callChanged(Call call) {
                // Stored so that cancelling the dialog can cancel this request.
                mViewModel.loginCall = call;
            }
        });
    }

    /**
     * 保存用户账号
     */
    private boolean saveData() {
        // Checks run in order and stop at the first failure, each with its own toast: a number
        // that is empty after trimming, a number StringUtils.isMobile rejects, then an empty
        // password. On success the number is saved to history and the list is reloaded into the
        // view model.
        if (loginInputNumber.getText().toString().trim().equals("")) {
            ToastUtils.showError(getString(R.string.mobile_cannot_empty));
            return false;
        }
        if (!(StringUtils.isMobile(loginInputNumber.getText().toString().trim()))) {
            ToastUtils.showError(getString(R.string.please_input_right_mobile));
            return false;
        }
        if (loginInputPassword.getText().toString().trim().equals("")) {
            ToastUtils.showError(getString(R.string.password_cannot_empty));
            return false;
        }
        AccountUtil.saveLoginHistory(getContext(), loginInputNumber.getText().toString());
        mViewModel.historyList = AccountUtil.getHistory(getContext());
        return true;
    }

    /**
     * 登录界面结果
     */
    public enum LoginResult {
        /**
         * 主页面
         */
        Main,
        /**
         * 验证手机号
         */
        Verification,
        /**
         * 激活 完成
         */
        Activation_complete

    }

    /**
     * 登录界面回调
     */
    public interface OnLoginResponseListener {
        /**
         * Called before the request is created, on the caller's thread.
         */
        void preLogin();

        /**
         * Receives Main when the stored verify state equals 2, otherwise Verification.
         */
        void onSuccess(LoginResult result);

        /**
         * Receives the exception's message, which can be null.
         */
        void onFailure(String errorMsg);

        /**
         * Receives the OkHttp call returned by postAsync, so the caller can cancel it.
         */
        void callChanged(Call call);
    }

    /**
     * 登录
     */
    public static void login(final Activity activity, final String userName, final String passWord, final OnLoginResponseListener listener) {

        // The body carries userName, passWord, a fixed terminaltype and auto "0". clientId is
        // added only when a push token is present. TagUtils.getParams receives the map after all
        // of these are set.
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        String pushToken = AppInfo.getPushToken();
        if (!TextUtils.isEmpty(pushToken)) {
            params.put("clientId", pushToken);
        }
        params.put("passWord", passWord);
        params.put("terminaltype", "ax_call");
        params.put("auto", "0");
        TagUtils.getParams(params);
        if (listener != null) {
            listener.preLogin();
        }
        String url = BdUrl.getUrl("badu/call/login.do");
        okhttp3.Call call = HttpClientHelper.getInstance().postAsync(url, params, new RspCallback<Login>(false) {
            @Override
            public void onResponse(int code, String msg, Login data) {

                // 保存用户信息
                AccountUtil.saveLoginHistory(activity, userName, passWord, data.getUserInfo().realName, data.getUserInfo().portraitImgUrl);
                // The profile id becomes text by concatenation with an empty string.
                MobclickAgent.onProfileSignIn(data.getUserInfo().profileId + "");

                // 初始化
                InitUtil.onUserInfoChanged(activity, data);
                // 判断是否是已经激活 需要
                if (AccountUtil.getAXVerrifyState(activity) == 2) {
                    // VerifiFragment.submit stores state 2 after a successful SMS check, so an
                    // activated user goes straight to Main. Any other value routes to
                    // Verification.
                    listener.onSuccess(LoginResult.Main);
                } else {
                    listener.onSuccess(LoginResult.Verification);
                }
            }

            @Override
            public void onError(Exception e) {
                // The base callback's own error handling runs before the listener hears of the
                // failure.
                super.onError(e);
                if (listener != null) {
                    listener.onFailure(e.getMessage());
                }
            }
        });
        if (listener != null) {
            // Hands the pending call over so the caller can cancel it later.
            listener.callChanged(call);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the forgot-password screen clears the prefilled password.
        if (requestCode == REQUEST_CODE_FORGET && resultCode == Activity.RESULT_OK) {
            loginInputPassword.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released when the fragment is destroyed, not when its view is destroyed.
        unbinder.unbind();
    }
}
