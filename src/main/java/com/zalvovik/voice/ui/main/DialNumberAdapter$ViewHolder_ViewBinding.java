/*
 * Binds the dial key holder's two text views from an item view and clears them again on unbind.
 * The holder's fields are therefore set only between construction and unbind.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class DialNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialNumberAdapter.ViewHolder target;

  @UiThread
  public DialNumberAdapter$ViewHolder_ViewBinding(DialNumberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.letters = Utils.findRequiredViewAsType(source, R.id.letters, "field 'letters'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialNumberAdapter.ViewHolder target = this.target;
    // A second unbind fails loudly rather than silently nulling the fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.letters = null;
  }
}
