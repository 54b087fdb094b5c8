/*
 * Runs as a background worker for conference log uploads. When the input data carries a schedule
 * timestamp and an action other than 1, doWork first logs a WorkerEventLog that pairs the
 * scheduled time with the current clock time. It then loads the active logs and chains two
 * ResultMapper steps with a catch handler on a direct executor. loadActiveLogs updates the log
 * preferences data store, passes the result to the dependencies component and finishes on the
 * worker's executor. uploadConferenceLog queues removal of one entry by conference id, then maps
 * the result together with that entry. startWork returns an immediate void future, and both
 * setters do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ConferenceLogUploadWorker implements BackgroundWorker {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/ConferenceLogUploadWorker");
    public final LogUploadDependencies component;
    public final UploadSettingsStore settings;
    public final LogUploadSession uploadSession;
    private final ConferenceRegistry conferenceService;
    private final ConferenceImpressionLogger eventLogger;
    public final ClockWrapper clock;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final long uploadIntervalMs;
    public final long retryDelayMs;
    public final boolean isEnabled;

    /**
     * getClass null checks cover six arguments; uploadSession and conferenceService are stored as
     * given.
     */
    public ConferenceLogUploadWorker(LogUploadDependencies component, UploadSettingsStore settings, LogUploadSession uploadSession, ConferenceRegistry conferenceService, ConferenceImpressionLogger conferenceImpressionLogger, ClockWrapper clock, Executor executor, ScheduledExecutorService scheduledExecutorService, long uploadIntervalMs, long retryDelayMs, Optional optional) {
        component.getClass();
        settings.getClass();
        conferenceImpressionLogger.getClass();
        clock.getClass();
        executor.getClass();
        scheduledExecutorService.getClass();
        this.component = component;
        this.settings = settings;
        this.uploadSession = uploadSession;
        this.conferenceService = conferenceService;
        this.eventLogger = conferenceImpressionLogger;
        this.clock = clock;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutorService;
        this.uploadIntervalMs = uploadIntervalMs;
        this.retryDelayMs = retryDelayMs;
        // An empty optional gives false through cuqq.m; a present value is cast to Boolean.
        this.isEnabled = ((Boolean) cuqq.m(optional, Boolean.FALSE)).booleanValue();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParams) {
        return ActionPresenter.voidFuture();
    }

    @Override
    public final ListenableFuture doWork(WorkerParameters workerParams) {
        // A null parameter object skips the event logging but still runs the log chain below.
        if (workerParams != null) {
            krw inputData = workerParams.b;
            // A missing key reads as -1 for the timestamp and 0 for the action; an action number
            // that fromNumber turns into 0 throws IllegalArgumentException.
            long b = inputData.b("schedule_timestamp", -1L);
            int a = ScheduleActions.fromNumber(inputData.a("schedule_action", 0));
            if (a == 0) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // A timestamp of -1 means the worker was not scheduled with one.
            if (b != -1 && a != 1) {
                ConferenceImpressionLogger conferenceImpressionLogger = this.eventLogger;
                WorkerEventLogBuilder p = (WorkerEventLogBuilder) WorkerEventLog.defaultInstance.p();
                p.setAction(a);
                p.addEvent(buildEvent(MeetingEvent.CALL_LOG_UPLOAD_WORKER_SCHEDULED, b));
                ClockWrapper clockWrapper = this.clock;
                p.addEvent(buildEvent(MeetingEvent.CALL_LOG_UPLOAD_WORKER_RUN, clockWrapper.now().toEpochMilli()));
                cnun aT = p.aT();
                aT.getClass();
                conferenceImpressionLogger.logEvent((WorkerEventLog) aT, Optional.empty());
            }
        }
        // Runs whether or not the event was logged; ResultMapper 12 handles the loaded logs, and
        // ResultMapper 13 handles a failure of either stage, both on the direct executor.
        ListenableFuture activeLogs = loadActiveLogs();
        cioh directExecutor = cioh.INSTANCE;
        return FutureHelpers.catchAsync(FutureHelpers.transformAsyncWith(activeLogs, directExecutor, new ResultMapper(12)), directExecutor, new ResultMapper(13));
    }

    @Override
    public final void setSupplier(Supplier supplier) {
    }

    @Override
    public final void setPresenter(ActionPresenter actionPresenter) {
    }

    public final ListenableFuture uploadConferenceLog(ConferenceLogEntry conferenceLogEntry) {
        String str = conferenceLogEntry.conferenceId;
        // A null conference id throws here, before any request is queued.
        str.getClass();
        // The removal transform is queued on the log store; when it completes, LogEntryFunction
        // variant 18 runs on the worker's executor with the entry and this worker.
        return FutureHelpers.transformWithExecutor(FutureHelpers.transformAsync(((MailDataHelper) this.component.logStore).queueRequest(new RemoveConferenceLogTransform(str))), this.executor, new LogEntryFunction(conferenceLogEntry, this, 18));
    }

    public final ListenableFuture loadActiveLogs() {
        PendingLogsLambda pendingLogsLambda = new PendingLogsLambda((cunc) null, 10, (int[][]) null);
        LogUploadDependencies component = this.component;
        // The data-store update runs PendingLogsLambda; its result goes to CallbackDispatcher4
        // variant 9 with the component on the direct executor, then to variant 6 with this worker
        // on the executor field.
        return FutureHelpers.transformWithExecutor(FutureHelpers.transformAsyncWith(((LoggingPreferences) component.logPreferences).store.updateDataStore(pendingLogsLambda), cioh.INSTANCE, new CallbackDispatcher4(component, 9)), this.executor, new CallbackDispatcher4(this, 6));
    }

    public final void recordEvent(int i, BackgroundRequest logEvent) {
        // Resolves a logger for the given request through conferenceService, then logs impression
        // i.
        ConferenceUtils.impressionLogger(this.conferenceService, logEvent).logImpression(i);
    }

    /**
     * Builds a WorkerEvent with the given type and epoch-millisecond timestamp; doWork uses it for
     * both the scheduled and the run entry.
     */
    private static final WorkerEvent buildEvent(MeetingEvent meetingEvent, long j) {
        cnuh p = WorkerEvent.defaultInstance.p();
        p.getClass();
        SectionComposables.setEventType(meetingEvent, p);
        SectionComposables.setEventTimestamp(j, p);
        return SectionComposables.buildEvent(p);
    }
}
