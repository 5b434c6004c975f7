/*
 * Runs the SMS verification step for the stored user's mobile number. The send button opens a
 * dialog that loads an image code from the server. Confirming that code asks for an SMS code and,
 * on success, starts a 60-second countdown that keeps the send button disabled. Submit checks the
 * typed SMS code, stores verify state 2 and tells MainActivity that activation is complete. Hiding
 * or showing this fragment toggles the completion item on the ActivationFragment found by its
 * simple class name.
 */
package com.zalvovik.voice.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.LoginRequest;
import com.zalvovik.voice.ui.MainActivity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

public class VerifiFragment extends Fragment {

    private VerifiViewModel mViewModel;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_code_error)
    TextView tvCodeError;
    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    Unbinder unbinder;
    /**
     * Set only while the image-code dialog is open. The dismiss listener clears it, and the image
     * callback checks it before use.
     */
    ImageView imgPicCode;
    private Timer timer;
    /**
     * Seconds left in the countdown. The timer task decrements it, and the handler resets it to
     * 60.
     */
    private int time = 60;
    /**
     * Holds the Set-Cookie header of the last image-code response.
     */
    private String cookie = "";

    /**
     * A no-argument Handler uses the looper of the thread that creates the fragment, so its
     * messages are handled there. Message 1 is one countdown tick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // With time 3, the resend text shows 3 and the button stays disabled. At 0 the
                // timer stops, the button is re-enabled with the send text, and time returns to 60
                // for the next run.
                if (time > 0) {
                    btnSend.setEnabled(false);
                    btnSend.setText(String.format(getString(R.string.login_resend), time));
                } else {
                    timer.cancel();
                    btnSend.setEnabled(true);
                    btnSend.setText(R.string.login_send_sms_code);
                    time = 60;
                }
            }
        }
    };

    public static VerifiFragment newInstance() {
        return new VerifiFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.verifi_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // init runs after binding, so editMobile and btnSend exist. The view model is not set
        // until onActivityCreated.
        init();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(VerifiViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This fragment is hidden when ActivationFragment.toComplete covers it, so the completion
        // item is selected exactly while this step is hidden.
        Fragment fragment = getFragmentManager().findFragmentByTag(ActivationFragment.class.getSimpleName());
        if (fragment != null) {
            ((ActivationFragment) fragment).itemComplete.setSelected(hidden);
        }
    }

    private void init() {
        // The shown number comes from the stored user info. The SMS requests also use that value,
        // not the edit field's text.
        editMobile.setText(AppInfo.getUserInfo().mobile);

        btnSend.setEnabled(true);
        btnSend.setText(R.string.login_send_sms_code);
    }

    private void getSmsCode(String imageCode) {
        LoginRequest.sendVerifyCode(AppInfo.getUserInfo().mobile, imageCode, new RspCallback(false) {
            @Override
            public void onResponse(int code, String msg, Object data) {
                // Only a successful response starts the countdown.
                runTimer();
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
            }
        }.addUIExpand(new DialogExpand(getContext())));
    }

    private void getPicCode() {
        String url = BdUrl.getUrl("main/getcodeimagemobile.do");
        HttpClientHelper.getInstance().getAsync(url, new HttpCallback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The bytes and cookie are read in the callback. Decoding and display are moved to
                // the UI thread through runOnUiThread.
                final byte[] pictureBytes = response.body().bytes();
                cookie = response.header("Set-Cookie");
                // Display is skipped when the fragment is detached or the dialog is already gone.
                if (getActivity() != null && imgPicCode != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
                            // The dialog may have closed since the answer came.
                            if (imgPicCode != null) {
                                imgPicCode.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            }
        });
        imgPicCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicCode();
            }
        });
    }


    public void runTimer() {
        // Each call makes a new Timer. The first tick comes after 100 ms and later ones every 1000
        // ms, and each tick decrements time and posts message 1.
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Starting from 60, the first tick shows 59. The sixtieth tick, about 59.1 s in,
                // brings time to 0 and the handler cancels the timer.
                time--;
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.schedule(timerTask, 100, 1000);
    }


    @OnClick({R.id.btn_send, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                showDialog();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // The typed code is checked against the stored user's mobile. Saving state 2 makes later
        // logins in LoginFragment route straight to Main.
        LoginRequest.checkAxSms(AppInfo.getUserInfo().mobile, editCode.getText().toString(), new RspCallback(false) {
            @Override
            public void onResponse(int code, String msg, Object data) {
                AccountUtil.saveAXVerrifyState(getContext(), 2);
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).changeFragment(LoginFragment.LoginResult.Activation_complete);
                }
            }
        }.addUIExpand(new DialogExpand(getContext())));
    }

    private void showDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.AlertDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pic_code, null);
        // The inflated view fills the dialog's frame in both directions.
        inflate.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Kept in the field so getPicCode can show the downloaded image in it. Tapping the image
        // fetches a fresh one.
        imgPicCode = inflate.findViewById(R.id.img_pic_code);
        imgPicCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicCode();
            }
        });
        final EditText code = inflate.findViewById(R.id.code);
        Button neg = inflate.findViewById(R.id.btn_neg);
        neg.setText("取消");
        Button pos = inflate.findViewById(R.id.btn_pos);
        pos.setText("确定");
        neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first clears imgPicCode. The image code typed in the dialog is then
                // sent.
                dialog.dismiss();
                // 请求网络 发送验证码
                getSmsCode(code.getText().toString());
            }
        });
        dialog.setContentView(inflate);
        // Clearing the field on every dismissal lets a late image response see that the dialog is
        // gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imgPicCode = null;
            }
        });
        dialog.show();
        // The first image is requested after show, while imgPicCode points at this dialog's view.
        getPicCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null if no SMS code was ever sent. Cancelling stops further ticks after the
        // fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
