/*
 * Drives MainActivity's command channel end to end. Commands are broadcast, the main looper runs
 * so receivers get them, and the events that Dart receives are collected.
 */
package com.alvemex.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void sendCommand(String command, String params) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alvemex.tv.MDM_COMMAND")
                .putExtra("command", command).putExtra("params", params));
        // Broadcasts are delivered on the main looper, so it is idled before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commandsReachTheListeningDartSideUntilItCancels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        List<Object> events = new ArrayList<>();

        dart.listen("com.alvemex.tv/mdm_commands", events::add);
        sendCommand("reboot", "{\"delay\":5}");
        // Cancel clears the sink field, so the lock command sent afterwards never reaches events.
        dart.cancel("com.alvemex.tv/mdm_commands");
        sendCommand("lock", null);

        // Each command arrives as a map of its command and params extras.
        assertEquals(List.of(Map.of("command", "reboot", "params", "{\"delay\":5}")), events);
    }
}
