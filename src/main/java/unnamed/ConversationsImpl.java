/*
 * Builds conversation and message views through a ThreadController taken from a provider, and
 * fetches summarized conversations through a remote store. It also keeps one message list per
 * account in a concurrent map. The create and open methods differ only in the flags value, the
 * initial search snapshot, the initial filter and whether the reaction filter is swapped out. All
 * of them pass through createView, which first makes sure the account has a list. The message-view
 * methods store a list the conversation carries before looking the account's list up. A LoadMode
 * picks a MessageVisibility from settings by its ordinal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ConversationsImpl implements ConversationsApi {
    private static final Logger logger = Logger.forName("ConversationsImpl");
    public static final int DEFAULT_FLAGS = 0;
    private final Provider6 conversationViewProvider;
    private final Provider6 remoteStoreProvider;
    private final ActionsProvider contextCache;
    private final SharedState sharedState;
    private final Executor4 executor;
    private final SystemLabels settings;
    private final Provider6 summaryProvider;
    private final Provider6 syncerProvider;
    private final ExecutorProvider2 listProvider;
    /**
     * Maps each AccountId to the CardCallbacks list handed to every view built for that account.
     * Entries are added by rememberMessageList and ensureMessageList and are never removed here.
     */
    private final Map messageLists;
    /**
     * Shared by all instances and passed to every view, except when createView is called with
     * forceClear set.
     */
    private static final ReactionFilter emailReactionsFilter = new IterableSet(EmailReactionFeature.EMAIL_REACTIONS);

    public ConversationsImpl(Provider6 conversationViewProvider, Provider6 remoteStoreProvider, ActionsProvider contextCache, SharedState sharedState, Executor4 executor, SystemLabels settings, Provider6 summaryProvider, Provider6 syncerProvider, ExecutorProvider2 listProvider) {
        this.conversationViewProvider = conversationViewProvider;
        this.remoteStoreProvider = remoteStoreProvider;
        this.contextCache = contextCache;
        this.sharedState = sharedState;
        this.executor = executor;
        this.settings = settings;
        this.summaryProvider = summaryProvider;
        this.syncerProvider = syncerProvider;
        this.listProvider = listProvider;
        messageLists = new ConcurrentHashMap();
    }

    @Override
    public final ConversationFlow openConversationView(AccountId account, LoadMode loadMode) {
        // Uses the same flags value of 2 as createSummaryView, but starts with filter 3 instead of
        // DEFAULT_FLAGS.
        return createLiveView(account, 2, optionsFor(loadMode), 3);
    }

    @Override
    public final ConversationFlow openMessageView(ConversationRef conversationRef) {
        // Must run before the lookup below, so that the map holds the list just stored or created
        // for this account.
        rememberMessageList(conversationRef);
        ThreadController conversationViewProvider = (ThreadController) this.conversationViewProvider.get();
        ReactionFilter emailReactionsFilter = ConversationsImpl.emailReactionsFilter;
        cgyv absent = cgyv.a;
        CardCallbacks list = (CardCallbacks) messageLists.get(conversationRef.getAccount());
        // The final true is the only thing that sets this method apart from getMessageView, which
        // passes false.
        return conversationViewProvider.buildSearchThreadView(conversationRef, emailReactionsFilter, absent, OptionalCompat.ofNullable(list), true);
    }

    @Override
    public final ConversationViewHandle getMessageView(ConversationRef conversationRef) {
        rememberMessageList(conversationRef);
        ThreadController conversationViewProvider = (ThreadController) this.conversationViewProvider.get();
        ReactionFilter emailReactionsFilter = ConversationsImpl.emailReactionsFilter;
        cgyv absent = cgyv.a;
        CardCallbacks list = (CardCallbacks) messageLists.get(conversationRef.getAccount());
        return conversationViewProvider.buildSearchThreadView(conversationRef, emailReactionsFilter, absent, OptionalCompat.ofNullable(list), false);
    }

    @Override
    public final LockerStringSource getConversationSyncer() {
        return (LockerStringSource) syncerProvider.get();
    }

    @Override
    public final ConversationViewHandle createConversationView(AccountId account) {
        return createView(account, 1, false, SearchSnapshot.fromResponse(settings), DEFAULT_FLAGS);
    }

    @Override
    public final ConversationViewHandle createRefreshingView(AccountId account) {
        // forceClear is true here, so createView passes EmptyBundle.INSTANCE in place of the
        // reaction filter.
        return createView(account, 1, true, SearchSnapshot.fromResponse(settings), DEFAULT_FLAGS);
    }

    @Override
    public final ConversationViewHandle createSummaryView(AccountId account, LoadMode loadMode) {
        return createLiveView(account, 2, optionsFor(loadMode), DEFAULT_FLAGS);
    }

    @Override
    public final ConversationViewHandle createDetailView(AccountId account, LoadMode loadMode) {
        return createLiveView(account, 4, optionsFor(loadMode), DEFAULT_FLAGS);
    }

    @Override
    public final ConversationViewHandle createListView(AccountId account) {
        return createView(account, 4, false, SearchSnapshot.fromResponse(settings), DEFAULT_FLAGS);
    }

    @Override
    public final AdFuture fetchSummarizedConversation(AccountId accountId, LoadMode loadMode) {
        // Fails at once with NullPointerException on a null account, before the store is fetched
        // or a request is built.
        accountId.getClass();
        LogSpan withName = logger.info().withName("getSummarizedConversationByIdWithMessageListFilterType");
        ListHolder holder = (ListHolder) remoteStoreProvider.get();
        MessageVisibility options = optionsFor(loadMode);
        MessageBuilder builder = SummaryRequest.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable is called before each write to builder.message. Each field write also sets
        // its own bit in completed: bit 1 goes with label and bit 2 with total.
        builder.ensureMutable();
        SummaryRequest request = (SummaryRequest) builder.message;
        String key = accountId.key.value;
        // Throws on a null key, so a request is never built with a missing label.
        key.getClass();
        request.completed |= 1;
        request.label = key;
        FetchMode fetchMode = FetchMode.LOCAL_THEN_REMOTE;
        builder.ensureMutable();
        SummaryRequest request2 = (SummaryRequest) builder.message;
        request2.total = fetchMode.number;
        request2.completed |= 2;
        SummaryRequest build = (SummaryRequest) builder.build();
        // The raw fetch result is transformed on the holder's own executor, with the holder,
        // account and chosen options handed to the transform.
        ListenableFuture transform = cinf.e(holder.service.fetch(build), new SwitchingTransform((Object) holder, (Object) accountId, (Object) options, 17, (char[]) null), holder.executor);
        // Ties the log span to the transformed future rather than to the raw fetch.
        withName.stopWhen(transform);
        return new AdFuture(transform);
    }

    @Override
    public final AdFuture fetchSummarizedConversationAsync(AccountId accountId, LoadMode loadMode) {
        // Chains a second mapping onto the fetch, run on this class's executor rather than the
        // holder's.
        return new AdFuture(cinf.e(fetchSummarizedConversation(accountId, loadMode), new ResultMapper11(6), executor));
    }

    @Override
    public final SharedState getSharedState() {
        return sharedState;
    }

    @Override
    public final ConfigHolder4 getSummaryProvider() {
        return (ConfigHolder4) summaryProvider.get();
    }

    /**
     * Relies on the declaration order of LoadMode. For example, ordinal 2 returns
     * settings.defaultLabel and ordinal 4 returns trashLabel. Reordering the enum changes the
     * mapping, and any ordinal above 4 throws RuntimeException.
     */
    private final MessageVisibility optionsFor(LoadMode loadMode) {
        switch (loadMode.ordinal()) {
          case 0:
            return (MessageVisibility) settings.allLabel;
          case 1:
            return (MessageVisibility) settings.chatsLabel;
          case 2:
            return (MessageVisibility) settings.defaultLabel;
          case 3:
            return (MessageVisibility) settings.spamLabel;
          case 4:
            return (MessageVisibility) settings.trashLabel;
          default:
            throw new RuntimeException(null, null);
        }
    }

    // Keeps the message list a conversation carries, else makes sure its account has one.
    private final void rememberMessageList(ConversationRef fallbackContainer) {
        AccountId account = fallbackContainer.getAccount();
        // Only a GmailMessage can supply a list. A non-null list here replaces any entry the
        // account already has, which ensureMessageList never does.
        if (fallbackContainer instanceof GmailMessage) {
            GmailMessage gmailMessage = (GmailMessage) fallbackContainer;
            CardCallbacks list = gmailMessage.getFolderList();
            if (list != null) {
                messageLists.put(account, list);
                return;
            }
        }
        ensureMessageList(account);
    }

    private final ConversationViewHandle createLiveView(AccountId account, int flags, MessageVisibility options, int initialFilter) {
        // Unlike createView's other callers, this builds the snapshot from defaults plus the given
        // visibility options instead of from settings, and it never clears the reaction filter.
        return createView(account, flags, false, SearchSnapshot.of(QuerySettings.DEFAULT, ItemGroup4.EMPTY, options, CommandDefaults.NONE_COMMAND), initialFilter);
    }

    private final ViewableItem createView(AccountId account, int flags, boolean forceClear, SearchSnapshot initialQuery, int initialFilter) {
        // Runs first so that the map lookup in the createThread call finds a list for this
        // account.
        ensureMessageList(account);
        ThreadController conversationViewProvider = (ThreadController) this.conversationViewProvider.get();
        cgyv absent = cgyv.a;
        EmptyBundle pagingOptions = EmptyBundle.INSTANCE;
        return conversationViewProvider.createThread(account, absent, pagingOptions, initialQuery, null, -1, flags, forceClear ? pagingOptions : emailReactionsFilter, contextCache, absent, initialFilter, OptionalCompat.ofNullable((CardCallbacks) messageLists.get(account)), false);
    }

    private final void ensureMessageList(AccountId account) {
        Map messageLists = this.messageLists;
        // An existing list is kept, so the provider is only consulted for an account that has no
        // entry yet.
        if (!messageLists.containsKey(account)) {
            messageLists.put(account, (CardCallbacks) listProvider.get());
        }
    }
}
