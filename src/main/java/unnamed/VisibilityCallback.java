/*
 * Reports start and stop callbacks to an EventSink as codes 61 and 62 with an empty LogEvent2
 * payload, and stays silent when the sink is null or quiet is true.
 */
package unnamed;

final class VisibilityCallback extends ChatEventUtils {
    final EventSink listener;
    final boolean quiet;

    public VisibilityCallback(EventSink eventSink, boolean z) {
        this.listener = eventSink;
        this.quiet = z;
    }

    @Override
    public final void onStart() {
        EventSink eventSink = this.listener;
        if (eventSink == null || this.quiet) {
            return;
        }
        eventSink.record(61, LogEvent2.EMPTY);
    }

    @Override
    public final void onStop() {
        EventSink eventSink = this.listener;
        if (eventSink == null || this.quiet) {
            return;
        }
        eventSink.record(62, LogEvent2.EMPTY);
    }
}
