/*
 * Builds a SessionListUiModelProvider for an InStreamRequest by resolving a set of providers on
 * each lookup. The constructor stores nineteen providers and rejects null for four of them. lookup
 * calls get on every one, casts each result to the type the session list provider expects, and
 * null-checks several before construction. Because providers are resolved per lookup, unwrapped
 * providers in SessionsComponent yield fresh objects each time.
 */
package unnamed;

public final class SessionsPresenterFactory extends BaseUiModelProviderFactory {
    /**
     * Field names do not match what lookup casts them to: clock yields a MessageDataRepo,
     * chatConfig a SnapshotRepository and bindings a Clock, so check the casts in lookup when
     * rewiring.
     */
    private final BaseProvider sessionState;
    private final BaseProvider sessionList;
    private final BaseProvider composeBox;
    private final BaseProvider smartReply;
    private final BaseProvider sessionUi;
    private final BaseProvider typing;
    private final BaseProvider clock;
    private final BaseProvider chatConfig;
    private final BaseProvider messageList;
    private final BaseProvider attachment;
    private final BaseProvider smartReplyUi;
    private final BaseProvider snapshot;
    private final BaseProvider uiModel;
    private final BaseProvider metadata;
    private final BaseProvider threads;
    private final BaseProvider messageQueue;
    private final BaseProvider dispatchers;
    private final BaseProvider replies;
    private final BaseProvider bindings;

    public SessionsPresenterFactory(
            BaseProvider sessionState,
            BaseProvider sessionList,
            BaseProvider composeBox,
            BaseProvider smartReply,
            BaseProvider sessionUi,
            BaseProvider typing,
            BaseProvider clock,
            BaseProvider chatConfig,
            BaseProvider messageList,
            BaseProvider attachment,
            BaseProvider smartReplyUi,
            BaseProvider snapshot,
            BaseProvider uiModel,
            BaseProvider metadata,
            BaseProvider threads,
            BaseProvider messageQueue,
            BaseProvider dispatchers,
            BaseProvider replies,
            BaseProvider bindings) {
        this.sessionState = sessionState;
        this.sessionList = sessionList;
        this.composeBox = composeBox;
        this.smartReply = smartReply;
        // throw null raises NullPointerException. Only sessionUi, messageList, attachment and
        // smartReplyUi are checked here; the other fifteen are dereferenced in lookup.
        if (sessionUi == null) {
            throw null;
        } else {
            this.sessionUi = sessionUi;
            this.typing = typing;
            this.clock = clock;
            this.chatConfig = chatConfig;
            if (messageList == null) {
                throw null;
            } else {
                this.messageList = messageList;
                if (attachment == null) {
                    throw null;
                } else {
                    this.attachment = attachment;
                    if (smartReplyUi == null) {
                        throw null;
                    } else {
                        this.smartReplyUi = smartReplyUi;
                        this.snapshot = snapshot;
                        this.uiModel = uiModel;
                        this.metadata = metadata;
                        this.threads = threads;
                        this.messageQueue = messageQueue;
                        this.dispatchers = dispatchers;
                        this.replies = replies;
                        this.bindings = bindings;
                    }
                }
            }
        }
    }

    @Override
    public final UiModelProvider lookup(
            Object request, ProviderScope providerScope, ProviderContext providerContext) {
        // A request of any other type fails with ClassCastException, and getClass rejects null
        // with NullPointerException.
        InStreamRequest inStreamRequest = (InStreamRequest) request;
        inStreamRequest.getClass();
        // sessionState is fed the unwrapped case 3 in SessionsComponent, so each lookup gets a new
        // MessageListProviderFactory.
        MessageListProviderFactory messageListProviderFactory =
                (MessageListProviderFactory) sessionState.get();
        // sessionList is the Providers.cached case 6, the same provider
        // SessionsComponent.sessionListViewStateRepo reads.
        SessionListViewStateRepo sessionListViewStateRepo =
                (SessionListViewStateRepo) sessionList.get();
        sessionListViewStateRepo.getClass();
        ViewStateService viewStateService =
                (ViewStateService) composeBox.get();
        TaskExecutor taskExecutor = (TaskExecutor) smartReply.get();
        // sessionUi resolves case 9, a SessionStreamItemProviderFactory held by LazyHolder.
        SessionStreamItemProviderFactory sessionStreamItemProviderFactory =
                (SessionStreamItemProviderFactory) sessionUi.get();
        sessionStreamItemProviderFactory.getClass();
        TypingRepository typingRepository = (TypingRepository) typing.get();
        MessageDataRepo messageDataRepo = (MessageDataRepo) clock.get();
        SnapshotRepository snapshotRepository = (SnapshotRepository) chatConfig.get();
        WelcomeMatFurnitureUiModelProviderFactory welcomeMatFactory =
                (WelcomeMatFurnitureUiModelProviderFactory) messageList.get();
        welcomeMatFactory.getClass();
        ZeroStatePromptsUiModelProviderFactory zeroStateFactory =
                (ZeroStatePromptsUiModelProviderFactory) attachment.get();
        zeroStateFactory.getClass();
        SmartReplyUiModelProviderFactory smartReplyFactory =
                (SmartReplyUiModelProviderFactory) smartReplyUi.get();
        smartReplyFactory.getClass();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) snapshot.get();
        // Three values are cast to DateTimeHelper. threads resolves case 42, which builds a new
        // helper from the recents and settings providers on each lookup.
        DateTimeHelper firstHelper = (DateTimeHelper) uiModel.get();
        DateTimeHelper secondHelper = (DateTimeHelper) metadata.get();
        DateTimeHelper thirdHelper = (DateTimeHelper) threads.get();
        GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy) messageQueue.get();
        // dispatchers resolves case 13, the shared FeatureFlags, and replies resolves the default
        // case's EffectDispatcher.
        FeatureFlags featureFlags = (FeatureFlags) dispatchers.get();
        EffectDispatcher effectDispatcher = (EffectDispatcher) replies.get();
        Clock clockValue = (Clock) bindings.get();
        // providerContext is checked only here, after every provider has been resolved, so a null
        // context still triggers all the gets above.
        providerContext.getClass();
        // Arguments follow SessionListUiModelProvider's parameter order. The three DateTimeHelper
        // arguments share a type and sit side by side, so the compiler does not check their order.
        return new SessionListUiModelProvider(inStreamRequest, providerScope, messageListProviderFactory,
                sessionListViewStateRepo, sessionStreamItemProviderFactory, typingRepository, messageDataRepo,
                welcomeMatFactory, zeroStateFactory, smartReplyFactory, firstHelper, secondHelper, thirdHelper,
                notificationPolicy, featureFlags, providerContext);
    }

    /**
     * Always throws NullPointerException, so instances come only from the nineteen-argument
     * constructor.
     */
    public SessionsPresenterFactory() {
        throw null;
    }
}
