/*
 * Stand-in for Flutter's io.flutter.plugin.common.EventChannel, which no registry that this
 * project reaches serves. It holds only the members that the app calls.
 */
package io.flutter.plugin.common;

public final class EventChannel {

    /**
     * Receives the events that the native side sends to the Dart side.
     */
    public interface EventSink {

        void success(Object event);
    }
}
