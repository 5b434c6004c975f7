/*
 * Decides where the app goes at launch. Without a stored login it heads to LoginActivity;
 * otherwise it signs in again with the last saved name and password through LoginActivity.login.
 * Before leaving, guide shows a privacy consent dialog until agreement is stored in
 * SharedPreferences, and jump starts the target by action, forwards this activity's extras and
 * finishes. isPaused blocks navigation while the activity is in the background, and onResume
 * retries, with isLogining preventing a second sign-in while one is running.
 */
package com.zalvovik.voice.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.zalvovik.voice.R;
import com.lib.custom.BaseActivity;

import okhttp3.Call;

public class SplashActivity extends BaseActivity {

	/**
	 * Set in onPause and cleared in onResume; login, guide and jump each check it before acting.
	 */
	private Boolean isPaused = false;
	/**
	 * True from the start of an automatic sign-in until its callback fires, so that onResume does
	 * not start another.
	 */
	private boolean isLogining = false;

	public void setLogining(boolean logining) {
		isLogining = logining;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		ButterKnife.bind(this);
		initBackground();
	}

	private void initBackground() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			View decorView = window.getDecorView();
			decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
				@Override
				public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
					WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
					// The top inset is replaced with 0 so the content draws under the transparent
					// status bar, while the other sides keep their system insets.
					return defaultInsets.replaceSystemWindowInsets(
							defaultInsets.getSystemWindowInsetLeft(),
							0,
							defaultInsets.getSystemWindowInsetRight(),
							defaultInsets.getSystemWindowInsetBottom());
				}
			});
			ViewCompat.requestApplyInsets(decorView);
			window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
		}
	}

	@Override
	protected void onPause() {
		isPaused = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// An open consent dialog is dismissed on resume; login then reaches guide again, which
		// shows a fresh dialog if consent is still missing.
		if (privateDialog != null && privateDialog.getDialog().isShowing()) {
			privateDialog.getDialog().dismiss();
		}
		isPaused = false;
		if (!isLogining) {
			login();
		}
	}


	@Override
	public void onBackPressed() {
	}

	private void login() {
		if (isPaused) {
			return;
		}


		if (!AccountUtil.isLogin(this)) {
			guide("com.zalvovik.voice.ui.LoginActivity");
		} else {
			setLogining(true);
			AccountUtil.LoginHistory lastHistory = AccountUtil.getLastHistory(this);
			// This screen has no loading dialog, so preLogin and callChanged are left empty.
			LoginActivity.login(this, lastHistory.name, lastHistory.password, new LoginActivity.OnLoginResponseListener() {
				@Override
				public void onSuccess(String className) {
					// If the activity is paused when the reply arrives, guide does nothing, and
					// clearing isLogining lets the next onResume sign in again.
					guide(className);
					setLogining(false);
				}

				@Override
				public void onFailure(String message) {
					//重新登陆失败
					jump("com.zalvovik.voice.ui.LoginActivity");
					setLogining(false);
				}

				@Override
				public void callChanged(Call call) {

				}

				@Override
				public void preLogin() {

				}
			});
		}
	}

	private void guide(String className) {
		if (!isPaused) {
			// Consent is a boolean in a private preferences file; it defaults to false, so a fresh
			// install shows the dialog first.
			SharedPreferences sp = getSharedPreferences("1.0.0", MODE_PRIVATE);
			boolean privateAgreed=sp.getBoolean("privateAgreed",false);
			if(!privateAgreed){
				showPrivateDialog(className);
				return;
			}
			jump(className);
		}
	}

	private void jump(String className) {
		if (!isPaused) {
			// className is an intent action. The launch intent's extras are copied so they reach
			// the next screen, and isFromLoginActivity=false makes MainActivity run its update
			// check.
			Intent intent = new Intent(className);
			if (getIntent().getExtras() != null) {
				intent.putExtras(getIntent().getExtras());
			}
			intent.putExtra("isFromLoginActivity", false);
			startActivity(intent);
			finish();

			// The fade transition is applied after finish and replaces the default activity
			// animation.
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}

	CustomAlertDialog privateDialog = null;

	private void showPrivateDialog(final String nextCls) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append("感谢您下载使用事儿APP，为了更好的保护您的个人信息安全，并为实现部分功能及服务所必需，我们会根据您的授权手机和使用必要的个人信息，请您着重关注：\n");
		builder.append("1、在拨打电话时使用麦克风权限；\n");
		builder.append("2、为了节省用户流量，会在本地缓存部分图片；\n");
		builder.append("我们将在您首次下载本APP或具体使用到上述所列功能时逐一以弹窗的形式提前向您提示供您选择。为保障您的权益，请您再点击确定之前仔细阅读并充分理解《隐私政策说明》全部内容。\n");
		builder.append("隐私政策说明");
		// The link covers the last 6 characters, which is exactly the length of the title appended
		// just above.
		builder.setSpan(new URLSpan("http://app.voice-portal.example/private"), builder.length() - 6, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		// The dialog cannot be cancelled, so the user must choose: refusing closes the splash, and
		// agreeing stores consent with a synchronous commit before jumping.
		privateDialog = new CustomAlertDialog(this).builder().setTitle("欢迎使用事儿").setCancelable(false).setMsgGravity(Gravity.LEFT).setMsg(builder)
				.setNegativeButton("不同意", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						SplashActivity.this.finish();
					}
				})
				.setPositiveButton("同意并继续", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						SharedPreferences sp = getSharedPreferences("1.0.0", MODE_PRIVATE);
						SharedPreferences.Editor edit = sp.edit();
						edit.putBoolean("privateAgreed",true);
						edit.commit();
						jump(nextCls);
					}
				});
		privateDialog.show();
	}
}
