/*
 * Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor, which no registry that
 * this project reaches serves. It runs no Dart code; it plays the Dart side in one plain way: a
 * caller listens to a channel by its name, handing in the EventSink that receives its events,
 * and cancels it by name.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * listen, cancel and setStreamHandler exist only in this stub, not in Flutter's DartExecutor, and
 * both callbacks here always get null arguments.
 */
public final class DartExecutor implements BinaryMessenger {

    private final Map<String, EventChannel.StreamHandler> handlers = new HashMap<>();

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void listen(String channel, EventChannel.EventSink events) {
        handler(channel).onListen(null, events);
    }

    public void cancel(String channel) {
        handler(channel).onCancel(null);
    }

    private EventChannel.StreamHandler handler(String channel) {
        EventChannel.StreamHandler handler = handlers.get(channel);
        if (handler == null) {
            throw new IllegalStateException("No stream handler on channel " + channel);
        }
        return handler;
    }
}
