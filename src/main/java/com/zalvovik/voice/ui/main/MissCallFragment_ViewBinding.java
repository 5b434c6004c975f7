/*
 * Binds MissCallFragment's three view fields to views of the inflated layout and clears them
 * again. The constructor looks each one up by id as a required view of the stated type. unbind
 * nulls the fields and drops the target, so a second unbind throws.
 */
package com.zalvovik.voice.ui.main;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.common.widget.IndicatorView;
import com.zalvovik.voice.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MissCallFragment_ViewBinding implements Unbinder {
  private MissCallFragment target;

  @UiThread
  public MissCallFragment_ViewBinding(MissCallFragment target, View source) {
    this.target = target;

    target.recordRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_recycler_view, "field 'recordRecyclerView'", RecyclerView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    target.ptrFramelayout = Utils.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'ptrFramelayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    MissCallFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordRecyclerView = null;
    target.indicatorView = null;
    target.ptrFramelayout = null;
  }
}
