/*
 * Binds the four views of the image-code screen into the activity's fields by id, and clears them
 * again on unbind.
 */
package com.zalvovik.voice.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;
import com.lib.custom.nav.NavigationBar;

public class ForgetCodeActivity_ViewBinding implements Unbinder {
  private ForgetCodeActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so the layout must already be set.
   */
  public ForgetCodeActivity_ViewBinding(ForgetCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetCodeActivity_ViewBinding(ForgetCodeActivity target, View source) {
    this.target = target;

    target.imgPicCode = Utils.findRequiredViewAsType(source, R.id.img_pic_code, "field 'imgPicCode'", ImageView.class);
    target.codes = Utils.findRequiredViewAsType(source, R.id.code, "field 'codes'", EditText.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navigationBar'", NavigationBar.class);
    target.nextStep = Utils.findRequiredViewAsType(source, R.id.next_step, "field 'nextStep'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetCodeActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPicCode = null;
    target.codes = null;
    target.navigationBar = null;
    target.nextStep = null;
  }
}
