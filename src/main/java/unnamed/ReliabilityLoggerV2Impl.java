/*
 * Tracks CUIs from start to end and logs them. start stores an OngoingCui by identifier in
 * ongoingCuis, schedules a CuiTimeoutRunnable and, when the Cui has a start event code, logs a
 * start event at once. The succeed, finish and cancel variants all go through finishOngoingCui,
 * which cancels the timeout job, logs a summary event with status and duration, and removes the
 * entry. startDefault builds a CuiEventType from per-product resolver and metadata maps, then
 * calls start. start and finishOngoingCui change the map under lock, but the timeout runnable
 * removes its entry without the lock.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEventWithIdentifier;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ReliabilityLoggerV2Impl {
    public static final chtu logger = chtu.h("com/google/android/libraries/hub/reliabilityv2/impl/ReliabilityLoggerV2Impl");
    /**
     * Per-product CuiEventCodeResolver, used only by startDefault; a missing entry makes
     * startDefault throw.
     */
    private final Map integerResolvers;
    /**
     * Optional per-product extension appended to both start events and summary events.
     */
    private final Map extensionsByType;
    private final cqvf clock;
    /**
     * Optional per-product CuiMetadataProvider; a missing entry gives null metadata.
     */
    private final Map metadataProviders;
    private final ScheduledExecutorService scheduler;
    private final VisualElements2 eventSink;
    /**
     * Makes each get-then-put or get-then-remove on ongoingCuis in start and finishOngoingCui
     * atomic, so those two cannot interleave for the same identifier.
     */
    private final Object lock;
    /**
     * Maps identifier to OngoingCui; it is public so CuiTimeoutRunnable can remove its own entry.
     */
    public final ConcurrentHashMap ongoingCuis;

    public ReliabilityLoggerV2Impl(AccountChecker accountChecker, Map extensionsByType, cqvf clock, Map integerResolvers, Map metadataProviders, ScheduledExecutorService scheduledExecutorService, VisualElements2 visualElements2) {
        accountChecker.getClass();
        clock.getClass();
        scheduledExecutorService.getClass();
        visualElements2.getClass();
        this.extensionsByType = extensionsByType;
        this.clock = clock;
        this.integerResolvers = integerResolvers;
        this.metadataProviders = metadataProviders;
        this.scheduler = scheduledExecutorService;
        this.eventSink = visualElements2;
        this.lock = new Object();
        this.ongoingCuis = new ConcurrentHashMap();
    }

    /**
     * A loggable account gets an extension built from the account name; a null or non-loggable
     * account gets the one from newSessionPauseEvent.
     */
    private static final KeyedValueHighRange buildAccountExtension(Account account) {
        if (account != null && AccountChecker.isLoggableAccount(account, false)) {
            return PeopleHelpers.newNamedEvent(account.name);
        }
        return PeopleHelpers.newSessionPauseEvent();
    }

    /**
     * Null metadata adds nothing, so callers can pass optional start or end metadata straight
     * through.
     */
    private static final void addMetadata(LogEventBuilder builder, CuiMetadata metadata) {
        if (metadata != null) {
            ConfigValue extension = metadata.extension;
            cnvu protoMetadata = metadata.metadata;
            builder.addKeyedValue(new KeyedValue(extension, protoMetadata));
        }
    }

    /**
     * Common end path for the succeed, finish and cancel variants; statusCode becomes the reported
     * status.
     */
    private final void finishOngoingCui(CuiEvent event, copc statusCode, CuiMetadata metadata) {
        synchronized (this.lock) {
            OngoingCui ongoingCui = (OngoingCui) this.ongoingCuis.get(event.getIdentifier());
            // An identifier that was never started, already finished or already timed out is only
            // logged, and nothing is reported.
            if (ongoingCui == null) {
                ((chts) logger.c().l("com/google/android/libraries/hub/reliabilityv2/impl/ReliabilityLoggerV2Impl", 
                        "logOnGoingCuiDone$<anonymous>", 
                        233, 
                        "ReliabilityLoggerV2Impl.kt")).v("There is no start event being logged.");
                return;
            }
            // Cancelling before logging stops a timeout runnable that has not started yet from
            // also reporting DEADLINE_EXCEEDED for this CUI.
            ongoingCui.timeOutJob.cancel(true);
            // The summary uses the Cui's eventCode and the duration since the stored start;
            // logEvent combines the start and end metadata.
            logEvent(ongoingCui.account,
                    ongoingCui.cuiEventType.cui.product, 
                    ongoingCui.cuiEventType.cui.eventCode, 
                    ongoingCui.cuiEventType.cuiMetadata, 
                    timestampSince(ongoingCui.startTimestamp), 
                    statusCode, 
                    metadata);
            this.ongoingCuis.remove(event.getIdentifier());
        }
    }

    /**
     * Starts a CUI and returns the event whose identifier later finish calls look up.
     * timeoutMillis both sets the deadline delay and appears in the timeout warning.
     */
    public final CuiEvent start(Account account, CuiEventType cuiEventType, long timeoutMillis) {
        String identifier = cuiEventType.identifier;
        if (identifier == null) {
            identifier = UUID.randomUUID().toString();
            identifier.getClass();
        }
        Cui cui = cuiEventType.cui;
        CuiEventWithIdentifier event = new CuiEventWithIdentifier(account, cui, identifier);
        
        synchronized (this.lock) {
            OngoingCui existingCui = (OngoingCui) this.ongoingCuis.get(event.identifier);
            // A second start for a live identifier closes the first CUI as ALREADY_EXISTS, without
            // end metadata, before the new entry replaces it.
            if (existingCui != null) {
                ((chts) logger.c().l("com/google/android/libraries/hub/reliabilityv2/impl/ReliabilityLoggerV2Impl", 
                        "start$<anonymous>", 123, "ReliabilityLoggerV2Impl.kt")).I(
                        "Start signal of %s with id %s is received again without the end signal of the first event received.",
                        cui.name, event.identifier);
                existingCui.timeOutJob.cancel(true);
                logEvent(existingCui.account,
                        existingCui.cuiEventType.cui.product, 
                        existingCui.cuiEventType.cui.eventCode, 
                        existingCui.cuiEventType.cuiMetadata, 
                        timestampSince(existingCui.startTimestamp), 
                        copc.ALREADY_EXISTS, 
                        null);
                this.ongoingCuis.remove(event.identifier);
            }

            // Reads the same clock call as timestampSince, so a duration is the difference of two
            // readings from one source.
            long startTime = ((Clock) this.clock.w()).elapsedRealtimeMillis();
            // Scheduled and stored while the lock is still held, so finishOngoingCui, which takes
            // the same lock, sees the entry once start returns.
            ScheduledFuture timeOutJob = this.scheduler.schedule(
                new CuiTimeoutRunnable(cuiEventType, event, timeoutMillis, this, account, startTime), 
                timeoutMillis, 
                TimeUnit.MILLISECONDS);
            timeOutJob.getClass();
            this.ongoingCuis.put(event.identifier, new OngoingCui(account, cuiEventType, startTime, timeOutJob));
        }

        CuiMetadata metadata = cuiEventType.cuiMetadata;
        // Only a Cui with a start event code logs a start event now; the summary event comes later
        // from a finish or the timeout.
        Integer count = cui.startEventCode;
        if (count != null) {
            LogEventBuilder builder = new LogEventBuilder();
            builder.eventCode = count.intValue();
            KeyedValueHighRange accountExtension = buildAccountExtension(account);
            builder.addHighRangeValue(accountExtension);
            addMetadata(builder, metadata);
            KeyedValueHighRange extensionByType = (KeyedValueHighRange)this.extensionsByType.get(cui.product);
            if (extensionByType != null) {
                builder.addHighRangeValue(extensionByType);
            }
            eventSink.log(builder.build());
        }

        return event;
    }

    /**
     * Builds a CuiEventType from a default type. The codes come from the product's resolver, the
     * metadata from the optional provider, and the identifier is always a new UUID, so each call
     * starts a separate CUI.
     */
    public final CuiEvent startDefault(DefaultCuiStartEvent defaultCuiEvent, long timeoutMillis) {
        DefaultCuiType eventType = defaultCuiEvent.cuiEventType;
        CuiFeature feature = eventType.feature;
        CuiProduct type = feature.product;
        Map integerResolvers = this.integerResolvers;
        
        // Get integer resolver by type
        CuiEventCodeResolver resolver = (CuiEventCodeResolver)integerResolvers.get(type);
        // Every product used here needs a registered resolver; otherwise this throws
        // NullPointerException.
        if (resolver == null) {
            throw new NullPointerException();
        }
        
        // Resolve integers
        int resolvedEventCode = resolver.resolveInteger(eventType, 2);
        Integer resolvedStartEventCode = resolver.resolveInteger(eventType, 1);
        
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        
        // Get metadata provider by type
        CuiMetadataProvider metadataProvider = (CuiMetadataProvider)this.metadataProviders.get(type);
        CuiMetadata metadata = metadataProvider != null ? metadataProvider.getCuiMetadata(eventType) : null;
        
        CuiEventType cuiEventType = new CuiEventType(
            new Cui(type, eventType.name(), resolvedEventCode, resolvedStartEventCode),
            metadata,
            uuid);
        
        return this.start(defaultCuiEvent.account, cuiEventType, timeoutMillis);
    }

    /**
     * Builds and logs the summary event: a report nesting the numeric status code and the
     * duration, plus the account extension, the metadata and the optional product extension.
     */
    public final void logEvent(Account account, CuiProduct eventSource, int summaryEvent, CuiMetadata startMetadata, 
            cntv duration, copc statusCode, CuiMetadata endMetadata) {
        cnuh messageBuilder = CuiReport.DEFAULT_INSTANCE.p();
        
        // Each nested value is built first and then assigned into its parent's message: the status
        // into the event, then the event into the report.
        cnuj statusBuilder = (cnuj)UploadEvent.DEFAULT_INSTANCE.p();
        cnuh statusMsgBuilder = UploadStatus3.DEFAULT_INSTANCE.p();
        
        int statusCodeValue = statusCode.a();
        statusMsgBuilder.aW();
        UploadStatus3 status = (UploadStatus3)statusMsgBuilder.b;
        status.b |= 1;
        status.c = statusCodeValue;
        
        statusBuilder.aW();
        UploadEvent statusEvent = (UploadEvent)statusBuilder.b;
        statusEvent.c = (UploadStatus3)statusMsgBuilder.aT();
        statusEvent.b |= 2;
        
        statusBuilder.aW();
        statusEvent = (UploadEvent)statusBuilder.b;
        statusEvent.d = duration;
        statusEvent.b |= 4;
        
        messageBuilder.aW();
        CuiReport report = (CuiReport)messageBuilder.b;
        report.c = (UploadEvent)statusBuilder.aT();
        report.b |= 1;
        
        CuiReport uploadEvent = (CuiReport)messageBuilder.aT();
        
        LogEventBuilder builder = new LogEventBuilder();
        builder.eventCode = summaryEvent;
        builder.addHighRangeValue(buildAccountExtension(account));
        builder.addKeyedValue(new KeyedValue(CuiReportExtension.EXTENSION, uploadEvent));

        // Handle metadata merging
        if (startMetadata != null && endMetadata != null && 
            cupz.e(startMetadata.extension, endMetadata.extension)) {
            cnvu mergedMetadata = startMetadata.metadata.I()
                .aE(endMetadata.metadata).aT();
            mergedMetadata.getClass();
            builder.addKeyedValue(new KeyedValue(startMetadata.extension, mergedMetadata));
        } else {
            addMetadata(builder, startMetadata);
            addMetadata(builder, endMetadata);
        }

        KeyedValueHighRange extension = (KeyedValueHighRange)this.extensionsByType.get(eventSource);
        if (extension != null) {
            builder.addHighRangeValue(extension);
        }
        
        this.eventSink.log(builder.build());
    }

    /**
     * Splits the elapsed milliseconds since startTimestamp into seconds and nanoseconds for
     * cnxy.e. E.g. 2,345 ms gives 2 s and 345 * 1,000,000 = 345,000,000 ns.
     */
    public final cntv timestampSince(long startTimestamp) {
        long currentTime = ((Clock) this.clock.w()).elapsedRealtimeMillis();
        long duration = currentTime - startTimestamp;
        
        long nanos = duration % 1000L * 1000000L;
        cntv result = cnxy.e(duration / 1000L, (int) nanos);
        result.getClass();
        
        return result;
    }

    /**
     * cancel, finish and succeed pass null end metadata to their WithMetadata forms; cancel
     * reports CANCELLED, succeed reports OK and finish reports the caller's status.
     */
    public final void cancel(CuiEvent event) {
        event.getClass();
        cancelWithMetadata(event, null);
    }

    public final void cancelWithMetadata(CuiEvent event, CuiMetadata metadata) {
        event.getClass();
        finishOngoingCui(event, copc.CANCELLED, metadata);
    }

    public final void finish(CuiEvent event, copc statusCode) {
        event.getClass();
        finishWithMetadata(event, statusCode, null);
    }

    public final void finishWithMetadata(CuiEvent event, copc statusCode, CuiMetadata metadata) {
        event.getClass();
        finishOngoingCui(event, statusCode, metadata);
    }

    public final void succeed(CuiEvent event) {
        event.getClass();
        succeedWithMetadata(event, null);
    }

    public final void succeedWithMetadata(CuiEvent event, CuiMetadata metadata) {
        finishOngoingCui(event, copc.OK, metadata);
    }
}
