/*
 * Connects the ten annotated view fields of the customer form screen to their views, and releases
 * them again. The one-argument constructor searches the activity's whole decor view. Each lookup
 * fails with an exception naming the field when its id is missing or has the wrong view type.
 * Unbind nulls every field and may be called only once.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.widget.form.FormFieldView;
import com.zalvovik.common.widget.form.picker.FormAreaView;
import com.zalvovik.common.widget.form.picker.FormPickerView;
import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class CustomerCreateActivity_ViewBinding implements Unbinder {
  private CustomerCreateActivity target;

  public CustomerCreateActivity_ViewBinding(CustomerCreateActivity target) {
    // Passing the window's decor view means each lookup covers the entire content set by
    // setContentView, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCreateActivity_ViewBinding(CustomerCreateActivity target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", NavigationBar.class);
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", FormFieldView.class);
    target.formMobile = Utils.findRequiredViewAsType(source, R.id.form_mobile, "field 'formMobile'", FormFieldView.class);
    target.formCompany = Utils.findRequiredViewAsType(source, R.id.form_company, "field 'formCompany'", FormFieldView.class);
    target.formStage = Utils.findRequiredViewAsType(source, R.id.form_stage, "field 'formStage'", FormPickerView.class);
    target.formSource = Utils.findRequiredViewAsType(source, R.id.form_source, "field 'formSource'", FormPickerView.class);
    target.formLevel = Utils.findRequiredViewAsType(source, R.id.form_level, "field 'formLevel'", FormPickerView.class);
    target.formArea = Utils.findRequiredViewAsType(source, R.id.form_area, "field 'formArea'", FormAreaView.class);
    target.formAddress = Utils.findRequiredViewAsType(source, R.id.form_address, "field 'formAddress'", FormFieldView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerCreateActivity target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.formName = null;
    target.formMobile = null;
    target.formCompany = null;
    target.formStage = null;
    target.formSource = null;
    target.formLevel = null;
    target.formArea = null;
    target.formAddress = null;
    target.container = null;
  }
}
