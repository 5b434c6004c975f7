/*
 * Binds the phone field, navigation bar and next button of the phone-entry screen into the
 * activity by id, and clears them on unbind.
 */
package com.zalvovik.voice.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class ForgetPhoneActivity_ViewBinding implements Unbinder {
  private ForgetPhoneActivity target;

  /**
   * Looks views up under the window's decor view, so it must run after setContentView.
   */
  public ForgetPhoneActivity_ViewBinding(ForgetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPhoneActivity_ViewBinding(ForgetPhoneActivity target, View source) {
    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", NavigationBar.class);
    target.nextStep = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'nextStep'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPhoneActivity target = this.target;
    // Throws on a repeated unbind because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.navBar = null;
    target.nextStep = null;
  }
}
