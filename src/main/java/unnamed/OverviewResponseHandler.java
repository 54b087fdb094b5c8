/*
 * Packs five unrelated continuation steps into one function object. The constructor stores an
 * owner, a request and a start time, and caseIndex picks which step apply runs on the incoming
 * value. Cases 0 and 4 turn a finished generation into an overview state while logging success or
 * failure counts and latency; case 1 stamps an event record; case 2 writes an item change; case 3
 * records fetch metrics; any other index builds a CSD payload and logs how long it took. Each step
 * casts owner and request to the types it needs, so an instance works only with the pairing its
 * creator chose.
 */
package unnamed;

import android.os.SystemClock;

public final class OverviewResponseHandler implements TransformFunction {
    /**
     * Indexes 0 to 4 pick a named case, and every other value runs the default branch.
     */
    private final int caseIndex;
    public final Object owner;
    /**
     * Start of the measured operation. Case 0 compares it with TimeSource.nowMillis through
     * logLatency, case 3 subtracts it from TimeSource.nowMillis, and the default branch subtracts
     * it from SystemClock.elapsedRealtime, so it must come from the matching clock.
     */
    public final long startMillis;
    public final Object request;

    public OverviewResponseHandler(Object owner, long startMillis, Object request, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.startMillis = startMillis;
        this.request = request;
    }

    // caseIndex selects which of the transformations below this instance performs
    @Override
    public final Object apply(Object obj) {
        switch (caseIndex) {
            case 0:
                VoiceStreamController voiceStreamController = (VoiceStreamController) request;
                ConversationState3 model = voiceStreamController.model;
                GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) obj;
                SettingsSnapshot result = model.getResult(generationId);
                OverviewService overviewService = (OverviewService) owner;
                // Failure is checked before content, so a failed model is logged as failed even if
                // a result exists.
                if (model.hasFailed()) {
                    overviewService.logCount("btd/sepo_failed.count");
                    overviewService.logLatency("btd/sepo_failed_latency.ms", startMillis);
                    RequestStatus status = model.getRequestStatus();
                    // Only a missing or UNKNOWN_ERROR status gets the extra log line. Other
                    // failure statuses are logged by count and latency alone.
                    if (status == null || status == RequestStatus.UNKNOWN_ERROR) {
                        overviewService.logger.entry().log("Unknown error when generating content.");
                    }
                } else if (result != null && result.generatedContent != null) {
                    overviewService.logCount("btd/sepo_success.count");
                    overviewService.logLatency("btd/sepo_success_latency.ms", startMillis);
                    voiceStreamController.onContentGenerated();
                } else {
                    overviewService.logger.entry().log("Generated content is empty.");
                }
                // The controller is stored whatever the outcome, so getGeneration can later find
                // it by id.
                overviewService.generationsByDocument.put(generationId, voiceStreamController);
                GenerativeOverviewFactory factory;
                // The factory is built lazily under the service lock, with the default mapper and
                // no metadata provider, so concurrent callbacks share one instance.
                synchronized (overviewService.lock) {
                    if (overviewService.factory == null) {
                        overviewService.factory = new GenerativeOverviewFactory(OverviewService.DEFAULT_ERROR_REASON_MAPPER, null);
                    }
                    factory = overviewService.factory;
                }
                // Passing true marks the generation finished, so missing content yields
                // EMPTY_OUTPUT in the state.
                return factory.createFromResult(voiceStreamController, generationId, result, true);
            case 1:
                EventRecord eventRecord = (EventRecord) obj;
                EventConfig config = eventRecord.config;
                EventFlags flags = (config == null ? EventConfig.DEFAULT_INSTANCE : config).flags;
                // Example: restricted true with allowed false returns the record untouched, while
                // restricted false or allowed true goes on to stamp a copy. A missing config,
                // flags or overrides object falls back to its default instance.
                if ((flags == null ? EventFlags.DEFAULT_INSTANCE : flags).restricted) {
                    EventConfig config2 = eventRecord.config;
                    EventOverrides overrides = (config2 == null ? EventConfig.DEFAULT_INSTANCE : config2).overrides;
                    if (!(overrides == null ? EventOverrides.DEFAULT_INSTANCE : overrides).allowed) {
                        return eventRecord;
                    }
                }
                MessageBuilder5 recordBuilder = eventRecord.toBuilder();
                // copyOnWrite precedes each mutation so the builder edits its own copy rather than
                // the input record. The bit OR-ed beside each field marks that field as set.
                recordBuilder.copyOnWrite();
                EventRecord record1 = (EventRecord) recordBuilder.message;
                record1.bitField0 |= 0x20;
                record1.timestamp = startMillis;
                if (((AdsManagerImpl) owner).isActive()) {
                    recordBuilder.copyOnWrite();
                    EventRecord record2 = (EventRecord) recordBuilder.message;
                    record2.bitField0 |= 0x1000;
                    record2.active = true;
                }
                AdEventDetails details = (AdEventDetails) request;
                // extraTime is copied only when the presence bit 0x40000 is set on the details.
                if ((details.bitField0 & 0x40000) != 0) {
                    long extraTime = details.extraTime;
                    recordBuilder.copyOnWrite();
                    EventRecord record3 = (EventRecord) recordBuilder.message;
                    record3.bitField0 |= 0x4000;
                    record3.extraTime = extraTime;
                }
                return (EventRecord) recordBuilder.build();
            case 2:
                ChangeMessage changeMessage = (ChangeMessage) obj;
                return ((ItemChangeWriter) owner).writeItemChange(changeMessage, startMillis, (Long) request);
            case 3:
                ResultSummary rss = (ResultSummary) ((ResponseWithMetadata) obj).responsePayload;
                // Holds the milliseconds elapsed since startMillis, not a timestamp.
                long nowMillis = TimeSource.nowMillis() - startMillis;
                StatusCode2 extractStatusCode = StatusCodes.extractStatusCode(rss);
                AiInboxPayloadFetcherImpl aiInboxPayloadFetcherImpl = (AiInboxPayloadFetcherImpl) owner;
                int trigger = AiInboxPayloadFetcherImpl.triggerValue((FetchTrigger) request);
                // A non-null status code takes the error path, passing the code to the metrics and
                // letting the fetcher update its state from the response. Otherwise the regular
                // response metrics are recorded. Either way the payload is returned.
                if (extractStatusCode != null) {
                    aiInboxPayloadFetcherImpl.metrics.record(null, extractStatusCode.code(), false, trigger, 3, nowMillis, null);
                    aiInboxPayloadFetcherImpl.updateStateFromResponse(rss);
                } else {
                    aiInboxPayloadFetcherImpl.recordResponseMetrics(rss, 3, nowMillis, trigger);
                }
                return rss;
            case 4:
                VoiceStreamController voiceStreamController2 = (VoiceStreamController) request;
                ConversationState3 model2 = voiceStreamController2.model;
                GenerativeAiGenerationId generationId2 = (GenerativeAiGenerationId) obj;
                SettingsSnapshot result2 = model2.getResult(generationId2);
                AiOverviewRequestHolder aiOverviewRequestHolder = (AiOverviewRequestHolder) owner;
                // Unlike case 0, this path neither stores the controller nor calls
                // onContentGenerated on success.
                if (model2.hasFailed()) {
                    aiOverviewRequestHolder.logEvent("btd/sepo_failed.count");
                    aiOverviewRequestHolder.logTiming("btd/sepo_failed_latency.ms", startMillis);
                    RequestStatus status2 = model2.getRequestStatus();
                    if (status2 == null || status2 == RequestStatus.UNKNOWN_ERROR) {
                        AiOverviewRequestHolder.logger.entry().log("Unknown error when generating content.");
                    }
                } else if (result2 == null || result2.generatedContent == null) {
                    AiOverviewRequestHolder.logger.entry().log("Generated content is empty.");
                } else {
                    aiOverviewRequestHolder.logEvent("btd/sepo_success.count");
                    aiOverviewRequestHolder.logTiming("btd/sepo_success_latency.ms", startMillis);
                }
                return aiOverviewRequestHolder.getController().create(voiceStreamController2, generationId2, true);
            default:
                CsdMessageFormatter csdMessageFormatter = (CsdMessageFormatter) owner;
                String str = (String) obj;
                String payload = csdMessageFormatter.formatPayload((CsdPayloadRequest) request, str);
                // Latency uses the elapsed-realtime clock, so startMillis here must also be an
                // elapsedRealtime reading.
                long elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
                ChatHelper2 chatHelper2 = csdMessageFormatter.eventLogger;
                LoggingContext loggingContext = ((CsdPayloadContext) request).loggingContext;
                ElapsedDuration duration = ElapsedDuration.ofMillis(elapsedMillis);
                chatHelper2.logTimerEvent(loggingContext, ClientTimerEvent.CLIENT_TIMER_EVENT_CSD_PAYLOAD_CREATION_LATENCY, duration, null);
                return payload;
        }
    }

    /**
     * Sets the same fields as the first constructor, with request and startMillis swapped in the
     * argument order. Both constructors produce identical instances.
     */
    public OverviewResponseHandler(Object owner, Object request, long startMillis, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.request = request;
        this.startMillis = startMillis;
    }
}
