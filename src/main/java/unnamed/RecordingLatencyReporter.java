/*
 * Holds the recording-consent latency state: the pending request mark, the elapsed-time clock, and
 * the logger for finished records. Cases 0 and 1 of the lambda read and write these fields.
 */
package unnamed;

public final class RecordingLatencyReporter {
    public static final Logger logger = Logger.create("com/google/android/libraries/communications/conference/service/impl/logging/latency/RecordingLatencyReporterImpl");
    public RtcMark explicitConsentMark;
    public final ConferenceLoggerImpl latencyLogger;
    public final ClockWrapper clock;
    public final ScopeLauncher scope;

    public RecordingLatencyReporter(ConferenceLoggerImpl latencyLogger, ClockWrapper clock, CoroutineScopeRef scope) {
        // getClass() throws NullPointerException on null, rejecting missing arguments at
        // construction.
        latencyLogger.getClass();
        clock.getClass();
        scope.getClass();
        this.latencyLogger = latencyLogger;
        this.clock = clock;
        this.scope = new ScopeLauncher(scope);
    }
}
