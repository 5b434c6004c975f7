/*
 * Connects a ContactDetailActivity to the views in its layout. The constructor finds each view by
 * id, stores it in the matching activity field, and attaches debounced click listeners. Those
 * listeners call the activity's handlers for the more-records button, the new-customer button and
 * the phone number row. unbind nulls every field and removes the three listeners, and it may run
 * only once because it clears its target reference first.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class ContactDetailActivity_ViewBinding implements Unbinder {
  private ContactDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; the phone number row
   * has no activity field and is held only for this.
   */
  private View view2131296362;

  private View view2131296364;

  private View view2131296690;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactDetailActivity_ViewBinding(final ContactDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has a different type, so the activity
    // layout must contain all of these views.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", NavigationBar.class);
    target.textPortrait = Utils.findRequiredViewAsType(source, R.id.text_portrait, "field 'textPortrait'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.imgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'imgCall'", ImageView.class);
    target.dialRecordList = Utils.findRequiredViewAsType(source, R.id.dial_record_list, "field 'dialRecordList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_more_record, "field 'btnMoreRecord' and method 'onBtnMoreRecordClicked'");
    target.btnMoreRecord = Utils.castView(view, R.id.btn_more_record, "field 'btnMoreRecord'", TextView.class);
    view2131296362 = view;
    // Debounced listeners drop rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMoreRecordClicked();
      }
    });
    target.dialRecordLayout = Utils.findRequiredViewAsType(source, R.id.dial_record_layout, "field 'dialRecordLayout'", LinearLayout.class);
    target.customerInfoContainer = Utils.findRequiredViewAsType(source, R.id.customer_info_container, "field 'customerInfoContainer'", LinearLayout.class);
    target.customerInfoLayout = Utils.findRequiredViewAsType(source, R.id.customer_info_layout, "field 'customerInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_new_customer, "field 'btnNewCustomer' and method 'onBtnNewCustomerClicked'");
    target.btnNewCustomer = Utils.castView(view, R.id.btn_new_customer, "field 'btnNewCustomer'", TextView.class);
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNewCustomerClicked();
      }
    });
    // This row is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.phone_number_layout, "method 'onPhoneNumberLayoutClicked'");
    view2131296690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneNumberLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.navBar = null;
    target.textPortrait = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvArea = null;
    target.imgCall = null;
    target.dialRecordList = null;
    target.btnMoreRecord = null;
    target.dialRecordLayout = null;
    target.customerInfoContainer = null;
    target.customerInfoLayout = null;
    target.btnNewCustomer = null;

    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296690.setOnClickListener(null);
    view2131296690 = null;
  }
}
