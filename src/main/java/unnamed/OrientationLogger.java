/*
 * Logs screen orientation changes and measures how long the screen stays in each orientation,
 * using the shared OrientationState. An orientation change logs an event and restarts the
 * accumulated time. h adds the time elapsed since lastResumeMs, and i restarts lastResumeMs. g
 * reports the accumulated time as a landscape or portrait timer and then zeroes it.
 */
package unnamed;

public final class OrientationLogger implements hmu, OrientationListener
{
    private static final EventRecord deviceRotatedRecord = new EventRecord("Device rotated");
    private static final Logger3 logger = new Logger3(OrientationLogger.class, LoggerBackends.getDefault());
    private final InboxDataStore inboxDataStore;
    private final EventRecorder eventSink;
    private final OrientationState orientationState;

    public OrientationLogger(final InboxDataStore inboxDataStore, final EventRecorder eventSink, final OrientationState orientationState) {
        this.inboxDataStore = inboxDataStore;
        this.eventSink = eventSink;
        this.orientationState = orientationState;
    }

    @Override
    public final void onOrientationChanged(final ScreenOrientation2 previousOrientation, final ScreenOrientation2 newOrientation) {
        final int ordinal = newOrientation.ordinal();
        logOrientation: {
            // Ordinal 2 is landscape, ordinal 3 is portrait.
            int eventType;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Any other orientation only logs a warning and skips the event, but the state
                    // below is still updated.
                    OrientationLogger.logger.atWarning().log("Unexpected new screen orientation=%s", newOrientation);
                    break logOrientation;
                }
                eventType = 102571;
            } else {
                eventType = 102570;
            }
            // The first change away from UNDEFINED logs only the orientation event, without the
            // reset or the rotation record.
            if (previousOrientation != ScreenOrientation2.UNDEFINED) {
                this.inboxDataStore.reset();
                this.eventSink.record(OrientationLogger.deviceRotatedRecord, null);
            }
            final LogEventBuilder eventBuilder = new LogEventBuilder(null);
            eventBuilder.setEventType(eventType);
            this.inboxDataStore.findThread(eventBuilder.build());
        }
        // Accumulation restarts for the new orientation, so time counted before the change is
        // discarded rather than reported.
        final OrientationState orientationState = this.orientationState;
        orientationState.screenOrientation = newOrientation;
        orientationState.accumulatedMs = 0L;
        orientationState.lastResumeMs = orientationState.clock.elapsedRealtimeMillis();
    }

    @Override
    public final void g(final hnn owner) {
        final OrientationState orientationState = this.orientationState;
        final int ordinal = orientationState.screenOrientation.ordinal();
        // Only ordinals 2 and 3 are reported; the time for any other orientation is zeroed without
        // being logged.
        if (ordinal != 2) {
            if (ordinal == 3) {
                this.inboxDataStore.findTopic(ClientTimerEventType.CLIENT_TIMER_ORIENTATION_PORTRAIT, orientationState.accumulatedMs);
            }
        }
        else {
            this.inboxDataStore.findTopic(ClientTimerEventType.CLIENT_TIMER_ORIENTATION_LANDSCAPE, orientationState.accumulatedMs);
        }
        orientationState.accumulatedMs = 0L;
    }

    @Override
    public final void h(final hnn owner) {
        final OrientationState orientationState = this.orientationState;
        final Clock clock = orientationState.clock;
        // With lastResumeMs at 10000 and a clock reading of 14000, this adds 4000. Each h must
        // follow an i call or an orientation change, or the same interval is counted again.
        orientationState.accumulatedMs += clock.elapsedRealtimeMillis() - orientationState.lastResumeMs;
    }

    @Override
    public final void i(final hnn owner) {
        final OrientationState orientationState = this.orientationState;
        orientationState.lastResumeMs = orientationState.clock.elapsedRealtimeMillis();
    }

    @Override
    public final void j(final hnn owner) {
    }

    @Override
    public final void k(final hnn owner) {
    }

    @Override
    public final void nB(final hnn owner) {
    }
}
