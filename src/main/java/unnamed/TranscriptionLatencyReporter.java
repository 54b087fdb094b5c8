/*
 * Holds the clock, a session logger and one mutable transcription timer, with a LatencyTracker
 * created from the given coroutine scope.
 */
package unnamed;

public final class TranscriptionLatencyReporter {

    public final ClockWrapper clock;
    public final ConferenceLoggerImpl meetingSession;
    public final LatencyTracker latencyTracker;

    public LatencyTimer transcriptionTimer;

    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/latency/TranscriptionLatencyReporterImpl");

    public TranscriptionLatencyReporter(ConferenceLoggerImpl meetingSession, ClockWrapper clock, CoroutineScope2 coroutineScope) {
        // getClass rejects null arguments before the tracker is built from the scope.
        meetingSession.getClass();
        clock.getClass();
        coroutineScope.getClass();
        this.meetingSession = meetingSession;
        this.clock = clock;
        this.latencyTracker = new LatencyTracker(coroutineScope);
    }

}
