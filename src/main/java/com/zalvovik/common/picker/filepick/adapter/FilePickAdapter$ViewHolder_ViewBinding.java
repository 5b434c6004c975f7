/*
 * Binds the five view fields of FilePickAdapter.ViewHolder from an inflated row view, and clears
 * them again on unbind. The constructor looks up each field by its resource id. Unbind sets every
 * field to null and can run only once per binding.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.R;

public class FilePickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilePickAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if its id is missing from the row or the view
   * has a different type. The row layout must therefore contain all five ids.
   */
  public FilePickAdapter$ViewHolder_ViewBinding(FilePickAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'fileSize'", TextView.class);
    target.fileLastModifyTime = Utils.findRequiredViewAsType(source, R.id.file_last_modify_time, "field 'fileLastModifyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FilePickAdapter.ViewHolder target = this.target;
    // The target was set to null by the first unbind, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.img = null;
    target.fileName = null;
    target.fileSize = null;
    target.fileLastModifyTime = null;
  }
}
