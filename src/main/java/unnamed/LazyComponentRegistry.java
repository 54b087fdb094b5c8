/*
 * Holds a component graph's dependencies and creates the providers for its further parts. The
 * constructor first stores every incoming dependency and then creates one SwitchingProvider5 per
 * index, 0 to 9, each given this registry and the value 5. Indices 1 to 4 are stored as they are,
 * while the other six are first passed through cqxd.c. getSnapshot reads the index-8 provider and
 * casts its value to ComponentSnapshot. The providers receive this registry while the constructor
 * runs, so they can read fields assigned earlier in it.
 */
package unnamed;

public final class LazyComponentRegistry implements SnapshotSource {
	public final cqxh cacheHolder;
	public final ComponentHolder2 configStore;
	public final GroupingNodeComponent executorHolder;
	public final InboxClusterSync syncRegistry;
	public final ComponentHolder2 dataStore;
	public final StoreModule storeModule;
	public final MessageComposer timeSource;
	final cqxh componentHolder;
	public final cqxh batchLoader;
	public final cqxh codecHolder;
	public final AiInboxSettings dispatcher;
	public final cqxh repository;
	public final cqxh listenerRegistry;
	public final FlusherComponent clock;
	public final SpaceSettingsComponent threadSource;
	public final ThreadHelperProvider accountStore;
	private final LazyComponentRegistry self;
	public final ComponentGraph appContext;
	public final cqxh channelHolder;
	public final cqxh metricsCollector;
	public final AccountSyncCoordinator persistence;
	public final cqxh scheduler;
	public final cqxh storeHolder;

	public LazyComponentRegistry(ComponentGraph appContext, FlusherComponent clock, ComponentHolder2 dataStore, SpaceSettingsComponent threadSource, AccountSyncCoordinator persistence, ComponentHolder2 configStore, AiInboxSettings dispatcher, InboxClusterSync syncRegistry, ThreadHelperProvider accountStore, StoreModule storeModule, MessageComposer timeSource, GroupingNodeComponent executorHolder) {
		// Stored first, before any provider is created and handed this registry.
		this.self = this;
		this.appContext = appContext;
		this.accountStore = accountStore;
		this.storeModule = storeModule;
		this.configStore = configStore;
		this.clock = clock;
		this.threadSource = threadSource;
		this.executorHolder = executorHolder;
		this.dataStore = dataStore;
		this.syncRegistry = syncRegistry;
		this.dispatcher = dispatcher;
		this.timeSource = timeSource;
		this.persistence = persistence;
		this.batchLoader = new SwitchingProvider5(this, 1, 5);
		this.listenerRegistry = new SwitchingProvider5(this, 2, 5);
		this.scheduler = new SwitchingProvider5(this, 3, 5);
		this.metricsCollector = new SwitchingProvider5(this, 4, 5);
		this.cacheHolder = cqxd.c(new SwitchingProvider5(this, 5, 5));
		this.repository = cqxd.c(new SwitchingProvider5(this, 0, 5));
		this.codecHolder = cqxd.c(new SwitchingProvider5(this, 6, 5));
		this.channelHolder = cqxd.c(new SwitchingProvider5(this, 7, 5));
		this.storeHolder = cqxd.c(new SwitchingProvider5(this, 9, 5));
		this.componentHolder = cqxd.c(new SwitchingProvider5(this, 8, 5));
	}

	@Override
	public final ComponentSnapshot getSnapshot() {
		// The ClassCastException if the provider yields any other type comes from this cast.
		return (ComponentSnapshot)this.componentHolder.w();
	}
}
