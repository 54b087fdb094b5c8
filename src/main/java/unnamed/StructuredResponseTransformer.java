/*
 * Converts a storage payload into the ResultSummary form that the RPC path also produces, and
 * records metrics for both outcomes. It can reject stale content first. It then builds an
 * InboxResponse from the prompt contents, the action metadata's source type and the payload
 * timestamp, adds conversation and request ids and an optional conversation state, and wraps the
 * result. Any throwable is reported through recordResponseMetrics with an empty summary and
 * rethrown; an AiInboxException also logs a failed processing result first. On success the summary
 * is recorded and a successful processing result is logged before it is returned.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class StructuredResponseTransformer implements TransformFunction {
    public final AiInboxPayloadFetcherImpl fetcher;
    public final long startTimeMillis;
    public final FetchTrigger trigger;

    public StructuredResponseTransformer(AiInboxPayloadFetcherImpl aiInboxPayloadFetcherImpl, long j, FetchTrigger fetchTrigger) {
        this.fetcher = aiInboxPayloadFetcherImpl;
        this.startTimeMillis = j;
        this.trigger = fetchTrigger;
    }

    @Override
    public final Object apply(Object obj) {
        StructuredPayload payload = (StructuredPayload) obj;
        // Holds the elapsed millis since the fetch began, not the current time; every metrics call
        // below uses it.
        long nowMillis = TimeSource.nowMillis() - this.startTimeMillis;
        AiInboxPayloadFetcherImpl aiInboxPayloadFetcherImpl = this.fetcher;
        // The empty summary that is reported when processing fails.
        ResultSummary defaultInstance = ResultSummary.defaultInstance;
        FetchTrigger fetchTrigger = this.trigger;
        ResultSummary resultSummary;
        try {
            try {
                Input input = aiInboxPayloadFetcherImpl.flags;
                // When this setting is on, content older than the settings cutoff is counted as
                // stale and rejected as EMPTY_OUTPUT.
                if ((Boolean) StateSettings.logging.read(input)) {
                    Blob blob = TopicRowHelper.findFirstMatchingItem(payload);
                    if (aiInboxPayloadFetcherImpl.settings.isOlderThanCutoff(blob)) {
                        aiInboxPayloadFetcherImpl.metrics.logStaleContentCount();
                        throw new AiInboxException(RequestStatus.EMPTY_OUTPUT);
                    }
                }
                MessageBuilder5 resultBuilder = GenerationResult2.defaultInstance.createBuilder();
                MessageBuilder5 responseBuilder = InboxResponse.defaultInstance.createBuilder();
                GenerativeAiInboxContentMetadata contentMetadata = null;
                Optional empty;
                // empty ends up holding the first conversation state found among the content's
                // tags. It stays empty when the payload, the content or the tag list is missing.
                if (payload == null) {
                    empty = Optional.empty();
                } else {
                    GenerativeAiInboxGeneratedContent w = (GenerativeAiInboxGeneratedContent) payload.generatedContentList.get();
                    TagList tagList;
                    if (w != null) {
                        tagList = w.tagList;
                    } else {
                        tagList = null;
                    }
                    if (tagList == null) {
                        empty = Optional.empty();
                    } else {
                        // Only the first tag that passes both filters yields a state; later
                        // matches are ignored.
                        empty = Collection$_EL.stream(tagList.tags).map(new SwitchFunction(14)).filter(new TopicFilterPredicate(20))
                                .map(new SwitchFunction(15)).filter(new DispatchingPredicate(1)).map(new SwitchFunction(16)).findFirst();
                    }
                }
                if (payload != null) {
                    GenerativeAiInboxGeneratedContent w2 = (GenerativeAiInboxGeneratedContent) payload.generatedContentList.get();
                    if (w2 != null) {
                        contentMetadata = w2.contentMetadata;
                    }
                }
                // Missing content metadata, including the case of a null payload, fails the whole
                // conversion as EMPTY_OUTPUT.
                if (contentMetadata == null) {
                    throw new AiInboxException(RequestStatus.EMPTY_OUTPUT);
                }
                PromptContents promptContents = contentMetadata.promptContents;
                // Null prompt contents fall back to an empty default, so both update builders
                // below still run.
                if (promptContents == null) {
                    promptContents = PromptContentsDefaults.EMPTY;
                }
                // Two optional items are built from the prompt contents with codes 3 and 4; each
                // is merged into the response builder only when present.
                Optional optional = InboxUpdateHelper.buildOptionalUpdate(promptContents, 3, 3, new SwitchingConsumer(promptContents, empty, 5));
                DispatchingConsumer firstConsumer = new DispatchingConsumer(responseBuilder, 1);
                if (optional.isPresent()) {
                    Object item = optional.get();
                    Object consumerTarget = firstConsumer.target;
                    ((MessageBuilder5) consumerTarget).mergeFrom((InboxItem) item);
                }
                Optional optional2 = InboxUpdateHelper.buildOptionalUpdate(promptContents, 4, 4, new SwitchingConsumer(promptContents, empty, 6));
                DispatchingConsumer secondConsumer = new DispatchingConsumer(responseBuilder, 1);
                if (optional2.isPresent()) {
                    Object item2 = optional2.get();
                    Object consumerTarget2 = secondConsumer.target;
                    ((MessageBuilder5) consumerTarget2).mergeFrom((InboxItem) item2);
                }
                GenerativeAiInboxActionMetadata generativeAiInboxActionMetadata = contentMetadata.inboxActionMetadata;
                if (generativeAiInboxActionMetadata != null) {
                    int userGroup = generativeAiInboxActionMetadata.userGroup;
                    // A zero user group, or a number with no matching SourceType, leaves the slot
                    // range unset.
                    if (userGroup != 0) {
                        SourceType sourceType = SourceType.forNumber(SharedProtoUtils.decodeStateA(userGroup));
                        if (sourceType != null) {
                            MessageBuilder5 slotRangeBuilder = SlotRange.defaultInstance.createBuilder();
                            slotRangeBuilder.copyOnWrite();
                            SlotRange slotRange = (SlotRange) slotRangeBuilder.instance;
                            // minSlots carries the source type number, which recordResponseMetrics
                            // later reads back as a SourceType.
                            slotRange.minSlots = sourceType.getNumber();
                            slotRange.bitField0 |= 1;
                            SlotRange slotRange2 = (SlotRange) slotRangeBuilder.build();
                            responseBuilder.copyOnWrite();
                            InboxResponse inboxResponse = (InboxResponse) responseBuilder.instance;
                            slotRange2.getClass();
                            inboxResponse.slotRange = slotRange2;
                            inboxResponse.bitField0 |= 1;
                        }
                    }
                }
                // The timestamp sets bit 4 of the response, which recordResponseMetrics needs
                // before it records staleness.
                Blob findFirstMatchingItem = TopicRowHelper.findFirstMatchingItem(payload);
                if (findFirstMatchingItem != null) {
                    responseBuilder.copyOnWrite();
                    InboxResponse inboxResponse2 = (InboxResponse) responseBuilder.instance;
                    inboxResponse2.timestamp = findFirstMatchingItem;
                    inboxResponse2.bitField0 |= 4;
                }
                InboxResponse inboxResponse3 = (InboxResponse) responseBuilder.build();
                resultBuilder.copyOnWrite();
                GenerationResult2 generationResult2 = (GenerationResult2) resultBuilder.instance;
                inboxResponse3.getClass();
                generationResult2.inboxResponse = inboxResponse3;
                generationResult2.bitField0 |= 1;
                MessageBuilder5 p = TextFeedback.defaultInstance.createBuilder();
                // payload is non-null here, because a null payload has already thrown for missing
                // metadata.
                GenerativeAiSessionConfiguration generativeAiSessionConfiguration = payload.generatorContext;
                if (generativeAiSessionConfiguration != null) {
                    String str = generativeAiSessionConfiguration.configId;
                    // Empty config ids are skipped, leaving bit 1 of the feedback clear.
                    if (!StringUtils.isNullOrEmpty(str)) {
                        p.copyOnWrite();
                        TextFeedback textFeedback = (TextFeedback) p.instance;
                        str.getClass();
                        textFeedback.bitField0 |= 1;
                        textFeedback.conversation = str;
                    }
                }
                GenerativeAiGenerationMetadata generativeAiGenerationMetadata = payload.metadata;
                if (generativeAiGenerationMetadata != null) {
                    GenerativeAiSessionMetadata generativeAiSessionMetadata = generativeAiGenerationMetadata.sessionMetadata;
                    if (generativeAiSessionMetadata != null) {
                        String str2 = generativeAiSessionMetadata.sessionId;
                        if (!StringUtils.isNullOrEmpty(str2)) {
                            p.copyOnWrite();
                            TextFeedback textFeedback2 = (TextFeedback) p.instance;
                            str2.getClass();
                            textFeedback2.bitField0 |= 2;
                            textFeedback2.requestId = str2;
                        }
                    }
                }
                // The feedback is attached with bit 2 even when both ids are missing.
                TextFeedback textFeedback3 = (TextFeedback) p.build();
                resultBuilder.copyOnWrite();
                GenerationResult2 generationResult22 = (GenerationResult2) resultBuilder.instance;
                textFeedback3.getClass();
                generationResult22.textFeedback = textFeedback3;
                generationResult22.bitField0 |= 2;
                DispatchingConsumer stateConsumer = new DispatchingConsumer(resultBuilder, 0);
                // Conversation state is set, with bit 4, only when a tag produced one.
                if (empty.isPresent()) {
                    Object state = empty.get();
                    Object consumerTarget3 = stateConsumer.target;
                    ConversationState3 conversationState3 = (ConversationState3) state;
                    ((MessageBuilder5) consumerTarget3).copyOnWrite();
                    GenerationResult2 generationResult23 = (GenerationResult2) ((MessageBuilder5) consumerTarget3).instance;
                    generationResult23.conversationState = conversationState3;
                    generationResult23.bitField0 |= 4;
                }
                MessageBuilder5 summaryBuilder = defaultInstance.createBuilder();
                GenerationResult2 generationResult = (GenerationResult2) resultBuilder.build();
                summaryBuilder.copyOnWrite();
                ResultSummary resultSummary2 = (ResultSummary) summaryBuilder.instance;
                generationResult.getClass();
                resultSummary2.generationResult = generationResult;
                resultSummary2.bitField0 |= 1;
                resultSummary = (ResultSummary) summaryBuilder.build();
            } catch (AiInboxException e) {
                LogBuilder logBuilder = AiInboxPayloadFetcherImpl.LOGGER.atError();
                logBuilder.withCause(e);
                logBuilder.log("[AiInbox] Failed to process AI inbox data after successful Kopi delivery.");
                aiInboxPayloadFetcherImpl.metrics.logProcessingResult(false, e.statusCode, 2);
                throw e;
            }
        } catch (Throwable th) {
            // Records the failure with the empty summary, then rethrows the original throwable
            // unchanged.
            aiInboxPayloadFetcherImpl.recordResponseMetrics(defaultInstance, 2, nowMillis, AiInboxPayloadFetcherImpl.toFetchSource(fetchTrigger));
            throw sneakyThrow(th);
        }
        // Success is recorded outside the try, so a failure while recording these metrics is not
        // reported as a processing failure.
        aiInboxPayloadFetcherImpl.recordResponseMetrics(resultSummary, 2, nowMillis, AiInboxPayloadFetcherImpl.toFetchSource(fetchTrigger));
        aiInboxPayloadFetcherImpl.metrics.logProcessingResult(true, 0, 2);
        return resultSummary;
    }

    // Rethrows any throwable without declaring it, since apply cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged; the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
