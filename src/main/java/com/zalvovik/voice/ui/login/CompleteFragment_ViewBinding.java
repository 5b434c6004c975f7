/*
 * Binds CompleteFragment's submit button field and sends its clicks, through a debouncing
 * listener, to onViewClicked. unbind clears the field and removes the listener.
 */
package com.zalvovik.voice.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class CompleteFragment_ViewBinding implements Unbinder {
  private CompleteFragment target;

  private View details;

  public CompleteFragment_ViewBinding(final CompleteFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    // The view is kept so unbind can still remove its listener, which holds target, after the
    // field itself is nulled.
    details = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;

    // Removing the listener stops later clicks from reaching a fragment whose bindings are
    // cleared.
    details.setOnClickListener(null);
    details = null;
  }
}
