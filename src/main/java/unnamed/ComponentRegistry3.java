/*
 * Holds fourteen injected dependencies and eight SwitchingProvider4 instances built over this same
 * registry, each with its own index from 0 to 7 and the shared value 17. Indexes 2, 6, 5, 0 and 7
 * are passed through cqxd.c before being stored, and indexes 3, 4 and 1 are stored as built;
 * lazyCardRenderer and lazyImageLoader are the very instances wrapped into cardRenderer and
 * imageLoader. Each of the four getters reads one provider with w() and casts the result, so the
 * type it returns rests on what that index produces.
 */
package unnamed;

public final class ComponentRegistry3 implements ComponentHolder {

	public final InboxClusterSync actions;
	public final ComponentGraph accountStore;
	public final ProviderModule cardRendererProvider;
	public final ReminderComponent cardSettings;
	public final ThreadHelperProvider cacheStore;
	public final AccountSyncCoordinator clockHolder;
	public final FlusherComponent imageCache;
	public final GenAiComponent preferences;
	public final ProviderModule suggestionRendererProvider;
	public final ExperimentStateWrapper executor;
	public final AccountSyncManager contextHolder;
	public final SettingsComponent4 eventBus;
	public final cqxh cardRenderer;
	final cqxh lazyCardRenderer;
	public final cqxh suggestionRenderer;
	public final cqxh lazySuggestionRenderer;
	public final cqxh imageLoader;
	final cqxh lazyImageLoader;
	public final cqxh cardRendererHolder;
	public final cqxh lazyCache;
	public final ResourceComponent resources;
	public final ComponentFactory2 threadStore;
	private final ComponentRegistry3 self = this;
	final cqxh lazyComponent;
	final cqxh lazyRenderCache;



	/**
	 * Dependency fields are assigned before any provider is built, so every provider receives a
	 * registry whose dependency fields are already set; provider fields assigned further down are
	 * still null when the earlier providers are made.
	 */
	public ComponentRegistry3(ResourceComponent resources,
			ProviderModule cardRendererProvider,
			ProviderModule suggestionRendererProvider,
			ComponentFactory2 threadStore,
			ComponentGraph accountStore,
			GenAiComponent preferences,
			ReminderComponent cardSettings,
			SettingsComponent4 eventBus,
			InboxClusterSync actions,
			ThreadHelperProvider cacheStore,
			AccountSyncManager contextHolder,
			FlusherComponent imageCache,
			AccountSyncCoordinator clockHolder,
			ExperimentStateWrapper executor) {
		this.actions = actions;
		this.accountStore = accountStore;
		this.cardRendererProvider = cardRendererProvider;
		this.cardSettings = cardSettings;
		this.cacheStore = cacheStore;
		this.imageCache = imageCache;
		this.suggestionRendererProvider = suggestionRendererProvider;
		this.contextHolder = contextHolder;
		this.threadStore = threadStore;
		this.clockHolder = clockHolder;
		this.preferences = preferences;
		this.resources = resources;
		this.executor = executor;
		this.eventBus = eventBus;
		this.lazyCardRenderer = new SwitchingProvider4(this, 2, 17);
		// cardRenderer wraps the lazyCardRenderer instance stored just above, so both fields rest
		// on one index-2 provider.
		this.cardRenderer = cqxd.c(lazyCardRenderer);
		this.lazySuggestionRenderer = new SwitchingProvider4(this, 3, 17);
		this.suggestionRenderer = cqxd.c(new SwitchingProvider4(this, 6, 17));
		this.lazyImageLoader = new SwitchingProvider4(this, 5, 17);
		this.imageLoader = cqxd.c(lazyImageLoader);
		this.lazyCache = new SwitchingProvider4(this, 4, 17);
		this.cardRendererHolder = new SwitchingProvider4(this, 1, 17);
		this.lazyComponent = cqxd.c(new SwitchingProvider4(this, 0, 17));
		this.lazyRenderCache = cqxd.c(new SwitchingProvider4(this, 7, 17));
	}

	/**
	 * Reads cardRendererHolder, the index-1 provider stored without cqxd.c, not the cardRenderer
	 * field; a value of any other type fails the cast with ClassCastException.
	 */
	public final CardRenderer getCardRenderer() {
		return (CardRenderer) cardRendererHolder.w();
	}
	public final ImageComponents getSuggestionCache() {
		return (ImageComponents) lazyRenderCache.w();
	}
	public final ActionHelper2 getImageLoader() {
		return (ActionHelper2) imageLoader.w();
	}
	@Override
	public final ComponentEntry getComponent() {
		return (ComponentEntry) lazyComponent.w();
	}
}
