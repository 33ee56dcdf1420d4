/*
 * Handles the result broadcast of a PackageInstaller session. It reads the status code and the
 * optional message from the intent extras. When the installer asks for user confirmation, it
 * starts the confirmation activity that the installer supplied. Every other status only logs one
 * line. No state is kept, so each broadcast is handled on its own.
 */
package com.alvemex.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

/**
 * Broadcast Receiver for PackageInstaller session result callbacks.
 *
 * Logs the install result and, when user confirmation is required,
 * launches the confirmation activity.
 */
public final class SilentInstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status extra defaults to STATUS_FAILURE, so a broadcast without a status is
        // logged as a generic install failure, together with whatever message is present.
        int status = intent.getIntExtra(
                PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE
        );
        // This may be null; the failure branches then log the text null after their label.
        String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);

        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Log.w("AOC_SilentInstall", "\u26a0\ufe0f User action required for install (not Device Owner)");
                Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                // If the installer supplied no confirmation intent, nothing is launched and only
                // the warning is logged.
                if (confirmIntent != null) {
                    // A receiver's context is not an activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(confirmIntent);
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS: {
                Log.i("AOC_SilentInstall", "\u2705 Silent install completed successfully");
                break;
            }
            case PackageInstaller.STATUS_FAILURE: {
                Log.e("AOC_SilentInstall", "\u274c Install failed: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_BLOCKED: {
                Log.e("AOC_SilentInstall", "\u274c Install blocked: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_ABORTED: {
                Log.e("AOC_SilentInstall", "\u274c Install aborted: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_INVALID: {
                Log.e("AOC_SilentInstall", "\u274c Invalid APK: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_CONFLICT: {
                Log.e("AOC_SilentInstall", "\u274c Install conflict: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_STORAGE: {
                Log.e("AOC_SilentInstall", "\u274c Storage error: " + statusMessage);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE: {
                Log.e("AOC_SilentInstall", "\u274c Incompatible APK: " + statusMessage);
                break;
            }
            // Any code not matched above is logged with its raw number, so it can still be
            // identified.
            default: {
                Log.e("AOC_SilentInstall", "\u274c Unknown status " + status + ": " + statusMessage);
                break;
            }
        }
    }
}
