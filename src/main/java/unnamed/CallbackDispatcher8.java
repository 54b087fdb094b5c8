/*
 * Routes one function-style entry point to twenty-one unrelated branches. The constructor fixes an
 * integer selector and two captured objects. apply then casts its input and both objects to
 * whatever types the chosen branch expects. Some branches only cause side effects and return null.
 * Others build and return a value, such as a feedback request, an element producer or an optional
 * result. Each selector must be paired with captured objects of exactly the types its branch casts
 * to, or apply throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Runs one of several callbacks, selected by {@code switch_field}, on the given input. */
public final class CallbackDispatcher8 implements Transformer {
    /**
     * Picks the branch in apply; cases 0 to 19 are listed explicitly, and any other value,
     * including a negative one, falls to the default branch.
     */
    private final int switch_field;
    /**
     * Captured object whose role and type depend on switch_field, for example the executor in case
     * 3 or the feed id in case 6.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores its two objects the other way round from the three-argument constructor: arg becomes
     * secondArg and arg1 becomes firstArg.
     */
    public CallbackDispatcher8(Object arg, Object arg1, int switchValue, byte[] bytes) {
        this.switch_field = switchValue;
        this.secondArg = arg;
        this.firstArg = arg1;
    }

    public CallbackDispatcher8(Object arg, Object arg1, int switchValue) {
        this.switch_field = switchValue;
        this.firstArg = arg;
        this.secondArg = arg1;
    }

    @Override
    public final Object apply(Object input) {
        int index = 0;
        switch (this.switch_field) {
            case 0:
                // The Void cast only checks the input type; the branch publishes the captured
                // section and ignores the input's value.
                input = (Void) input;
                ((GmailCardAccordionImpl) this.firstArg).publishUiState((Section) this.secondArg);
                return null;
            case 1: {
                ActionItem actionItem = (ActionItem) input;
                CardFeedLoader cardFeedLoader = (CardFeedLoader) this.secondArg;
                // The loader's field is assigned before the captured Runnable runs, so the
                // Runnable already sees the new action item.
                cardFeedLoader.accountInfo = actionItem;
                ((Runnable) this.firstArg).run();
                return null;
            }
            case 2: {
                GenAiFeedbackState genAiFeedbackState = (GenAiFeedbackState) this.secondArg;
                GenAiRequestInfo genAiRequestInfo = genAiFeedbackState.genAiFeedbackMetadata;
                UserType userType = genAiRequestInfo.userType;
                ChatSessionHolder holder = (ChatSessionHolder) input;
                PreGenFeedbackRequestBuilder builder = PreGenFeedbackRequest.builder();
                builder.userType = RecommendationUtil.toUserTypeProto(userType);
                builder.setPrompts(ArrayBackedList.EMPTY);
                GenerationReference generationReference = genAiRequestInfo.generativeAiGenerationReference;
                // getClass() throws NullPointerException on a null reference, so a missing
                // generation reference fails here rather than being stored in the builder.
                generationReference.getClass();
                builder.generativeAiGenerationReference = generationReference;
                builder.feedbackFlowType = genAiFeedbackState.feedbackFlowType;
                builder.outputs = ImmutableItemList.of(genAiFeedbackState.output);
                ImmutableItemList presetIssues = genAiRequestInfo.genAiFeedbackPresetIssues;
                FeedbackUiConfigBuilder configBuilder = FeedbackUiConfig.newBuilder();
                configBuilder.setCustomPresetIssues(presetIssues);
                // The captured firstArg goes into the UI config's second slot, next to the preset
                // issues taken from the request info.
                configBuilder.secondSlot = this.firstArg;
                builder.feedbackUiConfig = configBuilder.buildPresetIssues();
                GenerativeAiFeatureType featureType = genAiRequestInfo.generativeAiFeatureType;
                // Same null check as for the generation reference, applied to the feature type.
                featureType.getClass();
                builder.generativeAiFeatureType = featureType;
                builder.setGenerativeAiFeedbackController(holder);
                builder.callbackActions = genAiFeedbackState.callbackActions;
                return builder.buildPreGenRequest();
            }
            case 3: {
                CellObservable cellObservable = (CellObservable) input;
                Object executor = this.firstArg;
                WebChannelClient webChannelClient = (WebChannelClient) this.secondArg;
                PromotionsConfig promotionsConfig = webChannelClient.settings;
                ChannelClient channelClient = webChannelClient.client;
                // Observation starts with a step function built from the captured client's own
                // settings and connection plus the captured executor; the 0 is passed through
                // unchanged.
                cellObservable.observe(new SyncStepFunction(webChannelClient, channelClient, promotionsConfig, (Executor) executor, 0));
                return null;
            }
            case 4: {
                SurfaceRecommendationState surfaceRecommendationState = (SurfaceRecommendationState) input;
                // An event is recorded only when a recommendation is queued and the on-ramp is one
                // of the two new-badge types; otherwise the branch just returns availability.
                if (surfaceRecommendationState.hasRecommendationInQueue) {
                    Object onRamp = this.firstArg;
                    if (onRamp == OnRampType.GMAIL_IOS_AI_INBOX_NEW_BADGE || onRamp == OnRampType.GMAIL_ANDROID_AI_INBOX_NEW_BADGE) {
                        RecommendationStore settings = ((ImageComponents) this.secondArg).settings;
                        Recommendation surfaceRequestState = settings.getSurfaceRequestState((OnRampType) onRamp);
                        ListenableFuture future;
                        // Only state 2 carries a payload, so any other state, or no stored
                        // request, falls to the else path with an immediately completed default
                        // result.
                        if (surfaceRequestState != null && surfaceRequestState.state == 2) {
                            ProtoMessageBuilder builder = BillingEvent.DEFAULT_INSTANCE.newBuilder();
                            ActionInteractionDetails actionInteractionDetail = (surfaceRequestState.state == 2
                                    ? (RecommendationPayload) surfaceRequestState.value
                                    : RecommendationPayload.DEFAULT_INSTANCE).metadata;
                            if (actionInteractionDetail == null) {
                                actionInteractionDetail = ActionInteractionDetails.DEFAULT_INSTANCE;
                            }
                            // ensureMutable is called before the message is read out of the
                            // builder and its fields are written directly.
                            builder.ensureMutable();
                            BillingEvent event = (BillingEvent) builder.message;
                            actionInteractionDetail.getClass();
                            event.payload = actionInteractionDetail;
                            event.count = 1;
                            // The recorded event has a count of 1 and carries the payload's
                            // interaction details, or the default details when the payload has
                            // none.
                            future = settings.recordEvent((BillingEvent) builder.build());
                        } else {
                            future = FutureHelpers.immediateFuture(SurfaceEventResult.DEFAULT_INSTANCE);
                        }
                        // The result callback runs on the inline executor, so it executes on
                        // whichever thread completes the future.
                        FutureHelpers.addCallback(future, new ErrorAndResultCallback(onRamp, 15), InlineExecutor.INSTANCE);
                    }
                }
                // The return value does not wait for the recording future; it reflects the input
                // state at call time.
                return surfaceRecommendationState.isRecommendationAvailable();
            }
            case 5: {
                AiOverviewResponse response = (AiOverviewResponse) input;
                // Null check: a null response throws here instead of producing a placeholder.
                response.getClass();
                SystemLabels systemLabels = ((ClusterLoader) this.firstArg).systemLabels;
                ItemKey itemKey = (ItemKey) this.secondArg;
                return OptionalValue.of(new AiOverviewPlaceholder(itemKey, response, systemLabels));
            }
            case 6: {
                ProducerDependencies producerDependencies = (ProducerDependencies) input;
                // Only producerId, wrapped as the optional feed label, and the listed dependencies
                // reach the constructor; the feed id and query settings come from the captured
                // objects.
                int noneInt = ResultSourceConstants.NONE_INT;
                int producerId = producerDependencies.producerId;
                Object unsetLabel = DetailedItemsElementProducer.UNSET;
                OptionalValue optionalFeedLabel = OptionalValue.of(producerId);
                boolean messageBasedUiEnabled = producerDependencies.messageBasedUiEnabled;
                TaggedLogger listenerSet = producerDependencies.listenerSet;
                FlagReader flagReader = producerDependencies.metrics;
                ConfigFactory factory = producerDependencies.remoteConfig;
                FutureFactory futureFactory = producerDependencies.futureFactory;
                BodyFetcher bodyFetcher = producerDependencies.bodyFetcher;
                SystemLabels clientConfig = producerDependencies.clientConfig;
                ComponentWrapper serviceClient = producerDependencies.serviceClient;
                SuggestionConverter itemMapper = producerDependencies.itemMapper;
                ItemFactory itemFactory = producerDependencies.itemFactory;
                ThreadPoolHolder recoExecutor = producerDependencies.threadPool;
                MainThreadScheduler scheduledExecutor = producerDependencies.traceContext;
                QuerySettings querySettings = (QuerySettings) this.secondArg;
                String feedId = (String) this.firstArg;
                return new DetailedItemsElementProducer(scheduledExecutor, feedId, querySettings, recoExecutor, itemFactory, serviceClient, optionalFeedLabel, clientConfig, bodyFetcher, futureFactory, factory, flagReader, listenerSet, messageBasedUiEnabled);
            }
            case 7: {
                Throwable throwable = (Throwable) input;
                Object offerCache = this.secondArg;
                Object offerIds = this.firstArg;
                // On a failed lookup the number of requested offer ids is logged at info level
                // with the cause. The branch then falls back to whatever collectKnown yields from
                // the cache for those ids.
                LogBuilder logBuilder = OfferLoader.LOGGER.atInfo();
                logBuilder.withCause(throwable);
                LongCollection ids = (LongCollection) offerIds;
                logBuilder.logFormat("[Add to cart] Failed to look up %s offers.", ids.size());
                return OfferLoader.collectKnown((OfferCache) offerCache, ids);
            }
            case 8: {
                ImmutableItemMap offersByDocid = (ImmutableItemMap) input;
                LoggerFactory logger = OfferLoader.LOGGER;
                // secondArg is read both as an ArrayBackedList, for its size, and as a List, for
                // get, so it must satisfy both types.
                while (index < ((ArrayBackedList) this.secondArg).size) {
                    ConversationOffers conversationOffers = (ConversationOffers) ((List) this.secondArg).get(index);
                    LongCollection offerDocids = conversationOffers.offerDocids;
                    // The map is pre-sized to the conversation's docid count, because every docid
                    // gets exactly one entry.
                    ImmutableItemMapBuilder mapBuilder = ImmutableItemMap.builderWithExpectedSize(offerDocids.size());
                    Iterator iterator = offerDocids.unmodifiableIterator();
                    while (iterator.hasNext()) {
                        Long offerDocid = (Long) iterator.next();
                        offerDocid.longValue();
                        Offer offer = (Offer) offersByDocid.get(offerDocid);
                        // A docid missing from the lookup result still gets an entry,
                        // Offer.UNKNOWN, so each conversation's map covers all its docids.
                        if (offer == null) {
                            offer = Offer.UNKNOWN;
                        }
                        mapBuilder.put(offerDocid, offer);
                    }
                    // The true flag is passed through to build unchanged; each conversation
                    // receives its own newly built map.
                    conversationOffers.conversation.setOffers(mapBuilder.build(true));
                    index++;
                }
                // The per-conversation maps are delivered through setOffers; the branch itself
                // returns the captured firstArg.
                return this.firstArg;
            }
            case 9: {
                ConsentState consentState = (ConsentState) input;
                int ordinal = consentState.ordinal();
                // Decision code to persist; 1 means there is nothing to persist.
                int decision;
                // Ordinal to decision: 0 and 3 give 1 (nothing stored), 1 and 2 give 3, 4 gives 4,
                // and any other ordinal throws. For example, ordinal 2 stores decision 3 and later
                // maps to DECLINED.
                if (ordinal == 0) {
                    decision = 1;
                } else if (ordinal == 1 || ordinal == 2) {
                    decision = 3;
                } else if (ordinal == 3) {
                    decision = 1;
                } else {
                    if (ordinal != 4) {
                        throw new RuntimeException(null, null);
                    }
                    decision = 4;
                }
                if (decision != 1) {
                    // The decision is applied once the reminders future completes, on the
                    // manager's executor. Failures are only logged, so persistence never blocks
                    // the returned state.
                    IndexApplier indexApplier = new IndexApplier(decision, 0);
                    ImportConsentManager importConsentManager = (ImportConsentManager) this.secondArg;
                    MainThreadScheduler mainThreadScheduler = importConsentManager.executor;
                    String message = "[Purchase] Failed to persist Gmail Import Consent decision.";
                    ListenableFutureUtils.logFailure(
                            FutureChains.transform(importConsentManager.remindersFuture, indexApplier, mainThreadScheduler),
                            ImportConsentManager.LOGGER.atInfo(), message);
                }
                GmailImportConsentState state;
                // This mapping runs even when nothing was persisted. Ordinals 2 and 4 both yield
                // DECLINED, though they persist different decisions.
                switch (consentState.ordinal()) {
                    case 0:
                        state = GmailImportConsentState.ERROR;
                        break;
                    case 1:
                        state = GmailImportConsentState.CONSENTED;
                        break;
                    case 2:
                        state = GmailImportConsentState.DECLINED;
                        break;
                    case 3:
                        state = GmailImportConsentState.SHOW_CONSENT_BANNER;
                        break;
                    case 4:
                        state = GmailImportConsentState.DECLINED;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                Object result = this.firstArg;
                // The captured list is updated in place with the derived state and then returned.
                ImportConsentManager.setConsentState((ImmutableItemList) result, state);
                return result;
            }
            case 10: {
                Throwable throwable = (Throwable) input;
                LogTag logTag = LocalSyncEngine.logTag;
                Object callback = this.firstArg;
                Object emptyError = StatusError.EMPTY;
                SyncErrorCode errorCode = SyncErrorCode.UNKNOWN_ERROR;
                // The reported code is always UNKNOWN_ERROR whatever the throwable, and the
                // captured callback travels inside the StatusError.
                StatusError statusError = new StatusError(errorCode, null, null, (LifecycleCallback) callback);
                ((SyncErrorListener) this.secondArg).onError(statusError);
                return null;
            }
            case 11: {
                Throwable throwable = (Throwable) input;
                LogBuilder logBuilder = LockerLoader.logger.atInfo();
                logBuilder.withCause(throwable);
                logBuilder.log("Locker fetch failed");
                // The captured set builder is built here, so the keys covered are those added to
                // it before this failure callback ran.
                Iterator iterator = ((ImmutableSetBuilder) this.firstArg).build().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Object obj = this.secondArg;
                    ItemKey itemKey = (ItemKey) iterator.next();
                    LockerLoader lockerLoader = (LockerLoader) obj;
                    // Keys already cached keep their entries; only uncached keys get a placeholder
                    // response made with argument 1, so later readers find an entry instead of
                    // waiting.
                    if (!lockerLoader.isCached(itemKey)) {
                        lockerLoader.pendingRequests.put(itemKey, lockerLoader.createResponse(1));
                    }
                }
                return null;
            }
            case 12: {
                LockerMessage lockerMessage = (LockerMessage) input;
                LockerLoadEvent event;
                // The state is shifted by one: 1 is failure, 2 is challenge, and every other
                // value, including 0, counts as success.
                switch (lockerMessage.state - 1) {
                    case 0:
                        // A failed message must carry challenge data, otherwise an AssertionError
                        // is thrown before any stats or entries are written.
                        if (lockerMessage.requireChallenge() == null) {
                            throw new AssertionError("Missing LockerFailure for failed LockerMessageData");
                        }
                        // Failure code 1 maps to a generic fetch failure, 2 to expired or revoked
                        // access, and any other code to a wrong-account failure.
                        switch (lockerMessage.requireChallenge().failureCode - 1) {
                            case 0:
                                event = LockerLoadEvent.SAPI_LOCKER_MESSAGE_LOADED_FAILURE_GENERIC_FETCH;
                                break;
                            case 1:
                                event = LockerLoadEvent.SAPI_LOCKER_MESSAGE_LOADED_FAILURE_ACCESS_EXPIRED_OR_REVOKED;
                                break;
                            default:
                                event = LockerLoadEvent.SAPI_LOCKER_MESSAGE_LOADED_FAILURE_WRONG_GOOGLE_ACCOUNT;
                                break;
                        }
                        break;
                    case 1:
                        event = LockerLoadEvent.SAPI_LOCKER_MESSAGE_LOADED_CHALLENGE;
                        break;
                    default:
                        event = LockerLoadEvent.SAPI_LOCKER_MESSAGE_LOADED_SUCCESS;
                        break;
                }
                Object messageId = this.secondArg;
                LockerLoader lockerLoader = (LockerLoader) this.firstArg;
                // The stats event is recorded before the message is stored under the captured id.
                lockerLoader.stats.record(event);
                lockerLoader.pendingRequests.put(messageId, lockerMessage);
                return null;
            }
            case 13: {
                ImmutableItemList items = (ImmutableItemList) input;
                Object callback = this.secondArg;
                ((AbstractElementProducer) this.firstArg).notifyListeners(items, (LifecycleCallback) callback);
                return null;
            }
            case 14: {
                LoaderContext loaderContext = (LoaderContext) input;
                loaderContext.getClass();
                StartupSettingsClient settingsClient = ((MailStartupEvents) this.firstArg).settingsClient;
                DefaultConfig metrics = (DefaultConfig) this.secondArg;
                DataLoader dataLoader = new DataLoader(loaderContext, metrics, settingsClient);
                String message = "InitialDataSetLoaderImpl failed!";
                ListenableFutureUtils.logFailure(loaderContext.items.load(dataLoader, loaderContext.listener),
                        LoaderContext.logger.atInfo(), message);
                return null;
            }
            case 15: {
                ConfigFactory factory = (ConfigFactory) input;
                ProtoItemList protoItemList = ((SmimeSettings) this.secondArg).smimeProto.items;
                Object feedsPageEndpoint = this.firstArg;
                // The first proto entry matching the captured endpoint is used; with no match the
                // branch returns absent.
                OptionalValue match = CollectionSearch.findFirst(protoItemList, new ThreadPredicate(feedsPageEndpoint, 9));
                if (match.isPresent()) {
                    TextStyleInfo style = ((SmimeCertificateEntry) match.get()).textStyle;
                    if (style == null) {
                        style = TextStyleInfo.DEFAULT_INSTANCE;
                    }
                    // Both low flag bits must be set, or checkArgument rejects the entry.
                    Utils.checkArgument((style.flags & 2) != 0);
                    Utils.checkArgument(1 == (style.flags & 1));
                    int countState = Utils.parseCountState(style.count);
                    // A parsed value of 0 is treated as 1, which then yields an absent status.
                    if (countState == 0) {
                        countState = 1;
                    }
                    OptionalValue certificateStatus;
                    // countState 1 and 3 yield absent, 2 is VALID, 4 is EXPIRED, and any larger
                    // value is REVOKED. For example, count state 4 gives case 3, EXPIRED.
                    switch (countState - 1) {
                        case 0:
                            certificateStatus = AbsentValue.INSTANCE;
                            break;
                        case 1:
                            certificateStatus = OptionalValue.of(CertificateStatus.VALID);
                            break;
                        case 2:
                            certificateStatus = AbsentValue.INSTANCE;
                            break;
                        case 3:
                            certificateStatus = OptionalValue.of(CertificateStatus.EXPIRED);
                            break;
                        default:
                            certificateStatus = OptionalValue.of(CertificateStatus.REVOKED);
                            break;
                    }
                    // An absent status ends the branch before any expiring status is built.
                    if (!certificateStatus.isPresent()) {
                        return AbsentValue.INSTANCE;
                    }
                    int unsetType = ExpiringSyncedStatus.UNSET_TYPE;
                    Object keyProvider = factory.keyProvider;
                    long timestamp = style.timestamp;
                    Object status = certificateStatus.get();
                    if (factory == null) {
                        throw new IllegalStateException("Missing required properties:".concat(" factory"));
                    }
                    ExpiringSyncedStatus expiringStatus = new ExpiringSyncedStatus(factory, (ExpirySyncKey) keyProvider, timestamp, (CertificateStatus) status);
                    // getStatus is called before the expiration check, and the check then requires
                    // a positive expiration timestamp.
                    expiringStatus.getStatus();
                    StateChecks.checkState(expiringStatus.expirationTimestampMs > 0L);
                    return OptionalValue.of(expiringStatus);
                }
                return AbsentValue.INSTANCE;
            }
            case 16: {
                input = (Void) input;
                Object mutableSharedFlow = this.secondArg;
                // With no flow captured the branch does nothing; with one, an emit that returns
                // false fails the state check with the given message.
                if (mutableSharedFlow != null) {
                    String flow = "Failed to emit new value into flow";
                    StateChecks.checkState(((SharedValueFlow) mutableSharedFlow).emit(this.firstArg), flow);
                    return null;
                }
                return null;
            }
            case 17: {
                Throwable errorMsg = (Throwable) input;
                Object mutableSharedFlow = this.secondArg;
                boolean replayCacheEmpty = ((SharedValueFlow) mutableSharedFlow).getReplayCache().isEmpty();
                Object value = this.firstArg;
                // The fallback value is emitted only into a flow that has no replayed value yet,
                // so an existing value is not overwritten; it is returned either way.
                if (replayCacheEmpty) {
                    ((SharedValueFlow) mutableSharedFlow).emit(value);
                }
                return value;
            }
            case 18: {
                input = (Void) input;
                AppBarUiState accountKey = DataPrivacyViewModel.accountKey;
                Object email = this.firstArg;
                ((AccountUpdater) this.secondArg).updateAccount((String) email, null, null);
                return null;
            }
            case 19:
                // Unboxes the input, so a null Boolean throws NullPointerException; false does
                // nothing.
                if ((Boolean) input) {
                    Object entryPoint = this.firstArg;
                    Object repoArg = this.secondArg;
                    HelpMeWriteRunnable task = new HelpMeWriteRunnable(repoArg, entryPoint, 1);
                    HelpMeWriteRepoImpl repo = (HelpMeWriteRepoImpl) repoArg;
                    // The posted task is queued before the preference is set and the prompt is
                    // pushed. The prompt uses the state flow's current value at this point.
                    repo.post(task);
                    PreferenceKey key = PreferenceKey.HELP_ME_WRITE_ENABLED;
                    Boolean enabled = Boolean.TRUE;
                    repo.preferences.put(key, enabled);
                    HelpMeWriteState state = (HelpMeWriteState) repo.stateFlow.getValue();
                    PromptMode mode = PromptMode.FREEFORM;
                    PromptSource source = PromptSource.EMPTY_PROMPT;
                    // A freeform prompt from the empty-prompt source is built for the captured
                    // entry point; 7 and the null array are passed through unchanged.
                    PromptRequest request = new PromptRequest(entryPoint, (Object) mode, (Object) source, 7, (char[]) null);
                    repo.pushPrompt(state, (EntryPoint) entryPoint, request);
                    return null;
                }
                return null;
            default: {
                String text = (String) input;
                Object mutationEventInfo = this.secondArg;
                ((ProofreadController) this.firstArg).removeOverlappingSuggestions(text, (MutationEventKey) mutationEventInfo);
                return null;
            }
        }
    }
}
