/*
 * Shows short custom toasts in a success or error style using the application instance, so no
 * Activity is needed. Each call inflates common_toast, sets its background, icon and text, and
 * places it at the top centre. When the application instance is null, nothing is shown.
 */
package com.zalvovik.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.R;

public class ToastUtils {

    public static void showSuccess(int res){
        // The resource id is resolved to text here, then shown through the String overload.
        if(CommonApplication.getInstances() != null) showSuccess(CommonApplication.getInstances().getString(res));
    }

    public static void showSuccess(String tips){
        if(CommonApplication.getInstances() != null) getToast(CommonApplication.getInstances(), tips, R.drawable.common_toast_success_bg,
                R.drawable.common_toast_success).show();
    }

    public static void showError(int res){
        if(CommonApplication.getInstances() != null) showError(CommonApplication.getInstances().getString(res));
    }

    public static void showError(String tips){
        if(CommonApplication.getInstances() != null) getToast(CommonApplication.getInstances(), tips, R.drawable.common_toast_error_bg,
                R.drawable.common_toast_error).show();
    }

    private static Toast getToast(Context context, String content, int bgRes, int imageRes) {
        Toast toast = new Toast(context);
        View layout = View.inflate(context, R.layout.common_toast, null);
        ImageView image = layout.findViewById(R.id.toast_icon);
        TextView text = layout.findViewById(R.id.toast_text);
        View toastBg = layout.findViewById(R.id.toast_bg);
        toastBg.setBackgroundResource(bgRes);
        image.setImageResource(imageRes);
        text.setText(content);
        toast.setView(layout);
        // The toast is offset down from the top by the nav_bar_height dimension, in pixels.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, context.getResources().getDimensionPixelSize(R.dimen.nav_bar_height));
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }


    @Deprecated
    public static void show(String info){
        showSuccess(info);
    }

}
