/*
 * Fills a contact row holder's userName text view from the row's view by id, and clears it in
 * unbind, which throws if called a second time.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactAdapter.ViewHolder target;

  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the row layout lacks a user_name TextView.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
  }
}
