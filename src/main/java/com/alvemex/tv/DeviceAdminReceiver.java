/*
 * Receives the platform's device-admin callbacks for admin enable, admin disable and completed
 * profile provisioning, and logs each one. Every callback runs the superclass handler first and
 * then writes one info line under the AOC_DeviceAdmin tag. It keeps no state and takes no other
 * action.
 */
package com.alvemex.tv;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Device Administrator Receiver.
 *
 * Handles Android's device admin lifecycle events and logs them.
 */
public final class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {

    @Override
    public final void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        Log.i("AOC_DeviceAdmin", "Device Admin enabled");
    }

    @Override
    public final void onDisabled(Context context, Intent intent) {
        super.onDisabled(context, intent);
        Log.i("AOC_DeviceAdmin", "Device Admin disabled");
    }

    @Override
    public final void onProfileProvisioningComplete(Context context, Intent intent) {
        super.onProfileProvisioningComplete(context, intent);
        Log.i("AOC_DeviceAdmin", "Profile provisioning complete - Device Owner mode active");
    }
}
