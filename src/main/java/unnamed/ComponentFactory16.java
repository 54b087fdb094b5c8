/*
 * Holds six collaborator slots and builds one of three products from them: an EventUploader, an
 * autocomplete session, or a GroupMemberFetcher. The constructors fill the same Object fields with
 * different types, sometimes ExecutorProvider2 instances and sometimes plain collaborators. Each
 * factory method casts the fields to the types it expects, so a method works only on an instance
 * whose constructor stored matching values. createRequest and createSession resolve every provider
 * through get() on each call and null-check each result before constructing.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ComponentFactory16 {
    /**
     * Typed as Object because constructors store providers in some cases and direct collaborators
     * in others; the cast in each factory method decides the meaning.
     */
    public final Object builderProvider;
    public final Object provider;
    public final Object futuresProvider;
    public final Object dataStoreProvider;
    public final Object utilsProvider;
    public final Object apiClientProvider;

    /**
     * getClass() on an argument throws NullPointerException for null; here all six providers are
     * checked.
     */
    public ComponentFactory16(ExecutorProvider2 provider, ExecutorProvider2 dataStoreProvider, ExecutorProvider2 futuresProvider, ExecutorProvider2 builderProvider, ExecutorProvider2 apiClientProvider, ExecutorProvider2 utilsProvider, byte[] b1, byte[] b2) {
        provider.getClass();
        this.provider = provider;
        dataStoreProvider.getClass();
        this.dataStoreProvider = dataStoreProvider;
        futuresProvider.getClass();
        this.futuresProvider = futuresProvider;
        builderProvider.getClass();
        this.builderProvider = builderProvider;
        apiClientProvider.getClass();
        this.apiClientProvider = apiClientProvider;
        utilsProvider.getClass();
        this.utilsProvider = utilsProvider;
    }

    /**
     * Same checks as above, except that provider is stored without a null check.
     */
    public ComponentFactory16(ExecutorProvider2 provider, ExecutorProvider2 dataStoreProvider, ExecutorProvider2 futuresProvider, ExecutorProvider2 apiClientProvider, ExecutorProvider2 builderProvider, ExecutorProvider2 utilsProvider, byte[] b) {
        this.provider = provider;
        dataStoreProvider.getClass();
        this.dataStoreProvider = dataStoreProvider;
        futuresProvider.getClass();
        this.futuresProvider = futuresProvider;
        apiClientProvider.getClass();
        this.apiClientProvider = apiClientProvider;
        builderProvider.getClass();
        this.builderProvider = builderProvider;
        utilsProvider.getClass();
        this.utilsProvider = utilsProvider;
    }

    /**
     * provider and futuresProvider are stored unchecked; the other four are null-checked.
     */
    public ComponentFactory16(ExecutorProvider2 apiClientProvider, ExecutorProvider2 builderProvider, ExecutorProvider2 provider, ExecutorProvider2 utilsProvider, ExecutorProvider2 dataStoreProvider, ExecutorProvider2 futuresProvider, byte[] b, char[] cs) {
        apiClientProvider.getClass();
        this.apiClientProvider = apiClientProvider;
        builderProvider.getClass();
        this.builderProvider = builderProvider;
        this.provider = provider;
        utilsProvider.getClass();
        this.utilsProvider = utilsProvider;
        dataStoreProvider.getClass();
        this.dataStoreProvider = dataStoreProvider;
        this.futuresProvider = futuresProvider;
    }

    /**
     * futuresProvider and dataStoreProvider are stored unchecked; the other four are null-checked.
     */
    public ComponentFactory16(ExecutorProvider2 futuresProvider, ExecutorProvider2 apiClientProvider, ExecutorProvider2 dataStoreProvider, ExecutorProvider2 provider, ExecutorProvider2 builderProvider, ExecutorProvider2 utilsProvider) {
        this.futuresProvider = futuresProvider;
        apiClientProvider.getClass();
        this.apiClientProvider = apiClientProvider;
        this.dataStoreProvider = dataStoreProvider;
        provider.getClass();
        this.provider = provider;
        builderProvider.getClass();
        this.builderProvider = builderProvider;
        utilsProvider.getClass();
        this.utilsProvider = utilsProvider;
    }

    /**
     * Only provider, futuresProvider and utilsProvider are null-checked.
     */
    public ComponentFactory16(ExecutorProvider2 dataStoreProvider, ExecutorProvider2 provider, ExecutorProvider2 futuresProvider, ExecutorProvider2 apiClientProvider, ExecutorProvider2 builderProvider, ExecutorProvider2 utilsProvider, char[] cs) {
        this.dataStoreProvider = dataStoreProvider;
        provider.getClass();
        this.provider = provider;
        futuresProvider.getClass();
        this.futuresProvider = futuresProvider;
        this.apiClientProvider = apiClientProvider;
        this.builderProvider = builderProvider;
        utilsProvider.getClass();
        this.utilsProvider = utilsProvider;
    }

    /**
     * Stores the account and sync collaborators directly, with builderProvider set to an
     * OptionsStore created here from the context and account.M. A null account throws on that
     * field read.
     */
    public ComponentFactory16(Context context, Account account, MemberCallbackParams memberCallbackParams, SyncSnapshotDispatcher syncSnapshotDispatcher, MailboxSettingsApplier provider, SyncAdapter syncAdapter) {
        this.provider = account;
        this.dataStoreProvider = memberCallbackParams;
        this.utilsProvider = syncSnapshotDispatcher;
        this.futuresProvider = provider;
        this.apiClientProvider = syncAdapter;
        this.builderProvider = new OptionsStore(context, account.M);
    }

    /**
     * The layout createTask expects: the mapper, logger, result state and fetcher are used
     * directly, and dataStoreProvider is resolved per task for the suggestions fetcher. Nothing is
     * null-checked.
     */
    public ComponentFactory16(AutocompletionMapper autocompletionMapper, AutocompleteEventLogger eventLogger, AutocompleteResultState resultState, QueryFetcher queryFetcher, ExecutorProvider2 dataStoreProvider, DelegateHolder2 provider) {
        this.futuresProvider = autocompletionMapper;
        this.builderProvider = eventLogger;
        this.apiClientProvider = resultState;
        this.utilsProvider = queryFetcher;
        this.dataStoreProvider = dataStoreProvider;
        this.provider = provider;
    }

    /**
     * Stores the chat UI collaborators directly, with no null checks.
     */
    public ComponentFactory16(ChatEnvironment chatEnvironment, Lazy lazy, ComposeHelper2 composeHelper, ChatUiHelper chatUiHelper, VisualElements visualElements, VisualElementHandler visualElementHandler) {
        this.provider = chatEnvironment;
        this.dataStoreProvider = lazy;
        this.apiClientProvider = composeHelper;
        this.builderProvider = chatUiHelper;
        this.utilsProvider = visualElements;
        this.futuresProvider = visualElementHandler;
    }

    /**
     * Resolves all six providers, checks each result and cui for null, then builds an
     * EventUploader. The futuresProvider value is only checked and is not passed on.
     */
    public final EventUploader createRequest(String cui) {
        Context context = (Context)((ExecutorProvider2) apiClientProvider).get(); context.getClass();
        ClientStub snapshotService = (ClientStub)((ExecutorProvider2) builderProvider).get(); snapshotService.getClass();
        ServiceContainer networkType = (ServiceContainer)((ExecutorProvider2) provider).get(); networkType.getClass();
        Executor executor = (Executor)((ExecutorProvider2) utilsProvider).get(); executor.getClass();
        ExecutorService uploadExecutor = (ExecutorService)((ExecutorProvider2) dataStoreProvider).get(); uploadExecutor.getClass();
        ((ChatUiHelpers) ((ExecutorProvider2) futuresProvider).get()).getClass();
        cui.getClass();

        return new EventUploader(context, snapshotService, networkType, executor, uploadExecutor, cui);
    }

    /**
     * A cuiType of 4 yields a QuerySessionListener that uses only clientId, the query fetcher and
     * the callback, so sequenceNumber, maxResults and enableRecall have no effect then. Any other
     * cuiType builds an AutocompleteSession3 and resolves the suggestions fetcher from
     * dataStoreProvider on that call.
     */
    public final AutocompleteView createTask(int sequenceNumber, int clientId, int cuiType, int maxResults, ResultsCallback resultsCallback, boolean enableRecall) {
        if (cuiType != 4) {
            return new AutocompleteSession3(
                    (AutocompletionMapper) futuresProvider,
                    maxResults, (AutocompleteEventLogger) builderProvider,
                    sequenceNumber, clientId, cuiType, resultsCallback,
                    (AutocompleteResultState) apiClientProvider,
                    (QueryFetcher) utilsProvider,
                    ((PopulousSuggestionsFetcher) ((ExecutorProvider2) dataStoreProvider).get()),
                    (DelegateHolder2) provider,
                    enableRecall
            );
        }
        return new QuerySessionListener(clientId, (QueryFetcher) utilsProvider, resultsCallback);
    }

    /**
     * Resolves and null-checks all six providers and the clock. The utilsProvider value is checked
     * but not passed, and memberCallback goes through unchecked.
     */
    public final GroupMemberFetcher createSession(ClockService clockService, MemberCallback memberCallback) {
        InboxDataStore stateHolder = (InboxDataStore) ((ExecutorProvider2) dataStoreProvider).get(); stateHolder.getClass();
        ScheduledTimerManager timerManager = (ScheduledTimerManager) ((ExecutorProvider2) provider).get(); timerManager.getClass();
        FuturesManager futuresManager = (FuturesManager) ((ExecutorProvider2) futuresProvider).get(); futuresManager.getClass();
        SharedApiClient service = (SharedApiClient) ((ExecutorProvider2) apiClientProvider).get(); service.getClass();
        Builder2 coroutineScope = (Builder2) ((ExecutorProvider2) builderProvider).get(); coroutineScope.getClass();
        ((ChatModelUtils) ((ExecutorProvider2) utilsProvider).get()).getClass();
        clockService.getClass();

        return new GroupMemberFetcher(
                stateHolder, timerManager, futuresManager,
                service,
                coroutineScope,
                clockService,
                memberCallback
        );
    }

}
