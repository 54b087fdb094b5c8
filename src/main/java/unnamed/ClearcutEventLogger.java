/*
 * Builds impression and timing events and dispatches them. Each event first goes through
 * EffectsHelper.shiftExpiredTimestamps with the clock. The result is passed to the
 * updateCallStatus of each listener in the set, then handed to a LogWriteCallable run on the
 * injected executor over primaryFuture and convertedPrimaryFuture, with the outcome reported to
 * LogOutcomeCallback. Before dispatch, payloads go through withConferenceInfo, which adds the
 * conference info held in DelegateHolder. The impression entry points all end in
 * logImpressionCount or logImpressionCountWithExtra, which reject a non-positive index.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ClearcutEventLogger {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/CommonClearcutLogger");
    private final ClockWrapper clock;
    public final ListenableFuture convertedPrimaryFuture;
    public final ListenableFuture primaryFuture;
    private final Executor executor;
    private final DelegateHolder holder;
    /**
     * Each element is cast to ConferenceEventLogger on every dispatch, so a set holding any other
     * type fails with ClassCastException there.
     */
    private final Set listeners;

    public ClearcutEventLogger(ListenableFuture listenableFuture, ListenableFuture listenableFuture2, Set set, Executor executor, DelegateHolder holder, ClockWrapper clockWrapper) {
        this.primaryFuture = listenableFuture;
        this.convertedPrimaryFuture = listenableFuture2;
        this.listeners = set;
        this.executor = executor;
        this.holder = holder;
        this.clock = clockWrapper;
    }

    /**
     * Combines the key as primary, the state value and the payload after withConferenceInfo as
     * secondary; every impression path except the captions callback builds its event here.
     */
    private final ImpressionEvent buildLogEntry(ImpressionKey impressionKey, int i, ImpressionPayload impressionPayload) {
        cnuh builder = ImpressionEvent.DEFAULT_INSTANCE.p();
        builder.getClass();
        ClearcutProtoHelper.setPrimary(impressionKey, builder);
        ClearcutProtoHelper.setState(i, builder);
        ClearcutProtoHelper.setSecondary(withConferenceInfo(impressionPayload), builder);
        return ClearcutProtoHelper.buildImpressionEvent(builder);
    }

    /**
     * str and i go to LogOutcomeCallback, and i2 goes to LogWriteCallable. Listeners run
     * synchronously on the caller's thread before the write is scheduled, so a listener that
     * throws stops the write from being queued.
     */
    public final void dispatchLogEvent(ImpressionEvent impressionEvent, String str, int i, int i2) {
        // Listeners and the writer both use this returned event, not impressionEvent itself.
        ImpressionEvent shiftExpiredTimestamps = EffectsHelper.shiftExpiredTimestamps(impressionEvent, this.clock);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ConferenceEventLogger) it.next()).updateCallStatus(shiftExpiredTimestamps);
        }
        FutureCallbacks.addCallback(FutureHelpers.wrapFuturesAll(this.primaryFuture, this.convertedPrimaryFuture).call(this.executor, new LogWriteCallable(this, shiftExpiredTimestamps, i2, 9, null)), new LogOutcomeCallback(str, i, 5), cioh.INSTANCE);
    }

    /**
     * Returns the argument unchanged when the held value passes the cupz.e check against
     * Proto2Holder.DEFAULT_INSTANCE. Otherwise it returns a rebuilt payload whose clientLogging
     * also carries the held conference info.
     */
    public final ImpressionPayload withConferenceInfo(ImpressionPayload impressionPayload) {
        DelegateHolder holder = this.holder;
        if (!cupz.e(holder.getAtomicValue(), Proto2Holder.DEFAULT_INSTANCE)) {
            cnuh builder = impressionPayload.I();
            cnun defaultClientLogging = ClientLogging.DEFAULT_INSTANCE;
            cnuh loggingBuilder = defaultClientLogging.p();
            loggingBuilder.getClass();
            Proto2Holder atomicValue = holder.getAtomicValue();
            loggingBuilder.aW();
            ClientLogging clientLogging = (ClientLogging) loggingBuilder.b;
            clientLogging.conferenceInfo = atomicValue;
            clientLogging.bitField0_ |= 0x80;
            ClientLogging conferenceLogging = ClearcutProtoHelper.buildClientLogging(loggingBuilder);
            builder.aW();
            ImpressionPayload payload = (ImpressionPayload) builder.b;
            ClientLogging existingLogging = payload.clientLogging;
            // An existing non-default clientLogging is combined with the conference-only one
            // through mergeBuilder, so caller-supplied fields are kept. A null or default one is
            // simply replaced.
            if (existingLogging != null && existingLogging != defaultClientLogging) {
                cnuh mergeBuilder = defaultClientLogging.q(existingLogging);
                mergeBuilder.bb(conferenceLogging);
                payload.clientLogging = (ClientLogging) mergeBuilder.aU();
            } else {
                payload.clientLogging = conferenceLogging;
            }
            payload.bitField0_ |= 4;
            cnun built = builder.aT();
            built.getClass();
            impressionPayload = (ImpressionPayload) built;
        }
        return impressionPayload;
    }

    /**
     * Passes 1 as the state value and i as the index, so i must be at least 1. For example,
     * ConferenceImpressionLogger.logImpression(5) arrives here as 4 and is accepted.
     */
    public final void logImpression(ImpressionKey impressionKey, int i) {
        impressionKey.getClass();
        logImpressionCount(impressionKey, 1, i);
    }

    public final void logImpressionCount(ImpressionKey impressionKey, int i, int i2) {
        impressionKey.getClass();
        // A non-positive index throws IllegalArgumentException before anything is built or sent to
        // listeners.
        if (i2 > 0) {
            cnuh builder = ImpressionPayload.DEFAULT_INSTANCE.p();
            builder.getClass();
            ClearcutProtoHelper.setIndex(i2, builder);
            // The index also becomes both counters of the "impression" dispatch.
            dispatchLogEvent(buildLogEntry(impressionKey, i, ClearcutProtoHelper.buildImpressionPayload(builder)), "impression", i2, i2);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final void logImpressionCountWithExtra(ImpressionKey impressionKey, int i, int i2, ClientLogging clientLogging) {
        impressionKey.getClass();
        if (i2 > 0) {
            cnuh builder = ImpressionPayload.DEFAULT_INSTANCE.p();
            builder.getClass();
            ClearcutProtoHelper.setIndex(i2, builder);
            builder.aW();
            ImpressionPayload impressionPayload = (ImpressionPayload) builder.b;
            // The caller's clientLogging is placed on the payload before withConferenceInfo runs,
            // so the conference info is merged into it instead of overwriting it.
            impressionPayload.clientLogging = clientLogging;
            impressionPayload.bitField0_ |= 4;
            dispatchLogEvent(buildLogEntry(impressionKey, i, ClearcutProtoHelper.buildImpressionPayload(builder)), "impression", i2, i2);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Same as logImpression but attaches the caller's ClientLogging; the state value is again 1.
     */
    public final void logImpressionWithExtra(ImpressionKey impressionKey, int i, ClientLogging clientLogging) {
        impressionKey.getClass();
        logImpressionCountWithExtra(impressionKey, 1, i, clientLogging);
    }

    public final void logTimingEvent(ImpressionKey impressionKey, int i, TimingLog timingLog, Optional optional) {
        int i2;
        impressionKey.getClass();
        cnuh builder = ImpressionEvent.DEFAULT_INSTANCE.p();
        builder.getClass();
        // When optional is present, its iterable is written into the key's entries after the field
        // is reassigned to cnwd.b, and the rebuilt key is used from here on.
        if (optional.isPresent()) {
            ByteArrayHolder keyBuilder = (ByteArrayHolder) impressionKey.I();
            keyBuilder.aW();
            ((ImpressionKey) keyBuilder.b).entries = cnwd.b;
            Iterable iterable = (Iterable) optional.get();
            keyBuilder.aW();
            ImpressionKey key = (ImpressionKey) keyBuilder.b;
            key.ensureEntriesIsMutable();
            cnst.aH(iterable, key.entries);
            cnun built = keyBuilder.aT();
            built.getClass();
            impressionKey = (ImpressionKey) built;
        }
        ClearcutProtoHelper.setPrimary(impressionKey, builder);
        ClearcutProtoHelper.setState(i, builder);
        ClearcutProtoHelper.setItems(timingLog, builder);
        ImpressionPayload defaultPayload = ImpressionPayload.DEFAULT_INSTANCE;
        defaultPayload.getClass();
        // Timing events always start from the default payload, so the only ClientLogging they
        // carry is the held conference info.
        ClearcutProtoHelper.setSecondary(withConferenceInfo(defaultPayload), builder);
        ImpressionEvent impressionEvent = ClearcutProtoHelper.buildImpressionEvent(builder);
        // The outcome counter comes from the first timing event type: the forNumber result, with 0
        // treated as 1, minus one. For example, 0 or 1 gives 0 and 3 gives 2; an empty eventTypes
        // list gives 0.
        if (timingLog.eventTypes.size() > 0) {
            i2 = TimingEventType.forNumber(timingLog.eventTypes.e(0));
            if (i2 == 0) {
                i2 = 1;
            }
            i2--;
        } else {
            i2 = 0;
        }
        // Tagged "timing", and the counter passed to LogWriteCallable is always 0.
        dispatchLogEvent(impressionEvent, "timing", i2, 0);
    }
}
