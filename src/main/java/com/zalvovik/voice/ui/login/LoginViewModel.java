/*
 * Holds login state that outlives the fragment's view: saved history, the loading dialog and the
 * pending call. LoginFragment reads and writes these fields directly.
 */
package com.zalvovik.voice.ui.login;

import androidx.lifecycle.ViewModel;

import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LoginViewModel extends ViewModel {
    List<AccountUtil.LoginHistory> historyList = new ArrayList<>();

    LoadingDialog loadingDialog;
    Call loginCall;

}
