/*
 * Reports how long client timer events took. It looks up the running stopwatch for an event type
 * and passes its elapsed milliseconds to the client logger, or logs a warning when no stopwatch is
 * running.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ViewAllMessagesStopwatchLogger {
    private static final Logger3 logger = new Logger3(ViewAllMessagesStopwatchLogger.class, ExecutorProvider.createDefault());
    private final InboxDataStore clientLogger;
    public final Logger3 stopwatches;

    public ViewAllMessagesStopwatchLogger(InboxDataStore inboxDataStore, Logger3 stopwatches) {
        inboxDataStore.getClass();
        this.clientLogger = inboxDataStore;
        this.stopwatches = stopwatches;
    }

    public final void logInvokeDialog() {
        logTimer(ClientTimerEventType.CLIENT_TIMER_INVOKE_DIALOG);
    }

    /**
     * When the stopwatch is absent, nothing is reported and no exception is thrown; only a warning
     * naming the event type is logged.
     */
    public final void logTimer(ClientTimerEventType eventType) {
        Optional stopwatch = this.stopwatches.getStopwatch(eventType);
        if (stopwatch.isPresent()) {
            // Reads the elapsed time in milliseconds at the moment of this call.
            this.clientLogger.findTopic(eventType, ((Stopwatch2) stopwatch.get()).elapsed(TimeUnit.MILLISECONDS)).getClass();
        } else {
            logger.atWarning().log("Stopwatch is not running when logging %s", eventType);
        }
    }
}
