/*
 * Serves the shared mail root's parts as FutureWrapper2 objects over futures that are either built
 * lazily or supplied from outside. Sync, thread and message futures come from their modules
 * through LazyValues.of. The item-sync future comes from a FetchOnce bound to this root. Account,
 * label, mailbox, state and sync come from injected sources, and FetchOnce reads the public
 * accountFuture and executor fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SapiSharedRootImpl implements SharedRoot {
    public static final int VERSION;
    private static final XTracer LOGGER;
    public final MailExecutor executor;
    private final AccountSource accountProvider;
    public final LazyValue accountFuture;
    private final LazyValue syncFuture;
    private final LazyValue mailboxFuture;
    private final LazyValue labelFuture;
    private final LazyValue threadFuture;
    private final LazyValue itemSyncHolder;
    private final LazyValue messageFuture;
    private final ValueHolder config;
    private final LazyValue stateFuture;
    private final boolean itemSyncEnabled;

    static {
        VERSION = 0;
        LOGGER = XTracer.forName("SapiSharedRootImpl");
    }

    public SapiSharedRootImpl(ValueHolder config, SyncModule syncModule, LazyValue mailboxFuture,
            SearchModule searchModule, ThreadModule threadModule, LazyValue labelFuture, MessageModule messageModule,
            LazyValue accountFuture, LazyValue stateFuture, boolean itemSyncEnabled, AccountSource accountProvider,
            MailExecutor executor) {
        this.executor = executor;
        this.accountProvider = accountProvider;
        this.accountFuture = accountFuture;
        // Each module is wrapped in a ServiceSupplier and a SupplierAdapter and handed to
        // LazyValues.of. The getters later cast these values to MemoizedLazyValue, so
        // LazyValues.of must return that type.
        ServiceSupplier syncSupplier = new ServiceSupplier(syncModule, 8);
        LazyValue empty = LazyValues.EMPTY;
        this.syncFuture = LazyValues.of(new SupplierAdapter(syncSupplier, 2));
        this.mailboxFuture = mailboxFuture;
        ServiceSupplier searchSupplier = new ServiceSupplier(searchModule, 9);
        LazyValues.of(new SupplierAdapter(searchSupplier, 2));
        this.labelFuture = labelFuture;
        ServiceSupplier threadSupplier = new ServiceSupplier(threadModule, 10);
        this.threadFuture = LazyValues.of(new SupplierAdapter(threadSupplier, 2));
        // The FetchOnce receives this partly built root, but it reads accountFuture and executor
        // only when ensureFetched is first called, and both are assigned above.
        FetchOnce fetchOnce = new FetchOnce(this);
        this.itemSyncHolder = new ImmediateLazyValue(new cipk<>(fetchOnce));
        ServiceSupplier messageSupplier = new ServiceSupplier(messageModule, 11);
        this.messageFuture = LazyValues.of(new SupplierAdapter(messageSupplier, 2));
        this.config = config;
        this.stateFuture = stateFuture;
        this.itemSyncEnabled = itemSyncEnabled;
        LOGGER.info().instant("SapiSharedRootImplConstructed");
    }

    @Override
    public final FutureWrapper2 getAccount() {
        AccountSource accountProvider = this.accountProvider;
        // Comes from accountProvider, not from the accountFuture field that FetchOnce uses.
        return new FutureWrapper2<>(accountProvider.getAccountFuture());
    }

    @Override
    public final FutureWrapper2 getLabels() {
        LazyValue labelFuture = this.labelFuture;
        return new FutureWrapper2<>((ListenableFuture) labelFuture.get());
    }

    @Override
    public final FutureWrapper2 getSyncRoot() {
        return new FutureWrapper2<>(((MemoizedLazyValue) syncFuture).get());
    }

    @Override
    public final FutureWrapper2 getMailbox() {
        LazyValue mailboxFuture = this.mailboxFuture;
        return new FutureWrapper2<>((ListenableFuture) mailboxFuture.get());
    }

    @Override
    public final FutureWrapper2 getThreads() {
        return new FutureWrapper2<>(((MemoizedLazyValue) threadFuture).get());
    }

    @Override
    public final FutureWrapper2 getItemSync() {
        // Returns the future fixed at construction, so every call wraps the same future.
        ListenableFuture future = ((ImmediateLazyValue) itemSyncHolder).future;
        return new FutureWrapper2<>(future);
    }

    @Override
    public final FutureWrapper2 getMessages() {
        return new FutureWrapper2<>(((MemoizedLazyValue) messageFuture).get());
    }

    @Override
    public final FutureWrapper2 getSync() {
        cgxp.r(itemSyncEnabled, "No sync when item sync is disabled.");
        // config.value must hold a LazyValue before this call: getClass throws
        // NullPointerException when it is null, and the cast fails for any other type.
        Object value = config.value;
        value.getClass();
        Object sync = ((LazyValue) value).get();
        return new FutureWrapper2<>((ListenableFuture) sync);
    }

    @Override
    public final FutureWrapper2 getState() {
        LazyValue stateFuture = this.stateFuture;
        return new FutureWrapper2<>((ListenableFuture) stateFuture.get());
    }
}
