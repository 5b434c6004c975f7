/*
 * Walks one PermissionRequest builder chain through three cases for RECORD_AUDIO with request code
 * 8. When not held, it asks through the activity, and a refusal routed back through
 * `onRequestPermissionsResult` runs nothing and shows a toast built from the two feature names.
 * When the result is a grant, the callback runs once. When the permission is already held, the
 * callback runs at once with no new request.
 */
package com.lib.custom.permission;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lib.custom.BaseActivity;
import com.zalvovik.common.CommonApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class PermissionRequestTest {

    /**
     * An empty subclass gives Robolectric a concrete activity, so result handling comes from
     * BaseActivity or above.
     */
    public static class CallActivity extends BaseActivity {
    }

    @Test
    public void runsTheCallbackOnlyOnceGranted() {
        // A one-element array lets the lambda count runs, since a captured local must be
        // effectively final.
        int[] runs = {0};
        RequestCallback callback = () -> runs[0]++;

        // Not granted: asked for; a refusal coming back through the activity runs nothing.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        PermissionRequest.with(activity).permisions(RECORD_AUDIO).requestCode(8).feature("麦克风", "通话").request(callback);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(8, asked.requestCode);
        assertArrayEquals(new String[]{RECORD_AUDIO}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(8, asked.requestedPermissions, new int[]{PERMISSION_DENIED});
        assertEquals(0, runs[0]);
        // The toast text contains both feature strings passed to `feature`: "麦克风" and "通话".
        assertEquals("未获得麦克风权限，无法使用通话功能", ShadowToast.getTextOfLatestToast());

        // Asked again and granted: runs once (a new activity, as the refused request, handed in
        // directly, leaves the first one's request open).
        activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        PermissionRequest.with(activity).permisions(RECORD_AUDIO).requestCode(8).feature("麦克风", "通话").request(callback);
        // Granting on the application before handing in the result means the permission is
        // actually held from here on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        // The first activity's requested array is reused, which is fine because its contents are
        // the same.
        activity.onRequestPermissionsResult(8, asked.requestedPermissions, new int[]{PERMISSION_GRANTED});
        assertEquals(1, runs[0]);

        // Already granted: runs at once.
        PermissionRequest.with(activity).permisions(RECORD_AUDIO).requestCode(8).feature("麦克风", "通话").request(callback);
        // The count rose to 2 inside `request` itself, with no result handed in.
        assertEquals(2, runs[0]);
    }
}
