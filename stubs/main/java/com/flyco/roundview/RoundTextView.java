/* Stands in for FlycoRoundView's RoundTextView (com.flyco.roundview, not served): a text view; the
 * round background comes from the layout's drawable. */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Ignores the rv_ attributes, which the library draws its round background from.
 */
public class RoundTextView extends AppCompatTextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
