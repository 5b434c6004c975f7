/*
 * Loads, edits and saves the user's profile. onCreate binds the views, starts loading the nation
 * and politics dictionaries and requests the profile, whose answer fills every field. Option rows
 * keep their state only in their views' selected flags: select marks the option whose tag equals a
 * code, and selected reads that tag back at save time. saveProfile sends every field and, once
 * saved, updates and persists the cached user's real name. A portrait picked through
 * onActivityResult is uploaded separately and updates the cached portrait URL.
 */
package com.zalvovik.voice.ui.setting;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.base.Version;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.picker.TakeImage;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.form.FormFieldView;
import com.zalvovik.common.widget.form.picker.FormNetPickerView;
import com.zalvovik.voice.R;
import com.bumptech.glide.Glide;
import com.lib.custom.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 基本资料: the user's personal data, edited here and saved. An option row (sex, blood type,
 * marriage) holds its options' codes in their tags; the birthday is "yyyy-MM-dd".
 */
public class BasicDataActivity extends BaseActivity {
    /** The image picker's result for the portrait: its "PATHS" extra, a list or one path. */
    static final int REQUEST_PORTRAIT = 1;

    @BindView(R.id.portrait)
    RoundedImageView portrait;
    @BindView(R.id.name)
    FormFieldView name;
    @BindView(R.id.option_sex_male)
    TextView optionSexMale;
    @BindView(R.id.option_sex_female)
    TextView optionSexFemale;
    @BindView(R.id.birthday_date)
    TextView birthdayDate;
    @BindView(R.id.birthday_layout)
    LinearLayout birthdayLayout;
    @BindView(R.id.option_blood_a)
    TextView optionBloodA;
    @BindView(R.id.option_blood_b)
    TextView optionBloodB;
    @BindView(R.id.option_blood_o)
    TextView optionBloodO;
    @BindView(R.id.option_blood_ab)
    TextView optionBloodAb;
    @BindView(R.id.option_marry_un)
    TextView optionMarryUn;
    @BindView(R.id.option_marry_already)
    TextView optionMarryAlready;
    @BindView(R.id.option_marry_divorce)
    TextView optionMarryDivorce;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.btn_submit)
    FrameLayout btnSubmit;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.nick_name)
    FormFieldView nickName;
    @BindView(R.id.nation)
    FormNetPickerView nation;
    @BindView(R.id.politics)
    FormNetPickerView politics;

    /**
     * Last birthday set, as "yyyy-MM-dd"; stays null if the profile had none and no date was
     * picked, and is then sent as null.
     */
    private String birthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_data);
        ButterKnife.bind(this);
        // Loads each picker's options from the named dictionary.
        nation.loadDict("nation", null);
        politics.loadDict("politics", null);
        getProfile();
    }

    private void getProfile() {
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl(Version.getProfileAPI), TagUtils.getParams(null), new RspCallback<PersonalBasicData>() {
            @Override
            public void onResponse(int code, String msg, PersonalBasicData data) {
                Glide.with(BasicDataActivity.this).load(data.getPortraitImgUrl()).into(portrait);
                name.setFormValue(data.getRealName());
                nickName.setFormValue(data.getNickName());
                // Any option of a row serves as the anchor, since select works on its parent; the
                // numeric gender becomes the string code the tags are compared to.
                select(optionSexMale, String.valueOf(data.getGender()));
                // Skipped for an empty dob, which setBirthday could not parse.
                if (!TextUtils.isEmpty(data.getDob())) setBirthday(data.getDob());
                select(optionBloodA, data.getBloodTypeCd());
                select(optionMarryUn, data.getMarital());
                nation.setFormValue(data.getNationality());
                politics.setFormValue(data.getPoliticsStatusCd());
            }
        });
    }

    @OnClick({R.id.portrait, R.id.option_sex_male, R.id.option_sex_female, R.id.birthday_layout, R.id.option_blood_a,
            R.id.option_blood_b, R.id.option_blood_o, R.id.option_blood_ab, R.id.option_marry_un,
            R.id.option_marry_already, R.id.option_marry_divorce, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.portrait:
                // Opens the picker for one image with the camera allowed; the result comes back to
                // onActivityResult under REQUEST_PORTRAIT.
                TakeImage.with(this).requestCode(REQUEST_PORTRAIT).image().max(1).camera(true).pick();
                break;
            case R.id.birthday_layout:
                Calendar today = Calendar.getInstance();
                // The dialog opens on today; its month is 0-based, hence month + 1, so month 0
                // with day 5 ends in "-01-05".
                new DatePickerDialog(this, (view, year, month, day) ->
                        setBirthday(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btn_submit:
                saveProfile();
                break;
            default:
                // Every other bound id is an option view; its own tag becomes the row's code, so
                // tapping it selects it and clears its siblings.
                select(v, (String) v.getTag());
                break;
        }
    }

    /**
     * Shows dob and the age derived from it; dob must contain only digits and dashes, as
     * "yyyy-MM-dd", or parseInt throws.
     */
    private void setBirthday(String dob) {
        birthday = dob;
        birthdayDate.setText(dob);
        // Today as a yyyyMMdd number.
        int now = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        // Subtracting two yyyyMMdd numbers gives whole years times 10000 plus the month-day
        // difference, and dividing by 10000 truncates. A birthday still ahead this year therefore
        // counts one year less: years 34 apart with today at 0315 and the birthday at 0620 give
        // 340000 - 305 = 339695, which becomes 33.
        age.setText(getString(R.string.basic_data_age, (now - Integer.parseInt(dob.replace("-", ""))) / 10000));
    }

    /** Selects the option of anOption's row whose code is code, and no other. */
    private static void select(View anOption, String code) {
        // Options are sibling views, so their parent is the row.
        ViewGroup row = (ViewGroup) anOption.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View option = row.getChildAt(i);
            // A null code, or one matching no tag, leaves the row with nothing selected.
            option.setSelected(option.getTag() != null && option.getTag().equals(code));
        }
    }

    /** The code of the option selected in anOption's row, or null. */
    private static String selected(View anOption) {
        ViewGroup row = (ViewGroup) anOption.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Returns the tag of the first selected child.
            if (row.getChildAt(i).isSelected()) return (String) row.getChildAt(i).getTag();
        }
        return null;
    }

    private void saveProfile() {
        Map<String, String> params = new HashMap<>();
        // The form views' maps go in first; the option rows and birthday are put afterwards and
        // replace any same key.
        params.putAll(name.getMapValue());
        params.putAll(nickName.getMapValue());
        params.putAll(nation.getMapValue());
        params.putAll(politics.getMapValue());
        // A row with no selection puts a null value.
        params.put("gender", selected(optionSexMale));
        params.put("dob", birthday);
        params.put("bloodTypeCd", selected(optionBloodA));
        params.put("marital", selected(optionMarryUn));
        // A DialogExpand is attached to the save request.
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl(Version.saveProfileAPI), TagUtils.getParams(params), new RspCallback<BasicDataBean>() {
            @Override
            public void onResponse(int code, String msg, BasicDataBean data) {
                // Only realName of the cached user is refreshed from the saved profile before it
                // is persisted.
                UserInfo userInfo = AppInfo.getUserInfo();
                userInfo.realName = data.getRealName();
                AccountUtil.saveUserInfo(BasicDataActivity.this, userInfo);
                ToastUtils.showSuccess(R.string.basic_data_saved);
                finish();
            }
        }.addUIExpand(new DialogExpand(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PORTRAIT && resultCode == Activity.RESULT_OK) {
            // The picker's "PATHS" extra may hold a list or a single path; a single path is
            // wrapped so the upload always gets a list.
            Object paths = data.getSerializableExtra("PATHS");
            List<String> files = paths instanceof List ? (List<String>) paths : Collections.singletonList((String) paths);
            // Uploads the files as "file" parts to the image endpoint, with the session parameters
            // in the query string rather than the body.
            HttpClientHelper.getFileInstance().postAsync(BdUrl.getUrl(Version.updateProfileImgAPI + "?" + TagUtils.getParamsUrl()), "file", files, null,
                    new RspCallback<PersonalBasicData>() {
                        @Override
                        public void onResponse(int code, String msg, PersonalBasicData data) {
                            // Shows the new portrait and stores its URL in the cached user info.
                            Glide.with(BasicDataActivity.this).load(data.getPortraitImgUrl()).into(portrait);
                            UserInfo userInfo = AppInfo.getUserInfo();
                            userInfo.portraitImgUrl = data.getPortraitImgUrl();
                            AccountUtil.saveUserInfo(BasicDataActivity.this, userInfo);
                        }
                    }.addUIExpand(new DialogExpand(this)), null);
        }
    }
}
