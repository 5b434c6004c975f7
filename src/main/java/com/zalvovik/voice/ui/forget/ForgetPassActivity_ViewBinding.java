/*
 * Binds the new-password screen's views into the activity's fields by id and wires the send view's
 * click to the activity's onClick. On unbind it clears the fields and removes that listener. The
 * send view is kept in its own field because the activity's field is nulled during unbind, while
 * the listener still has to be detached.
 */
package com.zalvovik.voice.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View sendClickView;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    target.tvErrorCode = Utils.findRequiredViewAsType(source, R.id.tv_error_code, "field 'tvErrorCode'", TextView.class);
    target.tvErrorNew = Utils.findRequiredViewAsType(source, R.id.tv_error_new, "field 'tvErrorNew'", TextView.class);
    target.tvErrorNewAgain = Utils.findRequiredViewAsType(source, R.id.tv_error_new_again, "field 'tvErrorNewAgain'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // The send view is looked up once and used both as the field value and as the click target.
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendClickView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.repassword = Utils.findRequiredViewAsType(source, R.id.repassword, "field 'repassword'", EditText.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navigationBar'", NavigationBar.class);
    target.modifyPassword = Utils.findRequiredViewAsType(source, R.id.modify_password, "field 'modifyPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorCode = null;
    target.tvErrorNew = null;
    target.tvErrorNewAgain = null;
    target.tip = null;
    target.code = null;
    target.send = null;
    target.password = null;
    target.repassword = null;
    target.navigationBar = null;
    target.modifyPassword = null;

    // Removing the listener drops its captured reference to the activity.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
