/*
 * Runs the form widgets under Robolectric inside a plain activity: a required text field, a
 * dictionary picker, an area picker driven through successive list dialogs, district lookup by
 * code, text sizes read from layout attributes, and a picker whose options come from the CrmRule
 * stub dictionary service. Dialog choices go through choose, which acts on the newest list dialog,
 * so each dialog must already be showing when it is called. The network picker test waits on
 * CrmRule.idleUntil until both listener callbacks have fired.
 */
package com.zalvovik.common.widget.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.R;
import com.zalvovik.common.widget.form.picker.FormAreaView;
import com.zalvovik.common.widget.form.picker.FormNetPickerView;
import com.zalvovik.common.widget.form.picker.FormPickerView;
import com.zalvovik.common.widget.form.picker.PickerBean;
import com.zalvovik.stub.server.CrmRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class FormViewsTest {
    /**
     * A JUnit rule, so it wraps each test method; its stub server answers the dictionary request
     * made by the network picker.
     */
    @Rule public CrmRule crm = new CrmRule();
    /**
     * Built and taken through setup when the test instance is created; JUnit makes a new instance
     * for each test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Reads form_text_view, where the pickers and the area view show the chosen value as a label.
     */
    private static String text(AbsFormView<?> view) {
        return ((TextView) view.findViewById(R.id.form_text_view)).getText().toString();
    }

    /** Taps the item with that name in the list dialog showing now. */
    public static void choose(String name) {
        // Takes the most recently shown alert dialog, so after a choice opens the next level's
        // dialog, the following call acts on that new one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Matches on each item's toString, so adapter items must render as their label; if
            // labels repeat, the first match wins.
            if (name.equals(items.getItem(i).toString())) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        // Throwing here makes a missing option fail at the lookup rather than at a later
        // assertion.
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void fieldsPickersAndAreasFollowTheFormRules() {
        FormFieldView name = new FormFieldView(activity);
        name.setKey("custom_1");
        name.setRequired(true);
        // A required field with nothing entered fails checkValue(true) and shows the
        // required-field message; once filled it passes, and getMapValue maps its key to the
        // entered text.
        assertFalse(name.checkValue(true));
        assertEquals("必填项", ((TextView) name.findViewById(R.id.form_error_view)).getText().toString());
        name.setFormValue("王五");
        assertTrue(name.checkValue(true));
        assertEquals(Collections.singletonMap("custom_1", "王五"), name.getMapValue());

        FormPickerView stage = new FormPickerView(activity);
        stage.setKey("custom_3_notanalyzed");
        // Picker values are dictionary ids: setFormValue takes id 2, the view shows its label, and
        // getMapValue yields the id again, so choosing the first option below changes the map
        // value from 2 to 1.
        stage.setPickerDicts(Arrays.asList(new PickerBean("1", "初次接触"), new PickerBean("2", "意向客户")));
        stage.setFormValue("2");
        assertEquals("意向客户", stage.getFormValue().get(0).getValue());
        assertEquals("意向客户", text(stage));
        assertEquals(Collections.singletonMap("custom_3_notanalyzed", "2"), stage.getMapValue());
        // The click opens the option dialog that choose then answers.
        stage.performClick();
        choose("初次接触");
        assertEquals(Collections.singletonMap("custom_3_notanalyzed", "1"), stage.getMapValue());

        FormAreaView area = new FormAreaView(activity);
        // A six-digit code is shown as the province, city and district names joined by single
        // spaces.
        area.setAreaCode("440305");
        assertEquals("广东省 深圳市 南山区", text(area));
        assertEquals("440305", area.getFormValue().getAreaCode());
        // The area picker opens one list per level, so three choices are needed, with the city
        // level repeating the province name for this entry; the result is code 110108.
        area.performClick();
        choose("北京市");
        choose("北京市");
        choose("海淀区");
        assertEquals("110108", area.getFormValue().getAreaCode());
        // A province with no lower levels in the data ends the picker after a single choice and
        // keeps the province's own code.
        area.performClick();
        choose("台湾省");
        assertEquals("710000", area.getFormValue().getAreaCode());

        // The one-element array lets the lambda store the names it is handed; since they are read
        // right after the call, the callback is expected to run before getNamesByCode returns.
        String[][] names = new String[1][];
        DistrictHelper.getNamesByCode("420106", (code, found) -> names[0] = found);
        assertArrayEquals(new String[]{"湖北省", "武汉市", "武昌区"}, names[0]);
        // An unknown code hands null to the callback, overwriting the names stored by the previous
        // lookup.
        DistrictHelper.getNamesByCode("990000", (code, found) -> names[0] = found);
        assertNull(names[0]);
    }

    /**
     * At xxhdpi the density is 3, so with the default font scale 12sp becomes 36px and 20sp
     * becomes 60px; a FormFieldView without attributes falls back to 42px and 48px, that is 14sp
     * and 16sp.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void sizesFromTheLayoutAreShownAsGivenAndTheDefaultsInSp() {
        FormPickerView stage = new FormPickerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.form_title_color, "#FF0000").addAttribute(R.attr.form_title_size, "12sp")
                .addAttribute(R.attr.form_value_size, "20sp").build());
        assertEquals(36f, ((TextView) stage.findViewById(R.id.form_title_view)).getTextSize(), 0);
        assertEquals(60f, ((TextView) stage.findViewById(R.id.form_text_view)).getTextSize(), 0);
        FormFieldView name = new FormFieldView(activity);
        assertEquals(42f, ((TextView) name.findViewById(R.id.form_title_view)).getTextSize(), 0);
        assertEquals(48f, ((TextView) name.findViewById(R.id.form_edit_view)).getTextSize(), 0);
    }

    @Test
    public void aNetPickerTakesItsOptionsFromTheDictionaryService() {
        // The id is set before the options exist; it can only be shown as a label once the
        // dictionary has loaded.
        FormNetPickerView nation = new FormNetPickerView(activity);
        nation.setFormValue("02");
        List<String> heard = new ArrayList<>();
        // Each callback is recorded in order, so the test can check that start came before done
        // and that fail never fired.
        nation.loadDict("nation", new OnDictLoadListener() {
            @Override
            public void onLoadStart() {
                heard.add("start");
            }

            @Override
            public void onLoadDone() {
                heard.add("done");
            }

            @Override
            public void onLoadFail() {
                heard.add("fail");
            }
        });
        // Loading is already true when loadDict returns, so the request completes asynchronously.
        assertTrue(nation.isLoading());
        // Waits for two callbacks; a failed load would also give two entries, start and fail,
        // which the next assertion rejects.
        CrmRule.idleUntil(() -> heard.size() == 2);
        assertEquals(Arrays.asList("start", "done"), heard);
        assertFalse(nation.isLoading());
        // After loading, the id set earlier is resolved to its label from the fetched dictionary.
        assertEquals("蒙古族", text(nation));
        assertEquals("02", nation.getFormValue().get(0).getId());
    }
}
