/*
 * Exercises the app's broadcast receivers through Robolectric and checks their effects through the
 * last log line per tag, the activities started and the events passed to the command sink. The
 * device-admin and command receivers are reached by broadcast, and the install receiver by a
 * direct onReceive call.
 */
package com.alvemex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import bridge.MainThreadEventSink;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void disconnect() {
        // The sink is a static field, so a test that sets it would otherwise leak it into later
        // tests.
        MdmCommandReceiver.eventSink = null;
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Returns null when the tag has no logs, which lets a test tell "nothing logged" apart
        // from a blank message.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void deviceAdminEnabledBroadcastIsLogged() {
        app.sendBroadcast(new Intent("android.app.action.DEVICE_ADMIN_ENABLED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Device Admin enabled", lastLog("AOC_DeviceAdmin"));
    }

    private void installResult(int status, String message) {
        // Calls onReceive directly, so no broadcast or looper idle is needed.
        new SilentInstallReceiver().onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message));
    }

    @Test
    public void installStatusesAreHandled() {
        installResult(PackageInstaller.STATUS_SUCCESS, null);
        assertEquals("\u2705 Silent install completed successfully", lastLog("AOC_SilentInstall"));
        installResult(PackageInstaller.STATUS_FAILURE_STORAGE, "no space");
        assertEquals("\u274c Storage error: no space", lastLog("AOC_SilentInstall"));
        // A status the receiver does not handle is logged with its number and its message.
        installResult(42, "odd");
        assertEquals("\u274c Unknown status 42: odd", lastLog("AOC_SilentInstall"));
        // None of these statuses starts an activity; only pending user action does.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pendingUserActionStartsConfirmationAsNewTask() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent result = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION);
        // The confirmation intent is carried in EXTRA_INTENT, and the receiver starts it as it is.
        new SilentInstallReceiver().onReceive(app, result.putExtra(Intent.EXTRA_INTENT, confirm));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the test checks that the receiver sets it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private void sendMdm(String command, String params) {
        Intent intent = new Intent("com.alvemex.tv.MDM_COMMAND");
        // A null command leaves the extra out entirely, which is the missing-extra case; params is
        // always put, even when it is null.
        if (command != null) {
            intent.putExtra("command", command);
        }
        app.sendBroadcast(intent.putExtra("params", params));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mdmCommandReachesFlutterAsMap() {
        List<Object> events = new ArrayList<>();
        MdmCommandReceiver.eventSink = new MainThreadEventSink(events::add);

        sendMdm("reboot", "{\"delay\":5}");
        assertEquals(List.of(Map.of("command", "reboot", "params", "{\"delay\":5}")), events);

        // With the command missing, nothing is forwarded and the receiver logs why.
        sendMdm(null, "x");
        assertEquals(1, events.size());
        assertEquals("MDM_COMMAND received but 'command' extra is missing", lastLog("AOC_MdmCommand"));

        // With no sink connected, the command is dropped and logged by name.
        MdmCommandReceiver.eventSink = null;
        sendMdm("lock", null);
        assertEquals(1, events.size());
        assertEquals("Flutter EventChannel not connected, command dropped: lock", lastLog("AOC_MdmCommand"));
    }
}
