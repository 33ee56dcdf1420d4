package com.alvemex.tv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;

import bridge.MainThreadEventSink;

/**
 * Broadcast receiver that forwards MDM commands to Flutter via EventChannel.
 *
 * When an intent with action "com.alvemex.tv.MDM_COMMAND" arrives,
 * this receiver picks it up and pushes the command + params to Flutter's
 * EventChannel sink.
 */
public final class MdmCommandReceiver extends BroadcastReceiver {

    /** EventChannel sink; null while Flutter is not connected. */
    public static MainThreadEventSink eventSink;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns here; a null action also fails, because equals is called on the
        // literal.
        if (!"com.alvemex.tv.MDM_COMMAND".equals(intent.getAction())) {
            return;
        }

        String command = intent.getStringExtra("command");
        // A missing or empty command is dropped, but a missing params extra is forwarded as a null
        // value.
        if (command == null || command.length() == 0) {
            Log.w("AOC_MdmCommand", "MDM_COMMAND received but 'command' extra is missing");
            return;
        }

        String params = intent.getStringExtra("params");
        Log.d("AOC_MdmCommand", "MDM command received: command=" + command + ", params=" + params);

        // Forward to Flutter via EventChannel
        MainThreadEventSink sink = eventSink;
        // The static field is read once into a local, so clearing it between this check and the
        // posted lambda cannot cause a NullPointerException.
        if (sink != null) {
            HashMap<String, String> data = new HashMap<>();
            data.put("command", command);
            data.put("params", params);
            // EventSink must be called from the main thread
            sink.handler.post(() -> sink.success(data));
            // Logged once the event is queued, before Flutter has received it.
            Log.d("AOC_MdmCommand", "Command forwarded to Flutter");
        } else {
            Log.w("AOC_MdmCommand", "Flutter EventChannel not connected, command dropped: " + command);
        }
    }
}
