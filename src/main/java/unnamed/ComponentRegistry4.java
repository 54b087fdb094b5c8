/*
 * Holds the account, scheduler, storage, session and other dependencies given to the constructor,
 * and sets up ten LazyComponentFactory providers that read those fields back through self when
 * asked. The public getters resolve a provider and cast its result; getUserHandle also calls
 * createInboxConfig on the resolved loader. Some factories are wrapped with Providers2.of and some
 * are kept as they are, and several of both kinds are handed to the InboxSettingsStore that the
 * settings factory builds.
 */
package unnamed;

public final class ComponentRegistry4 {
    /**
     * self is the same object as this, and each factory keeps it as its owner.
     */
    private final ComponentRegistry4 self = ComponentRegistry4.this;
    public final AccountHolder config;
    public final ThreadHelperProvider accountInfo;
    public final ComponentHolder2 clock;
    public final AsyncLoader storage;
    public final Context2 sessionProvider;
    public final ElementConfig userProvider;
    public final ReservationConfig deviceInfo;
    public final Pipeline keyStoreA;
    public final Pipeline keyStoreB;
    public final AiInboxSettings preferences;
    public final FlusherComponent identityProvider;
    public final ExperimentStateWrapper networkClient;
    final Provider5 sessionLazy;
    final Provider5 authLazy;
    final Provider5 configLoaderLazy;
    final Provider5 keyStoreAItemLazy;
    final Provider5 mainLazy;
    final Provider5 keyStoreBItemLazy;
    final Provider5 userLazy;
    final Provider5 settingsLazy;
    final Provider5 keyPairLazy;
    final Provider5 deviceLazy;

    public ComponentRegistry4(final AsyncLoader storage,
                    final Pipeline keyStoreA,
                    final Pipeline keyStoreB,
                    final Context2 sessionProvider,
                    final FlusherComponent identityProvider,
                    final ComponentHolder2 clock,
                    final ElementConfig userProvider,
                    final AiInboxSettings preferences,
                    final ReservationConfig deviceInfo,
                    final ThreadHelperProvider accountInfo,
                    final AccountHolder config,
                    final ExperimentStateWrapper networkClient) {
        super();
        this.config = config;
        this.accountInfo = accountInfo;
        this.clock = clock;
        this.storage = storage;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.deviceInfo = deviceInfo;
        this.keyStoreA = keyStoreA;
        this.keyStoreB = keyStoreB;
        this.preferences = preferences;
        this.identityProvider = identityProvider;
        this.networkClient = networkClient;
        // The factories are created after every dependency field is set, so any get() call sees
        // them all. Each index selects a case in LazyComponentFactory.get, and 11 falls to its
        // default branch.
        this.sessionLazy = new LazyComponentFactory(self, 1);
        this.authLazy = new LazyComponentFactory(self, 2);
        this.configLoaderLazy = Providers2.of(new LazyComponentFactory(self, 3));
        this.keyStoreAItemLazy = Providers2.of(new LazyComponentFactory(self, 5));
        this.mainLazy = new LazyComponentFactory(self, 4);
        this.keyStoreBItemLazy = Providers2.of(new LazyComponentFactory(self, 6));
        this.userLazy = new LazyComponentFactory(self, 8);
        this.settingsLazy = Providers2.of(new LazyComponentFactory(self, 0));
        this.keyPairLazy = Providers2.of(new LazyComponentFactory(self, 9));
        this.deviceLazy = Providers2.of(new LazyComponentFactory(self, 11));
    }

    /**
     * getSettings, getAccountConfig and getSessionHandle all resolve settingsLazy (case 0, an
     * InboxSettingsStore), so that object must be both a SettingsModel and a ThreadFilter2 or the
     * casts throw ClassCastException. Whether the three share one instance rests on Providers2.of.
     */
    public final BannerStateProvider getSettings() {
        return ((SettingsModel)this.settingsLazy.get()).getDelegate();
    }

    public final ThreadFilter2 getAccountConfig() {
        return (ThreadFilter2)this.settingsLazy.get();
    }

    public final SettingsModel getSessionHandle() {
        return (SettingsModel)this.settingsLazy.get();
    }

    /**
     * Resolving configLoaderLazy builds an InboxConfigLoader (case 3). The sessionLazy factory
     * reads .session from this method's result.
     */
    public final InboxSectionConfig getUserHandle() {
        return ((InboxConfigLoader)this.configLoaderLazy.get()).createInboxConfig();
    }

    public final ActionItem getKeyPairHandle() {
        return (ActionItem)this.keyPairLazy.get();
    }

    public final ActionHelper2 getDeviceHandle() {
        return (ActionHelper2)this.deviceLazy.get();
    }
}
