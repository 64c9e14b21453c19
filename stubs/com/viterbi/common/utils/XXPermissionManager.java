/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class XXPermissionManager {

    /**
     * With every permission granted the listener gets true at once. Otherwise a confirm prompt
     * (title, message) comes first: cancel gives false, OK makes the system request and the
     * listener gets whether all were granted. The other flags and the second prompt are taken as
     * the callers pass them and not used here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean flag1, boolean flag2,
            String title, String message, boolean flag3, String prompt2, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, listener, permissions))
                .show();
    }

    /**
     * The activity's result registry makes the system request and receives its answer, so no
     * activity has to override onRequestPermissionsResult.
     */
    private static void request(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isPermissions);
    }
}
