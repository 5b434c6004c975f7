/*
 * Dial screen: a keypad builds a number in a text view, the call button asks for microphone
 * permission and opens the calling screen, and a pull-to-refresh, paged list shows call records
 * fetched from the server. The call button, the hide button and scrolling of the record list
 * animate the keypad in and out, and ShowHideListener locks both buttons while an animation runs.
 * EventBus messages update the connection indicator and reload the record list, either at once on
 * a customer update or one second after a call returns to idle. EventBus and the phone-state
 * listener are registered in onCreate and removed in onDestroy, so they outlive each view the
 * fragment creates.
 */
package com.zalvovik.voice.ui.main;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.CommonBaseAdapter;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.PageBean;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.IndicatorExpand;
import com.zalvovik.common.util.LoadMoreUtil;
import com.zalvovik.common.util.RefreshUtil;
import com.zalvovik.common.util.ScreenUtils;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.VirateUtil;
import com.zalvovik.common.widget.IndicatorView;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.calling.CallingActivity;
import com.zalvovik.voice.ui.calling.event.CallConnectionChangedMsg;
import com.zalvovik.voice.ui.calling.event.CallStateChangedMsg;
import com.zalvovik.voice.ui.calling.event.CustomerUpdateMsg;
import com.zalvovik.voice.ui.main.bean.DialRecordBean;
import com.zalvovik.voice.util.CustomPhoneStateListener;
import com.lib.custom.permission.PermissionRequest;
import com.lib.custom.permission.RequestCallback;
import com.lib.custom.recycler.EndlessRecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialFragment extends Fragment {

    @BindView(R.id.record_recycler_view)
    RecyclerView recordRecyclerView;
    @BindView(R.id.tv_dial_number)
    TextView tvDialNumber;
    @BindView(R.id.btn_delete)
    ImageView btnDelete;
    @BindView(R.id.dial_num_layout)
    ConstraintLayout dialNumLayout;
    @BindView(R.id.keyboard_recycler_view)
    RecyclerView keyboardRecyclerView;
    @BindView(R.id.btn_call)
    FrameLayout btnCall;
    @BindView(R.id.btn_hide_keyboard)
    ImageView btnHideKeyboard;
    @BindView(R.id.keyboard_layout)
    LinearLayout keyboardLayout;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.img_dialpad)
    ImageView imgDialpad;
    @BindView(R.id.tv_connection_status)
    TextView tvConnectionStatus;
    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout ptrFramelayout;


    private DialNumberAdapter numberAdapter;
    private DialRecordAdapter recordAdapter;
    private DialViewModel mViewModel;
    /**
     * Passed to VirateUtil.vibrate on every keypad press, keypad long press and button press in
     * this fragment.
     */
    private final int VIBRATE_DURATION = 100; // 震动时长

    /**
     * Holds the ButterKnife binding made in onCreateView; unbinding it in onDestroyView lets each
     * new view bind afresh.
     */
    Unbinder unbinder;

    public static DialFragment newInstance() {
        return new DialFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment life, so handlers can run while no view exists, which
        // is why they null-check view fields.
        EventBus.getDefault().register(this);
        registerPhoneStateListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_dial_fragment, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is already subscribed, so this post reaches onCallConnectionChangedMsg and
        // paints the new view's status text and call button with the current connection state.
        EventBus.getDefault().post(new CallConnectionChangedMsg(VoiceApplication.getInstance().isConnectionSuccess()));
        tvDialNumber.setTextIsSelectable(true); // 设置让textview可以使用编辑框的操作方式，选中复制文本内容
        tvDialNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the view's own text, so the number strip hides whenever the number becomes
                // empty, for example after deleting the last digit or after a call clears it.
                if (TextUtils.isEmpty(tvDialNumber.getText())) {
                    dialNumLayout.setVisibility(View.GONE);
                } else {
                    dialNumLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        indicatorView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // recordList is the one list shared by this adapter, getRecordData and the empty-state
        // IndicatorExpand; it is changed in place and then announced with notifyDataSetChanged.
        recordAdapter = new DialRecordAdapter(this, recordList);
        recordRecyclerView.setAdapter(recordAdapter);

        numberAdapter = new DialNumberAdapter(this);
        keyboardRecyclerView.setAdapter(numberAdapter);

        RefreshUtil.initRefresh(ptrFramelayout, recordRecyclerView, new RefreshUtil.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getRecordData(true);
            }
        });
        numberAdapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
                // Numbers are capped at 40 characters; a press at the cap still vibrates but adds
                // nothing.
                if (tvDialNumber.getText().length() < 40) {
                    tvDialNumber.setText(tvDialNumber.getText() + numberAdapter.getNumber(position).getNumber());
                }
            }
        });
        numberAdapter.setOnItemLongClickListener(new CommonBaseAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
                // Returning true marks the long press as handled; it only vibrates and adds no
                // digit.
                return true;
            }
        });

        recordRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("onScrolled", dx + ", " + dy);
                // Hides the keypad when the list scrolls toward later records (dy > 0).
                // btnHideKeyboard is disabled during an animation, so scroll events that arrive
                // mid-animation cannot start a second slide that would move the keypad down by
                // another full height.
                if (dy > 0 && keyboardLayout.getVisibility() == View.VISIBLE && btnHideKeyboard.isEnabled()) {
                    hideKeyboard();
                }
            }
        });

        // Reaching the end of the list asks for the next page without resetting the list.
        loadMoreUtil = new LoadMoreUtil(recordRecyclerView, recordAdapter, new LoadMoreUtil.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener) {
                getRecordData(false);
            }
        });

        // Initial load of the first page each time a view is created.
        getRecordData(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(DialViewModel.class);
    }


    /**
     * Last page that was loaded. A load-more request asks for page + 1 and the counter moves only
     * when the response arrives: after a reset page is 1, load more sends "2", and the response
     * sets page to 2.
     */
    private int page = 1;
    LoadMoreUtil loadMoreUtil;
    List<DialRecordBean> recordList = new ArrayList<>();
    /**
     * Posts page, page size 20 and type "0" (after passing the map through TagUtils.getParams).
     * With reset the list is cleared only when the response comes, so old records stay visible
     * until then; otherwise the results are appended. IndicatorExpand receives the same list, an
     * empty-state drawable and a message for when no records exist.
     */
    private void getRecordData(boolean reset) {
        Map<String, String> param = new HashMap<>();
        param.put("page", reset ? "1" : (this.page + 1) + "");
        param.put("pagesize", "20"); // 每页显示
        param.put("type", "0");
        TagUtils.getParams(param);
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl("badu/call/pageAxCallRecord.do"), param,
                new RspCallback<PageBean<DialRecordBean>>(false)
                {

                    @Override
                    public void onResponse(int code, String msg, PageBean<DialRecordBean> data) {
                        if (reset) {
                            recordList.clear();
                            page = 1;
                        } else {
                            // Advances on every response, even one that returned no records.
                            page++;
                        }
                        if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                            recordList.addAll(data.getResult());
                        }
                        // data may be null here; it is passed to loadMoreUtil as received.
                        loadMoreUtil.update(data);
                        recordAdapter.notifyDataSetChanged();
                    }
                }.addUIExpand(new IndicatorExpand(ptrFramelayout, indicatorView, recordList,
                        R.drawable.common_indicator_empty, "还没有通话记录"))
        );
    }


    /**
     * The same instance is passed to listen with LISTEN_CALL_STATE here and with LISTEN_NONE in
     * onDestroy, so the removal targets the registered listener.
     */
    CustomPhoneStateListener customPhoneStateListener = new CustomPhoneStateListener(getContext());

    /**
     * Listens for call-state changes only. A SecurityException is caught and printed, so without
     * the permission the fragment carries on with no phone-state listener.
     */
    private void registerPhoneStateListener() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.listen(customPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds with the view, so a recreated view binds afresh.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending refreshCallback, whether posted at once by onCustomerUpdate or delayed
        // by onCallStateChangedMsg, so it does not run after the fragment is destroyed.
        handler.removeCallbacks(refreshCallback);

        try {
            TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.listen(customPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    @OnLongClick(R.id.btn_delete)
    public void onBtnDeleteLongClicked() {
        VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
        // Clearing the text fires the text watcher, which hides the number strip.
        tvDialNumber.setText("");
    }

    @OnClick(R.id.btn_delete)
    public void onBtnDeleteClicked() {
        VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
        if (!TextUtils.isEmpty(tvDialNumber.getText())) {
            // Drops the last character, e.g. "1380" becomes "138"; an empty number is left alone.
            tvDialNumber.setText(tvDialNumber.getText().toString().substring(0, tvDialNumber.getText().length() - 1));
        }
    }

    @OnClick(R.id.btn_call)
    public void onBtnCallClicked() {
        // The button has two roles: with the keypad shown it dials, otherwise it only brings the
        // keypad back. When the application reports no connection, a press with the keypad shown
        // does nothing, not even vibrate.
        if (keyboardLayout.getVisibility() == View.VISIBLE) {
            if (VoiceApplication.getInstance().isConnectionSuccess()) {
                VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
                if (!TextUtils.isEmpty(tvDialNumber.getText())) {
                    // The number string is captured before the text is cleared, so clearing it
                    // right away does not affect a permission request that is still pending.
                    call(this, tvDialNumber.getText().toString(), null, null);
                    tvDialNumber.setText(""); // 点击拨出后，数字清空。
                }
            }
        } else {
            VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
            showKeyboard();
        }
    }

    @OnClick(R.id.btn_hide_keyboard)
    public void onBtnHideKeyboardClicked() {
        VirateUtil.vibrate(getActivity(), VIBRATE_DURATION);
        if (keyboardLayout.getVisibility() == View.VISIBLE) {
            hideKeyboard();
        }
    }

    /**
     * Slides the keypad down by its own height while fading it; the listener sets it INVISIBLE
     * rather than GONE at the end, so it keeps its height, which showKeyboard uses to slide it
     * back up by the same amount. The call button crossfades from the call icon to the dialpad
     * icon, turns 180 degrees, shrinks to 0.75 and moves to the hide button's x position.
     */
    private void hideKeyboard() {
        int[] locationStart = new int[2];
        int[] locationDest = new int[2];
        btnCall.getLocationInWindow(locationStart);
        btnHideKeyboard.getLocationInWindow(locationDest);

        keyboardLayout.animate().alpha(0.0f)
                .y(keyboardLayout.getY() + keyboardLayout.getHeight())
                .setListener(new ShowHideListener(keyboardLayout,false));

        imgCall.animate().alpha(0.0f);
        imgDialpad.animate().alpha(1.0f);

        // show is true, so the call button stays visible; the listener here only locks the buttons
        // while it moves.
        btnCall.animate().rotation(180).rotationX(0.5f).rotationY(0.5f).scaleX(0.75f).scaleY(0.75f).x(locationDest[0]).setListener(new ShowHideListener(btnCall, true));
    }

    /**
     * Reverses hideKeyboard: the listener makes the keypad visible as the animation starts, and it
     * rises by its height while fading in.
     */
    private void showKeyboard() {
        int[] locationStart = new int[2];
        int[] locationDest = new int[2];
        btnCall.getLocationInWindow(locationStart);
        btnHideKeyboard.getLocationInWindow(locationDest);

        keyboardLayout.animate().alpha(1.0f)
                .y(keyboardLayout.getY() - keyboardLayout.getHeight())
                .setListener(new ShowHideListener(keyboardLayout,true));

        imgCall.animate().alpha(1.0f);
        imgDialpad.animate().alpha(0.0f);

        // Centres the button horizontally: on a 1080-pixel-wide screen with a 200-pixel button, x
        // = 540 - 100 = 440.
        btnCall.animate().rotation(0).scaleX(1.0f).scaleY(1.0f).rotationX(0.5f).rotationY(0.5f).x(ScreenUtils.getScreenWidth(getContext())/2 - btnCall.getWidth()/2).setListener(new ShowHideListener(btnCall, true));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionRequest so a request started by call can go on to its
        // callback.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Activity form: asks for RECORD_AUDIO with request code 8 and microphone/call feature labels,
     * and once granted starts CallingActivity for a result with request code 33.
     */
    public static void call(final Activity activity, final String callNumber, final String customerId, final String customerName) {
        PermissionRequest.with(activity).permisions(Manifest.permission.RECORD_AUDIO)
                .requestCode(8).feature("麦克风", "通话")
                .request(new RequestCallback() {
                    @Override
                    public void execute() {
                        Intent intentCalling = CallingActivity.callTo(activity, callNumber, customerId, customerName);
                        activity.startActivityForResult(intentCalling, 33);
                    }
                });
    }

    /**
     * Fragment form with the same codes; starting from the fragment routes the result back to it,
     * and its onRequestPermissionsResult forwards the permission outcome.
     */
    public static void call(final Fragment fragment, final String callNumber, final String customerId, final String customerName) {
        PermissionRequest.with(fragment).permisions(Manifest.permission.RECORD_AUDIO)
                .requestCode(8).feature("麦克风", "通话")
                .request(new RequestCallback() {
                    @Override
                    public void execute() {
                        Intent intentCalling = CallingActivity.callTo(fragment.getContext(), callNumber, customerId, customerName);
                        fragment.startActivityForResult(intentCalling, 33);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallConnectionChangedMsg(CallConnectionChangedMsg msg) {
        // Without a view the state is shown once the view is created (onViewCreated).
        if (tvConnectionStatus == null) {
            return;
        }
        // INVISIBLE keeps the status text's space in the layout. Only the look of the call button
        // changes here; onBtnCallClicked checks the connection itself.
        tvConnectionStatus.setVisibility(msg.isConnnectSuccess() ? View.INVISIBLE : View.VISIBLE);
        btnCall.setBackgroundResource(msg.isConnnectSuccess() ? R.drawable.dial_call_button : R.drawable.dial_call_button_disable);
    }

    /**
     * refreshCallback is always posted through this handler, so onDestroy can cancel every pending
     * run with one call.
     */
    private Handler handler = new Handler();
    private Runnable refreshCallback = new Runnable() {
        @Override
        public void run() {
            // ButterKnife clears bound fields on unbind, so a run after onDestroyView finds null
            // and does nothing.
            if (ptrFramelayout != null) {
                ptrFramelayout.autoRefresh();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerUpdate(CustomerUpdateMsg msg) {
        // Posted rather than run directly, so the refresh starts on a later pass of the message
        // loop.
        handler.post(refreshCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChangedMsg(CallStateChangedMsg msg) {
        // Only the switch to STATE_IDLE reacts, reloading the list one second later; every other
        // state is ignored.
        switch (msg.getDstState()) {
            case STATE_IDLE:
                handler.postDelayed(refreshCallback, 1000);
                break;
            default:break;
        }
    }

    /**
     * Ties an animation to a view's visibility: with show true the view becomes visible as the
     * animation starts, with show false it becomes INVISIBLE when it ends. Each instance also
     * disables the hide button and the call button from start to end.
     */
    private class ShowHideListener implements Animator.AnimatorListener {
        private View view;
        private boolean show;

        public ShowHideListener(View v, boolean show) {
            view = v;
            this.show = show;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if(show){
                view.setVisibility(View.VISIBLE);
            }
            btnHideKeyboard.setEnabled(false); // 动画过程中禁止重复点击
            // The call button is locked too, so it cannot start the opposite animation mid-slide.
            btnCall.setClickable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if(!show){
                view.setVisibility(View.INVISIBLE);
            }
            btnHideKeyboard.setEnabled(true);
            btnCall.setClickable(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {}

        @Override
        public void onAnimationRepeat(Animator animation) {    }
    }
}
