/*
 * Holds the inputs of a settings object graph and exposes its objects through seven providers that
 * all dispatch, by integer id, to SettingsComponentProvider. Ids 0, 1, 3, 4, 5 and 6 are wrapped
 * in DoubleCheck, so each of them creates its object once per component and returns that same
 * object afterwards. Id 2 is not wrapped. getSettingsStore and getSettingsManager return the
 * single object from id 1 under two interfaces. getSnapshot, getEventsBus and isFeatureEnabled
 * each force id 1 indirectly through ids 0, 5 and 6.
 */
package unnamed;

public final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl self;

    public final ComponentGraph baseComponent;
    public final FutureHandler context;
    public final Scheduler storeProvider;
    public final DefaultSettingsSnapshot config;
    public final PhoneNumberFormatter keyValueStore;
    public final ExperimentStateWrapper accountCache;
    public final AiInboxSettings dependencies;
    public final FlusherComponent storage;
    final Provider componentProvider;
    final Provider keysProvider;
    final Provider helperProvider;
    final Provider settingsProvider;
    final Provider settingsClientProvider;
    final Provider clientConfigProvider;
    final Provider enabledProvider;

    public SettingsComponentImpl(
            FutureHandler context,
            ComponentGraph baseComponent,
            FlusherComponent storage,
            PhoneNumberFormatter keyValueStore,
            DefaultSettingsSnapshot config,
            Scheduler storeProvider,
            AiInboxSettings dependencies,
            ExperimentStateWrapper accountCache) {

        // The providers keep only this reference. Their get() methods read fields such as
        // settingsProvider later, so no object is created while the constructor runs.
        this.self = this;
        this.baseComponent = baseComponent;
        this.context = context;
        this.storeProvider = storeProvider;
        this.config = config;
        this.keyValueStore = keyValueStore;
        this.accountCache = accountCache;
        this.dependencies = dependencies;
        this.storage = storage;
        // Unwrapped, so every get() asks baseComponent for the I/O executor again.
        this.componentProvider = new SettingsComponentProvider(self, 2);
        this.keysProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 3));
        this.helperProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 4));
        this.settingsProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 1));
        this.settingsClientProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 0));
        this.clientConfigProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 5));
        this.enabledProvider = DoubleCheck.provider(new SettingsComponentProvider(self, 6));
    }

    @Override
    public SettingsClientProvider getClientProvider() {
        // Each call returns a new SettingsClientProviderImpl. The Lazy delays id 1 until
        // getSettingsClient runs, and the client it yields is the shared one.
        return new SettingsClientProviderImpl(DoubleCheck.lazy(this.settingsProvider));
    }

    @Override
    public SettingsClient getSettingsStore() {
        // Both this cast and the one in getSettingsManager depend on the id 1 object implementing
        // both interfaces.
        return (SettingsClient)this.settingsProvider.get();
    }

    @Override
    public SettingsOperations getSettingsManager() {
        return (SettingsOperations)this.settingsProvider.get();
    }

    public boolean isFeatureEnabled() {
        // Id 6 returns the isMessageBasedUiEnabled value of the MessageBasedUiFlag built by id 5.
        return (Boolean)this.enabledProvider.get();

    }

    @Override
    public final MessageBasedUiFlag getEventsBus() {
        return (MessageBasedUiFlag)this.clientConfigProvider.get();
    }

    @Override
    public final AsyncTask getSnapshot() {
        // The lifecycle task from id 0. Building it forces the settings client from id 1.
        return (AsyncTask)this.settingsClientProvider.get();
    }
}
