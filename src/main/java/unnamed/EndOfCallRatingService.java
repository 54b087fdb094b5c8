/*
 * Submits end-of-call ratings: submitRating passes the given future to cflk.K together with
 * TIMEOUT's 30 seconds and executor, then submits the wrapped result to ratingSink inside a trace
 * named by the caller's string.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class EndOfCallRatingService implements EndOfCallRatingApi {
    /**
     * Thirty seconds, passed on as whole seconds through getSeconds.
     */
    private static final Duration TIMEOUT;
    public static final chtu LOGGER;
    private final ExecutorConfig ratingSink;
    private final cipr executor;
    public final Fetcher serviceStub;
    public final ConferenceImpressionLogger logContext;

    static {
        Duration ofSeconds = Duration.ofSeconds(30L);
        ofSeconds.getClass();
        TIMEOUT = ofSeconds;
        LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/EndOfCallRatingServiceImpl");
    }

    public EndOfCallRatingService(Fetcher fetcher, ExecutorConfig executorConfig, cipr executor, ConferenceImpressionLogger conferenceImpressionLogger) {
        executorConfig.getClass();
        executor.getClass();
        conferenceImpressionLogger.getClass();
        this.serviceStub = fetcher;
        this.ratingSink = executorConfig;
        this.executor = executor;
        this.logContext = conferenceImpressionLogger;
    }

    /**
     * If wrapping or submitting throws, cupz.m closes the trace with the throwable and it is
     * rethrown; otherwise the trace is closed with null.
     */
    public final void submitRating(String str, PropagatedListenableFuture propagatedListenableFuture) {
        TraceHandle traceHandle = AsyncTraceHelpers.startTrace(84, str);
        try {
            this.ratingSink.submit(new PropagatedListenableFuture(cflk.K(propagatedListenableFuture.future, TIMEOUT.getSeconds(), TimeUnit.SECONDS, this.executor)));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(traceHandle, th);
            }
        }
        cupz.m(traceHandle, null);
    }
}
