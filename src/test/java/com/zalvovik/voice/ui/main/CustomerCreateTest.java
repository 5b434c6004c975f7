/*
 * Tests the customer create and edit form against the CRM stub, logged in as 13800000001 before
 * each test. Fields are found by id and driven through FormFieldView.setFormValue, or by clicks
 * followed by FormViewsTest.choose for pickers. Saving is done with the nav bar's right button.
 * Outcomes are checked in crm.server.data: the customer count stays at 4 when a save is refused,
 * and saved or edited records are read back by id.
 */
package com.zalvovik.voice.ui.main;

import static com.zalvovik.common.widget.form.FormViewsTest.choose;
import static com.zalvovik.stub.server.CrmRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lib.custom.nav.NavigationBar;
import com.zalvovik.common.widget.form.FormFieldView;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerCreateTest {
    @Rule public CrmRule crm = new CrmRule();
    private final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        crm.logIn("13800000001");
    }

    @Test
    public void anEmptyRequiredFieldAndAMalformedMobileAreRefusedAndHiddenFieldsDoNotShow() {
        // Marks the custom_11 component hidden in the company's configuration before the screen
        // opens; the test then expects form_address to end up GONE.
        JSONArray components = crm.server.data.company.getJSONArray("components");
        for (int i = 0; i < components.size(); i++) {
            if (components.getJSONObject(i).getString("propertyKey").equals("custom_11")) components.getJSONObject(i).put("isHide", true);
        }
        // Opens with 1380000, seven digits, which the save later refuses as a mobile.
        CustomerCreateActivity create = Robolectric.buildActivity(CustomerCreateActivity.class,
                CustomerCreateActivity.createCustomer(app, "1380000")).setup().get();
        idleUntil(() -> create.findViewById(R.id.form_address).getVisibility() == View.GONE);

        // The first save has an empty name, so the required-field error shows under the name
        // field.
        save(create);
        assertEquals("必填项", error(create, R.id.form_name));
        field(create, R.id.form_name).setFormValue("孙七");
        // With the name filled, the mobile error shows; the count of 4 proves neither save reached
        // the stub.
        save(create);
        assertEquals("请输入正确的手机号码", error(create, R.id.form_mobile));
        assertEquals(4, crm.server.data.customers.size());
    }

    @Test
    public void aNewCustomerIsCheckedForDuplicatesSavedAndShownInItsDetail() {
        // Opens the detail of a number with no customer, which shows the new-customer button. The
        // form is started for a result so that result can be fed back later.
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                ContactDetailActivity.showDetail(app, "13700000000", null, null)).setup().get();
        detail.findViewById(R.id.btn_new_customer).performClick();
        Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
        CustomerCreateActivity create = Robolectric.buildActivity(CustomerCreateActivity.class, asked).setup().get();
        // The fields are filled only once the app holds its component map.
        idleUntil(() -> app.getComponentMap() != null);
        field(create, R.id.form_name).setFormValue("孙七");
        field(create, R.id.form_company).setFormValue("深圳星辰科技有限公司");
        create.findViewById(R.id.form_stage).performClick();
        choose("已成交");
        create.findViewById(R.id.form_level).performClick();
        choose("B类");
        // The area picker chains three choices: province, then city, then district.
        create.findViewById(R.id.form_area).performClick();
        choose("浙江省");
        choose("杭州市");
        choose("西湖区");

        field(create, R.id.form_mobile).setFormValue("13900000001");   // 王小明's: the company's rule refuses it
        // Saving first checks for duplicates and shows a dialog whose phone and name rows show
        // which fields matched.
        Dialog repeat = saveUntilTheRepeatDialog(create);
        assertEquals(View.VISIBLE, repeat.findViewById(R.id.phone_linear).getVisibility());
        assertEquals(View.GONE, repeat.findViewById(R.id.name_linear).getVisibility());
        // Confirming is refused by the company rule: a toast appears and the store still holds 4
        // customers.
        repeat.findViewById(R.id.yes).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("客户手机号存在重复不允许添加", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText());
        assertEquals(4, crm.server.data.customers.size());
        // Closing the dialog with no lets the form be saved again with another mobile.
        repeat.findViewById(R.id.no).performClick();

        field(create, R.id.form_mobile).setFormValue("13700000000");   // only the company repeats, which the rule allows
        repeat = saveUntilTheRepeatDialog(create);
        assertEquals(View.GONE, repeat.findViewById(R.id.phone_linear).getVisibility());
        repeat.findViewById(R.id.yes).performClick();
        // The new customer gets id 5, following the four stored ones.
        idleUntil(create::isFinishing);
        JSONObject saved = crm.server.data.customer("5");
        assertEquals(2001, saved.getIntValue("profileId"));   // so in the account's own list
        assertEquals("孙七", saved.getString("custom_1"));

        // Hands the create screen's result back to the detail screen as the answer to the request
        // it started.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        LinearLayout info = detail.findViewById(R.id.customer_info_container);
        // The detail shows five rows in this order: stage, a field this test never fills (so it is
        // empty), level, area joined without spaces, and company.
        idleUntil(() -> info.getChildCount() == 5);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) rows.add(((TextView) info.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
        assertEquals(List.of("已成交", "", "B类", "浙江省杭州市西湖区", "深圳星辰科技有限公司"), rows);
        assertEquals("孙七", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // The button is hidden now that the number belongs to a customer.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_new_customer).getVisibility());
    }

    @Test
    public void editingChangesTheStoredCustomer() {
        CustomerCreateActivity edit = Robolectric.buildActivity(CustomerCreateActivity.class,
                CustomerCreateActivity.editCustomer(app, "2")).setup().get();
        // Waits for customer 2 to load into the form; the form shows the area spaced, unlike the
        // detail screen.
        idleUntil(() -> cell(edit, R.id.form_level).equals("B类"));
        assertEquals("广东省 广州市 天河区", cell(edit, R.id.form_area));
        field(edit, R.id.form_name).setFormValue("赵丽丽");
        edit.findViewById(R.id.form_level).performClick();
        choose("A类");
        save(edit);
        idleUntil(edit::isFinishing);
        JSONObject stored = crm.server.data.customer("2");
        assertEquals("赵丽丽", stored.getString("custom_1"));
        // Pickers store values, not labels: the changed level and an untouched field are checked
        // by what the stub holds.
        assertEquals("31", stored.getString("custom_8_notanalyzed"));
        assertEquals("11", stored.getString("custom_3_notanalyzed"));
        assertEquals(4, crm.server.data.customers.size());
    }

    private static FormFieldView field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id).findViewById(R.id.form_error_view)).getText().toString();
    }

    /**
     * The visible value of a form field, read from its form_text_view.
     */
    private static String cell(Activity activity, int id) {
        return ((TextView) activity.findViewById(id).findViewById(R.id.form_text_view)).getText().toString();
    }

    /**
     * The form has no save button of its own; saving is the nav bar's right text button.
     */
    private static void save(CustomerCreateActivity activity) {
        ((NavigationBar) activity.findViewById(R.id.nav_bar)).getRightTextButton().performClick();
    }

    private static Dialog saveUntilTheRepeatDialog(CustomerCreateActivity activity) {
        // Remembers the dialog shown before saving, so an earlier repeat dialog is not taken for
        // the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        save(activity);
        // Only a dialog with a yes button counts as the repeat dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.yes) != null);
        return ShadowDialog.getLatestDialog();
    }
}
