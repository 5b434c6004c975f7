/*
 * Binds the img, bg and checkBox fields of FilePickImgAdapter.ViewHolder from a cell view, and
 * nulls them on unbind. Unbind works once only.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.R;

public class FilePickImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilePickImgAdapter.ViewHolder target;

  public FilePickImgAdapter$ViewHolder_ViewBinding(FilePickImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The bg field is found as a plain View with no type check. Like the other two fields, its id
    // is required.
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FilePickImgAdapter.ViewHolder target = this.target;
    // A repeat unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.bg = null;
    target.checkBox = null;
  }
}
