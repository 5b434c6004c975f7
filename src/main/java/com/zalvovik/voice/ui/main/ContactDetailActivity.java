/*
 * Shows one contact's name, number, area, recent calls and, when a customer id is known, that
 * customer's CRM fields. onCreate reads the extras written by showDetail, fills the header, then
 * starts the dial-record and customer requests, which fill their sections asynchronously. The
 * customer path runs in a fixed order: the detail is fetched, then the field definitions, then
 * district names, each step adding rows. Without an id the screen offers a create button, and a
 * successful create result stores the new id and reloads. Call-state events reschedule a
 * dial-record refresh, and onDestroy undoes the EventBus registration and any pending refresh.
 */
package com.zalvovik.voice.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.PageBean;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.widget.form.DistrictHelper;
import com.zalvovik.common.widget.form.OnAreaLoadListener;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.calling.event.CallStateChangedMsg;
import com.zalvovik.voice.ui.main.bean.ComponentBean;
import com.zalvovik.voice.ui.main.bean.CrmCustomDetailBean;
import com.zalvovik.voice.ui.main.bean.DialRecordBean;
import com.zalvovik.voice.util.OnComponentLoadedListener;
import com.zalvovik.voice.util.PhoneNumberGeo;
import com.zalvovik.voice.util.PhoneNumberInfo;
import com.google.gson.Gson;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系人详情
 */
public class ContactDetailActivity extends BaseActivity {
    @BindView(R.id.nav_bar)
    NavigationBar navBar;
    @BindView(R.id.text_portrait)
    TextView textPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.dial_record_list)
    LinearLayout dialRecordList;
    @BindView(R.id.btn_more_record)
    TextView btnMoreRecord;
    @BindView(R.id.dial_record_layout)
    LinearLayout dialRecordLayout;
    @BindView(R.id.customer_info_container)
    LinearLayout customerInfoContainer;
    @BindView(R.id.customer_info_layout)
    LinearLayout customerInfoLayout;
    @BindView(R.id.btn_new_customer)
    TextView btnNewCustomer;
    private String phoneNumber;
    private String userName;
    /**
     * Null when the contact has no customer record; initCustomerInfo uses it to choose edit or
     * create mode, and the creation result sets it.
     */
    private String userId;
    /**
     * Gson text of the last detail response, an intermediate step in turning the untyped body into
     * CrmCustomDetailBean.
     */
    private String json;
    /**
     * Set by each detail response; queryCustomWords and its district callback read it, so they
     * must run after it is assigned.
     */
    CrmCustomDetailBean crmCustomDetailBean;
    /**
     * Request codes that let onActivityResult tell a finished create screen from a finished edit
     * screen.
     */
    private final int REQUEST_NEW_CUSTOMER = 0x1;
    private final int REQUEST_MODIFY_CUSTOMER = 0x2;

    /**
     * Builds the launch intent; the three extra keys must match those read in onCreate, and a null
     * userId opens the screen in new-customer mode.
     */
    public static Intent showDetail(Context context, String phoneNumber, String userName, String userId){
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so call-state events can refresh the dial
        // records.
        EventBus.getDefault().register(this);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        userName = getIntent().getStringExtra("userName");
        userId = getIntent().getStringExtra("userId");
        // The header is filled from the extras alone; records and customer data arrive later from
        // asynchronous requests.
        init();
        queryDialRecord();
        initCustomerInfo();
    }

    private void initCustomerInfo(){
        // With an id, the screen loads the record and offers editing through the nav bar's right
        // button; without one, it offers only the create button.
        if(userId != null){
            queryCustomDetail();
            btnNewCustomer.setVisibility(View.GONE);
            navBar.getRightTextButton().setVisibility(View.VISIBLE);
            navBar.setRightTextListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = CustomerCreateActivity.editCustomer(ContactDetailActivity.this, userId);
                    startActivityForResult(intent, REQUEST_MODIFY_CUSTOMER);
                }
            });
        }else {
            btnNewCustomer.setVisibility(View.VISIBLE);
            navBar.getRightTextButton().setVisibility(View.GONE);
        }
    }

    private void init(){
        // Falls back to the phone number when the name is null or empty.
        if(TextUtils.isEmpty(userName)){
            tvName.setText(phoneNumber);
        }else{
            tvName.setText(userName);
        }
        tvPhoneNumber.setText(phoneNumber);
        // When the lookup returns null, tvArea keeps the visibility set in its layout.
        PhoneNumberInfo info = PhoneNumberGeo.getInstance().lookup(phoneNumber);
        if(info != null){
            // Province and city are joined with no separator and nulls are skipped, so a result
            // with only a province shows just that province.
            String area = "";
            if(info.getProvince() != null){
                area += info.getProvince();
            }
            if (info.getCity() != null){
                area += info.getCity();
            }
            tvArea.setText(area);
            tvArea.setVisibility(View.VISIBLE);
        }
    }

    private void queryCustomDetail(){
        CrmsRequest.queryCustomDetail(userId, new RspCallback<Object>() {
            @Override
            public void onResponse(int statusCode, String message, Object body) {
                // Serializing the untyped body and parsing it again converts it into
                // CrmCustomDetailBean.
                json = new Gson().toJson(body);
                crmCustomDetailBean = new Gson().fromJson(json, CrmCustomDetailBean.class);
                // The record's name and number replace the ones taken from the intent.
                tvName.setText(crmCustomDetailBean.getCustom_1());
                tvPhoneNumber.setText(crmCustomDetailBean.getCustom_2());
                // Started only after crmCustomDetailBean is set, because the field lookups read
                // it.
                queryCustomWords();
            }
        });
    }

    private void queryDialRecord(){
        String url = BdUrl.getUrl("badu/call/queryExchangeCallRecord.do");
        Map<String, String> params = new HashMap<>();
        // Asks for the first page of three records for this number, matching the three-row
        // summary.
        params.put("page", "1");
        params.put("pagesize", "3");
        params.put("exNum", phoneNumber);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(url, params, new RspCallback<PageBean<DialRecordBean>>(false) {
            @Override
            public void onResponse(int statusCode, String message, PageBean<DialRecordBean> body) {
                // Nothing changes when the result is null or empty, so any earlier list stays as
                // it was.
                if(body != null && body.getResult() != null && body.getResult().size() > 0){
                    dialRecordLayout.setVisibility(View.VISIBLE);
                    // Clearing first makes a refresh after a call replace the rows instead of
                    // appending to them.
                    dialRecordList.removeAllViews();
                    for (DialRecordBean data :
                            body.getResult()) {
                        View itemView = LayoutInflater.from(ContactDetailActivity.this).inflate(R.layout.contact_detail_item_dial_record, null);
                        TextView tvTime = itemView.findViewById(R.id.record_time);
                        ImageView imgDirection = itemView.findViewById(R.id.record_direction);
                        TextView tvDuration = itemView.findViewById(R.id.record_duration);
                        tvTime.setText(data.get_callDateTimeStr());
                        // Direction 2 gets the outgoing icon; every other value gets the incoming
                        // icon.
                        imgDirection.setImageResource(data.getDirection() == 2 ? R.drawable.callout : R.drawable.callin);
                        tvDuration.setText(data.get_callDurationStr());
                        // 整个都是未接
                        if(data.getTimeConsume() == 0 && data.getDirection() != 2){
                            // Time, icon tint and duration all take the same color value for such
                            // a record.
                            tvTime.setTextColor(0xffff4444);
                            imgDirection.setImageTintList(ColorStateList.valueOf(0xffff4444));
                            tvDuration.setTextColor(0xffff4444);
                        }
                        dialRecordList.addView(itemView);
                    }
                    // The total counts all records, so with 5 records only 3 rows show and the
                    // more button appears; nothing here hides it again.
                    if (body.getPagination().getTotal() > 3) {
                        btnMoreRecord.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void addCustomerInfo(String title, String label){
        // A null label adds no row, while an empty string still adds a row with a blank value.
        if(label != null){
            View itemView = LayoutInflater.from(this).inflate(R.layout.contact_detail_item_user_info, customerInfoContainer, false);
            TextView tvTitle = itemView.findViewById(R.id.tv_title);
            TextView tvLabel = itemView.findViewById(R.id.tv_label);
            tvTitle.setText(title);
            tvLabel.setText(label);
            customerInfoContainer.addView(itemView);
        }
    }

    private void queryCustomWords() {
        MainActivity.queryCustomWords(new OnComponentLoadedListener() {
            @Override
            public void onLoaded(Map<String, ComponentBean> map) {
                // Cleared so that reloading after an edit rebuilds the rows rather than
                // duplicating them.
                customerInfoContainer.removeAllViews();
                customerInfoLayout.setVisibility(View.VISIBLE);
                // Stage, source and level rows are added now; address and company are added later
                // from the district callback, so they end up after these three.
                String custom_3_notanalyzed = getValue(map.get("custom_3_notanalyzed"), crmCustomDetailBean.getCustom_3_notanalyzed());
                addCustomerInfo("客户阶段", custom_3_notanalyzed);
                String custom_5_notanalyzed = getValue(map.get("custom_5_notanalyzed"), crmCustomDetailBean.getCustom_5_notanalyzed());
                addCustomerInfo("客户来源", custom_5_notanalyzed);
                String custom_8_notanalyzed = getValue(map.get("custom_8_notanalyzed"), crmCustomDetailBean.getCustom_8_notanalyzed());
                addCustomerInfo("客户等级", custom_8_notanalyzed);
                DistrictHelper.getNamesByCode(crmCustomDetailBean.getCustom_10_notanalyzed(), new OnAreaLoadListener() {
                    @Override
                    public void onLoadDone(String s, String[] strings) {
                        // Joins the district names without separators, skipping nulls, then
                        // appends custom_11, so names for province, city and district plus a
                        // street form one continuous string.
                        String address = "";
                        if(strings != null){
                            for (String string : strings) {
                                if(string != null){
                                    address += string;
                                }
                            }
                        }
                        if (crmCustomDetailBean.getCustom_11() != null) {
                            address += crmCustomDetailBean.getCustom_11();
                        }
                        ComponentBean areaComponent = map.get("custom_10_notanalyzed");
                        // Address and company rows appear only when their component exists and is
                        // not hidden; a null company value still adds no row.
                        if(areaComponent != null && !areaComponent.isIsHide()){
                            addCustomerInfo("地址",address);
                        }
                        ComponentBean companyComponent = map.get("custom_4");
                        if(companyComponent != null && !companyComponent.isIsHide()){
                            addCustomerInfo("公司",crmCustomDetailBean.getCustom_4());
                        }
                    }
                });
            }
        });
    }

    /**
     * Maps a stored option id to its display text. It returns null when the component is missing
     * or hidden, so the row is left out. It returns an empty string when the id is empty or no
     * option matches, so the row shows blank. Option ids are compared as strings: an option with
     * id 3 matches the id "3".
     */
    private String getValue(ComponentBean componentBean, String id){
        if(componentBean == null){
            return null;
        }
        if(componentBean.isIsHide()){
            return null;
        }
        if(TextUtils.isEmpty(id)){
            return "";
        }
        for (ComponentBean.OptionBean optionBean :
                componentBean.getOptionList()) {
            if((optionBean.getId()+"").equals(id)){
                return optionBean.getValue();
            }
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a create, the returned id switches the screen into existing-customer mode and
        // loads that customer's detail.
        if(requestCode == REQUEST_NEW_CUSTOMER && resultCode == Activity.RESULT_OK){
            userId = data.getStringExtra("id");
            initCustomerInfo();
        }else if(requestCode == REQUEST_MODIFY_CUSTOMER && resultCode == Activity.RESULT_OK){
            // After an edit, re-querying also rebuilds the customer rows through queryCustomWords.
            queryCustomDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing the pending refresh keeps a request from starting after the screen is gone.
        handler.removeCallbacks(refreshCallback);
    }

    /**
     * Created with the activity on the main thread, so the delayed refresh runs there as well.
     */
    Handler handler = new Handler();

    private Runnable refreshCallback = new Runnable() {
        @Override
        public void run() {
            queryDialRecord();
        }
    };

    /**
     * Only the idle state acts: one second after a call ends, the records are fetched again so the
     * finished call shows up, and each idle event schedules its own refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChangedMsg(CallStateChangedMsg msg) {
        switch (msg.getDstState()) {
            case STATE_IDLE: {
                handler.postDelayed(refreshCallback, 1000);
                break;
            }
        }
    }

    @OnClick(R.id.phone_number_layout)
    public void onPhoneNumberLayoutClicked() {
        // 拨打电话
        DialFragment.call(this, phoneNumber, userId, userName);
    }

    @OnClick(R.id.btn_new_customer)
    public void onBtnNewCustomerClicked(){
        // This button shows only when there is no customer id, so the number displayed is still
        // the one from the intent.
        Intent intent = CustomerCreateActivity.createCustomer(this, tvPhoneNumber.getText().toString());
        startActivityForResult(intent, REQUEST_NEW_CUSTOMER);
    }

    @OnClick(R.id.btn_more_record)
    public void onBtnMoreRecordClicked(){
        // Opens the full record list for this number.
        ContactDialRecordListActivity.showAllRecord(this, phoneNumber);
    }
}
