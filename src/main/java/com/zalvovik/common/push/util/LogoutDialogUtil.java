/*
 * Shows one non-cancelable alert built from a push message's title and content, kept in a lazily
 * created singleton. Confirming the alert clears the stored dialog and calls goLogin, which
 * finishes every activity tracked by ActivityCollector and starts the login screen. show reuses
 * the existing dialog when it belongs to the same activity. Otherwise it dismisses the old one and
 * calls itself again, so a new dialog is built in the calling activity.
 */
package com.zalvovik.common.push.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalvovik.common.push.bean.PushMsgBean;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.lib.custom.util.ActivityCollector;

public class LogoutDialogUtil {
    /**
     * Current alert; null means none has been built yet or the last one was confirmed, and show
     * then creates a new one.
     */
    private CustomAlertDialog dialog;

    private LogoutDialogUtil() {
    }

    /**
     * The holder class is initialized only on the first call, so the instance is created lazily,
     * and JVM class initialization makes it a single instance.
     */
    public static final LogoutDialogUtil getInstance() {
        return LogoutDialogUtil.SingletonHolder.INSTANCE;
    }

    private void initDialog(final Context context, String title, String msg) {
        dialog = new CustomAlertDialog(context).builder()
                .setTitle(title)
                .setMsg(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cleared before leaving so the next show builds a fresh dialog bound to
                        // whichever activity calls it then.
                        dialog = null;
                        goLogin(context);
                    }
                });
    }

    public void show(Activity activity, PushMsgBean msgBean) {
        if (dialog == null) {
            initDialog(activity, msgBean.getTitle(), msgBean.getContent());
            dialog.show();
        } else {
            Context context = dialog.getDialog().getContext();
            // Reference comparison with the context the existing dialog holds; only a match reuses
            // the dialog and updates its title and message in place.
            if (activity == context) {
                // A visible dialog is dismissed before its text changes and it is shown again.
                if (dialog.getDialog().isShowing()) {
                    dialog.getDialog().dismiss();
                    dialog.setTitle(msgBean.getTitle());
                    dialog.setMsg(msgBean.getContent());
                    dialog.show();
                } else {
                    dialog.setTitle(msgBean.getTitle());
                    dialog.setMsg(msgBean.getContent());
                    dialog.show();
                }
            } else {
                // 对话框属于其他 Activity，关闭后重新创建
                if (dialog.getDialog().isShowing()) {
                    // A dismiss failure is printed and ignored so the replacement dialog is still
                    // created.
                    try {
                        dialog.getDialog().dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                dialog = null;
                // The field is null now, so this call takes the first branch and the recursion is
                // one level deep.
                show(activity, msgBean);
            }

        }
    }

    private static class SingletonHolder {
        private static final LogoutDialogUtil INSTANCE = new LogoutDialogUtil();
    }

    public static void goLogin(Context context) {
        ActivityCollector.finishAll();
        Intent loginIntent = new Intent("com.zalvovik.voice.ui.LoginActivity");
        // NEW_TASK lets any Context start the login action, not only an Activity; the target is an
        // implicit action string, not a class.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }
}
