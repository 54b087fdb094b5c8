/*
 * Implements one ValueTransform whose apply branch is picked by an integer case id fixed at
 * construction, together with one captured value whose type depends on that case. Cases 0, 3 and 4
 * ignore a null input and hand back the captured value. Case 1 turns a conversation response into
 * conversation info, and case 2 turns a fetcher response into GenerationCycleData. Case 5 rethrows
 * a failure with metadata attached, and case 6 merges session settings into a snapshot under a
 * lock. From case 7 onward, each case builds a GenerativeAiFetcherResponse from the captured
 * request, either by wrapping a typed result or by passing a Throwable to
 * GenAiRpcClient.toErrorResult. Each case casts both input and value without checking, so callers
 * must pair the case id with matching types.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

// Shared function object whose behaviour is selected by caseId.
public final class ConversationFunction implements ValueTransform {
    /**
     * Selects the branch in apply. Any id that no case names, negative ones included, falls to the
     * default branch, which wraps a bidi-generate response.
     */
    private final int caseId;
    /**
     * The per-case argument: a value to return, a string for conversation info, a filter key for
     * payload tags, a TriggerAction, a SearchOverviewSessionImpl or a GenerativeAiFetcherRequest,
     * depending on caseId.
     */
    public final Object value;

    public ConversationFunction(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    /**
     * Most cases return directly. Only cases 0, 1 and the payload branch of case 2 break out to
     * the shared return of result at the end.
     */
    @Override
    public final Object apply(Object input) {
        int caseValue = this.caseId;
        // Used only inside the case 1 presence check, where it stands for true.
        boolean yes = true;
        Object result;
        ProtoRequest status;
        Double val;
        switch (caseValue) {
            case 0: {
                // The cast to Void lets only a null input through; the captured value is returned
                // unchanged.
                Void ignored = (Void) input;
                Logger logger = VoiceStreamController.logger;
                result = this.value;
                break;
            }
            case 1:
                ProfileHolder profile = ((GenerativeAiFetcherResponse) input).getConversationResponse;
                Logger logger1 = VoiceStreamController.logger;
                profile.getClass();
                // Passes true to Checks.require only when the lowest bit of bitField0 is set. For
                // bitField0 = 6 that bit is clear, so false is passed along with the message.
                Checks.require(1 != (profile.bitField0 & 1) ? false : yes, "GetConversationResponse does not contain a conversation.");
                // The message field may still be null even when the bit is set, so it falls back
                // to the default instance.
                status = profile.conversation;
                if (status == null) {
                    status = ProtoRequest.DEFAULT_INSTANCE;
                }
                // The captured value is passed as the string argument alongside the conversation.
                result = GenerativeAiConversationFactory.createConversationInfo(status, (String) this.value);
                break;
            case 2:
                GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) input;
                TagList5 tagList = response.getGenAiClientPayloadResponse;
                Logger logger2 = VoiceStreamController.logger;
                // With no client payload, the result is an error cycle built from the response's
                // own status, client error type and status code.
                if (tagList == null) {
                    GenerationCycleDataBuilder builder = GenerationCycleData.newBuilder();
                    builder.setRequestStatus(response.requestStatus);
                    builder.clientErrorType = response.getClientErrorType();
                    Double statusCode = response.responseStatusCode;
                    // A missing status code is reported as 0.0. A code of 404.0 passes through as
                    // 404.0.
                    if (statusCode == null) {
                        val = 0.0;
                    } else {
                        val = statusCode;
                    }
                    builder.setErrorCanonicalCode(val.doubleValue());
                    return builder.build();
                } else {
                    Object value = this.value;
                    // Each tag is mapped through DispatchingMapper case 2, and the first mapped
                    // element that passes ConfiguredPredicate keyed by the captured value is kept.
                    // That match is later cast to PayloadEntry.
                    Stream stream = Collection$_EL.stream(tagList.tags);
                    Stream stream0 = stream.map(new DispatchingMapper(2));
                    Stream stream1 = stream0.filter(new ConfiguredPredicate(value, 13));
                    Optional optional = stream1.findFirst();
                    String sessionUniqueId = null;
                    // The context and owner of this PageFunction are read back below by cast, as a
                    // TagList5 and a GenerativeAiFetcherResponse.
                    PageFunction pageFunction = new PageFunction(tagList, response, 4, null);
                    // When a payload entry matched, optional is replaced by an Optional of the
                    // built cycle data. The element type of optional changes from PayloadEntry to
                    // GenerationCycleData here.
                    if (true == optional.isPresent()) {
                        Object o2 = optional.get();
                        Object context = pageFunction.context;
                        Object owner = pageFunction.owner;
                        PayloadEntry entry = (PayloadEntry) o2;
                        KopiData kopiData = VoiceStreamController.extractKopiData(entry);
                        GenerationCycleData generated;
                        // Missing kopi data yields UNKNOWN_ERROR with an HTTP client error type,
                        // not the response's own status.
                        if (kopiData == null) {
                            GenerationCycleDataBuilder builder = GenerationCycleData.newBuilder();
                            builder.setRequestStatus(RequestStatus.UNKNOWN_ERROR);
                            builder.clientErrorType = ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR;
                            generated = builder.build();
                        } else {
                            KopiContent source = kopiData.content;
                            // Unset content and metadata fall back to their default instances
                            // before conversion, so toRequestBundle receives non-null arguments.
                            KopiContent sourceOrDefault = source == null ? KopiContent.DEFAULT_INSTANCE : source;
                            ServerConfig3 metaProto = kopiData.metadata;
                            ServerConfig3 extracted = metaProto;
                            if (metaProto == null) {
                                extracted = ServerConfig3.DEFAULT_INSTANCE;
                            }
                            GenerativeAiInboxGeneratedContent inboxContent = KopiResponseHandler.toRequestBundle(sourceOrDefault, extracted);
                            GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                            contentBuilder.contentPartN = inboxContent;
                            contentBuilder.contentPartP = (TagList5) context;
                            // Content type 2 marks content extracted from a payload entry; the
                            // fallback below uses type 1.
                            contentBuilder.setContentType(2);
                            // Bit 2 of bitField0 marks debug info as present. Generation metadata
                            // is attached only when that debug info also has a non-empty
                            // sherlockUrl.
                            if ((kopiData.bitField0 & 2) != 0) {
                                KopiDebugInfo kopiMeta = kopiData.debugInfo;
                                KopiDebugInfo extracted0 = kopiMeta;
                                if (kopiMeta == null) {
                                    extracted0 = KopiDebugInfo.DEFAULT_INSTANCE;
                                }
                                if (!extracted0.sherlockUrl.isEmpty()) {
                                    GenerativeAiGenerationMetadataBuilder metadataBuilder = GenerativeAiGenerationMetadata.builder();
                                    ResponseMetadataBuilder responseMetadataBuilder = ResponseMetadata.newBuilder();
                                    KopiDebugInfo kopiMeta1 = kopiData.debugInfo;
                                    KopiDebugInfo extracted1 = kopiMeta1;
                                    if (kopiMeta1 == null) {
                                        extracted1 = KopiDebugInfo.DEFAULT_INSTANCE;
                                    }
                                    responseMetadataBuilder.sherlockUrl = extracted1.sherlockUrl;
                                    metadataBuilder.debugInfo = responseMetadataBuilder.build();
                                    contentBuilder.queryPart = metadataBuilder.build();
                                }
                            }
                            GenerationCycleDataBuilder builder = GenerationCycleData.newBuilder();
                            builder.setGeneratedContentFromItem(contentBuilder.build());
                            builder.setRequestStatus(((GenerativeAiFetcherResponse) owner).requestStatus);
                            // Kopi data is extracted from the entry a second time to read the
                            // session id. Any non-null id, an empty string included, adds a
                            // session-wide configuration.
                            KopiData refreshedKopiData = VoiceStreamController.extractKopiData(entry);
                            if (refreshedKopiData != null && (refreshedKopiData.bitField0 & 2) != 0) {
                                KopiDebugInfo kopiMeta2 = refreshedKopiData.debugInfo;
                                KopiDebugInfo extracted2 = kopiMeta2;
                                if (kopiMeta2 == null) {
                                    extracted2 = KopiDebugInfo.DEFAULT_INSTANCE;
                                }
                                sessionUniqueId = extracted2.sessionUniqueId;
                            }
                            if (sessionUniqueId != null) {
                                SessionConfigurationBuilder sessionConfigBuilder = GenerativeAiSessionConfiguration.builder();
                                sessionConfigBuilder.setSessionUniqueId(sessionUniqueId);
                                builder.setSessionWideConfiguration(sessionConfigBuilder.buildSessionState());
                            }
                            generated = builder.build();
                        }
                        // ofNullable keeps optional empty if build returned null, in which case
                        // orElse below yields the fallback.
                        optional = Optional.ofNullable(generated);
                    }
                    // Used when no matching payload entry was found.
                    GenerationCycleDataBuilder builder = GenerationCycleData.newBuilder();
                    GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                    contentBuilder.setContentType(1);
                    builder.setGeneratedContentFromItem(contentBuilder.build());
                    builder.setRequestStatus(response.requestStatus);
                    builder.clientErrorType = response.getClientErrorType();
                    // orElse receives an already built fallback, so the fallback cycle data is
                    // built on every pass through this branch, but it is returned only when
                    // optional is empty.
                    result = (GenerationCycleData) optional.orElse(builder.build());
                }
                break;
            case 3: {
                Void ignored = (Void) input;
                Logger logger3 = VoiceStreamController.logger;
                return this.value;
            }
            case 4: {
                Void ignored = (Void) input;
                Logger logger5 = VoiceStreamController.logger;
                return this.value;
            }
            case 5:
                // This case never returns. The incoming Throwable becomes the cause of an
                // IllegalStateException whose message ends with the trigger's context, or with the
                // default instance when the context is unset.
                Throwable throwable = (Throwable) input;
                ServerConfig3 context = ((TriggerAction) this.value).context;
                if (context == null) {
                    context = ServerConfig3.DEFAULT_INSTANCE;
                }
                String message = "Failed to create generated content from system turn. Metadata: "
                        .concat(String.valueOf(String.valueOf(context)));
                throw new IllegalStateException(message, throwable);
            case 6:
                SessionSnapshot snapshot = (SessionSnapshot) input;
                Object impl = this.value;
                Lock lock;
                lock = ((SearchOverviewSessionImpl) impl).lock;
                SessionSnapshot updated;
                // Pending and current settings are read under the session's lock, and pending
                // settings win over current ones. With neither set, the input snapshot is returned
                // as is.
                synchronized (lock) {
                    Preferences preferences = ((SearchOverviewSessionImpl) impl).pendingSettings;
                    if (preferences == null) {
                        preferences = ((SearchOverviewSessionImpl) impl).currentSettings;
                    }
                    if (preferences == null) {
                        return snapshot;
                    }
                    ModelBuilder modelBuilder = new ModelBuilder(snapshot);
                    modelBuilder.setUserSettings(preferences);
                    updated = modelBuilder.buildSettings();
                }
                return updated;
            case 7: {
                Void ignored = (Void) input;
                Object value = this.value;
                // Ignores its null input and reports a default PagedItem as the quota summary
                // under the captured request's context.
                return GenerativeAiFetcherResponse.ofQuotaSummary(PagedItem.DEFAULT_INSTANCE, ((GenerativeAiFetcherRequest) value).requestContext);
            }
            case 8:
                // Cases 8, 9, 10, 13 to 17 and 19 all map a Throwable to an error result for the
                // captured request.
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 9:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 10:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 11:
                // Cases 11, 12, 18 and the default each wrap a typed RPC result, using a different
                // factory, with the captured request's context.
                return GenerativeAiFetcherResponse.ofStreamGenerateResponse((ExtraRecord) input, ((GenerativeAiFetcherRequest) this.value).requestContext);
            case 12:
                return GenerativeAiFetcherResponse.ofOperationResponse((Range7) input, ((GenerativeAiFetcherRequest) this.value).requestContext);
            case 13:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 14:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 15:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 16:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 17:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            case 18:
                return GenerativeAiFetcherResponse.ofGenerateResponse((DocumentUpdateEvent) input, ((GenerativeAiFetcherRequest) this.value).requestContext);
            case 19:
                return GenAiRpcClient.toErrorResult((Throwable) input, (GenerativeAiFetcherRequest) this.value);
            default:
                return GenerativeAiFetcherResponse.ofBidiGenerateResponse((AttachmentList3) input, ((GenerativeAiFetcherRequest) this.value).requestContext);
        }
        return result;
    }
}
