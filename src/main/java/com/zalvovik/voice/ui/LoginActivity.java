/*
 * Shows a phone-number and password form, fills it from the stored login history, and signs in
 * through the static login method, which SplashActivity also calls for automatic sign-in. When the
 * login view is pressed, saveData validates the fields and records the number, then login builds
 * the request parameters, posts them asynchronously and reports progress through
 * OnLoginResponseListener. The instance keeps the in-flight Call so that cancelling the loading
 * dialog can abort it. On success the activity starts the class name it is given and finishes; an
 * OK result from the forgot-password screen clears the password field.
 */
package com.zalvovik.voice.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.init.InitUtil;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.update.UpdateUtil;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.StringUtils;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.zalvovik.common.widget.dialog.LoadingDialog;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.forget.ForgetPhoneActivity;
import com.bumptech.glide.Glide;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LoginActivity extends BaseActivity {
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


	/**
	 * Cached copy of the stored login history, searched by the number watcher; it is reloaded in
	 * init and again after saveData so the watcher sees newly saved entries.
	 */
	List<AccountUtil.LoginHistory> historyList = new ArrayList<>();
	LoadingDialog loadingDialog;
	/**
	 * Latest request handed back through callChanged; it is null until the first attempt and is
	 * read by the loading dialog's cancel listener.
	 */
	Call loginCall;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_fragment);
		ButterKnife.bind(this);
		NavigationBar.initNavi(this, true);
		// The extra defaults to true, so the update check runs unless the caller explicitly passes
		// checkUpdate=false.
		if (getIntent().getBooleanExtra("checkUpdate", true)) {
			UpdateUtil.upateinfo(this, false, "");
		}
		init();
	}

	private void init() {
		historyList = AccountUtil.getHistory(this);
		AccountUtil.LoginHistory lastHistory = AccountUtil.getLastHistory(this);
		// The watcher is registered before the last number is written below, so that write also
		// fires it and can load the matching portrait.
		loginInputNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only a length of exactly 11 characters triggers a lookup. Typing the 11th digit
				// of a stored number fills in its password and portrait, while a shorter or
				// unknown number leaves both untouched.
				if (loginInputNumber.getText().length() == 11) {
					AccountUtil.LoginHistory history = null;
					for (int i = 0; i < historyList.size(); i++) {
						// Exact string match against the saved name; the first match wins.
						if (historyList.get(i).name.equals(loginInputNumber.getText().toString())) {
							history = historyList.get(i);
							break;
						}
					}
					if (history != null) {

						loginInputPassword.setText(history.password);
						Glide.with(LoginActivity.this).load(history.portrait).into(imgHead);
					}
				}
			}
		});
		// Setting the text fires the watcher above, and the cursor is then moved to the end of the
		// number.
		loginInputNumber.setText(lastHistory.name);
		loginInputNumber.setSelection(loginInputNumber.length());
		loginInputPassword.setText(lastHistory.password);
	}


	/**
	 * Matched in onActivityResult to recognise the result of the forgot-password screen.
	 */
	private final int REQUEST_CODE_FORGET = 1;

	@OnClick({R.id.forgetNumber, R.id.login})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.forgetNumber:
				startActivityForResult(new Intent(this, ForgetPhoneActivity.class), REQUEST_CODE_FORGET);
				break;
			case R.id.login:
				login();
				break;
		}
	}

	private void login() {

		// A validation failure shows its toast and stops here without sending any request.
		if (saveData()) {
			// The dialog and its cancel listener are created once and reused on later attempts.
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(this, true, "请稍后");
				// loginCall is read when the cancel happens, so this aborts whichever request was
				// last reported through callChanged.
				loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						//当手动取消时去停止请求
						if (loginCall != null && !loginCall.isCanceled()) {
							loginCall.cancel();
						}
					}
				});
			}
			// The static login drives the dialog through this listener: preLogin shows it,
			// callChanged stores the request, and both outcomes dismiss it.
			login(this, loginInputNumber.getText().toString(), loginInputPassword.getText().toString(),
				new OnLoginResponseListener() {
					@Override
					public void preLogin() {
						loadingDialog.show();
					}

					@Override
					public void onSuccess(String className) {
						loadingDialog.dismiss();
						// className is used as an intent action string, so the target activity is
						// resolved by that action.
						Intent intent = new Intent(className);
						startActivity(intent);
						finish();
					}

					@Override
					public void onFailure(String message) {
						loadingDialog.dismiss();
						new CustomAlertDialog(LoginActivity.this).builder()
							.setMsg(message)
							.setPositiveButton("确定", null).show();
					}

					@Override
					public void callChanged(Call call) {
						loginCall = call;
					}
				});
		}
	}

	/**
	 * Checks, in order, for an empty number, an invalid mobile format and an empty password, and
	 * stops at the first failure with its own toast. Only when all three pass does it store the
	 * number in the history, reload historyList and return true. Trimming applies only to the
	 * checks; the stored number is untrimmed.
	 */
	private boolean saveData() {
		//保存账号
		if (loginInputNumber.getText().toString().trim().equals("")) {
			ToastUtils.showError(getString(R.string.mobile_cannot_empty));
			return false;
		}
		if (!StringUtils.isMobile(loginInputNumber.getText().toString().trim())) {
			ToastUtils.showError(getString(R.string.please_input_right_mobile));
			return false;
		}
		if (loginInputPassword.getText().toString().trim().equals("")) {
			ToastUtils.showError(getString(R.string.password_cannot_empty));
			return false;
		}
		AccountUtil.saveLoginHistory(this, loginInputNumber.getText().toString());
		historyList = AccountUtil.getHistory(this);
		return true;
	}

	/**
	 * Callbacks of the static login: preLogin is called before the request is posted and
	 * callChanged right after, and the outcome arrives through onSuccess with a class name to
	 * start or through onFailure with a message.
	 */
	public interface OnLoginResponseListener {
		void onSuccess(String className);

		void onFailure(String message);


		void callChanged(Call call);

		void preLogin();
	}


	/**
	 * Public and static so that other screens can sign in without this activity. The push token is
	 * sent as clientId only when it is non-empty, and the map is passed to TagUtils.getParams
	 * before it is posted.
	 */
	public static void login(final Activity context, String userName, final String passWord, final OnLoginResponseListener listener) {

		Map<String, String> map = new HashMap<>();
		map.put("userName", userName);
		String token = AppInfo.getPushToken();
		if (!TextUtils.isEmpty(token)) {
			map.put("clientId", token);
		}
		map.put("passWord", passWord);
		map.put("terminaltype", "ax_call");
		map.put("auto", "0");
		TagUtils.getParams(map);
		if (listener != null) {
			listener.preLogin();
		}
		final Call call = HttpClientHelper.getInstance().postAsync(BdUrl.getUrl("badu/call/login.do"), map, new RspCallback<Login>(false) {
			@Override
			public void onResponse(int code, final String msg, final Login login) {
				// On a response, the credentials, real name and portrait are saved to the login
				// history before the analytics sign-in and the user-info update.
				AccountUtil.saveLoginHistory(context, userName, passWord, login.getUserInfo().realName, login.getUserInfo().portraitImgUrl);
				MobclickAgent.onProfileSignIn("" + login.getUserInfo().profileId);
				InitUtil.onUserInfoChanged(context, login);
				if(AccountUtil.getAXVerrifyState(context)==2){
					listener.onSuccess("com.zalvovik.voice.ui.MainActivity");
				}else{
					listener.onSuccess("com.zalvovik.voice.ui.MainActivity");
				}
			}

			@Override
			public void onError(Exception e) {
				// The exception message is passed through unchanged as the failure text.
				super.onError(e);
				if (listener != null) {
					listener.onFailure(e.getMessage());
				}

			}
		});
		if (listener != null) {
			listener.callChanged(call);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When the forgot-password flow returns RESULT_OK, the stale password is cleared and the
		// number is left in place.
		if (requestCode == REQUEST_CODE_FORGET && resultCode == Activity.RESULT_OK) {
			loginInputPassword.setText("");
		}
	}
}
