/*
 * Runs one asynchronous step, chosen by a case number fixed at construction, and returns its
 * future. Each case casts the owner and the input to the types it expects and uses the stored
 * index. Case 0 converts an account list, maps each account with the index, joins the results and
 * transforms the joined list. Case 1 joins a configuration future with a dependency fetch for one
 * account, then runs a traced per-account function. Case 2 loads a profile photo or returns an
 * empty profile, and any other case asks the owner to fetch at the index.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class IndexedOwnerFunction implements AsyncStepFunction {
    /**
     * Selects the branch of apply; any value other than 0, 1 or 2 reaches the default branch,
     * which treats owner as a FetchResult.
     */
    private final int caseId;
    public final Object owner;
    public final int index;

    public IndexedOwnerFunction(Object owner, int index, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        TransformedFuture transformed;
        switch (caseId) {
            case 0: {
                AccountDataManager manager = (AccountDataManager) this.owner;
                Object provider = ((PresentOptional) manager.converterProvider).value;
                List accounts = (List) input;
                Stream accountStream = Collection$_EL.stream(((AccountConverter) ((LazyProvider) provider).get()).toAccounts(accounts));
                int idx = this.index;
                Iterable mapped = (Iterable) accountStream.map(new IndexedMapper(manager, idx)).collect(ListCollectors.TO_LIST);
                // Joins the per-account futures into one list future, which TransformedFuture then
                // maps with DispatchingTransform case 5.
                ListenableFuture joined = new JoinedListFuture(FrozenList.copyOf(mapped), true);
                DispatchingTransform transform = new DispatchingTransform(5);
                Executor exec = manager.executorFor(joined);
                int tag = TransformFutureBase.tag;
                transformed = new TransformedFuture(joined, transform);
                // The transform is registered as a listener on the joined future, so it runs only
                // after the join completes, on the executor the manager picks for that future.
                joined.addListener(transformed, FutureUtils.propagatingExecutor(exec, transformed));
                break;
            }
            case 1: {
                Object owner = this.owner;
                BaseConversationTab conversationTab = (BaseConversationTab) owner;
                Optional managerOpt = conversationTab.accountManager;
                HubAccount account = (HubAccount) input;
                ListenableFuture[] futures = new ListenableFuture[2];
                ListenableFuture configFuture;
                // Without an account manager, the configuration slot gets an already completed
                // future holding CHAT_CONFIGURATION, so the join below still has two entries.
                if (managerOpt.isPresent()) {
                    configFuture = ((AccountDataManager) managerOpt.get()).fetchConfiguration(account);
                } else {
                    ConfigurationType type = ConfigurationType.CHAT_CONFIGURATION;
                    configFuture = new CompletedFuture<>(type);
                }
                int idx = this.index;
                futures[0] = configFuture;
                AccountDependenciesFetcher fetcher = conversationTab.dependenciesFetcher;
                FetchDependenciesTask blk = new FetchDependenciesTask(fetcher, account, null, 15);
                // Second slot: the dependency fetch for this account runs as a coroutine-backed
                // future in the fetcher's scope.
                futures[1] = CoroutineFutures.startFuture(fetcher.scope, null, 0, blk, 3);
                ListenableFuture joined = new JoinedListFuture(FrozenList.copyOfArray(futures), true);
                IndexedAccountFunction function = new IndexedAccountFunction(owner, idx, 1);
                long baseline = TraceTiming.baseline;
                TraceContext trace = Tracing.currentContext(false);
                // Captures the current trace so the follow-up IndexedAccountFunction (case 1, same
                // owner and index) runs under the trace that was active when apply was called.
                ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, function);
                InlineExecutor exec = InlineExecutor.INSTANCE;
                int tag = TransformFutureBase.tag;
                // The mapper runs inline on whichever thread completes the join.
                transformed = new TransformedFuture(joined, mapper);
                joined.addListener(transformed, FutureUtils.propagatingExecutor(exec, transformed));
                break;
            }
            case 2: {
                ProfileEntry entry = (ProfileEntry) input;
                boolean hasSpec = ProfileCache.hasPhotoSpec(entry);
                Object owner = this.owner;
                // A photo is loaded only when the entry has a photo spec and that spec passes the
                // validity check; otherwise the cache's empty profile is returned at once in a
                // completed future.
                if (hasSpec && ProfileCache.isPhotoValid(entry)) {
                    PhotoLoader loader = ((ProfileCache) owner).photoLoader;
                    PhotoSpec spec = entry.photoSpec;
                    // A null photoSpec falls back to PhotoSpec.DEFAULT_INSTANCE, and the index is
                    // passed to the loader as its second argument.
                    TracedFuture traced = TracedFuture.from(loader.load(spec == null ? PhotoSpec.DEFAULT_INSTANCE : spec, this.index));
                    PhotoFunction func1 = new PhotoFunction(4);
                    InlineExecutor exec = InlineExecutor.INSTANCE;
                    // Maps the loaded photo with PhotoFunction case 4, recovers any Exception with
                    // PhotoFunction case 1, then continues with AsyncStep case 8 for the same
                    // owner and entry, all inline.
                    return traced.then(func1, exec).catching(Exception.class, new PhotoFunction(1), exec).thenAsync(new AsyncStep(owner, entry, 8), exec);
                }
                OptionalValue empty = ((ProfileCache) owner).emptyProfile();
                return new CompletedFuture<>(empty);
            }
            default: {
                Throwable e = (Throwable) input;
                int idx = this.index;
                // The default case does not read its Throwable input; it asks the owner for the
                // result at this index.
                return ((FetchResult) this.owner).fetch(idx);
            }
        }
        return transformed;
    }
}
