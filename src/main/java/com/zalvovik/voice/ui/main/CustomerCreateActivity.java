/*
 * Screen that creates a new CRM customer or edits an existing one, depending on which intent
 * factory started it. Startup loads the field configuration (required flags, visibility, picker
 * options) and, in edit mode, then loads the stored customer into the form. Submitting checks the
 * mobile and company rules. A new customer is first run through a duplicate check that may show a
 * confirmation dialog, while an edit is saved directly. A successful save posts an update event,
 * returns RESULT_OK with the new id for creations, and closes the screen.
 */
package com.zalvovik.voice.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.util.StringUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.dialog.CenterDialog;
import com.zalvovik.common.widget.form.AbsFormView;
import com.zalvovik.common.widget.form.FormFieldView;
import com.zalvovik.common.widget.form.FormUtil;
import com.zalvovik.common.widget.form.picker.FormAreaView;
import com.zalvovik.common.widget.form.picker.FormPickerView;
import com.zalvovik.common.widget.form.picker.PickerBean;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.calling.event.CustomerUpdateMsg;
import com.zalvovik.voice.ui.main.bean.ComponentBean;
import com.zalvovik.voice.ui.main.bean.CrmCustomDetailBean;
import com.zalvovik.voice.ui.main.bean.CrmJudgeBean;
import com.zalvovik.voice.util.OnComponentLoadedListener;
import com.zalvovik.voice.util.OnCrmAuthLoadedListener;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.lib.custom.nav.NavigationBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CustomerCreateActivity extends AppCompatActivity {

    @BindView(R.id.nav_bar)
    NavigationBar navBar;
    @BindView(R.id.form_name)
    FormFieldView formName;
    @BindView(R.id.form_mobile)
    FormFieldView formMobile;
    @BindView(R.id.form_company)
    FormFieldView formCompany;
    @BindView(R.id.form_stage)
    FormPickerView formStage;
    @BindView(R.id.form_source)
    FormPickerView formSource;
    @BindView(R.id.form_level)
    FormPickerView formLevel;
    @BindView(R.id.form_area)
    FormAreaView formArea;
    @BindView(R.id.form_address)
    FormFieldView formAddress;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Holds the id of the customer being edited. A null or empty value means create mode, and this
     * value decides the title, whether details are loaded, and which path commit takes.
     */
    private String customerId;
    /**
     * Holds the last detail response. It is only assigned, and read, inside the detail callback.
     */
    CrmCustomDetailBean detailData;

    /**
     * Starts the screen in create mode, with the mobile number pre-filled in the form when it is
     * not null.
     */
    public static Intent createCustomer(Context context,String mobile) {
        Intent intent = new Intent(context, CustomerCreateActivity.class);
        intent.putExtra("mobile", mobile);
        return intent;
    }


    /**
     * Starts the screen in edit mode for the given customer id. That id is sent with the save
     * request and makes commit skip the duplicate check.
     */
    public static Intent editCustomer(Context context, String customerId) {
        Intent intent = new Intent(context, CustomerCreateActivity.class);
        intent.putExtra("customerId", customerId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_create);
        ButterKnife.bind(this);
        customerId = getIntent().getStringExtra("customerId");
        if (TextUtils.isEmpty(customerId)){
            navBar.setTitle("创建客户");
            String mobilePhone=getIntent().getStringExtra("mobile");
            if (mobilePhone != null) {
                formMobile.setFormValue(mobilePhone);
            }
        } else {
            navBar.setTitle("编辑客户");
        }
        navBar.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        init();
    }

    /**
     * Waits for the component configuration before changing any form field. Loading the customer
     * details is deferred until then, so the stage, source and level pickers already hold their
     * option lists when their stored values are set.
     */
    private void init() {
        MainActivity.queryCustomWords(new OnComponentLoadedListener() {
            @Override
            public void onLoaded(Map<String, ComponentBean> beanMap) {
                // Starts at index 2, so the first two children of the container are never
                // configured. Every child from index 2 on must be an AbsFormView or the cast
                // throws. A child whose key has no entry in the map keeps its current required and
                // visibility state.
                for (int i = 2; i < container.getChildCount(); i++) {
                    AbsFormView child = (AbsFormView) container.getChildAt(i);
                    ComponentBean bean = beanMap.get(child.getKey());
                    if (bean == null) {
                        continue;
                    }
                    child.setRequired(bean.isIsRequired());
                    child.setVisibility(bean.isIsHide() ? View.GONE : View.VISIBLE);
                }

                setPickerInfo(formStage, beanMap.get(formStage.getKey()));
                setPickerInfo(formSource, beanMap.get(formSource.getKey()));
                setPickerInfo(formLevel, beanMap.get(formLevel.getKey()));
                if (!TextUtils.isEmpty(customerId)) {
                    queryCustomDetail();
                }
            }
        });
    }

    /**
     * Replaces a picker's options with the option list from the configuration. A missing bean or a
     * null option list leaves the picker unchanged. Each numeric option id becomes the string key,
     * for example id 3 with value "A" gives PickerBean("3", "A").
     */
    private void setPickerInfo(FormPickerView formPickerView, ComponentBean bean) {
        if (bean == null || bean.getOptionList() == null) {
            return;
        }
        List<PickerBean> pickerBeans = new ArrayList<>();
        for (ComponentBean.OptionBean optionBean : bean.getOptionList()) {
            pickerBeans.add(new PickerBean(optionBean.getId() + "", optionBean.getValue()));
        }
        formPickerView.setPickerDicts(pickerBeans);
    }

    /**
     * Fetches the stored customer and copies its fields into the form. The plain fields use
     * custom_1, custom_2, custom_4 and custom_11. The area and the three pickers take the
     * _notanalyzed variants of custom_10, custom_3, custom_5 and custom_8.
     */
    private void queryCustomDetail() {
        CrmsRequest.queryCustomDetail(customerId, new RspCallback<CrmCustomDetailBean>() {
            @Override
            public void onResponse(int tag, String msg, CrmCustomDetailBean bean) {
                detailData = bean;
                formName.setFormValue(bean.getCustom_1());
                formMobile.setFormValue(bean.getCustom_2());
                formCompany.setFormValue(bean.getCustom_4());
                formAddress.setFormValue(bean.getCustom_11());
                formArea.setAreaCode(bean.getCustom_10_notanalyzed());
                formStage.setFormValue(detailData.getCustom_3_notanalyzed());
                formSource.setFormValue(detailData.getCustom_5_notanalyzed());
                formLevel.setFormValue(detailData.getCustom_8_notanalyzed());
            }
        });
    }

    /**
     * Validates and submits the form. A null map from FormUtil stops the commit with no message
     * from this method. The mobile number (custom_2) must pass isMobile. The company name
     * (custom_4) may be empty, in which case it is dropped from the request, but otherwise it
     * needs at least six characters: "ABCDE" (length 5) sets an error and stops, while "ABCDEF"
     * passes.
     */
    private void commit() {
        Map<String, Object> values = FormUtil.getAllObjectValue(container);
        if (values == null) {
            return;
        }
        if (!StringUtils.isMobile(values.get("custom_2").toString())) {
            formMobile.setError("请输入正确的手机号码");
            return;
        }
        int companyLength = values.get("custom_4").toString().length();
        if (companyLength == 0) {
            values.remove("custom_4");
        } else if (companyLength < 6) {
            formCompany.setError("公司名称至少六个字");
            return;
        }
        // Create mode goes through the duplicate check, which then calls create with tag 1. Edit
        // mode saves at once with tag 2.
        if (TextUtils.isEmpty(customerId)){
            judgeCustomRepeat(values);
        }else {
            create(2,values);
        }
    }
    /**
     * Asks the server whether the name, mobile or company already match existing customers. An
     * empty string is sent for the company when commit removed it. A null response, or one where
     * all three match lists are null or empty, creates the customer at once. Otherwise a dialog
     * lists the matches, and creation happens only through its confirm button.
     */
    private void judgeCustomRepeat(Map<String, Object> values){
        CrmsRequest.judgeCustomRepeat(values.get("custom_1").toString(), values.get("custom_2").toString(), values.get("custom_4")==null?"": values.get("custom_4").toString(), new RspCallback<CrmJudgeBean>() {
            @Override
            public void onResponse(int tag, String msg, CrmJudgeBean data) {
                if (data==null){
                    create(1,values);
                }else {
                    if ((data.getCompanyName()==null||data.getCompanyName().size()==0)&&(data.getCustomPhone()==null||data.getCustomPhone().size()==0)&& (data.getCustomName()==null||data.getCustomName().size()==0)){
                        create(1,values);
                    }else {
                        CenterDialog dialog = new CenterDialog(CustomerCreateActivity.this);
                        View view = LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_tip_dialog, null);
                        LinearLayout nameContainer = view.findViewById(R.id.name_container);
                        LinearLayout phoneContainer = view.findViewById(R.id.phone_container);
                        LinearLayout companyContainer = view.findViewById(R.id.company_container);
                        LinearLayout nameLinear = view.findViewById(R.id.name_linear);
                        LinearLayout phoneLinear = view.findViewById(R.id.phone_linear);
                        LinearLayout companyLinear = view.findViewById(R.id.company_linear);
                        RoundTextView yes = view.findViewById(R.id.yes);
                        RoundTextView no = view.findViewById(R.id.no);
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming checks the current permission flags in order: name,
                                // then mobile, then company. The first flag whose kind of
                                // duplicate exists blocks creation with its message, and only when
                                // none applies is the dialog closed and the customer created.
                                MainActivity.queryAuth(new OnCrmAuthLoadedListener() {
                                    @Override
                                    public void onLoaded( List<String> auth) {
                                        if (auth.contains("NAME_CANCEL")&&data.getCustomName()!=null&&data.getCustomName().size()>0){
                                            ToastUtils.showError("客户名称存在重复不允许添加");
                                        }else if (auth.contains("MOBILE_CANCEL")&&data.getCustomPhone()!=null&&data.getCustomPhone().size()>0){
                                            ToastUtils.showError("客户手机号存在重复不允许添加");
                                        }else if(auth.contains("COMPANY_CANCEL")&&data.getCompanyName()!=null&&data.getCompanyName().size()>0){
                                            ToastUtils.showError("客户公司存在重复不允许添加");
                                        }else {
                                            dialog.dismiss();
                                            create(1,values);
                                        }
                                    }
                                });

                            }
                        });
                        // Cancelling only closes the dialog. The form stays open and nothing is
                        // sent.
                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Each non-empty match list makes its section visible. The section gets an
                        // unfilled row from the item layout first, then one row per match showing
                        // the customer name, phone and the real name of the responsible user.
                        // Sections with no matches are hidden.
                        if (data.getCustomName()!=null&&data.getCustomName().size()>0){
                            nameLinear.setVisibility(View.VISIBLE);
                            View headerView =LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                            nameContainer.addView(headerView);
                            for (int j = 0; j< data.getCustomName().size(); j++){
                                View rowView=LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                                TextView name =rowView.findViewById(R.id.name);
                                TextView phone =rowView.findViewById(R.id.phone);
                                TextView charger =rowView.findViewById(R.id.charger);
                                CrmJudgeBean.CustomNameBean nameBean=data.getCustomName().get(j);
                                name.setText(nameBean.getCustomName());
                                phone.setText(nameBean.getCustomPhone());
                                charger.setText(nameBean.getRealName());
                                nameContainer.addView(rowView);
                            }
                        }else {
                            nameLinear.setVisibility(View.GONE);
                        }
                        // The phone section is built the same way as the name section, from the
                        // phone match list.
                        if (data.getCustomPhone()!=null&&data.getCustomPhone().size()>0){
                            phoneLinear.setVisibility(View.VISIBLE);
                            View headerView =LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                            phoneContainer.addView(headerView);
                            for (int j = 0; j< data.getCustomPhone().size(); j++){
                                View rowView=LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                                TextView name =rowView.findViewById(R.id.name);
                                TextView phone =rowView.findViewById(R.id.phone);
                                TextView charger =rowView.findViewById(R.id.charger);
                                CrmJudgeBean.CustomPhoneBean phoneBean=data.getCustomPhone().get(j);
                                name.setText(phoneBean.getCustomName());
                                phone.setText(phoneBean.getCustomPhone());
                                charger.setText(phoneBean.getRealName());
                                phoneContainer.addView(rowView);
                            }
                        }else {
                            phoneLinear.setVisibility(View.GONE);
                        }
                        // The company section is built the same way, from the company match list.
                        if (data.getCompanyName()!=null&&data.getCompanyName().size()>0){
                            companyLinear.setVisibility(View.VISIBLE);
                            View headerView =LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                            companyContainer.addView(headerView);
                            for (int j = 0; j< data.getCompanyName().size(); j++){
                                View rowView=LayoutInflater.from(CustomerCreateActivity.this).inflate(R.layout.crm_repeat_dialog_item,null);
                                TextView name =rowView.findViewById(R.id.name);
                                TextView phone =rowView.findViewById(R.id.phone);
                                TextView charger =rowView.findViewById(R.id.charger);
                                CrmJudgeBean.CompanyNameBean companyBean=data.getCompanyName().get(j);
                                name.setText(companyBean.getCustomName());
                                phone.setText(companyBean.getCustomPhone());
                                charger.setText(companyBean.getRealName());

                                companyContainer.addView(rowView);
                            }
                        }else {
                            companyLinear.setVisibility(View.GONE);
                        }
                        dialog.setView(view, 20);
                        dialog.show();
                    }
                }
            }
        });
    }
    /**
     * Sends the form map as JSON. Tag 1 means a creation, where customerId is null or empty, and
     * tag 2 means an edit of customerId. On success, creations return the response data as the
     * "id" result extra via String.valueOf, so a null response becomes "null". Both cases post
     * CustomerUpdateMsg so other listeners can refresh, set RESULT_OK and finish the activity.
     */
    private void create(int tag, Map<String, Object> values) {
        CrmsRequest.createCustom(tag,customerId, new Gson().toJson(values), new RspCallback() {
            @Override
            public void onResponse(int code, String msg,Object data) {
                Intent intent = new Intent();
                if (tag==1){
                    ToastUtils.showSuccess("创建成功");
                    intent.putExtra("id",String.valueOf(data));
                }else {
                    ToastUtils.showSuccess("编辑成功");
                }
                EventBus.getDefault().post(new CustomerUpdateMsg());
                setResult(RESULT_OK,intent);
                finish();
            }
        }.addUIExpand(new DialogExpand(this, false)));
    }
}
