// Stand-in for XXPermissions (com.hjq.permissions, not served here): runtime permission requests through the activity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * XXPermissions.with(activity).permission(...).request(callback): permissions already granted answer
 * at once; the others are asked for through the activity's result registry (an androidx
 * ComponentActivity), which answers from Activity.onRequestPermissionsResult. A context without a
 * registry cannot ask, so its missing permissions come back denied.
 */
public final class XXPermissions {
    private static int sRequests;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Every permission is checked through checkSelfPermission in this stub, whereas XXPermissions
     * checks special permissions such as SYSTEM_ALERT_WINDOW with their own system calls.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) missing.add(p);
        }
        if (missing.isEmpty() || !(context instanceof ActivityResultRegistryOwner)) {
            deliver(callback, missing);
            return;
        }
        // All missing permissions go through one RequestMultiplePermissions launch in this stub;
        // XXPermissions itself sends special permissions to their system settings pages.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                "XXPermissions#" + (sRequests++), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<String> denied = new ArrayList<>();
                    for (String p : missing) {
                        if (!Boolean.TRUE.equals(result.get(p)) && !isGranted(context, p)) denied.add(p);
                    }
                    deliver(callback, denied);
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    private void deliver(OnPermissionCallback callback, List<String> denied) {
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (denied.isEmpty()) return;
        boolean never = false;
        if (context instanceof Activity && context instanceof ActivityResultRegistryOwner) {
            for (String p : denied) never |= !((Activity) context).shouldShowRequestPermissionRationale(p);
        }
        callback.onDenied(denied, never);
    }
}
