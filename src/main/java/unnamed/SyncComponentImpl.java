/*
 * Builds the sync service module from the executors, session, client, settings store, data source
 * and network objects passed in. It creates eight SwitchingFactory providers, each with its own
 * case number and the shared third argument 15, and exposes four of them through the module
 * methods. Six of the factories are wrapped with Providers2.c; cases 3 and 4 are stored unwrapped.
 */
package unnamed;

public final class SyncComponentImpl implements SyncServiceModule {
    private final SyncComponentImpl self = this;
    public final ClientComponent appContext;
    public final AiInboxSettings networkDetails;
    public final SyncServerUriProviderKey syncServerClientFactory;
    public final SessionModule eventBus;
    public final ExecutorSupplier backgroundExecutor;
    public final FlusherComponent sharedPrefs;
    public final ExecutorSupplier lightweightExecutor;
    public final ExecutorSupplier sequentialExecutor;
    public final ExecutorSupplier blockingExecutor;
    public final ReminderCreator settingsStore;
    public final ExperimentStateWrapper requestBuilder;
    public final PhoneNumberFormatter syncDataSource;
    public final Provider5 networkControllerSupplier;
    public final Provider5 syncServerClientSupplier;
    public final Provider5 statusSupplier;
    public final Provider5 syncStatusSupplier;
    public final Provider5 syncServerSupplier;
    public final Provider5 syncClientSupplier;
    final Provider5 syncComponentSupplier;
    final Provider5 syncSupplier;

    /**
     * Arguments are not stored in the order given: the first executor supplier becomes
     * sequentialExecutor, the second backgroundExecutor, the third lightweightExecutor and the
     * fourth blockingExecutor, so callers must pass them in that order.
     */
    public SyncComponentImpl(ExecutorSupplier executorSupplier, ExecutorSupplier executorSupplier2, ExecutorSupplier executorSupplier3, ExecutorSupplier executorSupplier4, SessionModule sessionModule, FlusherComponent flusherComponent, ClientComponent clientComponent, ReminderCreator reminderCreator, SyncServerUriProviderKey syncServerUriProviderKey, PhoneNumberFormatter tiktokSyncDataSource_Factory, AiInboxSettings networkDetails, ExperimentStateWrapper networkResolverFactory) {
        this.appContext = clientComponent;
        this.networkDetails = networkDetails;
        this.syncServerClientFactory = syncServerUriProviderKey;
        this.eventBus = sessionModule;
        this.sharedPrefs = flusherComponent;
        this.backgroundExecutor = executorSupplier2;
        this.lightweightExecutor = executorSupplier3;
        this.sequentialExecutor = executorSupplier;
        this.blockingExecutor = executorSupplier4;
        this.settingsStore = reminderCreator;
        this.requestBuilder = networkResolverFactory;
        this.syncDataSource = tiktokSyncDataSource_Factory;
        // All dependency fields are assigned before the factories are created, because every
        // factory is handed this component.
        this.networkControllerSupplier = Providers2.c(new SwitchingFactory(this, 2, 15));
        this.syncServerClientSupplier = new SwitchingFactory(this, 3, 15);
        this.statusSupplier = new SwitchingFactory(this, 4, 15);
        this.syncStatusSupplier = Providers2.c(new SwitchingFactory(this, 1, 15));
        this.syncServerSupplier = Providers2.c(new SwitchingFactory(this, 5, 15));
        this.syncClientSupplier = Providers2.c(new SwitchingFactory(this, 0, 15));
        this.syncComponentSupplier = Providers2.c(new SwitchingFactory(this, 6, 15));
        this.syncSupplier = Providers2.c(new SwitchingFactory(this, 7, 15));
    }

    /**
     * The module methods map to factory cases as follows: responseHandler to 6, decorator to 5,
     * syncClient to 0 and unsupportedHandler to 7.
     */
    @Override
    public final PayloadHandler responseHandler() {
        return (PayloadHandler) this.syncComponentSupplier.w();
    }

    @Override
    public final SyncClientDecorator decorator() {
        return (SyncClientDecorator) this.syncServerSupplier.w();
    }

    @Override
    public final SyncClient syncClient() {
        return (SyncClient) this.syncClientSupplier.w();
    }

    @Override
    public final BatchWriter unsupportedHandler() {
        return (BatchWriter) this.syncSupplier.w();
    }
}
