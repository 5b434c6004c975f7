package com.lib.custom.permission;

/**
 * Runs once every permission of a {@link PermissionRequest} is granted.
 */
public interface RequestCallback {
    /**
     * Never called when any permission is refused.
     */
    void execute();
}
