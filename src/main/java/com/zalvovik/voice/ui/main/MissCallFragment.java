/*
 * Shows a paged list of call records fetched from the server, reloads it when a customer update
 * arrives or a call returns to idle, and offers static helpers that ask for microphone permission
 * before opening CallingActivity. onViewCreated wires the RecyclerView, pull-to-refresh and
 * load-more to getRecordData, whose callback fills the shared recordList and tracks the page
 * counter. EventBus subscriptions and the telephony listener last from onCreate to onDestroy,
 * while the bound views last only from onCreateView to onDestroyView. Refreshes posted to the
 * handler are removed in onDestroy.
 */
package com.zalvovik.voice.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.PageBean;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.IndicatorExpand;
import com.zalvovik.common.util.LoadMoreUtil;
import com.zalvovik.common.util.RefreshUtil;
import com.zalvovik.common.util.TagUtils;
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

public class MissCallFragment extends Fragment {

    /**
     * Filled from the inflated layout when onCreateView binds, and set back to null when
     * onDestroyView unbinds; code that runs outside that window must check for null.
     */
    @BindView(R.id.record_recycler_view)
    RecyclerView recordRecyclerView;

    @BindView(R.id.indicator_view)
    IndicatorView indicatorView;

    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout ptrFramelayout;
    private final int VIBRATE_DURATION = 100;

    /**
     * Kept from onCreateView so that onDestroyView can clear the view fields.
     */
    Unbinder unbinder;
    /**
     * Number of the last page merged into recordList; it is set to 1 on a refresh response and
     * advanced only inside the response callback, so a load-more request asks for page + 1 without
     * changing page itself.
     */
    private int page = 1;
    /**
     * The one list shared by the adapter and by IndicatorExpand; it is cleared and appended in
     * place and never reassigned, so both always see the current rows.
     */
    List<DialRecordBean> recordList = new ArrayList<>();
    private DialRecordAdapter recordAdapter;
    LoadMoreUtil loadMoreUtil;
    /**
     * Bound to the Looper of the thread that constructs the fragment; delayed refreshes are queued
     * here, and onDestroy drops them all with removeCallbacks.
     */
    Handler handler = new Handler();
    /**
     * The same instance is passed to listen with LISTEN_CALL_STATE in onCreate and with
     * LISTEN_NONE in onDestroy, which is what lets the second call stop the first.
     */
    CustomPhoneStateListener customPhoneStateListener = new CustomPhoneStateListener(getContext());

    public static MissCallFragment newInstance() {
        return new MissCallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and unregistered in onDestroy, so events can arrive while the
        // view is gone; refreshCallback then finds ptrFramelayout cleared and does nothing.
        EventBus.getDefault().register(this);
        registerPhoneStateListener();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.main_miss_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Publishes the application's current connection result as soon as this view exists, so
        // subscribers don't wait for the next change.
        EventBus.getDefault().post(new CallConnectionChangedMsg(VoiceApplication.getInstance().isConnectionSuccess()));

        recordAdapter = new DialRecordAdapter(this, recordList);
        recordRecyclerView.setAdapter(recordAdapter);

        indicatorView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

        RefreshUtil.initRefresh(ptrFramelayout, recordRecyclerView, new RefreshUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRecordData(true);
            }
        });

        // Scrolling to the end calls getRecordData(false), which asks for the page after the last
        // one loaded.
        loadMoreUtil = new LoadMoreUtil(recordRecyclerView, recordAdapter, new LoadMoreUtil.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerOnScrollListener loadMoreListener) {
                getRecordData(false);
            }
        });

        // The first load goes through the refresh path, so the list starts from page 1.
        getRecordData(true);
    }

    /**
     * Requests one page of 20 records of type 1 and merges it into recordList. A refresh asks for
     * page 1 and clears the list on response. A load-more asks for page + 1: with page 3 it sends
     * 4, and page becomes 4 once the response arrives.
     */
    private void getRecordData(final boolean refresh){
        Map<String, String> params = new HashMap<>();
        params.put("page", refresh ? "1" : (page + 1) + "");
        params.put("pagesize", "20");
        params.put("type", String.valueOf(1));
        // The map is handed to TagUtils.getParams before posting, so the parameters sent are the
        // map as it stands after that call.
        TagUtils.getParams(params);

        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl("badu/call/pageAxCallRecord.do"), params, new RspCallback<PageBean<DialRecordBean>>(false){
            @Override
            public void onResponse(int rspCode, String message, PageBean<DialRecordBean> response) {
                // A refresh clears the old rows even when the response is null or empty, so an
                // empty first page leaves an empty list.
                if(refresh){
                    recordList.clear();
                    page = 1;
                } else {
                    page++;
                }

                if(response != null && response.getResult() != null && response.getResult().size() > 0) {
                    recordList.addAll(response.getResult());
                }

                // loadMoreUtil receives the raw response, null included; notifyDataSetChanged then
                // redraws from the updated list.
                loadMoreUtil.update(response);
                recordAdapter.notifyDataSetChanged();
            }
        }.addUIExpand(new IndicatorExpand(ptrFramelayout, indicatorView, recordList, R.drawable.common_indicator_empty, "还没有通话记录")));
    }

    /**
     * Asks for call-state changes. A SecurityException is printed and swallowed, which leaves the
     * listener unregistered while the fragment keeps working without it.
     */
    private void registerPhoneStateListener() {
        TelephonyManager telephonyManager = null;
        try {
            telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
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
        // unbind throws IllegalStateException if the bindings were already cleared, so it runs
        // once per bind, with the view.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate. removeCallbacks drops every queued refreshCallback,
        // including delayed ones from onCallStateChangedMsg, so none fires after destroy.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(refreshCallback);

        // Stops call-state delivery to the listener registered in onCreate; a SecurityException is
        // swallowed as it is on registration.
        TelephonyManager telephonyManager = null;
        try {
            telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                telephonyManager.listen(customPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to PermissionRequest, so a request started on this fragment through the
        // Fragment overload of call can complete.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Asks for RECORD_AUDIO with request code 8. From the callback's execute it opens
     * CallingActivity for the given number and customer, started for result with request code
     * 0x21, the code the activity's onActivityResult will see.
     */
    public static void call(final Activity activity, final String callNumber, final String customerId, final String customerName) {
        PermissionRequest.with(activity).permisions(Manifest.permission.RECORD_AUDIO).requestCode(8)
                .feature("麦克风", "通话").request(new RequestCallback() {
            @Override
            public void execute() {
                Intent intent = CallingActivity.callTo(activity, callNumber, customerId, customerName);
                activity.startActivityForResult(intent, 0x21);
            }
        });
    }

    /**
     * Same flow as the Activity overload, but the request and the result go through the fragment.
     * The fragment's context builds the intent, so the fragment must still be attached when
     * execute runs.
     */
    public static void call(final Fragment fragment, final String callNumber, final String customerId, final String customerName) {
        PermissionRequest.with(fragment).permisions(Manifest.permission.RECORD_AUDIO).requestCode(8)
                .feature("麦克风", "通话").request(new RequestCallback() {
            @Override
            public void execute() {
                Intent intent = CallingActivity.callTo(fragment.getContext(), callNumber, customerId, customerName);
                fragment.startActivityForResult(intent, 0x21);
            }
        });
    }

    /**
     * Posts the refresh instead of running it inline, so it runs after the current main-thread
     * work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerUpdate(CustomerUpdateMsg customerUpdateMsg){
        handler.post(refreshCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChangedMsg(CallStateChangedMsg callStateChangedMsg) {
        // Only a change to STATE_IDLE refreshes, 1000 ms later. Each such event queues its own
        // run, so several idle events close together trigger several refreshes.
        switch (callStateChangedMsg.getDstState()) {
            case STATE_IDLE:
                handler.postDelayed(refreshCallback, 1 * 1000);
                break;
            default:
                break;
        }
    }

    private Runnable refreshCallback = new Runnable() {
        @Override
        public void run() {
            // autoRefresh starts the pull-to-refresh wired in onViewCreated, whose listener
            // reloads from page 1.
            if (ptrFramelayout != null) {
                ptrFramelayout.autoRefresh();
            }
        }
    };

}
