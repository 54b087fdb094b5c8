/*
 * Tracks how long keyed interactions take and logs one reliability event for each interaction when
 * it ends. startEvent records a monotonic start time per interaction id and account in startTimes,
 * and schedules a 30-second timeout in scheduledTasks. stopEventWithExtras and
 * completeEventWithExtras cancel that timeout and call logStopEvent, which removes the start time,
 * measures the elapsed time and hands the built event to the event logger. If the timeout fires
 * first, TaskRunnable case 0 calls stopEventWithExtras with DEADLINE_EXCEEDED. Both maps are read
 * and written only inside methods synchronized on this instance, so the scheduler thread and
 * callers don't interleave on them.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class InteractionTracker {
    /**
     * Provider whose result is cast to Clock. Its elapsedRealtimeMillis readings give both the
     * start and the stop times, so each duration comes from a single time source.
     */
    private final cqvf clock;
    /**
     * Extra keys added to every logged event; logStopEvent iterates them after casting the set to
     * chrk.
     */
    private final Set extraCollectors;
    /**
     * Start time in elapsed-realtime milliseconds for each ReliabilityKey. The first stop,
     * completion or cancel removes the entry, so at most one of them logs a reliability event.
     */
    private final Map startTimes = new HashMap();
    private static final Logger3 logger = new Logger3(InteractionTracker.class, BackendProvider.createDefault());
    private final cqvf eventLogger;
    private final ScheduledExecutorService scheduler;
    /**
     * Pending timeout future for each ReliabilityKey; cancelTimeout removes and cancels it.
     */
    private final Map scheduledTasks;

    public InteractionTracker(cqvf eventLoggerProvider, cqvf provider2, Set set, ScheduledExecutorService scheduledExecutorService) {
        HashMap hashMap = new HashMap();
        this.scheduledTasks = hashMap;
        this.clock = eventLoggerProvider;
        this.eventLogger = provider2;
        this.extraCollectors = set;
        this.scheduler = scheduledExecutorService;
    }


    public final synchronized void startInteraction(int interactionId, Account account) {
        startEvent(interactionId, account, null);
    }

    /**
     * Starting a key that is already running logs a severe message but still overwrites its start
     * time and replaces its timeout, so the duration is measured from the latest start.
     */
    public final void startEvent(int interactionId, Account account, KeyedValue eventValues) {
        synchronized(this){
            ReliabilityKey ref = new ReliabilityKey(interactionId, account);
            Map map_startTimes = this.startTimes;
            if (map_startTimes.containsKey(ref)) {
                logger.atSevere().log("Received start event for the interactionId %s again", interactionId);
            }

            cqvf clock_startTimes = this.clock;
            Clock clock_startTimes_millis = (Clock)clock_startTimes.w();
            long l = clock_startTimes_millis.elapsedRealtimeMillis();
            Long l_startTimes = Long.valueOf(l);

            map_startTimes.put(ref, l_startTimes);
            // Cancels the timeout left by an earlier start of the same key before the new future
            // is stored; otherwise the old future would still fire and stop this interaction
            // early.
            this.cancelTimeout(interactionId, account);
            // Stops the interaction as timed out unless it ends first
            TaskRunnable run = new TaskRunnable(this, interactionId, account, eventValues, 0);
            Map scheduledTasks = this.scheduledTasks;
            ScheduledExecutorService scheduler = this.scheduler;
            long duration = 30;
            TimeUnit unit = TimeUnit.SECONDS;
            ScheduledFuture<?> result = scheduler.schedule(run, duration, unit);
            scheduledTasks.put(ref, result);
        }
    }

    /**
     * Removes the key's future before cancelling it; for a key with no timeout this does nothing.
     * cancel(true) may interrupt the task if it is already running.
     */
    private final synchronized void cancelTimeout(int interactionId, Account account) {
        ReliabilityKey ref = new ReliabilityKey(interactionId, account);
        Map map = this.scheduledTasks;
        if (map.containsKey(ref)) {
            ScheduledFuture value = (ScheduledFuture)map.remove(ref);
            if (value != null) {
                value.cancel(true);
            }
        }
    }

    /**
     * Stops every interaction that still has a start time, using the given status;
     * UncaughtExceptionReporter calls it with INTERNAL.
     */
    final synchronized void stopAllEvents(StatusCode event) {
        Map startTimes = this.startTimes;
        // The keys are copied into a new HashSet, so the stream walks a snapshot that changes to
        // startTimes made during the walk don't affect.
        Collection$_EL.stream(new HashSet<>(startTimes.keySet())).forEach(new StopEventConsumer(this, event, 13, null));
    }

    public final synchronized void stopEvent(int interactionId, Account account, StatusCode code) {
        stopEventWithExtras(interactionId, account, code, null);
    }

    /**
     * The pending timeout is dropped first. logStopEvent then consumes the start time, so any
     * later stop for the same key only logs a warning.
     */
    public final synchronized void stopEventWithExtras(int interaction_id, Account account_details, StatusCode event_data, KeyedValue extra_data) {
        this.cancelTimeout(interaction_id, account_details);
        this.logStopEvent(interaction_id, account_details, event_data, extra_data);
    }

    public final synchronized void completeEvent(int interactionId, Account account) {
        completeEventWithExtras(interactionId, account, null);
    }

    /**
     * Same as stopEventWithExtras, with status OK.
     */
    public final synchronized void completeEventWithExtras(int interactionId, Account account, KeyedValue eventValues) {
        this.cancelTimeout(interactionId, account);
        this.logStopEvent(interactionId, account, StatusCode.OK, eventValues);
    }

    public final synchronized void cancelEvent(int interactionId, Account account) {
        logCancelEvent(interactionId, account);
    }

    /**
     * Drops the start time without logging a reliability event. The scheduled timeout stays in
     * place; when it fires, logStopEvent finds no start time, logs a warning and returns.
     */
    public final void logCancelEvent(int interactionId, Account account) {
        synchronized (this){
            ReliabilityKey ref = new ReliabilityKey(interactionId, account);
            Long startTimestampObject = (Long) this.startTimes.remove(ref);
            if (startTimestampObject == null) {
                logger.atWarning().log("Received cancel event for the interactionId %s without start event", interactionId);
            } else {
                logger.atInfo().log("Successfully canceled event for interactionId %s", interactionId);
            }
        }
    }

    /**
     * No reliability event is logged when the key has no start time, for example after a cancel,
     * after an earlier stop, or when no start was ever seen.
     */
    private final synchronized void logStopEvent(int interactionId, Account account, StatusCode code, KeyedValue eventValues) {
        ReliabilityKey ref = new ReliabilityKey(interactionId, account);
        Long startTimestampObject = (Long) this.startTimes.remove(ref);
        Long l1 = startTimestampObject;

        if (l1 == null) {
            logger.atWarning().log("Received stop event for the interactionId %s without start event", interactionId);
            return;
        }


        cqvf provider = this.clock;
        Clock clock = (Clock)provider.w();
        long elapsedRealtime = clock.elapsedRealtimeMillis();

        long startTimestamp = l1.longValue();
        long elapsedTime = elapsedRealtime - startTimestamp;

        KeyedValueHighRange namedEventValues;
        // Accounts that pass the loggability check put their name into the event key; all other
        // accounts get a key built without it.
        if (AccountChecks.isLoggableAccount(account, false)) {
            String string = account.name;
            namedEventValues = PeopleHelpers.newNamedEvent(string);
        } else {
            namedEventValues = PeopleHelpers.newSessionPauseEvent();
        }

        cnuh messageBuilder = ReliabilityEvent.DEFAULT_INSTANCE.p();
        cnuj uploadEventBuilder = (cnuj) UploadEvent.DEFAULT_INSTANCE.p();
        cnuh uploadStatusBuilder = UploadStatus3.DEFAULT_INSTANCE.p();

        int statusCode = code.getCode();

        // The nested messages are filled inside out: the status code goes into UploadStatus3, that
        // status and the duration go into UploadEvent, and the UploadEvent goes into
        // ReliabilityEvent. Each bits update records which field was set.
        uploadStatusBuilder.aW();
        UploadStatus3 uploadStatus = (UploadStatus3) uploadStatusBuilder.b;

        // Set the status code in the upload status
        uploadStatus.bits |= 1;
        uploadStatus.code = statusCode;

        uploadEventBuilder.aW();
        UploadEvent uploadEvent = (UploadEvent) uploadEventBuilder.b;
        UploadStatus3 status = (UploadStatus3) uploadStatusBuilder.aT();
        uploadEvent.status = status;  // Set the status in the event
        uploadEvent.bits |= 2;

        // Create duration
        long durationSeconds = elapsedTime / 1000L;

        cntv duration = cnxy.e(
                durationSeconds,   // seconds part
                (int) ((elapsedTime % 1000L) * 1000000L)  // nanos part
        );

        uploadEventBuilder.aW();
        uploadEvent = (UploadEvent) uploadEventBuilder.b;
        uploadEvent.duration = duration;
        uploadEvent.bits |= 4;

        messageBuilder.aW();
        ReliabilityEvent message = (ReliabilityEvent) messageBuilder.b;
        message.event = (UploadEvent) uploadEventBuilder.aT();
        message.bits |= 1;
        ReliabilityEvent event = (ReliabilityEvent) messageBuilder.aT();
        EventBuilder eventBuilder = new EventBuilder();

        // The event carries the interaction id, the account key, the reliability event under
        // ReliabilityConfig.SOURCE, the caller's extra values when given, and one key per extra
        // collector.
        eventBuilder.interactionId = interactionId;

        eventBuilder.addKey(namedEventValues);
        eventBuilder.addValue(new KeyedValue(ReliabilityConfig.SOURCE, event));

        if (eventValues != null) {
            eventBuilder.addValue(eventValues);
        }

        Iterator iterator = ((chrk) this.extraCollectors).tP_2();

        while (iterator.hasNext()){
            eventBuilder.addKey((KeyedValueHighRange) iterator.next());
        }

        logger.atInfo().log("Logging reliability event for interaction %s with code %s", interactionId, code);

        cqvf eventLogger = this.eventLogger;
        // The finished event goes to the eventLogger provider's result, cast to VisualElements2.
        VisualElements2 visualElements = (VisualElements2)eventLogger.w();
        visualElements.logEvent(eventBuilder.build());
    }
}
