/*
 * Shows the settings screen. On creation it fetches company details once. When the business code
 * has exactly two comma-separated parts, it makes a second request for the industry list to
 * display a "parent/child" industry label. Each time the screen resumes, it refreshes the user's
 * name, mobile number and portrait from AppInfo. Click handlers open the profile and password
 * screens, check for updates, open the feedback page, clear the image cache after confirmation,
 * and log out after confirmation.
 */
package com.zalvovik.voice.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.update.UpdateUtil;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.GlideCacheUtil;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.LoginActivity;
import com.bumptech.glide.Glide;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;
import com.lib.custom.util.ActivityCollector;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.nav_bar)
    NavigationBar navBar;
    @BindView(R.id.portrait)
    RoundedImageView portrait;
    @BindView(R.id.user_info)
    LinearLayout userInfo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.btn_change_password)
    TextView btnChangePassword;
    @BindView(R.id.btn_feedback)
    TextView btnFeedback;
    @BindView(R.id.btn_check_version)
    TextView btnCheckVersion;
    @BindView(R.id.btn_clean_cache)
    TextView btnCleanCache;
    @BindView(R.id.btn_logout)
    TextView btnLogout;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_tel)
    TextView tvCompanyTel;
    @BindView(R.id.tv_company_fox)
    TextView tvCompanyFox;
    @BindView(R.id.tv_company_build_date)
    TextView tvCompanyBuildDate;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_website)
    TextView tvCompanyWebsite;

    @BindView(R.id.tv_company_kind)
    TextView tvCompanyKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Company details are requested only once per creation, while the user fields are
        // refreshed in onResume. Changes to AppInfo's user info made on other screens therefore
        // show up when the user returns here.
        getCompanyInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = AppInfo.getUserInfo();
        userName.setText(userInfo.realName);
        mobile.setText("手机号：" + userInfo.mobile);

        // Glide loads the portrait URL asynchronously into the rounded image view, tied to this
        // activity's lifecycle.
        Glide.with(this).load(userInfo.portraitImgUrl).into(portrait);
    }

    private void getCompanyInfo() {
        String url = BdUrl.getUrl("/user/queryCompanyInfo.do");
        Map<String, String> params = new HashMap<>();
        TagUtils.getParams(params);
        RspCallback<CompanyInfoBean> callback = new RspCallback<CompanyInfoBean>(false) {
            @Override
            public void onResponse(int code, String msg, CompanyInfoBean data) {
                tvCompanyName.setText(data.getCompanyName());
                tvCompanyTel.setText(data.getCompanyPhone());
                tvCompanyFox.setText(data.getCompanyFax());
                // The creation time is expected as epoch milliseconds in a string and is shown as
                // year and month in the default time zone. A value that is not a number is caught
                // here and leaves the date label unchanged.
                try {
                    tvCompanyBuildDate.setText(
                            new SimpleDateFormat("yyyy-MM").format(Long.parseLong(data.getCompanyCreationTime())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvCompanyAddress.setText(data.getAddrDesc());
                tvCompanyWebsite.setText(data.getCompanyUrl());
                String businessCd = data.getBusinessCd();
                // The business code is expected as "parent,child". For example, "12,305" calls
                // fillIndustry(12, 305). Any other number of parts leaves the industry label
                // unset, and a part that is not a number makes Integer.valueOf throw.
                String[] temp = businessCd.split(",");
                if (temp.length == 2) {
                    fillIndustry(Integer.valueOf(temp[0]), Integer.valueOf(temp[1]));
                }
            }
        };
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    private void fillIndustry(final int industryId, final int childId) {
        String url = BdUrl.getUrl("/crm/querySysIndustryClassify.do");
        Map<String, String> params = TagUtils.getParams(null);
        RspCallback<List<IndustryBean>> callback = new RspCallback<List<IndustryBean>>(false) {
            @Override
            public void onResponse(int code, String msg, List<IndustryBean> data) {
                // Linear search for the first top-level entry whose value equals industryId, then
                // for its child with childId. For example, a parent labelled "A" with value 12 and
                // a child "B" with value 305 produce "A/B".
                for (int i = 0; i < data.size(); i++) {
                    IndustryBean bean = data.get(i);
                    if (bean.getValue() == industryId) {
                        String father = bean.getLabel() + "/";
                        String fatherCode = bean.getValue() + ",";
                        for (int j = 0; j < bean.getChildren().size(); j++) {
                            IndustryBean.ChildrenBean childrenBean = bean.getChildren().get(j);
                            if (childrenBean.getValue() == childId) {
                                String child = father + childrenBean.getLabel();
                                tvCompanyKind.setText(child);
                                return;
                            }
                        }
                        // Once the parent matches, the search stops even if no child matched, so
                        // the label keeps its previous text.
                        return;
                    }
                }
            }
        };
        HttpClientHelper.getInstance().postAsync(url, params, callback);
    }

    @OnClick(R.id.user_info)
    public void onUserInfoClicked() {
        startActivity(new Intent(this, BasicDataActivity.class));
    }

    @OnClick(R.id.btn_change_password)
    public void onBtnChangePasswordClicked() {
        startActivity(new Intent(this, ModifyPasswordActivity.class));
    }

    @OnClick(R.id.btn_check_version)
    public void onBtnCheckVersionClicked() {
        UpdateUtil.upateinfo(this, true, "");
    }

    @OnClick(R.id.btn_clean_cache)
    public void onBtnCleanCacheClicked() {
        // The negative button has no listener, so "cancel" only closes the dialog. Only the
        // positive button clears Glide's disk cache.
        new CustomAlertDialog(this).builder()
                .setTitle("清理缓存")
                .setMsg("确认清除缓存图片?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlideCacheUtil.getInstance().clearImageDiskCache(SettingActivity.this);
                    }
                })
                .show();
    }

    @OnClick(R.id.btn_feedback)
    public void onBtnFeedbackClicked() {
        Intent i = new Intent(this, WebViewActivity.class);
        // The feedback page URL is built from the configured host plus a fixed path. It is passed
        // with a title as the "url" and "title" extras that WebViewActivity reads.
        String FEEDBACKURI = BdUrl.getHost() + "/pages/store/feedback-h5.html";
        i.putExtra("url", FEEDBACKURI);
        i.putExtra("title", "意见反馈");
        startActivity(i);
    }

    @OnClick(R.id.btn_logout)
    public void onBtnLogoutClicked() {
        new CustomAlertDialog(this).builder().setTitle("退出").setMsg("确认登出账号?").setNegativeButton("取消", null)
                .setPositiveButton("登出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order matters: account data is cleared first, then every collected
                        // activity is finished, and then the login screen is started with
                        // checkUpdate set to false.
                        AccountUtil.logout(SettingActivity.this);
                        ActivityCollector.finishAll();
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        intent.putExtra("checkUpdate", false);
                        startActivity(intent);
                    }
                }).show();
    }
}
