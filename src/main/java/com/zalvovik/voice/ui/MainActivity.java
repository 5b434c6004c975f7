/*
 * Hosts the signed-in screens in one container. On first creation it shows the main fragment when
 * the stored verification state is 2; otherwise it shows the login fragment with the activation
 * fragment added over it. changeFragment lets fragments move between these states. The static
 * helpers cache custom field definitions and the custom-add authorisation list in VoiceApplication
 * and hand cached or freshly fetched values to an optional listener. loginHWVoice signs in to the
 * call engine with a two-hour token.
 */
package com.zalvovik.voice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.update.UpdateUtil;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.login.ActivationFragment;
import com.zalvovik.voice.ui.login.LoginFragment;
import com.zalvovik.voice.ui.login.VerifiFragment;
import com.zalvovik.voice.ui.main.MainFragment;
import com.zalvovik.voice.ui.main.bean.ComponentBean;
import com.zalvovik.voice.util.OnComponentLoadedListener;
import com.zalvovik.voice.util.OnCrmAuthLoadedListener;
import com.zalvovik.voice.util.TokenUtil;
import com.huawei.datavoice.CallDef;
import com.huawei.datavoice.TokenInfo;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		NavigationBar.initNavi(this, true);

		// Skipped on recreation because the fragment manager restores the existing fragments
		// itself, and replacing them again would discard that state.
		if (savedInstanceState == null) {
			//已经实名认证不需要验证
			switch (AccountUtil.getAXVerrifyState(this)){
				//认证成功
				case 2:
					getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.container, MainFragment.newInstance(), MainFragment.class.getSimpleName())
							.commitNow();
					break;
				//其他都显示验证界面
				default:
					getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.container, LoginFragment.newInstance(), LoginFragment.class.getSimpleName())
							.commitNow();
					// This runs after commitNow, so LoginFragment can already be found by its tag
					// and is hidden under the activation fragment.
					changeFragment(LoginFragment.LoginResult.Verification);
					break;
			}

		}

		// Null listeners only fill the caches; later callers then get the cached values at once.
		queryCustomWords(null);
		queryAuth(null);
		// The extra defaults to true, so the update check runs only when the starter explicitly
		// sets it to false, as SplashActivity's jump does.
		if(!getIntent().getBooleanExtra("isFromLoginActivity", true)){
			UpdateUtil.upateinfo(this, false, "");
		}
	}

	public void changeFragment(LoginFragment.LoginResult result){
		switch (result){
			case Main:
				// Pops every back-stack entry synchronously so that no verification screen stays
				// beneath MainFragment.
				while (getSupportFragmentManager().popBackStackImmediate()){
				}
				getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.container, MainFragment.newInstance(), MainFragment.class.getSimpleName())
						.commitNow();
				break;

			case Verification:
				// The fragment is added rather than replaced and the transaction is pushed on the
				// back stack, so Back removes ActivationFragment and shows the hidden
				// LoginFragment again.
				FragmentTransaction tran=getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.container, ActivationFragment.newInstance(), ActivationFragment.class.getSimpleName());
				Fragment fragment=getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
				if(fragment!=null){
					tran.hide(fragment);
				}
				tran.addToBackStack(VerifiFragment.class.getName())
						.commit();
				break;
			case Activation_complete:
				// Does nothing if no activation fragment is attached under its tag.
				fragment=getSupportFragmentManager().findFragmentByTag(ActivationFragment.class.getSimpleName());
				if(fragment!=null){
					((ActivationFragment)fragment).toComplete();
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 用户确认更新后开始下载
		if (requestCode == 10086 && resultCode == RESULT_OK) {
			UpdateUtil.startDownload(this, UpdateUtil.updateInfo.getFileUrl(), UpdateUtil.forced);
		}
	}

	public static void loginHWVoice() {
		// The expiry is in seconds since the epoch, 7200 seconds (two hours) ahead; for example,
		// 1,000,000 s now gives 1,007,200.
		long expiredTime = System.currentTimeMillis() / 1000 + 7200;
		Log.i("ICallEngineEventHandler", "expiredTime:" + expiredTime);
		String token = TokenUtil.getUserToken(expiredTime);
		TokenInfo tokenInfo = new TokenInfo(token, expiredTime);//生成TokenInfo对象

		// The account id is the company id and the profile id joined by an underscore; for
		// example, 12 and 345 give 12_345.
		VoiceApplication.getInstance().getCallEngine().login(AppInfo.getUserInfo().getCompanyId() + "_" + AppInfo.getUserInfo().profileId, tokenInfo, CallDef.connectionType.CONN_TYPE_SHORT);
	}


	public static void queryCustomWords(final OnComponentLoadedListener listener) {
		// Any non-null map, even an empty one, counts as loaded, so once a response has been
		// stored no further request is made.
		if (VoiceApplication.getInstance().getComponentMap() != null) {
			if (listener != null) {
				listener.onLoaded(VoiceApplication.getInstance().getComponentMap());
			}
			return;
		}
		CrmsRequest.queryCustomWords(new RspCallback<List<ComponentBean>>(false) {
			@Override
			public void onResponse(int code, String msg, List<ComponentBean> result) {
				// Entries are keyed by propertyKey, so a later bean with the same key replaces an
				// earlier one; a null result still stores an empty map.
				Map<String, ComponentBean> map = new HashMap<>();
				if (result != null) {
					for (ComponentBean bean : result) {
						map.put(bean.getPropertyKey(), bean);
					}
				}
				VoiceApplication.getInstance().setComponentMap(map);
				if (listener != null) {
					listener.onLoaded(map);
				}

			}
		});
	}

	public static void queryAuth(final OnCrmAuthLoadedListener listener) {
		if (VoiceApplication.getInstance().getCrmAuthList() != null) {
			if (listener != null) {
				listener.onLoaded(VoiceApplication.getInstance().getCrmAuthList());
			}
			return;
		}
		CrmsRequest.queryCustomAddAuth(new RspCallback<List<String>>(false) {
			@Override
			public void onResponse(int code, String msg, List<String> result) {
				// A null result is stored as an empty list so that the cache check above treats it
				// as loaded.
				if (result == null) {
					result = new ArrayList<>();
				}
				VoiceApplication.getInstance().setCrmAuthList(result);
				if (listener != null) {
					listener.onLoaded(result);
				}
			}
		});
	}
}
