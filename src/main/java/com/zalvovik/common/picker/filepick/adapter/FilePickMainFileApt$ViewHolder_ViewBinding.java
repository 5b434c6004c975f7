/*
 * Binds the arrow, dir and recycleView fields of FilePickMainFileApt.ViewHolder from a group row,
 * and nulls them on unbind. Unbind runs once only.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.R;

public class FilePickMainFileApt$ViewHolder_ViewBinding implements Unbinder {
  private FilePickMainFileApt.ViewHolder target;

  /**
   * Each id is required. A missing view, or one of the wrong type, throws with the field name in
   * the message.
   */
  public FilePickMainFileApt$ViewHolder_ViewBinding(FilePickMainFileApt.ViewHolder target,
      View source) {
    this.target = target;

    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.dir = Utils.findRequiredViewAsType(source, R.id.dir, "field 'dir'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilePickMainFileApt.ViewHolder target = this.target;
    // This guard rejects a second unbind, since the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrow = null;
    target.dir = null;
    target.recycleView = null;
  }
}
