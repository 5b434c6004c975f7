package com.lib.custom.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks for runtime permissions and runs a callback once all are granted:
 * {@code PermissionRequest.with(activity).permisions(...).requestCode(8).feature("麦克风", "通话").request(callback)}.
 * The result reaches {@link #onRequestPermissionsResult} from the activity or fragment that asked.
 */
public class PermissionRequest {
    /** Requests waiting for their result, by request code. */
    private static final SparseArray<PermissionRequest> pending = new SparseArray<>();

    private final Activity activity;
    private final Fragment fragment;
    /**
     * Empty by default, so a request with no permissions runs its callback at once.
     */
    private String[] permissions = new String[0];
    private int requestCode;
    private String permissionName;
    private String featureName;
    private RequestCallback callback;

    private PermissionRequest(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The context must be an activity. */
    public static PermissionRequest with(Context context) {
        return new PermissionRequest((Activity) context, null);
    }

    /** The result comes back to the fragment's onRequestPermissionsResult. */
    public static PermissionRequest with(Fragment fragment) {
        // The fragment must be attached, because its activity is used for the permission check.
        return new PermissionRequest(fragment.getActivity(), fragment);
    }

    public PermissionRequest permisions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** Names the permission and the feature that needs it, for the message shown on refusal. */
    public PermissionRequest feature(String permissionName, String featureName) {
        this.permissionName = permissionName;
        this.featureName = featureName;
        return this;
    }

    /** Runs the callback at once when everything is granted; otherwise asks and runs it on grant. */
    public void request(RequestCallback callback) {
        this.callback = callback;
        boolean granted = true;
        for (String permission : permissions) {
            // A single missing permission makes the request ask again for the whole array,
            // including the ones already granted.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // Runs synchronously, before request returns, and nothing is kept in pending.
            callback.execute();
            return;
        }
        // Pending is shared by request code, so a second request with the same code replaces the
        // first, and the first callback never runs.
        pending.put(requestCode, this);
        if (fragment != null) {
            // The fragment receives the result, so it must pass it on to
            // onRequestPermissionsResult.
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = pending.get(requestCode);
        if (request == null) {
            return;
        }
        // Removed before the callback runs, so the callback may start a new request with the same
        // code.
        pending.remove(requestCode);
        // Empty arrays, which arrive when the request is cancelled, count as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            request.callback.execute();
        } else if (request.permissionName != null) {
            Toast.makeText(request.activity, "未获得" + request.permissionName + "权限，无法使用" + request.featureName + "功能", Toast.LENGTH_SHORT).show();
        }
    }
}
