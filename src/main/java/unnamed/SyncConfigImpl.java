/*
 * Implements SyncConfig2 by keeping its constructor arguments in public fields and creating five
 * LazyTaskFactory bindings, each passed through LazyProviders.memoize. Each factory receives this
 * object, an index from 0 to 4, and the value 6. getConfig asks binding 0 for its value and casts
 * the result to Collector3.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SyncConfigImpl implements SyncConfig2 {
    public final Context context;
    public final TokenFetcher accountService;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final Optional optionalExtras;
    private final SyncConfigImpl self = this;
    public final Settings7 syncSettings;
    public final Provider7 lazyBindingTwo;
    public final Provider7 lazyBindingOne;
    public final Provider7 lazyBindingThree;
    public final Provider7 lazyBindingFour;
    final Provider7 lazyBindingZero;

    public SyncConfigImpl(Context context, TokenFetcher accountService, Executor backgroundExecutor, Executor uiExecutor, Optional optionalExtras, Settings7 syncSettings) {
        this.context = context;
        this.accountService = accountService;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.optionalExtras = optionalExtras;
        this.syncSettings = syncSettings;
        // Factories are created after every plain field is set, so they can read those fields.
        // lazyBindingZero is assigned last, so nothing may call getConfig before the constructor
        // returns.
        this.lazyBindingTwo = LazyProviders.memoize(new LazyTaskFactory(this, 2, 6));
        this.lazyBindingOne = LazyProviders.memoize(new LazyTaskFactory(this, 1, 6));
        this.lazyBindingThree = LazyProviders.memoize(new LazyTaskFactory(this, 3, 6));
        this.lazyBindingFour = LazyProviders.memoize(new LazyTaskFactory(this, 4, 6));
        this.lazyBindingZero = LazyProviders.memoize(new LazyTaskFactory(this, 0, 6));
    }

    @Override
    public final Collector3 getConfig() {
        return (Collector3) this.lazyBindingZero.get();
    }
}
