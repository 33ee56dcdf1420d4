/*
 * Registers an event channel on the Flutter engine, and its stream handler keeps
 * MdmCommandReceiver's static eventSink field in step with Dart. The field holds a main-thread
 * sink while Dart listens and is null after Dart cancels. The receiver reads that field to forward
 * each command.
 */
package com.alvemex.tv;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;

import bridge.MainThreadEventSink;

/**
 * The app's launcher activity: connects the MDM command channel to Flutter, so that
 * MdmCommandReceiver forwards each command while the Dart side listens.
 */
public final class MainActivity extends FlutterActivity {

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        new EventChannel(flutterEngine.getDartExecutor(), "com.alvemex.tv/mdm_commands")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        // Each new listen replaces the previous sink, so only the latest Dart
                        // subscription receives commands.
                        MdmCommandReceiver.eventSink = new MainThreadEventSink(events);
                    }

                    @Override
                    public void onCancel(Object arguments) {
                        // While the field is null, ReceiversTest shows that the receiver logs each
                        // command as dropped and forwards nothing.
                        MdmCommandReceiver.eventSink = null;
                    }
                });
    }
}
