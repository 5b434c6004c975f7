package com.zalvovik.common.init;

import android.app.Activity;
import android.app.Application;

import com.lib.custom.util.ActivityCollector;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.zalvovik.common.R;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.db.helper.DbHelper;
import com.zalvovik.common.listener.CommonListener;
import com.zalvovik.common.push.bean.PushMsgBean;
import com.zalvovik.common.push.util.LogoutDialogUtil;
import com.zalvovik.common.util.AccountUtil;

/**
 * What the shared library needs set up when the application starts.
 */
public class InitUtil {

    public static void initInApplication(final Application application) {
        // Logger prints nothing until an adapter is added.
        Logger.addLogAdapter(new AndroidLogAdapter());
        // An 80001 answer (token no longer valid) shows the logout dialog over the screen in front;
        // confirming it goes back to login.
        CommonListener.setTokenInvalidListener(new CommonListener.OnTokenInvalidListener() {
            @Override
            public void onTokenInvalid() {
                // With no screen in front, an invalid token shows nothing.
                Activity activity = ActivityCollector.current();
                if (activity != null) {
                    LogoutDialogUtil.getInstance().show(activity, new PushMsgBean(
                            application.getString(R.string.token_invalid_title), application.getString(R.string.token_invalid_msg)));
                }
            }
        });
    }

    /**
     * After a login: stores the user, token and verify state, and has the database open the new
     * user's file on its next use.
     */
    public static void onUserInfoChanged(Activity activity, Login login) {
        // Runs on every login, so switching users also switches the database file.
        AccountUtil.saveUser(activity, login);
        DbHelper.onUserChanged();
    }
}
