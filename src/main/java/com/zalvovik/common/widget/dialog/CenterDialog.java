package com.zalvovik.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zalvovik.common.R;

/**
 * Dialog in the middle of the screen showing a given view, as wide as the screen less a margin
 * on each side.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Uses a 40 dp margin on each side.
     */
    public void setView(View view) {
        setView(view, 40);
    }

    /** @param marginDp margin left and right of the view, in dp */
    public void setView(View view, int marginDp) {
        // The view is set before the size, so the window attributes are changed on the window that
        // already holds it.
        setContentView(view);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Worked example: on a 1080 px wide screen at density 3, a 40 dp margin gives 1080 - 2 *
        // 120 = 840 px.
        params.width = metrics.widthPixels - 2 * Math.round(marginDp * metrics.density);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }
}
