/*
 * Connects FilePreviewActivity's annotated view fields to the views in its layout and releases
 * them again. The constructors assign each field once by looking up its id. unbind sets the same
 * thirteen fields back to null.
 */
package com.zalvovik.common.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.R;
import com.flyco.roundview.RoundTextView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.custom.nav.NavigationBar;

public class FilePreviewActivity_ViewBinding implements Unbinder {
  private FilePreviewActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups cover the activity's whole content.
   */
  public FilePreviewActivity_ViewBinding(FilePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails when an id is missing or the view has another type; the quoted
   * text names the field in that error.
   */
  public FilePreviewActivity_ViewBinding(FilePreviewActivity target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", NavigationBar.class);
    target.fileTypeImg = Utils.findRequiredViewAsType(source, R.id.file_type_img, "field 'fileTypeImg'", ImageView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.file_size, "field 'fileSize'", TextView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'btnDownload'", RoundTextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.filePath = Utils.findRequiredViewAsType(source, R.id.file_path, "field 'filePath'", TextView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.unSupportLayout = Utils.findRequiredViewAsType(source, R.id.un_support_layout, "field 'unSupportLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FilePreviewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field keeps the activity from holding its views after unbinding.
    target.navBar = null;
    target.fileTypeImg = null;
    target.fileName = null;
    target.fileSize = null;
    target.btnDownload = null;
    target.btnCancel = null;
    target.progressBar = null;
    target.progress = null;
    target.progressLayout = null;
    target.filePath = null;
    target.photoView = null;
    target.unSupportLayout = null;
    target.rootLayout = null;
  }
}
