/*
 * Binds the password screen's views to ModifyPasswordActivity's fields and routes clicks on the
 * save view to its onClick through a listener that filters repeated rapid clicks. Every lookup is
 * required, so the layout must contain each id. The one-argument constructor searches the window's
 * decor view, so it is only useful after setContentView. unbind clears every field and detaches
 * the click listener, and a second call throws.
 */
package com.zalvovik.voice.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Holds the save view so that unbind can remove the click listener set on it.
   */
  private View view2131296594;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.old_psw = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'old_psw'", EditText.class);
    target.new_psw = Utils.findRequiredViewAsType(source, R.id.new_psw, "field 'new_psw'", EditText.class);
    target.new_psw_again = Utils.findRequiredViewAsType(source, R.id.new_psw_again, "field 'new_psw_again'", EditText.class);
    // The save view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.modify_save, "field 'modify_save' and method 'onClick'");
    target.modify_save = Utils.castView(view, R.id.modify_save, "field 'modify_save'", TextView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvErrorOld = Utils.findRequiredViewAsType(source, R.id.tv_error_old, "field 'tvErrorOld'", TextView.class);
    target.tvErrorNew = Utils.findRequiredViewAsType(source, R.id.tv_error_new, "field 'tvErrorNew'", TextView.class);
    target.tvErrorNewAgain = Utils.findRequiredViewAsType(source, R.id.tv_error_new_again, "field 'tvErrorNewAgain'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_psw = null;
    target.new_psw = null;
    target.new_psw_again = null;
    target.modify_save = null;
    target.tvErrorOld = null;
    target.tvErrorNew = null;
    target.tvErrorNewAgain = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured as target.
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
