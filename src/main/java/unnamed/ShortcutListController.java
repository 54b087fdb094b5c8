/*
 * Holds the collaborators for a shortcut list and seeds its state. The constructor stores them,
 * then wraps an initial ShortcutListResponse in a cvcs and exposes that same object as both
 * sourceFlow and stateFlow.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ShortcutListController {
    public final AccountUserState repository;
    public final Logger3 leftSource;
    public final Logger3 rightSource;
    public final ShortcutSyncer scope;
    public final MethodDispatcher config;
    public final Executor backgroundExecutor;
    public final cuvr dispatcher;
    public final boolean isEnabled;
    public final cvbz sourceFlow;
    public final cvcq stateFlow;
    public final FutureChain listeners;
    public Cell currentCell;
    public CellScheduler sortMode;

    public ShortcutListController(AccountUserState repository, Logger3 leftSource, Logger3 rightSource, ShortcutSyncer scope, MethodDispatcher config, Executor backgroundExecutor, cuvr dispatcher, boolean isEnabled) {
        // getClass throws NullPointerException for a null repository, executor or dispatcher; the
        // other arguments are stored without a check.
        repository.getClass();
        backgroundExecutor.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.scope = scope;
        this.config = config;
        this.backgroundExecutor = backgroundExecutor;
        this.dispatcher = dispatcher;
        this.isEnabled = isEnabled;

        // Initial state: culr.a_2 as items, MENTIONS type, hasMore true, supported, no error, not
        // initial data, sync type 1.
        ShortcutListResponse response = new ShortcutListResponse(culr.a_2, GroupCreateRequest.MENTIONS, true, false, null, false, 1);
        sourceFlow = new cvcs(response);
        stateFlow = sourceFlow;
        listeners = new FutureChain();
        new FutureChain();
    }
}
