/*
 * Binds the five row fields of FileTencentPickAdapter.ViewHolder from a row view and clears them
 * on unbind. It uses the same ids as the plain file adapter's binding. Unbind may be called only
 * once.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.R;

public class FileTencentPickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FileTencentPickAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view type does not match.
   * The row layout therefore needs all five views.
   */
  public FileTencentPickAdapter$ViewHolder_ViewBinding(FileTencentPickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'fileSize'", TextView.class);
    target.fileLastModifyTime = Utils.findRequiredViewAsType(source, R.id.file_last_modify_time, "field 'fileLastModifyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FileTencentPickAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.img = null;
    target.fileName = null;
    target.fileSize = null;
    target.fileLastModifyTime = null;
  }
}
