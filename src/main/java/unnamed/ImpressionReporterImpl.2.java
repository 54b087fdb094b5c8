/*
 * Reports impression events for a call, mostly by posting work to the call thread. Plain and named
 * events become LoggingTask runnables, and full events become DispatchRunnable6 runnables.
 * logEventOptional goes straight to StatsReporter on the caller's thread. logTimingEntry must
 * itself run on the call thread; it wraps a timing entry and session id in an ImpressionEvent and
 * hands it to CallEventDispatcher.sendToListeners. A concurrent id set limits the once variants to
 * one report per event id.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

public final class ImpressionReporterImpl implements ImpressionReporter {

    public final StatsReporter statsReporter;

    public final CallEventDispatcher dispatcher;

    /**
     * A concurrent set, so the add check holds when callers race. Ids stay in it for the life of
     * this reporter, so an id logged once is never logged again.
     */
    private final Set reportedIds = ConcurrentHashMap.newKeySet();
    public final CallThreadDispatcher taskQueue;

    public final UiHelper clearcutConfig;

    public ImpressionReporterImpl(CallEventDispatcher callEventDispatcher, StatsReporter statsReporter, StatsLogger statsLogger, CallThreadDispatcher callThreadDispatcher) {
        ConcurrentHashMap.newKeySet();
        this.dispatcher = callEventDispatcher;
        this.statsReporter = statsReporter;
        this.clearcutConfig = new UiHelper(statsLogger);
        this.taskQueue = callThreadDispatcher;
    }

    @Override
    public final void logEvent(int i) {
        enqueueEvent(i, null, null);
    }

    @Override
    public final void dispatchEvent(ImpressionEvent impressionEvent) {
        DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6(this, impressionEvent, 17);
        this.taskQueue.runOnCallThread(dispatchRunnable6);
    }

    @Override
    @Deprecated
    public final void logEventWithExtension(int i, ClientLogging clientLogging) {
        enqueueEvent(i, null, clientLogging);
    }

    @Override
    public final void logEventOptional(int i, ClientLogging clientLogging) {
        // A null clientLogging becomes an empty Optional. Unlike the other methods, this does not
        // go through the call thread.
        this.statsReporter.report(i, Optional.ofNullable(clientLogging));
    }

    @Override
    public final void logEventOnce(int i) {
        logEventOnceWithExtension(i, null);
    }

    @Override
    @Deprecated
    public final void logEventOnceWithExtension(int i, ClientLogging clientLogging) {
        // Only the first report of each event id goes through.
        if (this.reportedIds.add(i)) {
            enqueueEvent(i, null, clientLogging);
        }
    }

    public final void logNamedEvent(int i, String str, ClientLogging clientLogging) {
        // Same as enqueueEvent except for the trailing argument 9 given to LoggingTask.
        LoggingTask loggingTask = new LoggingTask(this, i, str, clientLogging, 9);
        this.taskQueue.runOnCallThread(loggingTask);
    }

    public final void enqueueEvent(int i, String str, ClientLogging clientLogging) {
        LoggingTask loggingTask = new LoggingTask(this, i, str, clientLogging, 8);
        this.taskQueue.runOnCallThread(loggingTask);
    }

    public final void logTimingEntry(TimingEntry timingEntry, String str) {
        // Requires the call thread, so sendToListeners is then entered from it.
        this.taskQueue.checkCallThread();
        MessageBuilder5 newBuilder = ImpressionEvent.defaultInstance.newBuilder();
        ByteArrayHolder newBuilder2 = (ByteArrayHolder) ImpressionKey.defaultInstance.newBuilder();
        newBuilder2.ensureMutable();
        ImpressionKey pendingKey = (ImpressionKey) newBuilder2.message;
        str.getClass();
        // Bit 2 marks sessionId as set in the key. str.getClass above throws NullPointerException
        // on a null session id.
        pendingKey.bitField |= 2;
        pendingKey.sessionId = str;
        newBuilder.ensureMutable();
        ImpressionEvent impressionEvent = (ImpressionEvent) newBuilder.message;
        ImpressionKey impressionKey = (ImpressionKey) newBuilder2.build();
        impressionKey.getClass();
        impressionEvent.key = impressionKey;
        impressionEvent.bitField |= 1;
        newBuilder.ensureMutable();
        ImpressionEvent impressionEvent2 = (ImpressionEvent) newBuilder.message;
        timingEntry.getClass();
        impressionEvent2.timing = timingEntry;
        // Bits 0x1 and 0x200 mark key and timing as present, so the built event carries both.
        impressionEvent2.bitField |= 0x200;
        this.dispatcher.sendToListeners((ImpressionEvent) newBuilder.build());
        Logger.logFormatted("Reporting timingLogEntry to clearcut. sessionId: %s", str);
    }
}
