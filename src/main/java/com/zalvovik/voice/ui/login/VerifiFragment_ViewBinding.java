/*
 * Connects a VerifiFragment to its inflated views. The constructor looks up the mobile and code
 * inputs, both buttons and the error text by id, and stores them in the fragment's fields. It also
 * sends clicks on both buttons to the fragment's single onViewClicked method. unbind reverses this
 * by nulling the fields and removing the two listeners, and it may run only once.
 */
package com.zalvovik.voice.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class VerifiFragment_ViewBinding implements Unbinder {
  private VerifiFragment target;

  /**
   * Kept only so unbind can detach the send button's click listener.
   */
  private View view2131296398;

  private View view2131296503;

  public VerifiFragment_ViewBinding(final VerifiFragment target, View source) {
    this.target = target;

    View view;
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    // Both buttons pass the clicked view to the same handler, so onViewClicked must tell them
    // apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tvCodeError'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifiFragment target = this.target;
    // Clearing target first makes a second unbind call throw here rather than clear the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.btnSend = null;
    target.editCode = null;
    target.btnSubmit = null;
    target.tvCodeError = null;

    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
