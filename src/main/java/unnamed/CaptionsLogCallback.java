/*
 * Builds and dispatches an impression event that carries a captions log entry when tY receives an
 * ImpressionKey, or only logs the throwable when tX is called instead. tY fills a payload indexed
 * by count and merges in the held conference info. It then adds the key and the call type value,
 * attaches captionsEvent and hands the event to the conference's ClearcutEventLogger.
 */
package unnamed;

public final class CaptionsLogCallback implements ciox {
    final ConferenceLoggerImpl conferenceLogger;
    final int count;
    final CaptionsLogEntry captionsEvent;

    public CaptionsLogCallback(ConferenceLoggerImpl conferenceLoggerImpl, int i, CaptionsLogEntry captionsLogEntry) {
        this.conferenceLogger = conferenceLoggerImpl;
        this.count = i;
        this.captionsEvent = captionsLogEntry;
    }

    /**
     * Failure path: the throwable goes to ConferenceLoggerImpl.LOGGER with a fixed message, and no
     * event is built or dispatched.
     */
    @Override // unnamed.ciox
    public final void tX(Throwable th) {
        ((chts) ((chts) ConferenceLoggerImpl.LOGGER.c()).j(th).l("com/google/android/libraries/communications/conference/service/impl/logging/ConferenceLoggerImpl", "logCaptionsLogEntryInternal$<anonymous>", 633, "ConferenceLoggerImpl.kt")).v("Failed to log captions log entry for conference");
    }

    @Override // unnamed.ciox
    public final void tY(Object obj) {
        ImpressionKey impressionKey = (ImpressionKey) obj;
        ConferenceLoggerImpl conferenceLoggerImpl = this.conferenceLogger;
        // The call type is read when the key arrives, not when this callback was built, so it
        // reflects the logger's state at that moment.
        int callTypeValue = conferenceLoggerImpl.getCallTypeValue();
        impressionKey.getClass();
        cnuh builder = ImpressionPayload.DEFAULT_INSTANCE.p();
        builder.getClass();
        // count is used as the payload index without the positive check that logImpressionCount
        // applies, so zero or negative values pass through.
        ClearcutProtoHelper.setIndex(this.count, builder);
        ImpressionPayload impressionPayload = ClearcutProtoHelper.buildImpressionPayload(builder);
        cnuh builder2 = ImpressionEvent.DEFAULT_INSTANCE.p();
        builder2.getClass();
        ClearcutProtoHelper.setPrimary(impressionKey, builder2);
        ClearcutProtoHelper.setState(callTypeValue, builder2);
        ClearcutEventLogger clearcutEventLogger = conferenceLoggerImpl.clearcutLogger;
        // Same key, state and merged-payload steps as ClearcutEventLogger.buildLogEntry, written
        // out here so the captions entry can be attached before the event is built.
        ClearcutProtoHelper.setSecondary(clearcutEventLogger.withConferenceInfo(impressionPayload), builder2);
        builder2.aW();
        ImpressionEvent impressionEvent = (ImpressionEvent) builder2.b;
        impressionEvent.captionsLogEntry = this.captionsEvent;
        impressionEvent.bitField0_ |= 2048;
        // Tagged "captionsLogEntry" with both counters 0, so neither LogOutcomeCallback nor
        // LogWriteCallable receives count.
        clearcutEventLogger.dispatchLogEvent(ClearcutProtoHelper.buildImpressionEvent(builder2), "captionsLogEntry", 0, 0);
    }
}
