/*
 * Connects ActivationFragment's two TextView fields to views in the inflated layout and clears
 * them again. ButterKnife.bind in the fragment returns this object as the fragment's Unbinder.
 */
package com.zalvovik.voice.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvovik.voice.R;

public class ActivationFragment_ViewBinding implements Unbinder {
    private ActivationFragment target;

    public ActivationFragment_ViewBinding(ActivationFragment target, View source) {
        this.target = target;

        target.itemSms = Utils.findRequiredViewAsType(source, R.id.item_sms, "field 'itemSms'", TextView.class);
        target.itemComplete = Utils.findRequiredViewAsType(source, R.id.item_complete, "field 'itemComplete'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivationFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSms = null;
        target.itemComplete = null;
    }
}
