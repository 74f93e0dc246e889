/*
 * Static wrappers over ContextCompat, ActivityCompat, Fragment, AlertDialog and the settings
 * intent. Nothing is kept between calls, so callers choose request codes and match them in their
 * own result callbacks.
 */
package com.melvarel.retailerapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission helpers: check, ask, explain a refusal and open the app's settings page.
 */
public class PermissionRequestHandler {

    /**
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkRequestPermission(Context context, String permission) {
        // Only reads the current grant; no prompt is shown.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Shows the system permission request; the answer arrives in the activity's
     * onRequestPermissionsResult with requestCode.
     */
    public static void openPermissionRequestDialog(Activity activity, String[] permissions, int requestCode) {
        // requestCode should not be negative.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * As above, with the answer going to the fragment's onRequestPermissionsResult.
     */
    @SuppressWarnings("deprecation")
    public static void openPermissionRequestDialog(Fragment fragment, String[] permissions, int requestCode) {
        // The fragment must be attached to a host, or Fragment.requestPermissions throws.
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Explains why a refused permission is needed. Both buttons go to the listener, which tells
     * them apart by DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
     */
    public static void createPermissionDialog(Context context, String title, String message, String positiveTitle,
                                              String negativeTitle, DialogInterface.OnClickListener listener) {
        // Shown at once and not returned, so the caller can close it only through the
        // DialogInterface its listener receives.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, listener)
                .setNegativeButton(negativeTitle, listener)
                .show();
    }

    /**
     * Opens this app's page in the system settings, where permissions can be turned on.
     */
    public static void openPermissionSettingsScreen(Context context) {
        // The package: URI carrying this app's package name selects which app's details page
        // opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context given should be an activity.
        context.startActivity(intent);
    }
}
