/*
 * Stand-in for Flutter's io.flutter.plugin.common.EventChannel, which no registry that this
 * project reaches serves. It holds only the members that the app calls: the channel hands its
 * StreamHandler to the messenger under its name, where the Dart side listens and cancels.
 */
package io.flutter.plugin.common;

/**
 * Flutter's EventSink also has error and endOfStream, and its channel registers a message handler
 * rather than the StreamHandler itself.
 */
public final class EventChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setStreamHandler(name, handler);
    }

    /**
     * Receives the events that the native side sends to the Dart side.
     */
    public interface EventSink {

        void success(Object event);
    }

    /**
     * Told when the Dart side starts and stops listening to the channel.
     */
    public interface StreamHandler {

        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }
}
