/*
 * Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger, which no registry that this
 * project reaches serves: it keeps the stream handler of each channel by the channel's name.
 */
package io.flutter.plugin.common;

/**
 * Flutter's BinaryMessenger has no setStreamHandler.
 */
public interface BinaryMessenger {

    /** A null handler removes the channel's handler. */
    void setStreamHandler(String channel, EventChannel.StreamHandler handler);
}
