package com.lib.custom;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvovik.common.CommonApplication;
import com.lib.custom.permission.PermissionRequest;
import com.lib.custom.util.ActivityCollector;

/**
 * Base of the app's activities: keeps them in {@link ActivityCollector} while they live and hands
 * permission results to {@link PermissionRequest}. A screen that goes out of front marks when the app
 * was left, and the next one in front sets for how long ({@link CommonApplication#isLeaveLongTime}).
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added right after super.onCreate, so ActivityCollector.current already sees this screen
        // during a subclass's own onCreate.
        ActivityCollector.addActivity(this);
    }

    @Override
    protected void onResume() {
        CommonApplication app = CommonApplication.getInstances();
        // kept until isLeaveLongTime reads it, so a long absence still counts once the main screen is back
        if (app != null && app.lastLeaveTime > 0) app.leaveDuration = Math.max(app.leaveDuration, SystemClock.elapsedRealtime() - app.lastLeaveTime);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so the
        // difference is real time away.
        if (CommonApplication.getInstances() != null) CommonApplication.getInstances().lastLeaveTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so current and finishAll no longer see this activity.
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to any PermissionRequest started with this code; without this line its
        // callback never runs.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
