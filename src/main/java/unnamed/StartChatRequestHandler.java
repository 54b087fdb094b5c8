/*
 * Handles a start-chat request by recording the target group in the chat selection store, fetching
 * that group through the data provider and chaining the asynchronous follow-up steps onto the
 * fetch. The store entry is keyed by the request's observer id, the same field RosterJoinHandler
 * reads for its own updates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartChatRequestHandler extends BaseActionHandler {
    public static final Logger3 logger = new Logger3(StartChatRequestHandler.class, LoggerConfig.createDefault());
    private final ChatDataProvider dataProvider;
    public final ChatService service;
    public final ChatSelectionStore chatModel;
    public final InviteSelectionStore inviteModel;
    public final AccountUserState userId;
    public final FeatureFlags6 accountContext;
    public final ActionItem settings;
    public final EventDispatcher eventBus;

    public StartChatRequestHandler(ActionHandlerDependencies dependencies, ChatDataProvider chatDataProvider, ChatService chatService, ChatSelectionStore chatSelectionStore, InviteSelectionStore inviteSelectionStore, AccountUserState accountUserState, FeatureFlags6 featureFlags6, ActionItem settings, EventDispatcher eventDispatcher) {
        super(dependencies);
        this.dataProvider = chatDataProvider;
        this.service = chatService;
        this.chatModel = chatSelectionStore;
        this.inviteModel = inviteSelectionStore;
        this.userId = accountUserState;
        this.accountContext = featureFlags6;
        this.settings = settings;
        this.eventBus = eventDispatcher;
    }

    @Override
    public final ListenableFuture handleRequest(VerbData requestData, ActionResult context) {
        StartChatVerb requestData2 = (StartChatVerb) requestData;
        StartChatActionResult contextResult = (StartChatActionResult) context;
        GroupId2 groupId = contextResult.groupId;
        String description = requestData2.effectSyncObserverId;
        ChatSelectionStore startChatModel = this.chatModel;
        // Initializes the entry for this observer id before updating it, and the update runs under
        // the store's lock.
        startChatModel.initialize(description);
        synchronized (startChatModel.lock) {
            startChatModel.update(new SwitchingPredicate(description, 4), new SelectionCombiner(groupId, 2));
        }
        // Requests the group by id; the returned future drives the chain below.
        ListenableFuture future = this.dataProvider.fetch(new GroupRequest(groupId));
        // Chains a SwitchingFunction4 transform of the fetched result, then an AsyncContinuation2
        // step given this handler, the request and the group id, then a ThrottledMapper registered
        // for Throwable, each run with k.a.
        return ciph.q(cinf.e(future, new SwitchingFunction4(4), k.a))
                .s(new AsyncContinuation2((Object) this, (Object) requestData2, (Object) groupId, 19, (short[]) null), k.a)
                .p(Throwable.class, new ThrottledMapper(requestData2, 17), k.a);
    }
}
