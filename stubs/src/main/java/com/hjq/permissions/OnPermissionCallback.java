// Stand-in for XXPermissions (com.hjq.permissions, not served here): runtime permission requests through the activity.
package com.hjq.permissions;

import java.util.List;

/** The outcome of a request. */
public interface OnPermissionCallback {
    /** permissions granted (at least one); all is true when none was refused. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions refused; never is true when one of them may no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
