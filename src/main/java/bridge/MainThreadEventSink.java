/*
 * Wraps a Flutter EventSink together with a Handler bound to the main looper.
 */
package bridge;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;

/**
 * Forwards events to a Flutter EventSink; callers post through handler, which runs on the main
 * thread as Flutter requires.
 */
public final class MainThreadEventSink {

    public final EventChannel.EventSink eventSink;
    /**
     * The handler is bound to the main looper when this object is built, so anything posted to it
     * runs on the main thread, whichever thread created the object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadEventSink(EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Calls the sink on the current thread; moving the call to the main thread through handler is
     * up to the caller.
     */
    public void success(Object event) {
        eventSink.success(event);
    }
}
