/*
 * Tests the contacts tab, the customer search and the customer detail screen against the CRM stub.
 * EngineRule's engine is attached, and the tests log in as 13800000001. Lists are read from their
 * laid-out children through names(), so each check waits with waitFor until both the adapter count
 * and the bound views match. Customers and calls are appended straight to crm.server.data, before
 * a screen opens or before an update event is posted.
 */
package com.zalvovik.voice.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static com.zalvovik.stub.server.CrmRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.calling.CallingActivity;
import com.zalvovik.voice.ui.calling.event.CustomerUpdateMsg;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    @Rule public CrmRule crm = new CrmRule();
    @Rule public EngineRule engineRule = new EngineRule();
    private final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        // The engine is attached to the application before logging in.
        engineRule.attach(app);
        crm.logIn("13800000001");
    }

    @Test
    public void theContactsTabListsMyCustomersPageByPage() {
        // With the account's earlier customers, this gives the 12 the list will page through.
        for (int id = 5; id <= 13; id++) addCustomer(id);   // 12 of the account's own, one more than a page
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.title_layout)).getChildAt(1).performClick();
        RecyclerView list = main.findViewById(R.id.contact_recycler_view);
        // 12 items are the header, 10 customers and the footer; the remaining two customers wait
        // for the next page.
        waitFor(() -> list.getAdapter().getItemCount() == 12 && !names(list).isEmpty());   // the header, a page, the footer
        assertEquals("客户13", names(list).get(0));   // newest first; 刘芳 is another's, shared only

        // Position 1 is the first customer after the header, and its intent carries that
        // customer's name and id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("客户13", detail.getStringExtra("userName"));
        assertEquals("13", detail.getStringExtra("userId"));

        list.smoothScrollToPosition(11);   // to the end, where the list asks for the next page
        // 14 items are the header, all 12 customers and the footer.
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(13);
        // 王小明 is older and only appears on the second page.
        waitFor(() -> names(list).contains("王小明"));

        // A newer customer plus a CustomerUpdateMsg makes the list reload from page one: 客户14
        // comes first and the count drops back to a single page.
        addCustomer(14);
        EventBus.getDefault().post(new CustomerUpdateMsg());
        list.scrollToPosition(0);
        waitFor(() -> !names(list).isEmpty() && names(list).get(0).equals("客户14"));
        assertEquals(12, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();   // last: its scene transition holds the layout
        assertEquals(ContactSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSearchFindsACustomerByPartOfItsNameOrItsPhone() {
        Activity search = Robolectric.buildActivity(ContactSearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.search_recycler_view);
        // Each case is a query followed by the names expected, so c.length is the expected names
        // plus one extra list item; e.g. {"小明", "王小明"} waits for one name and 2 items, and the
        // last case for none and 1.
        String[][] cases = {{"小明", "王小明"}, {"13900000002", "赵丽"}, {"科技", "王小明"}, {"不存在的客户"}};
        for (String[] c : cases) {
            ((EditText) search.findViewById(R.id.edit_search)).setText(c[0]);
            search.findViewById(R.id.btn_search).performClick();
            waitFor(() -> names(list).equals(List.of(c).subList(1, c.length)) && list.getAdapter().getItemCount() == c.length);
        }
    }

    @Test
    public void aRowsDetailShowsTheCustomerAndItsLastCallsAndCalls() {
        for (int i = 0; i < 4; i++) {
            // Four outgoing calls from the account to 王小明's number, a minute apart, lasting 30 to
            // 33 seconds.
            crm.server.data.calls.add(new JSONObject().fluentPut("id", i).fluentPut("profileId", 2001).fluentPut("direction", 2)
                    .fluentPut("callerNum", "13800000001").fluentPut("calleeNum", "13900000001")
                    .fluentPut("createdTime", 1700000000000L + i * 60_000).fluentPut("timeConsume", 30 + i));
        }
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                ContactDetailActivity.showDetail(app, "13900000001", "王小明", "1")).setup().get();
        LinearLayout info = detail.findViewById(R.id.customer_info_container);
        waitFor(() -> info.getChildCount() == 5);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) rows.add(((TextView) info.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
        assertEquals(List.of("需求确认", "电话营销", "A类", "广东省深圳市南山区科技园路1号", "深圳星辰科技有限公司"), rows);
        // Only three of the four calls show on the detail screen, with a button for the rest.
        assertEquals(3, ((LinearLayout) detail.findViewById(R.id.dial_record_list)).getChildCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_more_record).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_new_customer).getVisibility());

        click(detail.findViewById(R.id.btn_more_record));
        Intent all = shadowOf(detail).getNextStartedActivity();
        RecyclerView records = Robolectric.buildActivity(ContactDialRecordListActivity.class, all).setup().get().findViewById(R.id.record_recycler_view);
        waitFor(() -> records.getAdapter().getItemCount() == 5);   // the four calls and the footer

        // With RECORD_AUDIO granted, tapping the number starts the calling screen with it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(detail.findViewById(R.id.phone_number_layout));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("13900000001", call.getStringExtra("number"));

        ContactDetailActivity unknown = Robolectric.buildActivity(ContactDetailActivity.class,
                ContactDetailActivity.showDetail(app, "13700000000", null, null)).setup().get();
        // A number with no customer shows itself as the name, together with the new-customer
        // button.
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.btn_new_customer).getVisibility());
        assertEquals("13700000000", ((TextView) unknown.findViewById(R.id.tv_name)).getText().toString());

        // A customer with no detail address shows the region alone.
        LinearLayout shared = Robolectric.buildActivity(ContactDetailActivity.class,
                ContactDetailActivity.showDetail(app, "13900000004", "刘芳", "4")).setup().get().findViewById(R.id.customer_info_container);
        // 刘芳 has four rows, not five, with the address at index 3.
        waitFor(() -> shared.getChildCount() == 4);
        assertEquals("浙江省杭州市西湖区", ((TextView) shared.getChildAt(3).findViewById(R.id.tv_label)).getText().toString());
    }

    /**
     * Adds a customer owned by 2001, named 客户 plus its id, with a phone of 1391000 followed by
     * 1000 + id; e.g. id 5 gives 13910001005.
     */
    private void addCustomer(int id) {
        crm.server.data.customers.add(new JSONObject().fluentPut("id", id).fluentPut("profileId", 2001)
                .fluentPut("custom_1", "客户" + id).fluentPut("custom_2", "1391000" + (1000 + id)));
    }

    /** The names the list shows, in order. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.user_name);
            // Children without a user_name view, such as the header and footer, are skipped.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /** Clicks a view bound by ButterKnife, whose listener takes the next click only once the looper has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
