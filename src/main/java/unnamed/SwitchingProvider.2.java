/*
 * A single Provider3 type stands in for many unrelated providers. The index fixed at construction
 * picks a branch of call(), and captured is the single object that branch casts to the type it
 * needs. Branches 0 and 1 return the conversation message-list flow, branch 2 formats a title, and
 * branches 3 and 4 return read-only state holders fed by a collection job. Branch 5 returns
 * captured as is, branches 6 to 9 build smart-mail card layouts and their action lists, and the
 * rest create and register metrics. A captured object of the wrong type for its index fails with
 * ClassCastException only when call() runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Shared provider implementation; {@code switching_field} selects which body {@link #call()} runs. */
public final class SwitchingProvider implements Provider3 {
    /**
     * Expected captured types: 0 and 1 CalendarEventUtils, 2 CachedValueHolder, 3
     * MessageListStateHolder that is also a ChildJobRegistry, 4 ConversationStateSource that is
     * also a ChildJobRegistry, 6, 8 and 9 ActionCollector, 7 ComposeStateConverter, 10 to 12
     * PackageReplacedMetrics, 13 and 14 SidekickBridge, and all other values
     * ClientSideEncryptionManager2.
     */
    private final int switching_field;
    public final Object captured;

    public SwitchingProvider(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object call() {
        DataFlow flow;
        switch (this.switching_field) {
            case 0:
                Tracer tracer = ConversationMessageListRepoImpl.TAG;
                return ((CalendarEventUtils) this.captured).recoverFailure();
            case 1:
                // Both the annotation and building the flow run inside the try. If either throws,
                // the span is still closed, a failure while closing is attached as a suppressed
                // exception, and the original throwable is rethrown.
                TraceSection section = ConversationMessageListRepoImpl.TAG.critical().startSpan("getReadOnlyConversationMessageListFlow");
                Object obj = this.captured;
                try {
                    section.annotate("cmlFlowType", new TraceValue("regular"));
                    flow = ((CalendarEventUtils) obj).recoverFailure();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // On success the span is closed before sharedIn is called, so the span covers only
                // obtaining the flow.
                section.close();
                return flow.sharedIn(SharingStrategy.FIRST, 1);
            case 2:
                CachedValueHolder holder = (CachedValueHolder) this.captured;
                // Reads the current value from the holder's source and formats it with the
                // holder's enabled flag.
                return TitleFormatting.formatTitle((MessageBuilder6) holder.source.get(), holder.enabled);
            case 3:
                int index = ConversationListConstants.DEFAULT_INDEX;
                Object holderObject = this.captured;
                MessageListStateHolder stateHolder = (MessageListStateHolder) holderObject;
                ExecutorProvider2 executorProvider2 = stateHolder.conversationRef;
                ConversationRef conversationRef = (ConversationRef) executorProvider2.getValue();
                MessageListSnapshot snapshot = stateHolder.snapshotCache.get(conversationRef);
                // If the snapshot cache has an entry for the current conversation, it is mapped to
                // seed the state; otherwise the state starts at MessageListUiStates.DEFAULT.
                // Either way, the holder has a value before the flow emits anything.
                MessageListUiState initialUiState = snapshot != null ? stateHolder.uiStateMapper.map((ConversationMessage2) snapshot) : MessageListUiStates.DEFAULT;
                MutableStateHolder uiState = new MutableStateHolder(initialUiState);
                DataFlow cmlFlow = CmlHandles.resolveCmlHandle((ConversationRef) executorProvider2.getValue());
                MessageListUiStateMapper mapper = stateHolder.uiStateMapper;
                // The conversation's flow is buffered through a LambdaFunction over the same
                // mapper and collected into uiState. The collection job is then registered with
                // the holder as a child.
                CollectionJob collectUntilCompleted = MutableStateHolder.collectUntilCompleted(cmlFlow.buffer(new LambdaFunction((Object) mapper, 4)), uiState);
                ((ChildJobRegistry) holderObject).registerChild(collectUntilCompleted);
                // Callers get a read-only view; only the collection job writes to uiState.
                return new ReadOnlyStateHolder(uiState);
            case 4:
                Tracer loaderTag = MessageStateLoader.TAG;
                ConversationPanelState initialPanelState = ConversationPanelState.EMPTY;
                // Follows the same pattern as branch 3, but always starts from
                // ConversationPanelState.EMPTY with no cache lookup. It also passes the buffered
                // flow through Flows.transform before collecting.
                MutableStateHolder panelState = new MutableStateHolder(initialPanelState);
                Object obj2 = this.captured;
                CollectionJob collectUntilCompleted2 = MutableStateHolder.collectUntilCompleted(Flows.transform(CmlHandles.resolveCmlHandle((ConversationRef) ((ConversationStateSource) obj2).conversationRef.getValue()).buffer(new LambdaFunction((Object) obj2, 5)), new ConsumerDispatcher3(15)), panelState);
                ((ChildJobRegistry) obj2).registerChild(collectUntilCompleted2);
                return new ReadOnlyStateHolder(panelState);
            case 5:
                // Identity provider: returns the captured object unchanged on every call.
                return this.captured;
            case 6:
                ActionCollector actionCollector = (ActionCollector) this.captured;
                try {
                    // Builds the summary layout. Each absent proto message is replaced by its
                    // DEFAULT_INSTANCE, so the reads below never start from null.
                    SmartMailAction smartMailAction = ((Card3) actionCollector.clock).cardAction;
                    if (smartMailAction == null) {
                        smartMailAction = SmartMailAction.DEFAULT_INSTANCE;
                    }
                    TextRegionFormatter textRegionFormatter = (TextRegionFormatter) actionCollector.serverItem;
                    RangeInfo6 rangeInfo6 = smartMailAction.thumbnail;
                    if (rangeInfo6 == null) {
                        rangeInfo6 = RangeInfo6.DEFAULT_INSTANCE;
                    }
                    FormattedText formattedText = textRegionFormatter.getFormattedText(rangeInfo6);
                    List<RangeInfo6> list = smartMailAction.extras;
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    for (RangeInfo6 rangeInfo62 : list) {
                        immutableListBuilder.add(textRegionFormatter.getFormattedText(rangeInfo62));
                    }
                    List details = immutableListBuilder.build();
                    // A summary needs at least one detail line. This ConditionException is caught
                    // at the end of the branch and turned into AbsentResult.
                    if (details.isEmpty()) {
                        throw new ConditionException("No details found for summary layout");
                    }
                    FormattedText firstDetail = (FormattedText) details.get(0);
                    // The second detail is read but not used further.
                    FormattedText secondDetail = ((EmptyList2) details).size >= 2 ? (FormattedText) details.get(1) : FormattedText.EMPTY;
                    ProtoList2 protoList2 = smartMailAction.items;
                    List cardItems = FeedbackUtils.buildItems(protoList2, (CardInfo2) actionCollector.repository);
                    cgxp.q(!cardItems.isEmpty());
                    CardItem firstItem = (CardItem) cardItems.get(0);
                    // Each optional part is gated by its own bitField0 bit: 2 for the reminder, 4
                    // for the owner action and 8 for the priority. For example, bitField0 = 6 runs
                    // the reminder and owner steps but skips the priority lookup.
                    if ((smartMailAction.bitField0 & 2) != 0) {
                        LinkedAttachment linkedAttachment = smartMailAction.reminder;
                        if (linkedAttachment == null) {
                            linkedAttachment = LinkedAttachment.DEFAULT_INSTANCE;
                        }
                        FeedbackUtils.applyReminder(linkedAttachment, (EntryStore) actionCollector.entries);
                    }
                    FormattedText emptyText = FormattedText.EMPTY;
                    // The summary actions are supplied lazily by branch 9. That branch casts its
                    // captured object to ActionCollector, so actionCollector.context must be one.
                    SwitchingProvider summaryActions = new SwitchingProvider(actionCollector.context, 9);
                    OptionalResult.of(actionCollector.repository);
                    if ((smartMailAction.bitField0 & 4) != 0) {
                        ActionCreator actionCreator = actionCollector.actionHandler;
                        ConversationData conversationData = smartMailAction.owner;
                        if (conversationData == null) {
                            conversationData = ConversationData.DEFAULT_INSTANCE;
                        }
                        AbstractCardAction createAction = actionCreator.createAction(conversationData, (EntryStore) actionCollector.entries, (ItemConverter) actionCollector.converter, (CardInfo2) actionCollector.repository, (TextRegionFormatter) actionCollector.serverItem, (MessageTranslator) actionCollector.validator);
                        if (createAction != null) {
                            OptionalResult.of(createAction);
                            OptionalResult.of(createAction);
                        }
                    }
                    if ((smartMailAction.bitField0 & 8) != 0) {
                        // A priority number that PlayState does not recognise falls back to
                        // PlayState.NONE.
                        PlayState forNumber = PlayState.forNumber(smartMailAction.priority);
                        if (forNumber == null) {
                            forNumber = PlayState.NONE;
                        }
                        MediaType mediaType = (MediaType) SmartMailItem.mediaTypeMap.get(forNumber);
                    }
                    // getClass() is used as a null check and throws NullPointerException if either
                    // text is null.
                    formattedText.getClass();
                    firstDetail.getClass();
                    return OptionalResult.of(new ListWrapper(summaryActions));
                } catch (ConditionException unused) {
                    Map widths = SmartMailItem.widthMap;
                    return AbsentResult.INSTANCE;
                }
            case 7:
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) this.captured;
                Object builderObject = composeStateConverter.builder;
                Object card = ((ActionCollector) builderObject).clock;
                OptionalResult detailed;
                // Bit 4 of cardId decides whether a detailed layout is attempted at all; without
                // it the result is absent.
                if ((((Card3) card).cardId & 4) != 0) {
                    try {
                        DetailedLayoutSpec spec = ((Card3) card).detailedLayout;
                        DetailedLayoutSpec layoutSpec = spec == null ? DetailedLayoutSpec.DEFAULT_INSTANCE : spec;
                        Object detailRepository = ((ActionCollector) builderObject).repository;
                        Object detailContext = ((ActionCollector) builderObject).context;
                        // Detailed actions come lazily from branch 8, which requires the context
                        // to be an ActionCollector.
                        SwitchingProvider detailedActions = new SwitchingProvider(detailContext, 8);
                        LayoutConfig config = ((Card3) card).layoutConfig;
                        LayoutConfig layoutConfig = config == null ? LayoutConfig.DEFAULT_INSTANCE : config;
                        Object detailConverter = ((ActionCollector) builderObject).converter;
                        Object detailEntries = ((ActionCollector) builderObject).entries;
                        Object detailFormatter = ((ActionCollector) builderObject).serverItem;
                        Object detailValidator = ((ActionCollector) builderObject).validator;
                        ActionCreator detailCreator = ((ActionCollector) builderObject).actionHandler;
                        detailed = OptionalResult.of(FeedbackUtils.createDetailedLayout(layoutSpec, (CardInfo2) detailRepository, detailedActions, layoutConfig, (ItemConverter) detailConverter, (EntryStore) detailEntries, (TextRegionFormatter) detailFormatter, (MessageTranslator) detailValidator, detailCreator));
                    } catch (ConditionException conditionException) {
                        LogEvent logEvent = SmartMailItem.logger.newEvent();
                        logEvent.withCause(conditionException);
                        logEvent.log("Cannot create DetailedLayout");
                        detailed = AbsentResult.INSTANCE;
                    }
                } else {
                    detailed = AbsentResult.INSTANCE;
                }
                // Only a present mapped value builds a session. The value is cast to Provider3,
                // and the session's tracker is appended to cardInfo.metadata's entries, so each
                // successful call adds one tracker.
                OptionalResult mapped = detailed.transform(new PromoResponseMapper(17));
                if (mapped.isPresent()) {
                    CardInfo2 cardInfo = (CardInfo2) composeStateConverter.cachedDraft;
                    Object contextValue = cardInfo.context.value;
                    Trackers trackers;
                    LayoutSession session = new LayoutSession(IdGenerator.next(), (Provider3) mapped.get(), trackers = cardInfo.metadata, cardInfo);
                    LayoutTracker tracker = session.tracker;
                    ((List) trackers.entries).add(tracker);
                    return OptionalResult.of(session);
                }
                return AbsentResult.INSTANCE;
            case 8:
                // Branches 8 and 9 differ only in the DetailLevel they pass.
                return ((ActionCollector) this.captured).getActions(DetailLevel.DETAILED);
            case 9:
                return ((ActionCollector) this.captured).getActions(DetailLevel.SUMMARY);
            case 10: {
                // Branches 10 to 20 share one pattern: declare the field schema, create the metric
                // under a fixed name in the captured object's registry, register it and return it.
                // Every call() therefore creates and registers a new metric object.
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("listener_key", String.class), new StreamzField("impl", String.class), new StreamzField("status", String.class)};
                StreamzCounter counter = ((StreamzRegistry) ((PackageReplacedMetrics) this.captured).logger).newCounter("/client_streamz/tiktok/package_replaced/listener/count", fields);
                counter.register();
                return counter;
            }
            case 11: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("listener_key", String.class), new StreamzField("impl", String.class), new StreamzField("status", String.class)};
                StreamzEventMetric metric = ((StreamzRegistry) ((PackageReplacedMetrics) this.captured).logger).newEventMetric("/client_streamz/tiktok/package_replaced/listener/duration", fields);
                metric.register();
                return metric;
            }
            case 12: {
                // This schema is the listener schema of branches 10 and 11 without listener_key.
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("impl", String.class), new StreamzField("status", String.class)};
                StreamzCounter counter = ((StreamzRegistry) ((PackageReplacedMetrics) this.captured).logger).newCounter("/client_streamz/tiktok/package_replaced/system/count", fields);
                counter.register();
                return counter;
            }
            case 13: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("strategy", String.class)};
                // Branches 13 and 14 take their registry from
                // SidekickBridge.startConversationFlag, cast to StreamzRegistry.
                StreamzEventMetric metric = ((StreamzRegistry) ((SidekickBridge) this.captured).startConversationFlag).newEventMetric("/client_streamz/tiktok/processreaper/success/process_age", fields);
                metric.register();
                return metric;
            }
            case 14: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("skip_reason", String.class)};
                StreamzEventMetric metric = ((StreamzRegistry) ((SidekickBridge) this.captured).startConversationFlag).newEventMetric("/client_streamz/tiktok/processreaper/skip/time_since_eligibility", fields);
                metric.register();
                return metric;
            }
            case 15: {
                // This is the only schema with non-String fields: status is an Integer and the two
                // flags are Booleans.
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("status", Integer.class), new StreamzField("is_force_refresh", Boolean.class), new StreamzField("is_remote_unauthenticated", Boolean.class)};
                StreamzEventMetric metric = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newEventMetric("/client_streamz/tiktok/grpc/global/duration", fields);
                metric.register();
                return metric;
            }
            case 16: {
                StreamzField[] fields = {new StreamzField("method", String.class), new StreamzField("is_remote_unauthenticated", Boolean.class)};
                StreamzCounter counter = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newCounter("/client_streamz/tiktok/grpc/auth/unauthenticated_method", fields);
                counter.register();
                return counter;
            }
            case 17: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("transport_type", String.class), new StreamzField("status", String.class)};
                StreamzCounter counter = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newCounter("/client_streamz/tiktok/grpc/global/transport", fields);
                counter.register();
                return counter;
            }
            case 18: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class), new StreamzField("status", String.class)};
                StreamzCounter counter = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newCounter("/client_streamz/tiktok/grpc/auth/refresh", fields);
                counter.register();
                return counter;
            }
            case 19: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class)};
                StreamzCounter counter = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newCounter("/client_streamz/tiktok/grpc/auth/expiry_null", fields);
                counter.register();
                return counter;
            }
            // Handles 20 and every other index not matched above, including negative values.
            default: {
                StreamzField[] fields = {new StreamzField("app_package", String.class), new StreamzField("process_name", String.class)};
                StreamzEventMetric metric = ((StreamzRegistry) ((ClientSideEncryptionManager2) this.captured).scopeRegistry).newEventMetric("/client_streamz/tiktok/grpc/auth/get_token_duration", fields);
                metric.register();
                return metric;
            }
        }
    }
}
