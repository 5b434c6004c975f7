/*
 * Binds the seven views of a call-record row to a RecordHolder and releases them on unbind. Each
 * lookup is required, so an item layout lacking any of these ids fails at construction with an
 * error naming the field.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class DialRecordAdapter$RecordHolder_ViewBinding implements Unbinder {
  private DialRecordAdapter.RecordHolder target;

  @UiThread
  public DialRecordAdapter$RecordHolder_ViewBinding(DialRecordAdapter.RecordHolder target,
      View source) {
    this.target = target;

    // btn_detail and in_out are cast to ImageView and the rest to TextView; a view of a different
    // type fails the cast check here.
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", ImageView.class);
    target.callNumber = Utils.findRequiredViewAsType(source, R.id.call_number, "field 'callNumber'", TextView.class);
    target.callTime = Utils.findRequiredViewAsType(source, R.id.call_time, "field 'callTime'", TextView.class);
    target.callResult = Utils.findRequiredViewAsType(source, R.id.call_result, "field 'callResult'", TextView.class);
    target.numberCity = Utils.findRequiredViewAsType(source, R.id.number_city, "field 'numberCity'", TextView.class);
    target.numberCarrier = Utils.findRequiredViewAsType(source, R.id.number_carrier, "field 'numberCarrier'", TextView.class);
    target.inOut = Utils.findRequiredViewAsType(source, R.id.in_out, "field 'inOut'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialRecordAdapter.RecordHolder target = this.target;
    // Clearing target first makes a second call throw instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDetail = null;
    target.callNumber = null;
    target.callTime = null;
    target.callResult = null;
    target.numberCity = null;
    target.numberCarrier = null;
    target.inOut = null;
  }
}
